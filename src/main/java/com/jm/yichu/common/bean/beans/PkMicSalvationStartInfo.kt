package com.jm.yichu.common.bean.beans

/**
 * PK 救援信息
 */
class PkMicSalvationStartInfo
