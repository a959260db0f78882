/*
 * Static wrappers over the app's default SharedPreferences for boolean flags. A stored false and
 * an unset key both read as false from getDefaultBooleanSharedPrefs, so getBooleanValue is the way
 * to tell them apart.
 */
package com.braredex.mathematics;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Booleans kept in the app's default SharedPreferences: the sound and section settings.
 */
public class SharedPrefs {

    public static void setDefaultBooleanSharedPrefs(Context context, String key, boolean value) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later read in the same process already sees the value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    /** The stored value, false while the key is unset. */
    public static boolean getDefaultBooleanSharedPrefs(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false);
    }

    /** Whether the key has been stored yet. */
    public static boolean getBooleanValue(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).contains(key);
    }
}
