/*
 * Builds the About Us screen: a header, the app name with its version, and a vertical list of
 * entries that open a page when tapped. initViews fills a list of ItemMineBean titles and hands it
 * to mAboutUsAdapter. That first access creates the adapter, attaches it to rv_about_us and
 * registers the click handler. Taps are routed only by the item's title string, so each title in
 * the list and its branch in the when block must match character for character.
 */
package com.jm.yichu.core_mine.ui.set

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.base.dialog.BottomActionDialog
import com.jm.yichu.common.bean.beans.BottomAction
import com.jm.yichu.common.bean.beans.ItemMineBean
import com.jm.yichu.common.constant.Agreement
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.manager.UserHeartManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.ui.web.WebActivity
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.widgets.recycler.decoration.VerticalItemDecoration2
import com.jm.yichu.core_mine.R
import kotlinx.android.synthetic.main.act_about_us.*

class AboutUsActivity : BaseActivity() {
    // The lazy block sets up the RecyclerView as a side effect, so it must not be touched before
    // the layout is inflated, because rv_about_us resolves through the synthetic view lookup.
    private val mAboutUsAdapter by lazy {
        AboutUsAdapter(R.layout.item_about)
            .apply {
                rv_about_us.let {
                    it.layoutManager = LinearLayoutManager(this@AboutUsActivity, RecyclerView.VERTICAL, false)
                    it.adapter = this
                    // A spacing of 1 dp, converted to pixels, is passed to the item decoration.
                    it.addItemDecoration(VerticalItemDecoration2(dp2px(1)))
                }

                // Only the position is used; the item is read back from the adapter's data, and
                // the cast expects the position to be inside the list.
                onAdapterClickNew { _, _, position ->
                    val item = getItemOrNull(position) as ItemMineBean
                    // There is no else branch, so a title with no matching branch does nothing
                    // when tapped.
                    when (item.title) {
                        "意见反馈与建议" -> {
                            UserHeartManager.getKfUrl()
                        }
                        "用户协议" -> {
                            // Each web entry passes a page address and a title string to
                            // WebActivity.
                            WebActivity.startWeb(this@AboutUsActivity, Agreement.userAgreement,"用户协议")
                        }
                        "隐私政策" -> {
                            WebActivity.startWeb(this@AboutUsActivity, Agreement.privacyAgreement,"隐私协议")
                        }
                        "收集个人信息清单" -> {
                            WebActivity.startWeb(this@AboutUsActivity, "https://h5.app.example/web/agreement/grInfo.html?title=个人信息收集使用规则","收集个人信息清单")
                        }
                        "与第三方共享信息清单" -> {
                            WebActivity.startWeb(this@AboutUsActivity, "https://h5.app.example/web/agreement/sf_share_rule.html?title=三方SDK协议","与第三方共享信息清单")
                        }
                        "客服热线" -> {
                            // Builds a one-action bottom sheet; its code "service_dial" is what
                            // the listener below checks before dialing.
                            val actions =
                                arrayListOf(BottomAction("service_dial","呼叫+86 13000000000", textColor = "#B5B3B6"))
                            val dialog = BottomActionDialog.create(
                                null,
                                actions,
                                object : BottomActionDialog.OnActionListener{ override fun operate(action: BottomAction) {
                                    if(action.code == "service_dial"){
                                        // ACTION_DIAL only opens the dialer with the number filled
                                        // in, and the user still places the call, so no call
                                        // permission is needed.
                                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:+86 13000000000"))
                                        startActivity(intent)
                                    }
                                }})

                            dialog.show(supportFragmentManager, "BottomActionDialog")

                        }
                    }

                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_about_us
    }

    override fun initEvents(rootView: View) {
        header_view.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
    }

    // The lint suppression covers the concatenated version text set on tv_name.
    @SuppressLint("SetTextI18n")
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, GlobalUtils.getColor(R.color.white))
        header_view.textTitle.text = "关于我们"
        header_view.textOperation.setTextColor(resources.getColor(R.color.primary_color))
        // The version name from AppHelper is appended after a space to the app name.
        tv_name.text = "倾遇 ${AppHelper.getAppVersionName()}"

        // Order here is the on-screen order, and AboutUsAdapter rounds the first and last rows
        // based on it.
        val mineItemList = mutableListOf<ItemMineBean>()

        mineItemList.add(ItemMineBean(title = "意见反馈与建议"))
        mineItemList.add(ItemMineBean(title = "用户协议"))
        mineItemList.add(ItemMineBean(title = "隐私政策"))
        mineItemList.add(ItemMineBean(title = "收集个人信息清单"))
        mineItemList.add(ItemMineBean(title = "与第三方共享信息清单"))

        // This is the first use of mAboutUsAdapter, so the lazy setup runs before setList replaces
        // the adapter's data.
        mAboutUsAdapter.setList(mineItemList)
    }
}
