/*
 * Same fields as SuperLuckGiftContext, but coin is non-null and userId is added.
 */
package com.jm.yichu.common.bean.beans

class SuperLuckGiftEvent(var goodsName: String?="",var coin:Long =0,var goodsPicId :String?="",var nickname :String?="",var userId:Long? =0)
