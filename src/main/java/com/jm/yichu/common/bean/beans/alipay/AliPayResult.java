/*
 * Copies resultStatus, result and memo from the map an Alipay payment call returns; unlike
 * AliAuthResult, it does not parse result any further.
 */
package com.jm.yichu.common.bean.beans.alipay;

import java.util.Map;

/**
 * 支付宝支付结果：resultStatus（9000 成功、5000 重复、6001 取消）、result、memo
 */
public class AliPayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public AliPayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null, and a missing key gives null for that field.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
