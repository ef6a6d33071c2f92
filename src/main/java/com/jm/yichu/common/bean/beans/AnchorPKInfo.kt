package com.jm.yichu.common.bean.beans

/**
 * 主播 PK 信息
 */
class AnchorPKInfo
