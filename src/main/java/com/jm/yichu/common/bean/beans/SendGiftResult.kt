package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.bean.TplBean
import com.jm.yichu.common.bean.forms.SendChatGiftForm

/**
 * 送礼物结果
 */
data class SendGiftResult(
        //礼物类型
        var giftGroup: String = "",
        //背包数量
        var bagCount: Int = 0,
        //余额
        var beans: Long = 0,
        //充值豆余额
        var rechargeBeans: Long = 0,
        var platformBeans: Long = 0,
        var silver: Long = 0,
        /**
         * 本次消耗的豆
         */
        var consumeBeans: Long = 0,

        var level: Int = 0,
        /**
         * 礼物详情
         */
        var giftInfo: SendGiftInfo = SendGiftInfo(),

        /**
         * 背包礼物数量数据
         */
        var bagCntMap: HashMap<String, Int>? = null,
        //送出礼物的表单数据
        var form: SendChatGiftForm? = null,
        /**
         * 存活时间
         */
        var ttl: Int = 0,
        var specialParams: SpecialParams = SpecialParams(),

        var processInfo: ProcessInfo? = null,
        var giftChange: GiftChange? = null,

        /**
         * 用于礼物tab更新
         */
        var needFlushGift: Boolean = false,
        var popMsg: String = "",
        var alertMsg: String = "",

        /**
         * 送出礼物即反馈礼物
         */
        var feedbackList: ArrayList<BoxGainGift>? = null,

        var bagChange: Boolean = false,

        var maxBean: Long? = null,

        var tipsInfo: TplBean? = null,

        /**
         * 直接奖励现金数量
         */
        var presentCash: String = "",
        var relationId: String = "",
        var msgId: String = ""
) : EggHitSumResult()
