// Stand-in for the Alipay app SDK, a billing and sign-in service that cannot be reached here: every
// payment answers unpaid and every authorisation fails. Only a test may set the next answer.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Status of an order that was not paid. */
    public static final String STATUS_NOT_PAID = "4000";

    private static Map<String, String> nextResult;

    public PayTask(Activity activity) {}

    /** Answers unpaid, unless a test set the answer of this one call. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = nextResult;
        nextResult = null;
        if (result != null) return result;
        Map<String, String> unpaid = new HashMap<>();
        unpaid.put("resultStatus", STATUS_NOT_PAID);
        unpaid.put("result", "");
        unpaid.put("memo", "no payment service");
        return unpaid;
    }

    /** For tests only: the result map of the next payV2 call. */
    public static synchronized void setNextResultForTest(Map<String, String> result) { nextResult = result; }
}
