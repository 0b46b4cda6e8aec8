/*
 * Fixes T to Content so that Gson can resolve the type of the output elements.
 */
package com.prilano.services.model;

public class Contents extends ApiResult<Content> {
}
