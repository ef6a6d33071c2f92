// Stand-in for the JiGuang one-tap carrier sign-in SDK (JVerification), which needs the carriers'
// networks and the vendor's server: nothing can be verified here, so every call reports that
// one-tap sign-in is not available and the app falls back to SMS-code login.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}
