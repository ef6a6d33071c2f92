package com.jm.yichu.common.constant

/**
 * Description PK类型
 *
 *   PK,
 *   Landlord,
 *   MonthPK,
 */
object PKType {
    /**
     * 普通pk
     */
    const val PK = "Normal"

    /**
     * 房主pk
     */
    const val LANDLORD = "Landlord"

    /**
     * 月赛pk
     */
    const val MONTH_PK = "YUESAI"

    /**
     * Unlike PK and MONTH_PK, these values equal their names.
     */
    const val WORLDCUP = "WORLDCUP"

    const val DYNAMIC = "DYNAMIC"
}
