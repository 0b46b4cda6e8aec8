/*
 * Static access to the private user preferences through the context that MainApplication sets,
 * which has to be set before any call; a missing uid gives 0, and a missing name or email gives
 * empty text.
 */
package com.prilano.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Utils {
    static Context context;

    public static SharedPreferences getPreferences() {
        return context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public static String getUid() {
        return getPreferences().getString("uid", "0");
    }

    public static String getUserName() {
        return getPreferences().getString("name", "");
    }

    public static String getUserEmail() {
        return getPreferences().getString("email", "");
    }
}
