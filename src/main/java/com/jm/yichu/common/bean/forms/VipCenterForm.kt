/*
 * Data class with two nullable Strings, type and triggerType, both null by default.
 */
package com.jm.yichu.common.bean.forms

data class VipCenterForm(var type: String? = null, var triggerType: String? = null)
