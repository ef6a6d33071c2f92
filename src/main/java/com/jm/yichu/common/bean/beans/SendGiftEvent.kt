/*
 * Describes one gift-sending event between two users, with display, pricing, combo and timing
 * fields. It is a plain class rather than a data class, so equality is by reference.
 */
package com.jm.yichu.common.bean.beans

class SendGiftEvent(
    var nickColor: String = "",  // 昵称颜色
    var giftId: Int = -1,       // 礼物Id
    var cacheIt: Boolean = false, // 是否缓存
    var count: Int = 0,           // 赠送数量
    var seconds: Int = 0,         // 剩余时间
    var toUserId: Long = -1,     // 收礼者UserId
    var nickname: String = "",   // 送礼者昵称
    var giftPic: String = "",    // 礼物图片
    var userId: Long = -1,       // 送礼者UserId
    var toNickname: String = "", // 收礼者昵称
    var giftName: String = "",   // 礼物名
    var headPic: String = "",    // 送礼者头像
    var toHeadPic: String = "",  // 收礼者头像
    var headFrame: String = "",  // 头像框
    var timeStr: String = "",    // 倒计时
    var luckBeans: Int = 0,
    var luckAnima: String = "",    // 连击礼物动画
    var totalBeans: Int = -1,    // 总价
    var level: Int = -1,         // 送礼者等级
    var times: Int = 0,          // 赠送次数
    var upgrade: Boolean = false,// 等级是否升级
    var time: Long = 0,          // 展示时间
    var roomId: Long = 0L,
    var signRoomId: String = "",
    var maxMultiple: Int = 0, //礼物连击最大倍数
    var awardBeans: Int = 0, //达到最大倍率后得到的奖励
    var triggerType: String = "Bottom",//点击触发类型，默认Bottom
) {
    var isMyself = 0
    /**
     * Builds a key from sender, gift and receiver; for example, userId 5, giftId 12 and toUserId 9
     * give "5_12_9".
     */
    val generateId get() = "$userId" + "_" + giftId + "_" + toUserId
    /**
     * Joins that key with the gift name, total beans, times and time, such as
     * "5_12_9-Rose:100-2-0".
     */
    override fun toString(): String {
        return "$generateId-$giftName:$totalBeans-$times-$time"
    }
}
