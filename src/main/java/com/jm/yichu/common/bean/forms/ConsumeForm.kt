/*
 * Hands programId to ProgramIdForm; count and giftId default to -1, while fromBag has no default.
 */
package com.jm.yichu.common.bean.forms

class ConsumeForm (programId:Long, var count:Int = -1, var giftId:Int = -1 ,var fromBag:String,var prodType:String = "",var shareUserId:String = "") : ProgramIdForm(programId)
