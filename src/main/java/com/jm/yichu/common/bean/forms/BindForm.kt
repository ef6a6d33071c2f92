/*
 * Form carrying one code string, required at construction with no default.
 */
package com.jm.yichu.common.bean.forms

class BindForm(var code: String)
