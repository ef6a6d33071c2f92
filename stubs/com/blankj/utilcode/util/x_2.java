// Stand-in for an obfuscated blankj utilcode class (resources): hands on to ResourceUtils.
package com.blankj.utilcode.util;

public final class x_2 {
    private x_2() {}

    /** The text of an asset file. */
    public static String a(String assetPath) { return ResourceUtils.readAssets2String(assetPath); }
}
