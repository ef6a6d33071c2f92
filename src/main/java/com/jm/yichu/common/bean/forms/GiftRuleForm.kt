/*
 * Serializable pair of a gift id and a product type that defaults to "Gift".
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

class GiftRuleForm(var giftId: Long, var prodType: String = "Gift") : Serializable
