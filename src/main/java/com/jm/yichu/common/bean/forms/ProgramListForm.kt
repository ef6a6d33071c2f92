package com.jm.yichu.common.bean.forms

/**
 * Data class of four nullable paging and filter fields; its generated equals, hashCode and copy
 * cover all four.
 */
data class ProgramListForm(var offset:Int?=null,var programId:Long?=null,var limit:Int?=null,var typeCode:String?=null)
