// Stand-in for the JiGuang one-tap carrier sign-in SDK (JVerification), which needs the carriers'
// networks and the vendor's server: nothing can be verified here, so every call reports that
// one-tap sign-in is not available and the app falls back to SMS-code login.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public final class JVerificationInterface {
    /** Result code of every call here: one-tap sign-in is not available on this device. */
    public static final int CODE_NOT_AVAILABLE = -1;
    private static final String NOT_AVAILABLE = "one-tap sign-in is not available";

    private static JVerifyUIConfig customUIConfig;

    private JVerificationInterface() {}

    public static void setDebugMode(boolean debug) {}

    public static void init(Context context, int timeoutMs, RequestCallback<String> callback) {
        if (callback != null) callback.onResult(CODE_NOT_AVAILABLE, NOT_AVAILABLE);
    }

    public static boolean isInitSuccess() { return false; }

    public static boolean checkVerifyEnable(Context context) { return false; }

    public static void preLogin(Context context, int timeoutMs, PreLoginListener listener) {
        if (listener != null) listener.onResult(CODE_NOT_AVAILABLE, NOT_AVAILABLE, null);
    }

    public static void clearPreLoginCache() {}

    public static void setCustomUIWithConfig(JVerifyUIConfig config) { customUIConfig = config; }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        if (listener != null) listener.onResult(CODE_NOT_AVAILABLE, NOT_AVAILABLE, "", null);
    }

    public static void dismissLoginAuthActivity() {}
}
