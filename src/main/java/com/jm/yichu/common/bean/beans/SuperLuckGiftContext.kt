/*
 * Four nullable fields defaulting to empty strings or zero; compared by reference.
 */
package com.jm.yichu.common.bean.beans

class SuperLuckGiftContext(var goodsName: String?="",var coin:Long? =0,var goodsPicId :String?="",var nickname :String?="")
