/*
 * Sets Utils.context before anything reads preferences, then applies the saved theme before any
 * activity is created.
 */
package com.prilano.utils;

import android.app.Application;

import com.prilano.ui.reuse.activity.SettingActivity;

public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.context = this;
        SettingActivity.applyDisplay();
    }
}
