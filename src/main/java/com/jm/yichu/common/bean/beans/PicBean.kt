package com.jm.yichu.common.bean.beans

/**
 * 图片
 */
class PicBean
