package com.jm.yichu.common.bean.beans

/**
 * 节目直播信息
 */
class ProgramLiveInfo
