/*
 * Serializable pair of a TplBean and a mutable used flag.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.bean.TplBean

import java.io.Serializable

class SlideEvent(var used: Boolean = false,val tplBean: TplBean)
    : Serializable {

}
