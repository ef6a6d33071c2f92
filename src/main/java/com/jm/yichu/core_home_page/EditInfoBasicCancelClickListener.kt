package com.jm.yichu.core_home_page

import android.view.View
import com.jm.yichu.common.bean.beans.BasicStatusBean
import kotlin.jvm.internal.Ref
import x.b_2

/**
 * Click listener for canceling basic info picker selection.
 */
internal class EditInfoBasicCancelClickListener(
    private val basicOptions: Ref.ObjectRef<b_2<BasicStatusBean>>,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // element is read at click time; if still null, the click does nothing.
        basicOptions.element?.f()
    }
}
