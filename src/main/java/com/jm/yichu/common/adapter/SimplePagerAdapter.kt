/*
 * Provides a ViewPager adapter that keeps one inflated view per position in a cache and reuses it
 * whenever that page is needed again. Subclasses bind data in renderItem. Data is changed through
 * addAndNotify, addItem and clear. addItem and clear refresh the pager only when asked to.
 * instantiateItem looks up or inflates the cached view, detaches it from the container if it is
 * still attached, re-renders it and adds it. destroyItem does nothing, so cached views are never
 * released.
 */
package com.jm.yichu.common.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

abstract class SimplePagerAdapter<DATA, VIEW : View>(private val itemLayoutId: Int) : PagerAdapter() {

    private val datas: ArrayList<DATA> = ArrayList()
    private var layoutInflater: LayoutInflater? = null
    private val views: SparseArray<VIEW> = SparseArray()

    /**
     * The passed list is itself mutated, because items are appended to it first. For example,
     * addAndNotify(mutableListOf(a), b) adds a then b to the data.
     */
    fun addAndNotify(list: MutableCollection<DATA> = ArrayList(), vararg items: DATA) {
        list.addAll(items)
        datas.addAll(list)
        notifyDataSetChanged()
    }

    fun addItem(item: DATA, immediatelyNotify: Boolean = false) {
        datas.add(item)
        if (immediatelyNotify) notifyDataSetChanged()
    }

    fun clear(immediatelyNotify: Boolean = false) {
        datas.clear()
        if (immediatelyNotify) notifyDataSetChanged()
    }

    override fun getCount(): Int = datas.size
    fun getData(): ArrayList<DATA> = datas

    fun getItemAt(position: Int): DATA = datas[position]
    /**
     * Returns null for a position whose page has not been instantiated yet.
     */
    fun getViewAt(position: Int): VIEW? = views[position]

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // 复用已创建的视图，没有时才加载布局
        val item: VIEW = views[position] ?: run {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(container.context)
            }
            // The view is inflated with no parent, so the layout root's own layout params are not
            // applied.
            views.put(position, layoutInflater!!.inflate(itemLayoutId, null) as VIEW)
            views[position]
        }
        // Because destroyItem leaves views attached, a reused view may still be a child here.
        // addView would throw on a view that already has a parent.
        if (container == item.parent) {
            container.removeView(item)
        }
        renderItem(item, getItemAt(position))
        container.addView(item)
        return item
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun destroyItem(container: ViewGroup, position: Int, childItem: Any) {
    }

    protected abstract fun renderItem(view: VIEW, item: DATA)
}
