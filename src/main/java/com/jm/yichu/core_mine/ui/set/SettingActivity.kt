/*
 * Shows the settings screen as a vertical list of titled rows and sends each row tap to another
 * screen or action. initViews builds the rows and hands them to mSetAdapter, whose lazy
 * initializer sets up the RecyclerView and the tap handler on that first access. Taps are
 * dispatched by matching the row's title string. initEvents wires the back button and a logout
 * button that posts LoginOutEvent once its blocking checks pass.
 */
package com.jm.yichu.core_mine.ui.set

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.bean.beans.ItemMineBean
import com.jm.yichu.common.bean.events.LoginOutEvent
import com.jm.yichu.common.helper.PhoneCallHelper
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.manager.DataCleanManager
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.utils.ForceUtils
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.viewmodel.PhoneCallViewModel
import com.jm.yichu.core_mine.R

import kotlinx.android.synthetic.main.act_setting.*

import org.greenrobot.eventbus.EventBus

class SettingActivity : BaseActivity() {

    /**
     * Created on first access, which is the setList call in initViews. That access also attaches
     * the adapter and a vertical LinearLayoutManager to rv_set and registers the tap handler, so
     * rv_set must already be inflated by then.
     */
    private val mSetAdapter by lazy {
        SettingAdapter(R.layout.item_setting).apply {
            rv_set.layoutManager = LinearLayoutManager(this@SettingActivity, LinearLayoutManager.VERTICAL, false)
            rv_set.adapter = this

            onAdapterClickNew { _, _, position ->
                val bean = getItemOrNull(position) as ItemMineBean
                // Rows are identified only by title, so each branch string must exactly equal a
                // title given in initViews; a row whose title has no branch does nothing when
                // tapped.
                when (bean.title) {
                    "账户信息" -> {
                        ARouter.getInstance().build("/app/activity/AccountAndSecurityActivity").navigation()
                    }
                    "直播间设置" -> {
                        ARouter.getInstance().build("/app/activity/MyAuthorSetupActivity").navigation()
                    }
                    "未成年人保护工具" -> {
                        ARouter.getInstance().build("/core_base/activity/YoungActivity").navigation()
                    }

                    "消息设置" -> {
                        ARouter.getInstance().build("/core_mine/activity/MessageSettingActivity").navigation()
                    }

                    "隐私设置" -> {
                        jump(PrivacyActivity::class.java)
                    }
                    "黑名单" -> {
                        jump(BlackListActivity::class.java)
                    }
                    "举报记录" -> {
                        ARouter.getInstance().build("/core_mine/activity/ReportRecordActivity").navigation()
                    }
                    "关于我们" -> {
                        jump(AboutUsActivity::class.java)
                    }

                    "清理缓存" -> {
                        // The second callback clears the cache, recomputes the total size and
                        // writes it into authInfoAwardPic, the field SettingAdapter shows in
                        // tv_tip. notifyItemChanged then rebinds only this row so the new size
                        // appears.
                        MyAlertDialog(this@SettingActivity).showAlertWithOKAndCancel("确定清空缓存？", MyAlertDialog.MyDialogCallback({

                        }, {
                            DataCleanManager.clearAllCache(applicationContext)
                            bean.authInfoAwardPic = DataCleanManager.getTotalCacheSize(CommonInit.instance.app).toString()
                            notifyItemChanged(position)
                            ToastUtils.show("清空缓存成功")
                            return@MyDialogCallback
                        }
                        ), "清空提示", "确定")

                    }
                    "美颜设置" -> {
                        // Navigation sits inside the callback handed to checkPermissionsPreview
                        // rather than running directly after the call.
                        PhoneCallHelper.checkPermissionsPreview(this@SettingActivity) {
                            ARouter.getInstance().build("/core_mine/activity/PreviewActivity").navigation()

                        }
                    }

                }
            }
        }
    }

    companion object {
        /**
         * Starts SettingActivity only when ForceUtils.activityMatch accepts the intent, with
         * anchorLevel carried as the "AnchorLevel" extra; otherwise the call does nothing.
         */
        fun newInstance(act: Activity, anchorLevel: Int) {
            val intent = Intent(act, SettingActivity::class.java)
            if (ForceUtils.activityMatch(intent)) {
                intent.putExtra("AnchorLevel", anchorLevel)
                act.startActivity(intent)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_setting
    }

    override fun initEvents(rootView: View) {
        super.initEvents(rootView)

        header_view.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })


        // Logout is refused with a toast while a voice call is online, which is checked first, or
        // while video matching is active; a null isMatching value counts as not matching.
        tv_logout.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (PhoneCallViewModel.isCallOnline()) {
                    ToastUtils.show("正在语音通话，请稍后再试")
                } else if (HuanViewModelManager.videoMatchViewModel.isMatching.value == true) {
                    ToastUtils.show("正在视频匹配，请稍后再试")
                } else {
                    MyAlertDialog(this@SettingActivity).showAlertWithOKAndCancel("退出登录后将无法收到TA的消息了，确定退出吗？", MyAlertDialog.MyDialogCallback({

                    }, {
                        // Posting LoginOutEvent is the only logout step this screen takes; the
                        // rest is left to EventBus subscribers.
                        EventBus.getDefault().post(LoginOutEvent())
                    }
                    ), "退出提示", "确定")
                }
            }
        })

    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, GlobalUtils.getColor(R.color.white))
        header_view.imageViewBack.setImageResource(R.mipmap.icon_back_black_02)
        header_view.textTitle.text = "设置"
        // List order fixes each row's position, which SettingAdapter uses to round the first and
        // last rows.
        val datas = ArrayList<ItemMineBean>()
        datas.add(ItemMineBean(R.mipmap.icon_set_account, "账户信息"))
        datas.add(ItemMineBean(R.mipmap.icon_set_live, "直播间设置"))
        datas.add(ItemMineBean(R.mipmap.icon_set_beauty, "美颜设置"))

        datas.add(ItemMineBean(R.mipmap.icon_set_young, "未成年人保护工具"))
        datas.add(ItemMineBean(R.mipmap.icon_set_msg, "消息设置"))
        datas.add(ItemMineBean(R.mipmap.icon_set_privacy, "隐私设置"))
        datas.add(ItemMineBean(R.mipmap.icon_set_black, "黑名单"))
        datas.add(ItemMineBean(R.mipmap.icon_set_report, "举报记录"))
        // Only this row gets a third argument, the current cache size as a string, which is shown
        // as its tip text and refreshed after clearing.
        datas.add(ItemMineBean(R.mipmap.icon_set_clear, "清理缓存", DataCleanManager.getTotalCacheSize(CommonInit.instance.app).toString()))

        datas.add(ItemMineBean(R.mipmap.icon_set_about, "关于我们"))
        mSetAdapter.setList(datas)

    }

}
