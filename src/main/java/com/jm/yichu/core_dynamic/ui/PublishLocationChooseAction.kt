/*
 * Copies a chosen location's district, city, province, lat and lng into the view model's current
 * publish form and re-posts it. A null location, or a form LiveData with no value, is ignored.
 */
package com.jm.yichu.core_dynamic.ui

import com.jm.yichu.common.bean.forms.LocationCommonForm

class PublishLocationChooseAction(private val activity: PublishDynamicActivity) : Function2<Int, LocationCommonForm?, Unit> {

    override fun invoke(position: Int, form: LocationCommonForm?) {
        val location = form ?: return
        activity.viewModel.publishForm.value?.let {
            it.location = location.district
            it.city = location.city
            it.province = location.province
            it.lat = location.lat
            it.lng = location.lng
            // Posting the same mutated object notifies observers, even though the reference is
            // unchanged.
            activity.viewModel.publishForm.postValue(it)
        }
    }
}
