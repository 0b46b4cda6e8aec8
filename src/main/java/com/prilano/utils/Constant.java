/*
 * The base address on which every page and API URL here is built.
 */
package com.prilano.utils;

public interface Constant {
    String HOST_URL = "http://library-host.example/";
}
