package com.jm.yichu.core_home_page

import android.view.View
import android.widget.TextView
import com.jm.yichu.common.bean.beans.BasicStatusBean
import kotlin.jvm.internal.Ref
import v.a_2
import x.b_2

/**
 * Custom layout listener for basic info picker.
 */
internal class EditInfoBasicCustomLayoutListener(
    private val activity: EditInfoActivity,
    private val basicOptions: Ref.ObjectRef<b_2<BasicStatusBean>>,
) : a_2 {

    override fun customLayout(v: View) {
        val yesView: View = v.findViewById(R.id.tv_yes)
        val titleView: TextView = v.findViewById(R.id.view_top)
        // Types not listed keep the title from the inflated layout.
        when (activity.mCurrentItemOptionsType) {
            "Height" -> titleView.text = "身高"
            "EducationType" -> titleView.text = "学历"
            "MarriageStatusType" -> titleView.text = "情感状态"
            "Weight" -> titleView.text = "体重"
            "LiveStatusType" -> titleView.text = "居住情况"
            "HouseStatusType" -> titleView.text = "购房情况"
            "CarStatusType" -> titleView.text = "购车情况"
            "IncomeType" -> titleView.text = "年收入"
        }
        // The listeners hold the shared Ref, not its current value, so the picker may be stored
        // into it after this runs.
        yesView.setOnClickListener(EditInfoBasicYesClickListener(basicOptions))
        v.findViewById<View>(R.id.tv_cancel).setOnClickListener(EditInfoBasicCancelClickListener(basicOptions))
    }
}
