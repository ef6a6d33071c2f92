/*
 * Tab type, paging offset and optional likeNickname filter, which defaults to null.
 */
package com.jm.yichu.common.bean.forms

class ContactsForm(var userDataTabType:String = "", var offset:Int = 0,var likeNickname:String? = null)
