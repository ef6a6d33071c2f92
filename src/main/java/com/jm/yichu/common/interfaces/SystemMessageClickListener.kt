package com.jm.yichu.common.interfaces

/**
 * type defaults to null. Overrides inherit that default and cannot declare a different one.
 */
interface SystemMessageClickListener {
    /**
     * 点击
     * @param value 值
     * @param type 类型（可为空）
     */
    fun onClick(value:String,type:String?=null)

}
