/*
 * String codes for what a tapped rule link opens: a plain URL or an anonymous-feature rule page.
 */
package com.jm.yichu.common.constant

/**
 *    业务逻辑 ： 类型点击点击类型，用来做更细致操作
 */
object RuleTouchType {

    //普通规则类型
    const val Url = "Url"

    //匿名相关
    const val MagicRulePage = "MagicRulePage"
    /**
     * Same string as TextTouch.BlindRulePage.
     */
    const val BlindRulePage = "BlindRulePage"
}
