// Stand-in for an obfuscated blankj utilcode class (colours): hands on to ColorUtils.
package com.blankj.utilcode.util;

public final class h_2 {
    private h_2() {}

    public static int a(int colorRes) { return ColorUtils.getColor(colorRes); }
}
