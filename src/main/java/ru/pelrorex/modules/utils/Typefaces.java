/*
 * Loads Roboto typefaces from app assets by family name and caches each one. init must run before
 * the first getTypeface, because loading uses the static AssetManager it stores. fontMap holds the
 * only three family names that are accepted. typefaceCache keeps each loaded Typeface for as long
 * as the class stays loaded.
 */
package ru.pelrorex.modules.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import androidx.collection.SimpleArrayMap;

public class Typefaces {

    private static AssetManager assets;
    private static SimpleArrayMap<String, String> fontMap = new SimpleArrayMap<>();

    static {
        fontMap.put("sans-serif-light", "fonts/Roboto-Light.ttf");
        fontMap.put("sans-serif-medium", "fonts/Roboto-Medium.ttf");
        fontMap.put("sans-serif-regular", "fonts/Roboto-Regular.ttf");
    }

    private static SimpleArrayMap<String, Typeface> typefaceCache = new SimpleArrayMap<>();

    /**
     * A later call replaces the AssetManager but does not clear typefaces that are already cached.
     */
    public static void init(Context context) {
        assets = context.getAssets();
    }

    /**
     * On a cache miss, the family is resolved through fontMap and its file is loaded once, then
     * cached. An unknown family throws IllegalArgumentException and nothing is cached.
     */
    public static Typeface getTypeface(String fontfamily) {
        Typeface typeface = typefaceCache.get(fontfamily);
        if (typeface == null) {
            String fontPath = fontMap.get(fontfamily);
            if (fontPath == null) {
                throw new IllegalArgumentException("Unregistered fontFamily: " + fontfamily);
            }
            typeface = Typeface.createFromAsset(assets, fontPath);
            typefaceCache.put(fontfamily, typeface);
        }
        return typeface;
    }

    public static Typeface getMedium() {
        return getTypeface("sans-serif-medium");
    }

    public static Typeface getRegular() {
        return getTypeface("sans-serif-regular");
    }

}
