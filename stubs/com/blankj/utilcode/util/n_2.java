// Stand-in for an obfuscated blankj utilcode class (JSON): hands on to GsonUtils.
package com.blankj.utilcode.util;

import java.lang.reflect.Type;

public final class n_2 {
    private n_2() {}

    public static <T> T e(String json, Type type) { return GsonUtils.fromJson(json, type); }

    public static String i(Object object) { return GsonUtils.toJson(object); }
}
