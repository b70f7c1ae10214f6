/*
 * Thin typed wrapper over one SharedPreferences file. Reads go straight to the preferences, and
 * writes go through a single editor created at construction. The static helpers open either the
 * default file or a named private file.
 */
package ru.pelrorex.modules.core.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferencesAdapter {

    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;

    public static PreferencesAdapter forDefault(Context ctx) {
        return new PreferencesAdapter(PreferenceManager.getDefaultSharedPreferences(ctx));
    }

    public static PreferencesAdapter newInstance(Context ctx, String name) {
        return new PreferencesAdapter(ctx.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    @SuppressLint("CommitPrefEdits")
    public PreferencesAdapter(SharedPreferences prefs) {
        this.prefs = prefs;
        // One editor is created and reused by every put. Each put applies immediately, so a write
        // never waits for a later put, and apply commits to memory at once and persists to disk
        // asynchronously.
        this.editor = prefs.edit();
    }

    public void put(String key, boolean val) {
        editor.putBoolean(key, val).apply();
    }

    public void put(String key, int val) {
        editor.putInt(key, val).apply();
    }

    public void put(String key, long val) {
        editor.putLong(key, val).apply();
    }

    public void put(String key, String val) {
        editor.putString(key, val).apply();
    }

    public boolean get(String key, boolean def) {
        // The SharedPreferences typed getters throw ClassCastException if the key holds a value of
        // another type, so each key must be written and read with the same overload.
        return prefs.getBoolean(key, def);
    }

    public int get(String key, int def) {
        return prefs.getInt(key, def);
    }

    public long get(String key, long def) {
        return prefs.getLong(key, def);
    }

    public String get(String key, String def) {
        return prefs.getString(key, def);
    }

    public SharedPreferences getPreferences() {
        return prefs;
    }

    public boolean notSet(String key) {
        // Reports whether the key is absent in any type, based on SharedPreferences.contains.
        return !has(key);
    }

    public boolean has(String key) {
        return prefs.contains(key);
    }

}
