// Stand-in for an obfuscated blankj utilcode class (shared preferences): hands on to SPUtils.
package com.blankj.utilcode.util;

public final class a0_2 {
    private final SPUtils sp;

    private a0_2(SPUtils sp) { this.sp = sp; }

    /** The default preferences. */
    public static a0_2 b() { return new a0_2(SPUtils.getInstance()); }

    public String e(String key) { return sp.getString(key); }

    public void j(String key, String value) { sp.put(key, value); }
}
