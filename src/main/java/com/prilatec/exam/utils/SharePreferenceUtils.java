/*
 * Wraps one SharedPreferences file opened in private mode. put chooses the typed setter from the
 * value's runtime class and applies asynchronously. get reads back through getAll, so a value
 * comes back with the type it was stored with and callers cast it.
 */
package com.prilatec.exam.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named SharedPreferences file. get returns the stored value as it was put, or the default.
 */
public class SharePreferenceUtils {
    private final SharedPreferences sp;

    public SharePreferenceUtils(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type, Double included, is stored as its toString text and later comes back
            // as a String. A null value stores a null string, which SharedPreferences treats as
            // removing the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public Object get(String key, Object defaultValue) {
        // A missing key and a removed key both fall back to defaultValue.
        Object value = sp.getAll().get(key);
        return value != null ? value : defaultValue;
    }

    public void removeCreditmall(String key) {
        sp.edit().remove(key).apply();
    }
}
