/*
 * Bottom dialog for choosing up to five places, which are saved as the footprints of the
 * activity-scoped EditInfoViewModel. Places are added in two ways: tapping a chip in a fixed
 * preset list, or choosing from a two-level province/city picker. The picker is built from an
 * asset JSON file the first time the search bar is tapped. Both paths add to the selected adapter,
 * ignoring duplicates and refusing a sixth entry. The preset adapter highlights chips whose names
 * are already selected. Tapping a selected chip removes it, and confirming sends the selected list
 * to updateBasicInfo.
 */
package com.jm.yichu.core_home_page.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.EditCityBean
import com.jm.yichu.common.bean.forms.UpdateUserInfoForm
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.ScreenUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.viewmodel.EditInfoViewModel
import com.jm.yichu.common.widgets.layoutmanager.MyFlexBoxLayoutManager
import com.jm.yichu.core_home_page.R
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLTextView
import t.a_2
import x.b_2
import java.util.ArrayList
import java.util.Collections

class OnceGoDialog : BaseDialogFragment() {
    private val mEditInfoViewModel by activityViewModels<EditInfoViewModel>()
    /**
     * Stays null until the first search tap, then is built once and reused. Inside initOp a local
     * variable has the same name, so this field is reached there through this.cityOptions.
     */
    private var cityOptions: b_2<EditCityBean>? = null
    /**
     * Both adapters hold plain place names. SelAdapter is the current selection; AllAdapter is the
     * preset list, and its styling reads the selection.
     */
    private val mSelAdapter by lazy { SelAdapter(R.layout.item_sel_locaiton) }
    private val mAllAdapter by lazy { AllAdapter(R.layout.item_sel_locaiton_all) }

    private val provinceItems: MutableList<EditCityBean> = ArrayList() // 省级地址实体类集合
    /**
     * Index-aligned with provinceItems: cityItems[i] holds the cities of provinceItems[i]. The
     * picker callback indexes it as cityItems[options1][option2].
     */
    private val cityItems: MutableList<MutableList<EditCityBean>> = ArrayList() // 市级地址实体类集合

    override fun configDialog() {
        // Anchors the dialog to the bottom with a fixed height passed to setDialogSize.
        setDialogSize(Gravity.BOTTOM, height = 586)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_once_go
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initViews() {
        requireView().findViewById<BLLinearLayout>(R.id.ll_search).setOnClickListener(
            object : NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View) {
                    // Builds the picker lazily. initOp assigns the field first, so later taps skip
                    // parsing and do not append the province and city lists again.
                    if (cityOptions == null) initOp()
                    cityOptions?.w()
                }
            }
        )
        requireView().findViewById<BLTextView>(R.id.tv_cancel).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                dismiss()
            }
        })
        requireView().findViewById<BLTextView>(R.id.tv_ok).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                // Saves the whole selected list as footprints, then closes the dialog.
                mEditInfoViewModel.updateBasicInfo(
                    UpdateUserInfoForm(
                        footprints = mSelAdapter.data
                    )
                )
                dismiss()
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rv_sel).layoutManager = MyFlexBoxLayoutManager(requireContext())
        mSelAdapter.onAdapterClickNew { adapter, view, position ->
            mSelAdapter.removeAt(position)
            // The preset list is refreshed in full because the removed name may belong to any
            // preset chip, which must lose its highlight.
            mAllAdapter.notifyDataSetChanged()
        }
        requireView().findViewById<RecyclerView>(R.id.rv_sel).adapter = mSelAdapter

        requireView().findViewById<RecyclerView>(R.id.rv_all).layoutManager = MyFlexBoxLayoutManager(requireContext())
        mAllAdapter.onAdapterClickNew { adapter, view, position ->
            val item = mAllAdapter.data.getOrNull(position) as String
            // Adding is limited to new names and to five entries. For example, with 5 selected, a
            // sixth tap shows a toast and changes nothing.
            if (mSelAdapter.data.contains(item)) return@onAdapterClickNew
            if (mSelAdapter.data.size >= 5) {
                ToastUtils.show("已达上限")
                return@onAdapterClickNew
            }
            mSelAdapter.addData(item)
            // Only the tapped chip changes its style, so a single-item refresh is enough.
            mAllAdapter.notifyItemChanged(position)
        }
        requireView().findViewById<RecyclerView>(R.id.rv_all).adapter = mAllAdapter

        // Seeds the selection from the saved footprints. A null list leaves the adapter empty.
        mSelAdapter.setNewInstance(mEditInfoViewModel.basicInfo.value?.footprints?.toMutableList())


        mAllAdapter.setNewInstance(mutableListOf("天津","广州","北京","深圳","杭州","泉州","东莞","苏州","重庆","郑州","上海","成都","西安","昆明","宁波"))
    }

    private fun initOp() {
        cityOptions = a_2(
            requireActivity()
        ) { options1: Int, option2: Int, options3: Int, v: View? ->
            logger("OnOptionsSelectListener")
            cityItems.getOrNull(options1)?.getOrNull(option2)?.let {
                // Applies the same duplicate and five-item rules as the preset chips, using the
                // city name of the chosen bean.
                if (mSelAdapter.data.contains(it.city)) return@let
                if (mSelAdapter.data.size >= 5) {
                    ToastUtils.show("已达上限")
                    return@let
                }
                mSelAdapter.addData(it.city)
            }
        }
            .g(20)
            .m(0, 0)
            .f(Color.WHITE)
            .d(true)
            .n(GlobalUtils.getColor(R.color.black_333))
            .o(GlobalUtils.getColor(R.color.black_999))
            .j(R.layout.view_height_weight_update) {
                // Guards against a null custom layout view before wiring the title and buttons.
                if (it == null) return@j
                it.findViewById<TextView>(R.id.view_top).text = "搜索城市"

                it.findViewById<View>(R.id.tv_yes).setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        this@OnceGoDialog.logger("tvYes")
                        cityOptions?.A()
                        cityOptions?.f()
                    }
                })

                it.findViewById<View>(R.id.tv_cancel).setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        cityOptions?.f()
                    }
                })
            }
            .i(7)
            .k(2.0f)
            .b(true)
            .e(true)
            .c(false)
            .l(0x33000000)
            .a()

        // Parses json/location.json from assets into a flat list of EditCityBean, one entry per
        // city.
        val list = GsonUtils.fromJson<List<EditCityBean>>(
            ResourceUtils.readAssets2String("json/location.json"),
            object : TypeToken<List<EditCityBean?>?>() {}.type
        )

        // Sorts ascending by provinceOrderNum. For example, orders 5 and 3 give 3 − 5 = −2, so the
        // order-3 entry comes first. Null entries compare as equal.
        Collections.sort(list) { o1, o2 ->
            if (o1 != null && o2 != null) o1.provinceOrderNum - o2.provinceOrderNum else 0
        }

        val province = ArrayList<String?>()
        var cityOptions = ArrayList<EditCityBean>()
        // Groups the sorted cities by province. This relies on each province's entries being
        // adjacent after the sort. For example, [A1, A2, B1] gives provinceItems [A, B] and
        // cityItems [[A1, A2], [B1]].
        for (i in list) {
            if (!province.contains(i.province)) {
                if (cityOptions.isNotEmpty()) cityItems.add(cityOptions)
                cityOptions = ArrayList()
                province.add(i.province)
                // The first-level entry is a new bean with its city field set to the province
                // name.
                provinceItems.add(EditCityBean().apply { city = i.province })
            }
            cityOptions.add(i)
        }
        // The loop stores a group only when the next province starts, so the last group is added
        // here.
        if (cityOptions.isNotEmpty()) cityItems.add(cityOptions)
        // Passes the two index-aligned lists to D, matching the indices received by the selection
        // callback.
        this.cityOptions?.D(provinceItems, cityItems)

        //弹出选择器 - 自定义
        val dialog = this.cityOptions?.j() ?: return
        // Full screen width, a height of 401 dp converted to px, and bottom gravity, applied to
        // the view returned by k().
        val params = FrameLayout.LayoutParams(
            ScreenUtils.getScreenWidth(),
            dp2px(401),
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        this.cityOptions?.k()?.layoutParams = params
        // If there is no window, the animation and sizing steps are skipped.
        val dialogWindow = dialog.window ?: return
        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //添加动画
        dialogWindow.setGravity(Gravity.BOTTOM)
        // Matches the window size to the layout params set above.
        dialogWindow.setLayout(ScreenUtils.getScreenWidth(), 401.dp().toInt())
        dialogWindow.setDimAmount(0.5f)
    }

    private class SelAdapter(layoutId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutId) {
        override fun getItemCount(): Int {
            // Limits display to five chips. For example, 7 saved footprints show 5, but the data
            // list still holds all 7.
            return if (super.getItemCount() > 5) 5 else super.getItemCount()
        }

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_location, item)
        }

    }

    /**
     * Declared inner so that convert can read mSelAdapter's selection.
     */
    private inner class AllAdapter(layoutId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutId) {

        override fun convert(holder: BaseViewHolder, item: String) {
            // A chip is drawn highlighted when its name is in the selection, and in the default
            // style otherwise.
            if (mSelAdapter.data.contains(item)) {
                holder.getView<BLTextView>(R.id.tv_location_all).background =
                    DrawableCreator.Builder().setCornersRadius(30.dp()).setSolidColor(Color.parseColor("#1AFF6067"))
                        .build()
                holder.getView<BLTextView>(R.id.tv_location_all).setTextColor(Color.parseColor("#FF6067"))
            } else {
                holder.getView<BLTextView>(R.id.tv_location_all).background =
                    DrawableCreator.Builder().setCornersRadius(30.dp()).setSolidColor(Color.parseColor("#F7F7F7")).build()
                holder.getView<BLTextView>(R.id.tv_location_all).setTextColor(Color.parseColor("#030E18"))
            }
            holder.setText(R.id.tv_location_all, item)
        }

    }

}
