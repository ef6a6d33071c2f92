/*
 * Holds finished-PK data; pkInfo stays null unless set; not Serializable.
 */
package com.jm.yichu.common.bean.beans

class PKFinishEvent(
        var programIds: List<Int> = ArrayList(),
        var pkInfo: PKInfoBean? = null)
