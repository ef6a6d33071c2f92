/*
 * Holds one call invitation as a mutable data class in which every property has a default, so it
 * can be built with no arguments and filled in later.
 */
package com.jm.yichu.common.bean.beans

/**
 * Only messageUser is nullable, and the price is kept as a String rather than a number.
 */
data class NetCallMatchInviteBean(var callType: String = "",
                                  var content: String = "",//文案
                                  var inviteId: String = "",//呼叫ID
                                  var userIds: List<Long> = emptyList(),//被呼叫的用户id
                                  var price: String = "",//呼叫价格
                                  var vip: Boolean = false,//是会员
                                  var realPerson: Boolean = false,//是真人
                                  var messageUser: RoomUserChatExtra? = null,//消息发送者用户信息
                                  var fromSource: String = "Invite",//Matching，Invite,从匹配中或邀约界面发起的呼叫
)
