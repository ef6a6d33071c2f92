package com.jm.yichu.common.bean.beans

/**
 * 管理标签页
 */
class ManagerTagTabBean
