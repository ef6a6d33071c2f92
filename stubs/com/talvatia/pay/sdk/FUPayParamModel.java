// Stand-in for the Talvatia (FUPay) payment SDK, a billing service that cannot be reached here:
// every payment answers unpaid. Only a test may set the next answer (setNextResultForTest).
package com.talvatia.pay.sdk;

/** The order handed to a payment. */
public class FUPayParamModel {
    public String mchntCd;
    public String orderDate;
    public long orderAmt;
    public String orderId;
    public String backNotifyUrl;
    public String goodsName;
    public String goodsDetail;
    public String orderTmStart;
    public String orderTmEnd;
    public String order_token;
}
