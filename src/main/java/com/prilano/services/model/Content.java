/*
 * Adds no fields to Item and serves both ebook and video records.
 */
package com.prilano.services.model;

public class Content extends Item {
}
