/*
 * Keys for static dictionary config items; most values equal their names, but the two hometown
 * keys use snake_case values.
 */
package com.jm.yichu.common.constant

//字典对应的静态配置项
object ItemKeyType {
    const val ReportType = "ReportType"
    const val SocialReportType = "SocialReportType"
    const val Height = "Height"

    //身高
    const val HeightHeight = "HeightHeight"
    const val Weight = "Weight"
    //地域
    const val HomeTownType="home_town"
    /**
     * Differs from HomeTownType only by the _now suffix; both are snake_case, unlike the CamelCase
     * keys around them.
     */
    const val HomeTownNowType="home_town_now"

    //学历
    const val EducationType = "EducationType"
    //月收入
    const val IncomeType = "IncomeType"
    //房产
    const val HouseStatusType = "HouseStatusType"
    //车产
    const val CarStatusType = "CarStatusType"
    //是否同居
    const val LiveTogetherType = "LiveTogetherType"

    //居住状态
    const val LiveStatusType =  "LiveStatusType"
    //是否同意见面
    const val AppointmentType ="AppointmentType"
    //婚姻状况
    const val MarriageStatusType="MarriageStatusType"
}
