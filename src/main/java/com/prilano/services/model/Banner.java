/*
 * Adds no fields to Item; PagerBannerAdapter reads only its image.
 */
package com.prilano.services.model;

public class Banner extends Item {
}
