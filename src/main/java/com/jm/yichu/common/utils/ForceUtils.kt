package com.jm.yichu.common.utils

import android.content.Intent
import com.jm.yichu.common.init.CommonInit

/**
 * Guards for starting intents and indexing lists.
 */
object ForceUtils {

    /** True when some activity can handle [intent]. */
    fun activityMatch(intent: Intent): Boolean {
        val pm = CommonInit.instance.context.packageManager
        return intent.resolveActivity(pm) != null
    }

    fun isIndexNotOutOfBounds(index: Int, list: Collection<*>?): Boolean =
        list != null && index >= 0 && index < list.size
}
