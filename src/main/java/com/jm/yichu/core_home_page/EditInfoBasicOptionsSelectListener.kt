package com.jm.yichu.core_home_page

import android.view.View
import com.jm.yichu.common.bean.beans.BasicStatusBean
import com.jm.yichu.common.bean.forms.UpdateUserInfoForm
import v.e_2

/**
 * Listener for basic info option picker selections.
 */
internal class EditInfoBasicOptionsSelectListener(
    private val items: List<BasicStatusBean>,
    private val activity: EditInfoActivity,
) : e_2 {

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        // options1 must be a valid index into items, or this throws IndexOutOfBoundsException.
        val statusBean = items[options1]
        // A fresh form per selection, so each request carries only the one field set below.
        val parma = UpdateUserInfoForm()
        when (activity.mCurrentItemOptionsType) {
            "EducationType" -> {
                parma.education = statusBean.itemValue
                // The label is shown before the update request is sent.
                activity.showBasicInfo(activity.findViewById(R.id.tv_school), statusBean.itemName)
            }
            "MarriageStatusType" -> {
                parma.marriageStatus = statusBean.itemValue
                activity.showBasicInfo(activity.findViewById(R.id.tv_marriage), statusBean.itemName)
            }
            "HouseStatusType" -> {
                parma.houseStatus = statusBean.itemValue
                activity.showBasicInfo(activity.findViewById(R.id.tv_house), statusBean.itemName)
            }
            "CarStatusType" -> {
                parma.carStatus = statusBean.itemValue
                activity.showBasicInfo(activity.findViewById(R.id.tv_car), statusBean.itemName)
            }
            "IncomeType" -> {
                parma.income = statusBean.itemValue
                activity.showBasicInfo(activity.findViewById(R.id.tv_income), statusBean.itemName)
            }
            else -> return
        }
        activity.mEditInfoViewModel.updateBasicInfo(parma)
    }
}
