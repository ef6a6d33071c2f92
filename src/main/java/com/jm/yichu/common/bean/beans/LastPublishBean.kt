package com.jm.yichu.common.bean.beans

/**
 * 上次发布
 */
class LastPublishBean
