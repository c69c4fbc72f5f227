/*
 * Parses JSON into the given class with one shared, reused Gson instance.
 */
package com.lm.zk.utils;

import com.google.gson.Gson;

public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T jsonToJavavbeen(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
