package com.jm.yichu.common.bean.beans

/**
 * 标签分类
 */
class TagTypeTag
