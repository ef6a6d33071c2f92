// Stand-in for the Talvatia (FUPay) payment SDK, a billing service that cannot be reached here:
// every payment answers unpaid. Only a test may set the next answer (setNextResultForTest).
package com.talvatia.pay.sdk;

import android.app.Activity;

public final class FUPaySDK {
    public static final String CODE_NOT_PAID = "NOT_PAID";

    private static EnvType envType = EnvType.PRD;
    private static boolean showResultView = true;
    private static String wxAppId;
    private static boolean nextSuccess;
    private static String nextCode = CODE_NOT_PAID;
    private static String nextMsg = "no payment service";

    private FUPaySDK() {}

    public static void setPayEnvType(EnvType type) { envType = type; }

    public static void setShowFUResultView(boolean show) { showResultView = show; }

    public static void initWXApi(String appId) { wxAppId = appId; }

    /** Answers the payment at once: unpaid, unless a test set another answer for this one call. */
    public static void startPayType(Activity activity, FUPayType type, FUPayParamModel param, FUPayCallBack callBack) {
        boolean success = nextSuccess;
        String code = nextCode;
        String msg = nextMsg;
        nextSuccess = false;
        nextCode = CODE_NOT_PAID;
        nextMsg = "no payment service";
        if (callBack != null) callBack.payResultCallBack(success, code, msg);
    }

    /** For tests only: the answer of the next startPayType call. */
    public static void setNextResultForTest(boolean success, String code, String msg) {
        nextSuccess = success;
        nextCode = code;
        nextMsg = msg;
    }
}
