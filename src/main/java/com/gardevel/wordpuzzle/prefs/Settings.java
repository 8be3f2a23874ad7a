package com.gardevel.wordpuzzle.prefs;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * String settings, such as the grid size the level picker chose, kept in the app's default
 * SharedPreferences.
 */
public class Settings {

    public static void saveStringValue(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).commit();
    }

    public static String getStringValue(Context context, String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }
}
