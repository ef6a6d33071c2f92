package com.jm.yichu.common.bean.beans

/**
 * 语音房改名推送
 */
class FamilyVoiceRenameEvent
