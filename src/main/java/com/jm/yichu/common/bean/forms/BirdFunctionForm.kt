/*
 * Form wrapping one required functionCode string, with no default value.
 */
package com.jm.yichu.common.bean.forms

class BirdFunctionForm(var functionCode: String)
