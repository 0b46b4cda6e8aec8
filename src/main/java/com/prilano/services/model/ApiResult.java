/*
 * Gson fills the result flag and the output list from the JSON; keys that are absent leave false
 * and null.
 */
package com.prilano.services.model;

import java.util.ArrayList;

public class ApiResult<T> {
    private boolean result;
    private ArrayList<T> output;

    public boolean isResult() {
        return result;
    }

    public ArrayList<T> getOutput() {
        return output;
    }
}
