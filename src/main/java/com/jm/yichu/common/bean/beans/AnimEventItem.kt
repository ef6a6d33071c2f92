/*
 * One animation resource entry: an optional type, a numeric id that defaults to 1, and a value.
 */
package com.jm.yichu.common.bean.beans

class AnimEventItem{
    var resType : String? = null
    var animationResId = 1
    var resValue = ""
}
