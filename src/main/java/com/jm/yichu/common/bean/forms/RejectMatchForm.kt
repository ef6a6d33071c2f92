/*
 * Holds an invite id string and a friend id, both required at construction.
 */
package com.jm.yichu.common.bean.forms

class RejectMatchForm(var inviteId:String,var friendId:Long)
