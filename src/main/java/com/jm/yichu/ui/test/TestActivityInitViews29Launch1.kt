/*
 * Suspend function that logs every list element with the thread name, tagged as the first launch,
 * and then removes one element.
 */
package com.jm.yichu.ui.test

internal suspend fun testActivityInitViews29Launch1(list: MutableList<Int>, activity: TestActivity) {
    for (asdsafsadf in list) {
        activity.logger.info("第1个launch $asdsafsadf 线程=${Thread.currentThread().name}")
    }
    // removeAt(3) drops the fourth element and throws IndexOutOfBoundsException when the list
    // holds fewer than four items.
    list.removeAt(3)
}
