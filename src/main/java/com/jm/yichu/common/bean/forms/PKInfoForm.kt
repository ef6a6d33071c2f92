package com.jm.yichu.common.bean.forms

class PKInfoForm {
    var programId: Long = 0
    /**
     * Stored as a String, not a Boolean, and starts as the text "False".
     */
    private var isPush: String = "False"

    // Explicit accessors keep the getIsPush/setIsPush names
    fun getIsPush(): String = isPush

    /**
     * Stores any string as given, with no check against "False".
     */
    fun setIsPush(push: String) {
        isPush = push
    }
}
