/*
 * Serializable holder pairing an upgrade icon with its upgrade level.
 */
package com.jm.yichu.common.bean.beans

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SingleMagpie(
        var upgradeIcon: String = "",
        var upgradeLevel: Int = 0
) : Serializable
