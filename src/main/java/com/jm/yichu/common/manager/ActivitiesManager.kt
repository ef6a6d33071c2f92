/*
 * Keeps an in-memory list of live activities in the order they were pushed. Callers add entries
 * with push and drop them with removeActivities, and the query and finish methods all work over
 * this list. Nothing synchronizes the list.
 */
package com.jm.yichu.common.manager

import android.app.Activity

/**
 * 已创建、未销毁的 Activity 栈（创建时 push，销毁时移除）
 */
class ActivitiesManager private constructor() {

    companion object {
        @JvmField
        val INSTANCE = ActivitiesManager()
    }

    private val activities = mutableListOf<Activity>()

    fun push(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivities(activity: Activity) {
        activities.remove(activity)
    }

    /** 是否有该类名（完整类名）的 Activity 存在 */
    fun hasActivity(className: String): Boolean = activities.any { it.javaClass.name == className }

    /** 结束除该类名之外的所有 Activity */
    fun finishActivityExcept(className: String) {
        // filter iterates a new list, so the stored list is not walked while activities finish.
        // Entries leave only when removeActivities is called.
        activities.filter { it.javaClass.name != className }.forEach { it.finish() }
    }

    /** 结束所有 Activity */
    fun finishApp() {
        // toList copies the list before finishing, then clear drops every entry at once.
        activities.toList().forEach { it.finish() }
        activities.clear()
    }
}
