/*
 * Suspend function that logs every list element with the current thread's name, tagged as the
 * second launch, and leaves the list unchanged.
 */
package com.jm.yichu.ui.test

internal suspend fun testActivityInitViews29Launch2(list: MutableList<Int>, activity: TestActivity) {
    for (asdsafsadf in list) {
        activity.logger.info("第2个launch $asdsafsadf 线程=${Thread.currentThread().name}")
    }
}
