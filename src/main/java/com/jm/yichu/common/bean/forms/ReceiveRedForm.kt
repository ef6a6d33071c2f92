/*
 * A sign string and an offset, which default to empty and 0.
 */
package com.jm.yichu.common.bean.forms

class ReceiveRedForm(var sign:String = "",var offset:Int = 0)
