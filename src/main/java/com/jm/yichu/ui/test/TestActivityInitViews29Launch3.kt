/*
 * Suspend function that logs every list element with the current thread's name, tagged as the
 * third launch, and leaves the list unchanged.
 */
package com.jm.yichu.ui.test

internal suspend fun testActivityInitViews29Launch3(list: MutableList<Int>, activity: TestActivity) {
    for (asdsafsadf in list) {
        activity.logger.info("第3个launch $asdsafsadf 线程=${Thread.currentThread().name}")
    }
}
