/*
 * Serializable wrapper around a mutable list of anniversaries, which starts empty.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class AnniversaryBean (
    var dayList: MutableList<SingleAnniversary> = ArrayList()
) : Serializable
