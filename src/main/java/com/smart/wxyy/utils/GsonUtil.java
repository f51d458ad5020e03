/*
 * Creates one Gson lazily on the first call and returns that same instance on every later call.
 */
package com.smart.wxyy.utils;

import com.google.gson.Gson;

public class GsonUtil {
    private static Gson gson;

    public static Gson getInstance() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }
}
