/*
 * Carries an optional start ads version that stays null when it is not given.
 */
package com.jm.yichu.common.bean.forms

class StartAdsForm(
    var startAdsVersion: Int? = null,
)
