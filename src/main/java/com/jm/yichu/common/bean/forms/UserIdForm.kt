/*
 * Holds one optional Long userId; it stays null when no user is given.
 */
package com.jm.yichu.common.bean.forms

class UserIdForm(val userId: Long? = null)
