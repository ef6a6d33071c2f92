package com.jm.yichu.common.constant

import com.jm.yichu.common.R
import com.jm.yichu.common.init.CommonInit

/**
 * @Description:  webUrl 常量
 */


object WebUrlConstant {

    //  邀请好友
    val INVITE_FRIEND by lazy { CommonInit.getInstance().getContext().getString(R.string.invite_friend_share_url) }

    //  帮助中心
    val HELP_CENTER by lazy { CommonInit.getInstance().getContext().getString(R.string.help_center_url) }

    //  客服debug
    val HELP_SERVICE_DEBUG by lazy { CommonInit.getInstance().getContext().getString(R.string.help_service_url_debug) }

    //  客服release
    val HELP_SERVICE_RELEASE by lazy { CommonInit.getInstance().getContext().getString(R.string.help_service_url_release) }

    //  大盘页面
    const val BIG_PAN = "/ll/?nav=n"

    //  等级页面
    const val LEVEL_PAGE = "/lv/?nav=n"

    //   亲密等级
    const val INTIMATE_LEVEL = "/il/"

    //     反欺诈
    val ANTI_FRAUD by lazy { CommonInit.getInstance().getContext().getString(R.string.anti_fraud_url) }

    //     红包流程
    val RED_PACKET_FLOW by lazy { CommonInit.getInstance().getContext().getString(R.string.red_packet_flow_url) }

    //     /个人隐私保护指引
    val PERSONAL_PROTECTION by lazy { CommonInit.getInstance().getContext().getString(R.string.personal_protection_url) }

    //     /冒充官方处罚规则
    val SEAL_RULE by lazy { CommonInit.getInstance().getContext().getString(R.string.seal_rule_url) }

    //  举报指引
    val REPORT_EXAMPLE_PATH = "/ds?pic=web/rule/jbsl.png&full=T&title=举报示例"

    // 举报记录
    val REPORT_RECORD_PATH = "/report"

}
