/*
 * Nullable user and friend ids; visitType defaults to "SeeHomePage" when omitted.
 */
package com.jm.yichu.common.bean.forms

class ClearVisitForm(var userId:Long? = null,var friendId:Long? = null,var visitType:String = "SeeHomePage")
