/*
 * Wraps one required content string, with no default and no Serializable.
 */
package com.jm.yichu.common.bean.forms

class CheckForm(var content:String)
