/*
 * Holds the parameters for creating a payment order as a mutable bean with one getter and setter
 * per field. payType and rechargeEntry start as empty strings and tplId starts at 0, while
 * fromUserId and triggerType start null and stay null until their setters run.
 */
package com.jm.yichu.common.bean.forms;

/**
 * 创建支付订单的参数
 */
public class PayForm {
    //支付方式
    private String payType = "";
    //充值模板id
    private int tplId;
    //充值入口
    private String rechargeEntry = "";
    //替谁充值
    private Long fromUserId;
    //触发类型
    private String triggerType;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public int getTplId() {
        return tplId;
    }

    public void setTplId(int tplId) {
        this.tplId = tplId;
    }

    public String getRechargeEntry() {
        return rechargeEntry;
    }

    public void setRechargeEntry(String rechargeEntry) {
        this.rechargeEntry = rechargeEntry;
    }

    /**
     * Boxed Long, so unlike the int tplId it can be null.
     */
    public Long getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(Long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getTriggerType() {
        return triggerType;
    }

    public void setTriggerType(String triggerType) {
        this.triggerType = triggerType;
    }
}
