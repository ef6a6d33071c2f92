/*
 * Serializable holder for one badge's name, picture and remark, defaulting to empty strings.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * 勋章
 */
class SingleBadge : Serializable {
    var badgeName = ""
    var badgePic = ""
    var remark = ""
}
