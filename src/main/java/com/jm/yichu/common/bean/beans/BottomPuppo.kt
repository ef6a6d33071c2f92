/*
 * Carries an ad code and title plus optional, untyped configuration.
 */
package com.jm.yichu.common.bean.beans

data class BottomPuppo(var adCode: String = "", var adTitle: String = "", var extJsonCfg: String? = null, var config: Any? = null)
