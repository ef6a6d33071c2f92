// Stand-in for the Umeng analytics SDK (the vendor's server): nothing is reported here; it only
// keeps the settings the app gives.
package com.umeng.analytics;

public final class MobclickAgent {
    private static PageMode pageMode = PageMode.AUTO;

    private MobclickAgent() {}

    public static void setPageCollectionMode(PageMode mode) { pageMode = mode; }

    public enum PageMode { AUTO, MANUAL }
}
