/*
 * Data class with a single user id string, which is empty by default.
 */
package com.jm.yichu.common.bean.forms

data class PushTest(var userId:String = "")
