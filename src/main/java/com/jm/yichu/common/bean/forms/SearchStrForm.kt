/*
 * Wraps one read-only search string that may be null and defaults to null.
 */
package com.jm.yichu.common.bean.forms

class SearchStrForm (
    val searchStr:String?=null,
    ){
}
