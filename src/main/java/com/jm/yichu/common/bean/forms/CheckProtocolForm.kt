/*
 * Serializable holder for one required target type string.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

class CheckProtocolForm(var targetType:String):Serializable
