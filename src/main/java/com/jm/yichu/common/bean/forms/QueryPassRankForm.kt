/*
 * Date type and offset both have defaults, so the form can be built with no arguments.
 */
package com.jm.yichu.common.bean.forms

data class QueryPassRankForm(var dateType: String="",var offset:Int = 0)
