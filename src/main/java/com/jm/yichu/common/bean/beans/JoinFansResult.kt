/*
 * Holds price, free flag and salvation info; each stays null until assigned.
 */
package com.jm.yichu.common.bean.beans

class JoinFansResult () {
    var price:Long? = null
    var isFree:Boolean? = null
    var salvationInfo:PkMicSalvationStartInfo? = null
}
