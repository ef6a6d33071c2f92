/*
 * Holds one dress product's display data (name, tags, pictures, chat bubble, action) and its view
 * state (equipped, selected, select index, held). It is Serializable, so every nested type must be
 * Serializable too.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class OrnamentCenterDressItem(var prodId: Long = 0,
        var prodName: String = "",
        var leftTag: String = "",
        var rightTag: String = "",
        var surplusDay: String? = null,
        var equip: Boolean = false,
        var actionInfo: OrnamentCenterDressAction = OrnamentCenterDressAction(),
        var chatBubble: ChatBubble? = null,
        var dynamicUrl: String = "",
        var prodPic: String = "",
        var isSel: Boolean = false,
        var selIndex: Int = -1,
        var isHold: Boolean = false): Serializable {

    /**
     * Hashes prodId alone, so two items sharing prodId but differing in any other field, such as
     * isSel or selIndex, get the same hash yet stay unequal under the data-class equals.
     */
    override fun hashCode(): Int {
        return prodId.hashCode()
    }
}
