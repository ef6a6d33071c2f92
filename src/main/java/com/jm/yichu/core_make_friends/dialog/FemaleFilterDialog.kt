/*
 * Bottom-sheet dialog where the user picks an age range and a price range on two range seek bars.
 * After the view is created it observes the view model and asks it for the stored config. On
 * arrival, the values are clamped into each bar's range to place the thumbs and fill the titles.
 * Drags overwrite the four fields. Commit sends them to saveConfig, and on success it sets the
 * activity-scoped saveFilterResult flag and dismisses. The close icon dismisses without saving.
 */
package com.jm.yichu.core_make_friends.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.jm.yichu.common.base.BaseBottomSheetFragment
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.bean.beans.HomeFilterData
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.core_base.viewmoel.MainConnectViewModel
import com.jm.yichu.core_make_friends.R
import com.jm.yichu.core_make_friends.viewmodel.NearbyFilterModel

class FemaleFilterDialog : BaseBottomSheetFragment() {

    companion object {
        const val MIN_PRICE = 100

        const val MAX_PRICE = 500

        const val MIN_AGE = 18

        const val MAX_AGE = 80
    }

    /**
     * Fragment-scoped, so loading and saving state lives only as long as this dialog.
     */
    private val mViewModel: NearbyFilterModel by viewModels()

    /**
     * Activity-scoped, so other screens in the same activity can see saveFilterResult change.
     */
    private val mMainConnectViewModel: MainConnectViewModel by activityViewModels()

    /**
     * The four fields hold the current selection. They are seeded from the loaded config, updated
     * by drags and sent on commit. They stay 0 until a config arrives.
     */
    private var minPrice: Int = 0

    private var maxPrice: Int = 0

    private var minAge: Int = 0

    private var maxAge: Int = 0

    /**
     * The request is sent only after both observers are attached, with the dialog as lifecycle
     * owner.
     */
    private fun initViewModel() {
        val dialog = this
        mViewModel.infoData.observe(dialog) {
            // A failed load leaves the bars and fields untouched.
            if (it.isSuccess) {
                loadDataSuccess(it.requireT())
            }
        }
        mViewModel.saveResult.observe(dialog) {
            if (it.isSuccess) {
                mMainConnectViewModel.saveFilterResult.value = true
                dismiss()
            }
        }
        mViewModel.searchConfig(QueryType.INIT)
    }

    private fun loadDataSuccess(data: HomeFilterData) {
        minAge = data.minAge
        maxAge = data.maxAge
        var mRangeSeekBar = requireView().findViewById<RangeSeekBar>(R.id.sb_range_age)
        // The thumbs are clamped into 18..80, but the fields keep the raw values. For example,
        // minAge 16 and maxAge 90 put the bar at 18..80 while the fields stay 16 and 90.
        var min = if (minAge <= MIN_AGE) MIN_AGE.toFloat() else minAge.toFloat()
        var max = if (maxAge <= MIN_AGE) MIN_AGE.toFloat() else (if (maxAge >= MAX_AGE) MAX_AGE.toFloat() else maxAge.toFloat())
        mRangeSeekBar.setProgress(min, max)
        // The title uses the raw fields, so with the values above it reads "16-90".
        requireView().findViewById<TextView>(R.id.tv_age_title).text = if (maxAge == MAX_AGE) "$minAge-$MAX_AGE" else "$minAge-$maxAge"

        minPrice = data.minPrice
        maxPrice = data.maxPrice
        mRangeSeekBar = requireView().findViewById(R.id.sb_range_price)
        // Price is clamped the same way into 100..500. For example, 50 and 600 become 100..500.
        min = if (minPrice <= MIN_PRICE) MIN_PRICE.toFloat() else minPrice.toFloat()
        max = if (maxPrice <= MIN_PRICE) MIN_PRICE.toFloat() else (if (maxPrice >= MAX_PRICE) MAX_PRICE.toFloat() else maxPrice.toFloat())
        mRangeSeekBar.setProgress(min, max)
        requireView().findViewById<TextView>(R.id.tv_price_title).text = if (maxPrice == MAX_PRICE) "$minPrice-$MAX_PRICE" else "$minPrice-$maxPrice"
    }

    override fun getLayoutId(): Int = R.layout.dialog_filter_female

    override fun getHeight(): Int = -2

    override fun initViews() {
        isCancelable = false
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
        requireView().findViewById<Button>(R.id.btn_commit).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The fields are sent exactly as stored, so unclamped loaded values pass through
                // if the user never drags.
                val result = HomeFilterData(maxAge = maxAge, minAge = minAge, maxPrice = maxPrice, minPrice = minPrice)
                mViewModel.saveConfig(result)
            }
        })
        requireView().findViewById<RangeSeekBar>(R.id.sb_range_age).setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                // Only user drags update the fields. Changes with isFromUser false, such as
                // setProgress in loadDataSuccess, are ignored.
                if (!isFromUser) return
                var left = leftValue.toInt()
                // Only the left value is capped. The right value is stored as-is, and the title
                // shows 80 once it reaches 80. For example, 18.7..80.0 stores 18 and 80 and shows
                // "18-80".
                if (left >= MAX_AGE) {
                    left = MAX_AGE
                }
                val right = rightValue.toInt()
                minAge = left
                maxAge = right
                if (right >= MAX_AGE) {
                    requireView().findViewById<TextView>(R.id.tv_age_title).text = "$left-$MAX_AGE"
                } else {
                    requireView().findViewById<TextView>(R.id.tv_age_title).text = "$left-$right"
                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }
        })
        requireView().findViewById<RangeSeekBar>(R.id.sb_range_price).setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                // Price drags follow the age rules: user-only, left capped at 500, right stored
                // uncapped, and the title shows 500 at or above it.
                if (!isFromUser) return
                var left = leftValue.toInt()
                if (left >= MAX_PRICE) {
                    left = MAX_PRICE
                }
                val right = rightValue.toInt()
                minPrice = left
                maxPrice = right
                if (right >= MAX_PRICE) {
                    requireView().findViewById<TextView>(R.id.tv_price_title).text = "$left-$MAX_PRICE"
                } else {
                    requireView().findViewById<TextView>(R.id.tv_price_title).text = "$left-$right"
                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = true
        // Loading starts only once the view exists, because loadDataSuccess looks up views through
        // requireView().
        initViewModel()
    }
}
