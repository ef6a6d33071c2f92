/*
 * Property delegate that runs after the publish type changes to a positive value. Type 1 sets
 * maxCount to 6 and type 2 sets it to 1, then the count is pushed to the add-picture adapter.
 */
package com.jm.yichu.core_dynamic.ui

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PublishTypeObserver(initialValue: Int, private val activity: PublishDynamicActivity) : ObservableProperty<Int>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        if (newValue > 0) {
            when (newValue) {
                1 -> activity.maxCount = 6 // 最大发布图片个数
                2 -> activity.maxCount = 1
            }
            // Any positive type other than 1 or 2 keeps the previous maxCount but still re-applies
            // it to the adapter.
            activity.mAddPicAdapter.setSelectMax(activity.maxCount)
        }
    }
}
