package com.jm.yichu.common.bean.beans

/**
 * 房间内用户
 */
class UserInfoInRoom
