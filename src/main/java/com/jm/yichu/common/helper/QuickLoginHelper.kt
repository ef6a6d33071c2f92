/*
 * Searches a view tree depth-first for the first TextView whose trimmed text contains a given
 * string. When that string equals GlobalDataPool.loginContent, it also posts each ViewGroup it
 * visits to oneLoginLiveData for observers.
 */
package com.jm.yichu.common.helper

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.jm.yichu.common.manager.GlobalDataPool
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 快捷登陆辅助工具
 */
object QuickLoginHelper {

    val oneLoginLiveData by lazy { UnPeekLiveData<View>() }


    /**
     * 递归查询相应文字所在的textView
     */
    fun getMatchTextView(view: View, str: String): TextView? {
        if (view is ViewGroup) {
            if (str == GlobalDataPool.loginContent) {
                oneLoginLiveData.postValue(view)
            }
            for (item in view.children) {
                if (item is TextView) {
                    val text = item.text.toString().trim()
                    // Matching is by substring, so an empty str matches the first TextView child
                    // reached.
                    if (text.contains(str)) {
                        return item
                    } else {
                        continue
                    }
                } else {
                    val textView = getMatchTextView(item, str)
                    if (textView != null) {
                        return textView
                    }
                }

            }
        }
        return null
    }
}
