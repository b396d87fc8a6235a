package com.ixrotra.tool23.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Typefaces, each loaded once.
 */
public class FontCache {
    private static final Map<String, Typeface> cache = new HashMap<>();

    /**
     * @param source 1: path is a font under assets/; otherwise a font file's path
     */
    public static synchronized Typeface getTypeface(String path, Context context, int source) {
        Typeface typeface = cache.get(path);
        if (typeface == null) {
            typeface = source == 1 ? Typeface.createFromAsset(context.getAssets(), path) : Typeface.createFromFile(path);
            cache.put(path, typeface);
        }
        return typeface;
    }
}
