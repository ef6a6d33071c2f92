/*
 * Holds the list of level tabs, which starts empty when none is given.
 */
package com.jm.yichu.common.bean.beans

import java.util.ArrayList

data class LevelHomeInfo(
        var typeList: ArrayList<LevelTabTypeBean> = ArrayList(),
)
