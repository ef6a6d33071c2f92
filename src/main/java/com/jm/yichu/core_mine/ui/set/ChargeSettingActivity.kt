/*
 * Shows and edits a user's social pricing: voice, video and message fees, the WeChat-view fee,
 * answer switches and a list of call gifts. prepareViewModel registers observers, and then
 * queryInfo loads the settings. Each settingResult emission redraws the labels and switches, fills
 * the four fee lists and reattaches the click listeners. Every user edit becomes a single
 * updateSetting2 call with only the changed field named. Some controls depend on SessionUtils.sex:
 * the con_vx section is hidden for "Male", and the answer and gift switches are only shown or
 * bound for "Female".
 */
package com.jm.yichu.core_mine.ui.set

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.yichu.common.base.BaseVMActivity
import com.jm.yichu.common.basic.NetState
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.bean.beans.GiftMenu
import com.jm.yichu.common.bean.beans.GiftMenuUpBean
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.onAdapterChildClickNew
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.widgets.recycler.decoration.VerticalItemDecoration
import com.jm.yichu.core_mine.R
import com.jm.yichu.core_mine.adapter.ChargeSetAdapter
import com.jm.yichu.core_mine.adapter.GiftMenuAdapter
import com.jm.yichu.core_mine.viewmodel.ChargeSettingViewModel
import kotlinx.android.synthetic.main.activity_charge.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/core_mine/activity/ChargeSettingActivity")
class ChargeSettingActivity : BaseVMActivity<ChargeSettingViewModel>() {

    /**
     * Inflated with no parent and shared by both footer buttons; the gift adapter adds it once as
     * its footer.
     */
    private val footer by lazy {
        View.inflate(this@ChargeSettingActivity, R.layout.gift_menu_footer, null)
    }

    internal val selGiftListDialog by lazy {
        SelGiftListDialog()
    }

    /**
     * On first access, this adapter binds itself to rv_video_gift and sets up its layout manager,
     * spacing, footer and click handlers. Nothing in this class reads it, so that setup only runs
     * if some other code touches it.
     */
    private val mGiftMenuAdapter by lazy {
        GiftMenuAdapter().apply {
            rv_video_gift.adapter = this
            rv_video_gift.layoutManager = LinearLayoutManager(context)
            rv_video_gift.addItemDecoration(VerticalItemDecoration(20.dp2px()))
            footer.findViewById<View>(R.id.tv_gift_menu_footer).setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // Caps the list at five rows. At five, only a toast is shown and nothing is
                    // added.
                    if (this@apply.data.size >= 5) {
                        ToastUtils.show("礼物不能超过5个")
                    } else {
                        addData(GiftMenu())
                        // After the add, data.size is one past the new last row, so the scroll
                        // brings the blank row and the footer into view.
                        rv_video_gift.smoothScrollToPosition(data.size)
                    }
                }
            })
            footer.findViewById<View>(R.id.tv_gift_save).setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // Validation runs over every row before anything is built. One row whose gift
                    // was never picked (giftId still 0) aborts the whole save.
                    for (m in data) {
                        if (m.giftId == 0L) {
                            ToastUtils.show("礼物不能为空")
                            return
                        }
                    }
                    // Keeps list order and sends only giftId and desc for each row.
                    val menu = ArrayList<GiftMenuUpBean>()
                    for (m in data) {
                        menu.add(GiftMenuUpBean(m.giftId, m.desc))
                    }
                    mViewModel.updateSetting2(callGiftsInfo = menu)
                }
            })
            addFooterView(footer)
            onAdapterClickNew { adapter, view, position ->
                val giftMenu = getItemOrNull(position) ?: return@onAdapterClickNew

                // The listener is replaced on every row click, so a pick writes into the row that
                // opened the dialog. For example, tapping position 2 and picking a gift fills row
                // 2 and redraws only that row.
                selGiftListDialog.listener = object : SelGiftListDialog.CallBack {
                    override fun sel(gift: GiftMenu) {
                        giftMenu.giftId = gift.giftId
                        giftMenu.giftName = gift.giftName
                        giftMenu.giftPic = gift.giftPic
                        giftMenu.desc = gift.desc
                        giftMenu.isAdd = true
                        adapter?.notifyItemChanged(position)
                    }
                }
                // Passes the current rows to the dialog before it is shown.
                selGiftListDialog.setSelList(this@apply.data)
                selGiftListDialog.show(this@ChargeSettingActivity, "selGiftListDialog")
            }
            onAdapterChildClickNew { adapter, view, position ->
                val giftMenu = getItemOrNull(position) ?: return@onAdapterChildClickNew
                when (view?.id) {
                    R.id.iv_del -> {
                        // Removes the row by object rather than by position.
                        remove(giftMenu)
                    }
                }
            }
        }
    }

    /**
     * The four fee adapters below follow one pattern. Each binds to its RecyclerView the first
     * time settingResult calls setCurrentFee. Tapping a row sends only that row's fee for its own
     * field.
     */
    private val voiceAdapter by lazy {
        ChargeSetAdapter().apply {
            rv_voice.layoutManager = LinearLayoutManager(this@ChargeSettingActivity)
            rv_voice.adapter = this
            onAdapterClickNew { adapter, view, position ->
                val item = getItemOrNull(position) ?: return@onAdapterClickNew
                mViewModel.updateSetting2(voiceFee = item.fee)
            }
        }
    }

    private val videoAdapter by lazy {
        ChargeSetAdapter().apply {
            rv_video.layoutManager = LinearLayoutManager(this@ChargeSettingActivity)
            rv_video.adapter = this
            onAdapterClickNew { adapter, view, position ->
                val item = getItemOrNull(position) ?: return@onAdapterClickNew
                mViewModel.updateSetting2(videoFee = item.fee)
            }
        }
    }

    private val msgAdapter by lazy {
        // The string argument is the unit suffix for this list, matching the tv_charge_price
        // label.
        ChargeSetAdapter("金币/条").apply {
            rv_text.layoutManager = LinearLayoutManager(this@ChargeSettingActivity)
            rv_text.adapter = this
            onAdapterClickNew { adapter, view, position ->
                val item = getItemOrNull(position) ?: return@onAdapterClickNew
                mViewModel.updateSetting2(msgFee = item.fee)
            }
        }
    }

    private val vxFeeAdapter by lazy {
        // The unit text here matches the tv_vx_price label.
        ChargeSetAdapter("亲密度解锁").apply {
            rv_vx.layoutManager = LinearLayoutManager(this@ChargeSettingActivity)
            rv_vx.adapter = this
            onAdapterClickNew { adapter, view, position ->
                val item = getItemOrNull(position) ?: return@onAdapterClickNew
                mViewModel.updateSetting2(lookWxFee = item.fee)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_charge

    override fun initEvents(rootView: View) {
        header_page.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
    }

    /**
     * The observers are registered before queryInfo starts the request that fills settingResult.
     */
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, GlobalUtils.getColor(R.color.white))
        header_page.textTitle.text = "社交价格"
        prepareViewModel()
        mViewModel.queryInfo()
        // Any value other than "Male", including an empty one, shows the WeChat section.
        if (SessionUtils.sex == "Male") {
            con_vx.hide()
        } else {
            con_vx.show()
        }
    }

    /**
     * Both error types show a retry button that repeats queryInfo. Other state types leave the
     * pager unchanged.
     */
    override fun showLoadState(state: NetState) {
        when (state.state) {
            NetStateType.SUCCESS -> {
                state_pager_view.showSuccess()
            }
            NetStateType.LOADING -> {
                state_pager_view.showLoading()
            }
            NetStateType.ERROR, NetStateType.NETWORK_ERROR -> {
                state_pager_view.showError(onBtnListener = {
                    mViewModel.queryInfo()
                })
            }
            else -> {
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun prepareViewModel() {
        // Updates the WeChat button's selection on its own, without waiting for a full settings
        // reload.
        mViewModel.wxCheckState.observe(this, Observer {
            btn_charge_vx.isSelected = it
        })
        mViewModel.settingResult.observe(this, Observer {
            // A null result is skipped, so the views keep their previous values.
            it ?: return@Observer
            tv_charge_voice_price_status.text =
                "${it.voiceFee}金币/分钟"
            // The checked state is assigned before the check listener is attached in this pass.
            btn_rich.isChecked = it.voiceAnswer
            btn_rich.isVisible = SessionUtils.sex == "Female"

            tv_charge_video_price_status.text =
                "${it.videoFee}金币/分钟"
            btn_charge_video_off.isChecked = it.videoAnswer
            btn_charge_video_off.isVisible = SessionUtils.sex == "Female"

            tv_charge_price.text = "${it.msgFee}金币/条"
            tv_vx_price.text = "${it.lookWxFee}亲密度解锁"
            btn_charge_vx.isSelected = it.lookWx
            // Switch states are sent as the strings "True" or "False", not as booleans. The
            // listeners are reattached on every emission, replacing the previous ones.
            btn_rich.setOnCheckedChangeListener { v, isChecked ->
                mViewModel.updateSetting2(voiceAnswer = if (isChecked) "True" else "False")
            }
            btn_charge_video_off.setOnCheckedChangeListener { v, isChecked ->
                mViewModel.updateSetting2(videoAnswer = if (isChecked) "True" else "False")
            }
            btn_charge_vx.setOnClickListener {
                // Sends the opposite of the current selection but does not change isSelected
                // itself. The button only flips when wxCheckState or a new settingResult arrives.
                mViewModel.updateSetting2(lookWx = if (!btn_charge_vx.isSelected) "True" else "False")
            }
            // Each adapter gets its current fee before its list is replaced with the new detail
            // list.
            voiceAdapter.setCurrentFee(it.voiceFee)
            videoAdapter.setCurrentFee(it.videoFee)
            msgAdapter.setCurrentFee(it.msgFee)
            vxFeeAdapter.setCurrentFee(it.lookWxFee)
            voiceAdapter.setNewInstance(it.voiceFeeDetailList)
            videoAdapter.setNewInstance(it.videoFeeDetailList)
            msgAdapter.setNewInstance(it.msgFeeDetailList)
            vxFeeAdapter.setNewInstance(it.wxFeeDetailList)

            // For any other sex value, this switch keeps its old checked state and listener.
            if (SessionUtils.sex == "Female") {
                btn_gift_video.isChecked = it.callGifts
                btn_gift_video.setOnCheckedChangeListener { _, isChecked ->
                    mViewModel.updateSetting2(callGifts = if (isChecked) "True" else "False")
                }
            }

            tv_chat_tips.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                }
            })

            // Tapping a header row toggles its fee list between shown and hidden. The video and
            // message rows do the same.
            ll_voice.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    if (rv_voice.visibility == View.VISIBLE) {
                        rv_voice.hide()
                    } else {
                        rv_voice.show()
                    }
                }
            })
            ll_video.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    if (rv_video.visibility == View.VISIBLE) {
                        rv_video.hide()
                    } else {
                        rv_video.show()
                    }
                }
            })
            ll_msg.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    if (rv_text.visibility == View.VISIBLE) {
                        rv_text.hide()
                    } else {
                        rv_text.show()
                        // Scroll to the bottom once the expanded list has been laid out
                        lifecycleScope.launch {
                            delay(100)
                            nsc_state.fullScroll(View.FOCUS_DOWN)
                        }
                    }
                }
            })
        })
    }


}
