/*
 * Shows a bottom sheet for choosing an age range for the nearby filter. It loads the saved range
 * and saves the chosen range when the sheet is closed. On view creation it observes the view
 * model's load, save and state results, then asks for the config. A successful load fills minAge
 * and maxAge, positions the seek bar and sets configLoaded. User drags update those fields and the
 * title, and the close button saves them.
 */
package com.jm.yichu.core_make_friends.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.jm.yichu.common.base.BaseBottomSheetFragment
import com.jm.yichu.common.basic.NetState
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.bean.beans.HomeFilterData
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.core_base.viewmoel.MainConnectViewModel
import com.jm.yichu.core_make_friends.R
import com.jm.yichu.core_make_friends.viewmodel.NearbyFilterModel

class NearbyFilterDialog : BaseBottomSheetFragment() {


	private val mViewModel by viewModels<NearbyFilterModel>()

	private val mMainConnectViewModel by activityViewModels<MainConnectViewModel>()

	/**
	 * These hold the range last loaded or dragged. They start at 0 and are only sent once
	 * configLoaded is true.
	 */
	private var minAge: Int = 0
	private var maxAge: Int = 0

	/**
	 * Keeps the 0-0 defaults from being saved if close is tapped before a successful load.
	 */
	private var configLoaded = false

	companion object {
		const val MIN_AGE = 18
		const val MAX_AGE = 80
	}

	override fun getLayoutId(): Int {
		return R.layout.dialog_search_filter
	}

	override fun getHeight(): Int {
		return dp2px(194)
	}

	override fun initViews() {
		// Back presses and outside taps don't dismiss the sheet, so closing always goes through
		// the iv_close handler.
		isCancelable = false
		requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(object :
			NoDoubleClickListener() {
			override fun onNoDoubleClick(v: View) {
				if (!configLoaded) {
					dismiss()
					return
				}
				val homeFilterData = HomeFilterData(
					maxAge = maxAge,
					minAge = minAge
				)
				// The sheet is not dismissed here; the saveResult observer dismisses it once the
				// save finishes, whether it succeeds or fails.
				mViewModel.saveConfig(homeFilterData)
			}
		})
		requireView().findViewById<RangeSeekBar>(R.id.sb_range_age)
			.setOnRangeChangedListener(object : OnRangeChangedListener {
				override fun onRangeChanged(
					view: RangeSeekBar,
					left: Float,
					right: Float,
					isFromUser: Boolean
				) {
					// Only user drags change minAge and maxAge, so changes reported with
					// isFromUser false leave the loaded values alone.
					if (!isFromUser) {
						return
					}
					// Float positions are truncated, so 25.8 becomes 25.
					var start = left.toInt()
					val end = right.toInt()
					if (start >= MAX_AGE) {
						start = MAX_AGE
					}
					minAge = start
					maxAge = end
					// The title caps at MAX_AGE, showing "30-80" for any end at or above 80.
					if (maxAge >= MAX_AGE) {
						requireView().findViewById<TextView>(R.id.tv_age_title).text =
							"$start-$MAX_AGE"
					} else {
						requireView().findViewById<TextView>(R.id.tv_age_title).text =
							"$start-$end"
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
		initViewModel()
	}

	private fun initViewModel() {
		mViewModel.infoData.observe(this) {
			if (it.isSuccess()) {
				loadDataSuccess(it.requireT())
			}
		}
		mViewModel.saveResult.observe(this){
			if(it.isSuccess()){
				// Tells activity-scoped observers the filter changed, then dismisses the sheet.
				mMainConnectViewModel.saveFilterResult.value = true
				dismiss()
			} else {
				dismiss()
			}
		}
		mViewModel.loadState.observe(this) {
			it?.apply { showLoadState(it) }
		}
		// This runs after all observers are attached, so the load result is not missed.
		mViewModel.searchConfig(QueryType.INIT)
	}

	private fun loadDataSuccess(info: HomeFilterData) {
		configLoaded = true
		this.minAge = info.minAge
		this.maxAge = info.maxAge
		// Clamping applies only to the seek bar: a loaded range of 0 and 90 gives progress 18 to
		// 80, while the fields and the title keep 0 and 90 ("0-90").
		val minc = if (minAge > MIN_AGE) minAge.toFloat() else MIN_AGE.toFloat()
		val maxx = if (maxAge > MIN_AGE) {
			if (maxAge < MAX_AGE) maxAge.toFloat() else MAX_AGE.toFloat()
		} else MIN_AGE.toFloat()

		requireView().findViewById<RangeSeekBar>(R.id.sb_range_age).setProgress(minc, maxx)
		requireView().findViewById<TextView>(R.id.tv_age_title).text =
			if (maxAge == MAX_AGE) "$minAge-$MAX_AGE" else "$minAge-$maxAge"
	}


	fun showLoadState(state: NetState) {
		when (state.state) {
			NetStateType.SUCCESS -> {
			}
			NetStateType.LOADING -> {

			}
			NetStateType.ERROR -> {

			}
			NetStateType.NETWORK_ERROR -> {

			}
			else -> {

			}
		}

	}
}
