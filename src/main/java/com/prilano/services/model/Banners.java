/*
 * Fixes T to Banner so that Gson can resolve the type of the output elements.
 */
package com.prilano.services.model;

public class Banners extends ApiResult<Banner> {
}
