package com.jm.yichu.common.bean.beans

/**
 * 资料页签
 */
class UserDataTab
