/*
 * Family live-start values; only micCount is optional, defaulting to null.
 */
package com.jm.yichu.common.bean.forms

class FamilyLiveStartForm(
    var familyId: Long,
    var showTitle: String,
    var themeType: String,
    var micCount: Int? = null
)
