/*
 * Equality and hash use only programId, so SwitchBean("a", 5) equals SwitchBean("b", 5) despite
 * different covers.
 */
package com.jm.yichu.common.bean.beans

/**
 * 切屏用到的参数实体
 **/
data class SwitchBean(var coverPic:String ="",var programId:Long =0) {
    override fun equals(other: Any?): Boolean {
        if (other is SwitchBean) {
            return this.programId==other.programId
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return programId.hashCode()
    }
}
