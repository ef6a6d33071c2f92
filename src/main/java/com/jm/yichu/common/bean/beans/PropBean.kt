/*
 * Two ticket counters, both starting at zero until assigned.
 */
package com.jm.yichu.common.bean.beans

class PropBean(
    var chatTicketCnt: Int = 0,//聊天券
    var voiceTicketCnt: Int = 0//语音券
)
