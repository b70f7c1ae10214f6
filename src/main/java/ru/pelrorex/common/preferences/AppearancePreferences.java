/*
 * Reads and writes appearance settings in the private "appearance_prefs" SharedPreferences file.
 * It stores two image toggles and, for headers, articles and comments, a font name and a font size
 * kept as separate strings. Every write goes through one shared Editor and is committed at once.
 * The font getters join a name and size into one "name, size" string, or return null when either
 * is unset.
 */
package ru.pelrorex.common.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class AppearancePreferences {
    private SharedPreferences mPrefs;
    /**
     * Created once in the constructor and reused by every write, so pending edits from one setter
     * are committed together with the next.
     */
    private SharedPreferences.Editor mEditor;

    /**
     * Opens the same file without building a wrapper; the file name must stay identical to the one
     * in the constructor.
     */
    public static SharedPreferences getRawPreferences(Context context) {
        return context.getSharedPreferences("appearance_prefs", Context.MODE_PRIVATE);
    }


    public AppearancePreferences(Context context) {
        mPrefs = context.getSharedPreferences("appearance_prefs", Context.MODE_PRIVATE);
        mEditor = mPrefs.edit();
    }

    public SharedPreferences getWrappedPreferences() {
        return mPrefs;
    }

    public void toggleShowImages() {
        // Its default must match the one in getShowImages (true), so that the first toggle on a
        // fresh install turns images off.
        toggleBooleanValue("show_images", true);
    }

    public void toggleShowImagesWiFiOnly() {
        // Defaults to false; this class has no getter for it, so readers use the raw preferences
        // with the same key and default.
        toggleBooleanValue("show_images_wifi", false);
    }

    public boolean getShowImages() {
        return mPrefs.getBoolean("show_images", true);
    }


    /**
     * Stores the negation of the current value, falling back to the default when the key is unset:
     * an unset "show_images" reads true and is stored as false.
     */
    private void toggleBooleanValue(String key, boolean defaultValue) {
        boolean value = mPrefs.getBoolean(key, defaultValue);
        value = !value;
        mEditor.putBoolean(key, value);
        // commit() writes synchronously and returns only after the write, on whatever thread
        // called it.
        mEditor.commit();
    }

    public void setHeadersName(String headers) {
        setString("font_headers_name", headers);
    }

    public void setArticlesName(String articles) {
        setString("font_articles_name", articles);
    }

    public void setCommentsName(String comments) {
        setString("font_comments_name", comments);
    }

    public void setHeaderSize(String size) {
        setString("font_headers_size", size);
    }

    public void setArticleSize(String size) {
        setString("font_articles_size", size);
    }

    public void setCommentsSize(String size) {
        setString("font_comments_size", size);
    }

    /**
     * Issues two separate commits, one for the name and one for the size.
     */
    public void setHeader(String name, String size) {
        setHeadersName(name);
        setHeaderSize(size);
    }

    public void setArticle(String name, String size) {
        setArticlesName(name);
        setArticleSize(size);
    }

    public void setComment(String name, String size) {
        setCommentsName(name);
        setCommentsSize(size);
    }

    /**
     * Shared by all font setters; a null value is handed to putString unchanged.
     */
    private void setString(String key, String value) {
        mEditor.putString(key, value);
        mEditor.commit();
    }

    public String getHeadersName() {
        return getFontName(getString("font_headers_name"), getString("font_headers_size"));
    }

    public String getArticlesName() {
        return getFontName(getString("font_articles_name"), getString("font_articles_size"));
    }

    public String getCommentsName() {
        return getFontName(getString("font_comments_name"), getString("font_comments_size"));
    }

    private String getString(String key) {
        // An unset key reads as "", which getFontName treats as missing.
        return mPrefs.getString(key, "");
    }

    /**
     * Name "Serif" and size "14" give "Serif, 14"; if either string is null or empty the result is
     * null.
     */
    private String getFontName(String name, String size) {
        return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(size) ? String.format("%1$s, %2$s", name, size) : null;
    }
}
