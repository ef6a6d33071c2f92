/*
 * Wraps a nullable list of UserMgwRank entries, which stays null until assigned.
 */
package com.jm.yichu.common.bean.beans

class UserListBean(var friendList: List<UserMgwRank>? = null)
