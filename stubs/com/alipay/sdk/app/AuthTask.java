// Stand-in for the Alipay app SDK, a billing and sign-in service that cannot be reached here: every
// payment answers unpaid and every authorisation fails. Only a test may set the next answer.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {}

    /** Authorisation is not available here: always fails. */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> failed = new HashMap<>();
        failed.put("resultStatus", "4000");
        failed.put("result", "");
        failed.put("memo", "no authorisation service");
        return failed;
    }
}
