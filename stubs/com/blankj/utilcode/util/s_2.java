// Stand-in for an obfuscated blankj utilcode class (the log helper): each member hands on to LogUtils.
package com.blankj.utilcode.util;

public final class s_2 {
    private s_2() {}

    public static void i(Object... contents) { LogUtils.i(contents); }

    public static void k(Object... contents) { LogUtils.e(contents); }

    public static void K(Object... contents) { LogUtils.i(contents); }

    public static void l(Object... contents) { LogUtils.e(contents); }

    public static void t(Object... contents) { LogUtils.d(contents); }

    public static void u(Object... contents) { LogUtils.d(contents); }
}
