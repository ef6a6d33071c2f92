/*
 * Holds a mutable list of HobbyTag that stays null until assigned.
 */
package com.jm.yichu.common.bean

import com.jm.yichu.common.bean.beans.HobbyTag

class GroupTagListBean() {
    var tags: MutableList<HobbyTag>? = null
}
