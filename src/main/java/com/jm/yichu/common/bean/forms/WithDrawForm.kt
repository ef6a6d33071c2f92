/*
 * Requires tplId as an Int; type is a nullable String, null by default.
 */
package com.jm.yichu.common.bean.forms

class WithDrawForm(var tplId: Int, var type: String? = null)
