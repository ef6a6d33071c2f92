package com.jm.yichu.common.bean.beans

/**
 * 连麦房用户
 */
class UserInfoForLmRoom
