package com.jm.yichu.common.bean.beans

/**
 * 游戏用户变化推送
 */
class GameAnimalUserChangeBean
