/*
 * Serializable holder for one rank entry, a list of entries and a rule URL.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class RankBean(
                    var rankInfo: SingleRank = SingleRank(),
                    var rankList: MutableList<SingleRank> = mutableListOf(),
                    var ruleUrl: String = ""
) : Serializable
