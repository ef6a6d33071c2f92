package com.jm.yichu.core_home_page

import android.view.View
import com.jm.yichu.common.bean.beans.BasicStatusBean
import kotlin.jvm.internal.Ref
import x.b_2

/**
 * Click listener for confirming basic info picker selection.
 */
internal class EditInfoBasicYesClickListener(
    private val basicOptions: Ref.ObjectRef<b_2<BasicStatusBean>>,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // element must be set before the click; a null element throws here, unlike the cancel
        // listener.
        basicOptions.element!!.A()
        basicOptions.element!!.f()
    }
}
