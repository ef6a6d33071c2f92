/*
 * Three optional room filters, each null until it is assigned.
 */
package com.jm.yichu.common.bean.forms

class RandomRoomForm (
		var programId:Long?=null,
		var sourceType:String?=null,
		var dataType:String?=null
)
