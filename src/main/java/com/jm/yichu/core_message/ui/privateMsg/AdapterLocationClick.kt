/*
 * Sends a picked location as a chat message, using the activity's location message type.
 */
package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.bean.forms.LocationCommonForm

 internal class AdapterLocationClick(
    private val activity: PrivateConversationActivity
 ) : (Int, LocationCommonForm) -> Unit {
    override fun invoke(position: Int, location: LocationCommonForm) {
        // Province and city are joined with no separator, so "A" and "B" give "AB".
        val address = location.province + location.city
        activity.sendChatMessage(address, type = activity.Message_Location)
    }
}
