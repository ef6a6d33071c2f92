/*
 * Serializable holder pairing the full list of tags with the selected tags.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class CharacterTag(
    //所有标签
    var characterTagList: MutableList<String> = ArrayList(),
    //已选择的标签
    var favoriteTagList: MutableList<String> = ArrayList(),
):Serializable
