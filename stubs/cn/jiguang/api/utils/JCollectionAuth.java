// Stand-in for the JiGuang core SDK's data-collection consent switch (native code and the
// vendor's server): it only remembers the consent the app gives.
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {
    private static boolean auth;

    private JCollectionAuth() {}

    public static void setAuth(Context context, boolean enable) { auth = enable; }

    public static boolean getAuth(Context context) { return auth; }
}
