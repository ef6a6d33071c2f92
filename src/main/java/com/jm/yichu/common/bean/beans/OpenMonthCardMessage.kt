/*
 * Serializable month-card settings: an open flag that defaults to false, plus price and day count
 * kept as strings.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * 月卡配置信息
 */
class OpenMonthCardMessage : Serializable {
    var monthCardOpen //是否开通月卡   true：已开通月卡，false：未开通月卡
            = false
    var monthCardOpenInfo //价格价格(人民币)
            : String = ""
    var monthCardOpenDays //天数
            : String = ""
}
