/*
 * Parses the map an Alipay authorization call returns. It copies resultStatus, result and memo,
 * then splits result on & into key=value pairs and keeps result_code, auth_code and
 * alipay_open_id. Parsing stops early on a null map or a null result, and any field not yet
 * reached stays null.
 */
package com.jm.yichu.common.bean.beans.alipay;

import java.util.Map;

/**
 * 支付宝授权结果：resultStatus 为 9000 且 result 中 result_code 为 200 时授权成功，auth_code 为授权码
 */
public class AliAuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;
    private String alipayOpenId;

    /**
     * @param removeBrackets strip the quotes or braces around the values of result
     */
    public AliAuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        // Without result, no pairs are parsed, so resultCode, authCode and alipayOpenId stay null.
        if (result == null) {
            return;
        }
        // result is "k1=v1&k2=v2..."
        for (String pair : result.split("&")) {
            // Splits only at the first '=', so a value may itself contain '='; for example,
            // auth_code=ab=c gives the key auth_code and the value ab=c.
            int eq = pair.indexOf('=');
            // Skips a pair with no '=' or with an empty key, such as =x.
            if (eq <= 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (removeBrackets) {
                value = stripBrackets(value);
            }
            // Other keys are ignored, and a repeated key keeps its last value.
            if ("result_code".equals(key)) {
                resultCode = value;
            } else if ("auth_code".equals(key)) {
                authCode = value;
            } else if ("alipay_open_id".equals(key)) {
                alipayOpenId = value;
            }
        }
    }

    private static String stripBrackets(String value) {
        // Drops one leading and one trailing character when the value starts with a quote or brace
        // and ends with one; the two need not match, so "abc} gives abc. Values shorter than two
        // characters come back unchanged.
        if (value.length() >= 2 && (value.startsWith("\"") || value.startsWith("{"))
                && (value.endsWith("\"") || value.endsWith("}"))) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }

    @Override
    public String toString() {
        // resultCode and alipayOpenId are left out of this text.
        return "authCode={" + authCode + "}; resultStatus={" + resultStatus + "}; memo={" + memo + "}; result={" + result + "}";
    }
}
