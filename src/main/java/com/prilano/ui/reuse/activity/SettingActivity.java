/*
 * Keeps the dark-theme choice in the user preferences under dark_theme and turns it into
 * AppCompat's process-wide night mode; the screen is a single switch, and because MainApplication
 * calls applyDisplay at start, a saved choice holds across starts.
 */
package com.prilano.ui.reuse.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;

import com.ilovelibrary.v3.patch1.tnw.R;
import com.prilano.utils.Utils;

public class SettingActivity extends AppCompatActivity {

    static boolean isDarkTheme() {
        return Utils.getPreferences().getBoolean("dark_theme", false);
    }

    public static void applyDisplay() {
        AppCompatDelegate.setDefaultNightMode(isDarkTheme() ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SwitchCompat switchDarkTheme = new SwitchCompat(this);
        switchDarkTheme.setText(R.string.dark_theme);
        // Set before the listener is attached, so showing the saved value writes nothing.
        switchDarkTheme.setChecked(isDarkTheme());
        switchDarkTheme.setOnCheckedChangeListener((view, isChecked) -> {
            // Saved before applyDisplay runs because applyDisplay reads the preference back; apply
            // updates the in-memory value at once and writes it to disk later.
            Utils.getPreferences().edit().putBoolean("dark_theme", isChecked).apply();
            applyDisplay();
        });
        setContentView(switchDarkTheme);
    }
}
