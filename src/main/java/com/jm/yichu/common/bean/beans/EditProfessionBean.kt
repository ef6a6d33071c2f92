/*
 * Serializable bean holding one SingleProfession plus a mutable list of them, both empty by
 * default.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class EditProfessionBean(
    var profession: SingleProfession = SingleProfession(),
    var data: MutableList<SingleProfession> = mutableListOf()
) : Serializable
