/*
 * Holds the reply to creating a payment order: the pay type, the order number, and order data for
 * each pay channel in separate fields. Each field has a plain getter and setter with no checks.
 */
package com.jm.yichu.common.bean.beans;

/**
 * 创建支付订单的结果
 */
public class PayResultInfo {
    //支付内容：支付宝为订单串，微信为订单参数
    private Object content = null;
    //H5 支付地址
    private String contentString = "";
    //支付方式（取自 PayForm）
    private String payType = "";
    //订单号
    private String bizId = "";
    //微信订单
    private OrderInfo wxOrderInfo = null;
    //OPPO 订单
    private OppoPayInfo oppoOrderInfo = null;
    //支付宝订单串
    private String alipayOrderInfo = "";

    /**
     * Typed Object, so callers must cast it to whatever the chosen pay channel expects.
     */
    public Object getContent() {
        return content;
    }

    /**
     * Accepts any object, including null; no type is checked here.
     */
    public void setContent(Object content) {
        this.content = content;
    }

    /**
     * Defaults to an empty string, not null, until it is set.
     */
    public String getContentString() {
        return contentString;
    }

    public void setContentString(String contentString) {
        this.contentString = contentString;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    /**
     * Null until set, so callers need a null check before use.
     */
    public OrderInfo getWxOrderInfo() {
        return wxOrderInfo;
    }

    public void setWxOrderInfo(OrderInfo wxOrderInfo) {
        this.wxOrderInfo = wxOrderInfo;
    }

    /**
     * Null until set, like wxOrderInfo.
     */
    public OppoPayInfo getOppoOrderInfo() {
        return oppoOrderInfo;
    }

    public void setOppoOrderInfo(OppoPayInfo oppoOrderInfo) {
        this.oppoOrderInfo = oppoOrderInfo;
    }

    /**
     * Defaults to an empty string, not null.
     */
    public String getAlipayOrderInfo() {
        return alipayOrderInfo;
    }

    public void setAlipayOrderInfo(String alipayOrderInfo) {
        this.alipayOrderInfo = alipayOrderInfo;
    }
}
