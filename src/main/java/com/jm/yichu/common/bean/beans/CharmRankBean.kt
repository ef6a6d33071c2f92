/*
 * Bundles a list of CharmRankItem rows, one CharmRankMy entry, and a type string.
 */
package com.jm.yichu.common.bean.beans

data class CharmRankBean(
    var list: MutableList<CharmRankItem> = ArrayList(),
    var my: CharmRankMy = CharmRankMy(),
    var type: String = ""
)
