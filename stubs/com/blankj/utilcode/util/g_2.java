// Stand-in for an obfuscated blankj utilcode class (clipboard): hands on to ClipboardUtils.
package com.blankj.utilcode.util;

public final class g_2 {
    private g_2() {}

    /** The clipboard's text. */
    public static CharSequence b() { return ClipboardUtils.getText(); }
}
