/*
 * Serializable bundle of optional extras: each field defaults to null, and words defaults to an
 * empty list, so any part can be absent.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class EnterExt(
    var experienceSms: ExperienceSms? = null, //短信体验权益
    var words: List<SingleWord> = listOf(), //文案
    var firstRecharge: FirstRechargeInfo? = null,
    var headlineInfo: HeaderInfo? = null,  // 头条入场
    var experienceGuard: ExperienceGuard? = null, //守护
    var themeRoomVO: ThemeRoomVO? = null,   // 主题房
): Serializable
