/*
 * Participant record whose identity rests solely on programId.
 */
package com.jm.yichu.common.bean.beans

class Participator(var anchorId: Int = 0,
                   var nickname: String = "",
                   var headPic: String = "",
                   var giftPic: String? = null,
                   var status: String = "",
                   var programId: Long = 0,
                   var score: Int = 0) {
    /**
     * Two participants with different anchorId or score still compare equal if programId matches,
     * so sets and maps keep only one of them.
     */
    override fun equals(other: Any?): Boolean {
        return other is Participator && programId == other.programId
    }

    /**
     * Hashing programId alone keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return programId.hashCode()
    }
}
