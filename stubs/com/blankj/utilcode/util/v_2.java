// Stand-in for an obfuscated blankj utilcode class (permissions): hands on to PermissionUtils.
package com.blankj.utilcode.util;

public final class v_2 {
    private v_2() {}

    /** Whether the app may draw over other apps. */
    public static boolean v() { return PermissionUtils.isGrantedDrawOverlays(); }
}
