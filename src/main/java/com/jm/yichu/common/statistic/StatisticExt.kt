/*
 * Builds a StatisticReportModel for each kind of analytics event and sends it through
 * reportStatisticData, which stamps the launch trace id and the current user id and queues the
 * model in StatisticManager for batched upload. The click-style helpers stamp the current time and
 * the Click type. The stay-time helper records Scan with explicit enter and leave times. The fate
 * and personal-page helpers set only the event and page ids.
 */
package com.jm.yichu.common.statistic

import androidx.collection.arrayMapOf

import tracking.PurchaseTracker

import com.blankj.utilcode.util.LogUtils
import com.jm.yichu.common.statistic.model.data.StatisticReportModel
import com.jm.yichu.common.utils.SessionUtils

fun reportClickEvent(statisticEventId: String, statisticPageId: String, extras: Map<String, Any>? = null) {
    val model = StatisticReportModel()
    model.eventId = statisticEventId
    model.pageId = statisticPageId
    model.enterTime = System.currentTimeMillis()
    model.eventType = StatisticManager.REPORT_TYPE_CLICK
    model.eventParams = extras
    reportStatisticData(model)
}

fun reportRechargeEvent(statisticEventId: String, statisticPageId: String, extras: Map<String, Any>? = null) {
    val model = StatisticReportModel()
    model.eventId = statisticEventId
    model.pageId = statisticPageId
    model.eventType = StatisticManager.REPORT_TYPE_CLICK
    model.enterTime = System.currentTimeMillis()
    model.eventParams = extras
    // Only the recharge-finished event with non-empty extras also records a purchase. The extras
    // must then carry recharge_order_id and recharge_type as String, and recharge_amount and
    // rechargeTplId as Int, or a cast throws before the event is queued.
    if (statisticEventId == "aiyu_event_mine_recharge_finished" && extras != null && extras.isNotEmpty()) {
        val orderId = extras["recharge_order_id"] as String
        val productId = extras["recharge_type"] as String
        val price = extras["recharge_amount"] as Int
        val rechargeTplId = extras["rechargeTplId"] as Int
        PurchaseTracker.trackPurchase("recharge", statisticPageId, orderId, rechargeTplId, productId, "¥", true, price)
    }
    reportStatisticData(model)
}


fun reportSendGiftEvent(objectUserId: String, fromSource: String, giftId: String) {
    val model = StatisticReportModel()
    model.eventId = "aiyu_event_gift_send"
    model.pageId = "send_gift_dialog"
    model.eventType = StatisticManager.REPORT_TYPE_CLICK
    model.enterTime = System.currentTimeMillis()
    model.eventParams = arrayMapOf("object_user_id" to objectUserId, "from_source" to fromSource, "gift_id" to giftId)
    reportStatisticData(model)
}

/**
 * 上报今日命盘事件
 */
fun reportTodayFate(statisticEventId: String) {
    val model = StatisticReportModel()
    model.eventId = statisticEventId
    model.pageId = "home_today_fate_dialog"
    reportStatisticData(model)
}

/**
 * Unlike reportPageEnter, this leaves enterTime unset and takes extras without a default.
 */
fun reportPageEnterEvent(statisticEventId: String, statisticPageId: String, extras: Map<String, Any>?) {
    val model = StatisticReportModel()
    model.eventId = statisticEventId
    model.pageId = statisticPageId
    model.eventType = StatisticManager.REPORT_TYPE_CLICK
    model.eventParams = extras
    reportStatisticData(model)
}

fun reportPageEnter(statisticEventId: String, statisticPageId: String, extras: Map<String, Any>? = null) {
    val model = StatisticReportModel()
    model.eventId = statisticEventId
    model.pageId = statisticPageId
    model.enterTime = System.currentTimeMillis()
    model.eventType = StatisticManager.REPORT_TYPE_CLICK
    model.eventParams = extras
    reportStatisticData(model)
}


fun reportPageStayTime(
    statisticEventId: String,
    statisticPageId: String,
    startTime: Long,
    duration: Long,
    extras: Map<String, Any>? = null
) {
    val model = StatisticReportModel()
    model.eventId = statisticEventId
    model.pageId = statisticPageId
    model.enterTime = startTime
    // The leave time is derived from the start: startTime 1000 with duration 4500 gives 5000.
    model.leaveTime = (startTime + duration)
    model.eventType = StatisticManager.REPORT_TYPE_SCAN
    // Supplied extras replace the default entirely, so stay_time is sent only when extras is null.
    // The integer division truncates, so 4500 becomes 4.
    model.eventParams = extras ?: arrayMapOf("stay_time" to duration / 1000)
    reportStatisticData(model)
}

// 个人主页上报事件,页面id=person_home_page
fun reportPersonPage(statisticEventId: String) {
    val model = StatisticReportModel()
    model.eventId = statisticEventId
    model.pageId = "person_home_page"
    reportStatisticData(model)
}


/**
 * Every helper ends here, so the trace and user id are filled in the same way for all of them. The
 * model is logged before it is queued, and queuing also persists the whole pending list.
 */
fun reportStatisticData(reportModel: StatisticReportModel) {
    reportModel.trace = StatisticManager.traceId
    reportModel.userId = SessionUtils.getUserId().toString()
    LogUtils.i(reportModel)

    StatisticManager.addStatisticReport(reportModel)
}

// 无效埋点

//无效埋点,男生注册成功上报事件
fun reportManRegister() {}

// 无效埋点,充值进入充值中心
fun reportEnterRechargeCenter() {}

// 无效埋点，充值进入展示充值弹框
fun reportEnterRechargeDialog() {}

// 无效埋点,充值点击
fun reportRechargeClick() {}

// 无效埋点,充值成功上报事件
fun reportRechargeSuccess() {}

// 无效埋点,充值失败上报事件
fun reportRechargeFail() {}
