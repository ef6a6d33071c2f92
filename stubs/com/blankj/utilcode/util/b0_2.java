// Stand-in for an obfuscated blankj utilcode class (screen size): hands on to ScreenUtils.
package com.blankj.utilcode.util;

public final class b0_2 {
    private b0_2() {}

    /** Screen height in pixels. */
    public static int b() { return ScreenUtils.getScreenHeight(); }

    /** Screen width in pixels. */
    public static int c() { return ScreenUtils.getScreenWidth(); }
}
