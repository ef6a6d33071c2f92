/*
 * Lists the mic count options and the themes offered for a family voice configuration.
 */
package com.jm.yichu.common.bean.beans

data class FamilyVoiceConfigInfo(
    var micCountList: List<Int> = listOf(),
    var themeList: List<CreateVoiceTheme> = listOf(),
)
