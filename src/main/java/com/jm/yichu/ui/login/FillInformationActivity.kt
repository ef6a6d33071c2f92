/*
 * Shows the first-registration profile form, where the user picks a sex, gets a random avatar and
 * nickname from FillInformationViewModel, may give an invite code, and submits. Picking a sex goes
 * through selSex, which updates the tip text and the selection states and then asks the view model
 * for defaults for that sex. A tap on next checks the developer setting, reads the avatar,
 * nickname and birthday from the view model's LiveData, and hands them to apply. apply checks the
 * invite code, shows the loading dialog and calls updateInformation. The LiveData observers set up
 * in initViewModel then route the user onward and dismiss the dialog.
 */
package com.jm.yichu.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.text.Spannable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.jm.qingyu.R
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.base.dialog.LoadingDialog
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.bean.events.FinishToLoginEvent
import com.jm.yichu.common.helper.ChannelCodeHelper
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.manager.ActivitiesManager
import com.jm.yichu.common.manager.GlobalDataPool
import com.jm.yichu.common.manager.UserHeartManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.AppUtils
import com.jm.yichu.common.utils.ForceUtils
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.ScreenUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.TimeUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.permission.PhotoPickerUtils
import com.jm.yichu.common.widgets.EventConstraintLayout
import com.jm.yichu.common.widgets.HeaderPageView
import com.jm.yichu.ui.main.MainActivity
import com.jm.yichu.viewmodel.FillInformationViewModel
import prefs.SharedPrefsManager as BoolPrefs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date

/**
 * @description 首次注册 添加个人信息
 **/
class FillInformationActivity : BaseActivity() {

    /**
     * Created lazily and shared by submission, avatar upload and the observers; the callers show
     * it only when it is not already showing, and the observers dismiss it.
     */
    private val mLoadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    private val mViewModel: FillInformationViewModel by viewModels()
    /**
     * Read from the ConfirmSex extra in initViews, defaulting to false when the intent lacks it.
     */
    private var needConfirmSex = false
    /**
     * True means male. selSex sets it, and it is passed to the random avatar and nickname
     * requests.
     */
    private var sex = true

    companion object {
        const val InviteCode = "inviteCode"
        const val NeedInviteCode = "needInviteCode"
        const val ConfirmSex = "ConfirmSex"

        /**
         * Puts the three extras and starts the screen only when ForceUtils.activityMatch accepts
         * the intent; otherwise the call returns without starting anything or reporting an error.
         */
        fun newInstance(
            activity: Activity,
            needInviteCode: Boolean,
            code: String,
            confirmSex: Boolean
        ) {
            val intent = Intent(activity, FillInformationActivity::class.java)
            if (ForceUtils.activityMatch(intent)) {
                intent.putExtra(NeedInviteCode, needInviteCode)
                intent.putExtra(InviteCode, code)
                intent.putExtra(ConfirmSex, confirmSex)
                activity.startActivity(intent)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout._lay_login_fill_information
    }

    /**
     * sex arrives here as "Male" or "Female", and headerPic and birthday may be null when the view
     * model has no value yet.
     */
    private fun apply(headerPic: String?, sex: String, nickName: String, birthday: String?) {
        var code = etInviteCode.text?.trim().toString()
        if (code.isNotEmpty()) {
            if (!StringHelper.isInviteCode(code)) {
                ToastUtils.show2("请填写正确的邀请码")
                return
            }
        } else {
            // With the field empty, the clipboard's text is kept only if it passes the same
            // isInviteCode check. Otherwise the code becomes empty and null is sent, so a bad
            // fallback never blocks registration. A typed but invalid code stops submission with a
            // toast.
            code = ClipboardUtils.getText().toString().trim().toString()
            if (!StringHelper.isInviteCode(code)) {
                code = ""
            }
        }

        // The dialog stays up until the updateSuccess or uploadHeadState observer dismisses it.
        if (!mLoadingDialog.isShowing) mLoadingDialog.showDialog()
        // An empty invite code is sent as null rather than "", so the view model sees either a
        // code that passed isInviteCode or nothing.
        mViewModel.updateInformation(
            headerPic,
            sex,
            nickName,
            if (code.isEmpty()) null else code,
            birthday,
            ChannelCodeHelper.getInviteUserId(),
            ChannelCodeHelper.getUserType()
        )
    }

    /**
     * 开发者模式开启时提示先关闭
     */
    private fun checkDevelopmentSettingsEnabled(): Boolean {
        // A missing setting reads as 0, which counts as disabled; any positive value counts as
        // enabled.
        val enabled =
            Settings.Secure.getInt(contentResolver, "development_settings_enabled", 0) > 0
        if (enabled) {
            // One callback does nothing and the other opens the developer options screen. Either
            // way this method returns true, so the caller still stops this submission.
            MyAlertDialog(this, false, true).showAlertWithOKAndCancelAny(
                "请先关闭开发者模式后在注册",
                MyAlertDialog.MyDialogCallback(
                    { },
                    { AppUtils.openDeveloperOptions(this) }),
                "温馨提示",
                "去关闭",
                "取消",
                false
            )
        }
        return enabled
    }

    /**
     * Each view is looked up lazily on first access, so these are usable only after the layout
     * from getLayoutId has been set.
     */
    private val conRoot: EventConstraintLayout by lazy {
        findViewById<EventConstraintLayout>(R.id.con_root)
    }
    private val headerView: HeaderPageView by lazy {
        findViewById<HeaderPageView>(R.id.header_view)
    }
    private val ivMaleHeader: ImageView by lazy {
        findViewById<ImageView>(R.id.iv_male_header)
    }
    private val ivMale: TextView by lazy {
        findViewById<TextView>(R.id.iv_male)
    }
    private val conMale: ConstraintLayout by lazy {
        findViewById<ConstraintLayout>(R.id.con_male)
    }
    private val ivFemaleHeader: ImageView by lazy {
        findViewById<ImageView>(R.id.iv_female_header)
    }
    private val ivFemale: TextView by lazy {
        findViewById<TextView>(R.id.iv_female)
    }
    private val conFemale: ConstraintLayout by lazy {
        findViewById<ConstraintLayout>(R.id.con_female)
    }
    private val tvTip: TextView by lazy {
        findViewById<TextView>(R.id.tv_tip)
    }
    private val etInviteCode: EditText by lazy {
        findViewById<EditText>(R.id.et_invite_code)
    }
    private val tvNext: TextView by lazy {
        findViewById<TextView>(R.id.tv_next)
    }
    private val tvNumCount: TextView by lazy {
        findViewById<TextView>(R.id.tv_num_count)
    }
    private val conFirst: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.con_first)
    }

    /**
     * Both requests use the current sex field, so selSex must assign it before calling here; the
     * results come back through headerPicData and nicknameData.
     */
    private fun initUserDefaultInfo() {
        mViewModel.getRandomPic(sex)
        mViewModel.getRandomNickname(sex)
    }

    private fun initViewModel() {
        // A true value closes this screen; false or null leaves it open.
        mViewModel.loginStatus.observe(this) {
            if (it == true) {
                finish()
            }
        }
        // Any non-null nickname clears nicknameManual, including the session nickname seeded in
        // initViews.
        mViewModel.nicknameData.observe(this) {
            if (it != null) {
                mViewModel.nicknameManual = false
            }
        }
        // A non-null value clears the whole activity stack, stores RegisterVersion and opens
        // MainActivity. The dialog is dismissed even when the value is null.
        mViewModel.uploadHeadState.observe(this) {
            if (it != null) {
                ActivityUtils.finishAllActivities()
                BoolPrefs.put(GlobalUtils.getKey("RegisterVersion"), "1.0.0")
                startActivity(Intent(this, MainActivity::class.java))
            }
            if (mLoadingDialog.isShowing) {
                mLoadingDialog.dismiss()
            }
        }
        mViewModel.nicknameEnable.observe(this) {
            if (it == true) {
                judgeNextEnable()
            }
        }
        // Dismisses the dialog shown in onActivityResult for the upload.
        mViewModel.headerPicData.observe(this) {
            if (it != null) {
                mLoadingDialog.dismiss()
                judgeNextEnable()
                LogUtils.i("数据统计 上传头像成功$it")
            }
        }
        // The session flags are checked in order, and the first true one wins: regComplete, then
        // isRegNoRp, then isRegRpResult. The dialog is dismissed on every emission, false
        // included.
        mViewModel.updateSuccess.observe(this) {
            if (it == true) {
                if (SessionUtils.regComplete) {
                    ActivityUtils.finishAllActivities()
                    BoolPrefs.put(GlobalUtils.getKey("RegisterVersion"), "1.0.0")
                    ARouter.getInstance().build("/app/activity/SelTypeOfFavoriteActivity")
                        .navigation()
                } else if (SessionUtils.isRegNoRp) {
                    finish()
                    ARouter.getInstance().build("/realname/activity/RealHeadActivity")
                        .navigation()
                } else if (SessionUtils.isRegRpResult) {
                    ToastUtils.show("注册异常001")
                } else {
                    ToastUtils.show("注册异常002")
                }
            }
            mLoadingDialog.dismiss()
        }
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        // The header is pushed down by the status bar height. The as? cast leaves the margin
        // unchanged if the params are not ConstraintLayout params.
        StatusBarUtil.setTransparent(this)
        (headerView.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin =
            StatusBarUtil.getStatusBarHeight(this)

        headerView.initHeaderView(0, "完善资料", com.jm.yichu.common.R.mipmap.ic_mine_customers, null)
        headerView.imageOperation.setOnClickListener(object :
            NoDoubleClickListener() {

            override fun onNoDoubleClick(v: View) {
                UserHeartManager.getKfUrl()
            }
        })
        // Back goes through onBackPressed, so the header arrow and the system back key share the
        // same confirm logic.
        headerView.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onBackPressed()
            }
        })
        headerView.background = null

        // The observers are attached before selSex triggers the first default requests.
        initViewModel()
        // Starts on male, which fills the tip and fetches the first random avatar and nickname.
        selSex(true)
        needConfirmSex = intent?.getBooleanExtra(ConfirmSex, false) ?: false
        // Seeds the nickname from the session; a later random-nickname reply can replace it.
        mViewModel.nicknameData.value = SessionUtils.getNickName()
        // Subtracts a fixed constant from the current time in milliseconds and divides by 100, so
        // the number rises by one every 100 ms. For example, a time of 1720000123400 shows 1234.
        tvNumCount.setText(((Date().time - 1720000000000) / 100).toString())
    }


    /**
     * Keeps the this.sex field and the four selected states in step, since submission reads
     * ivMale.isSelected rather than the field. Every call, even for the sex already chosen,
     * requests new defaults.
     */
    private fun selSex(sex: Boolean) {
        this.sex = sex
        if (sex) {
            tvTip.text = HtmlCompat.fromHtml(
                "当前性别为<font color='#3D6FFC'>男生</font>，性别选择以后不可更改",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            ivMaleHeader.isSelected = true
            ivMale.isSelected = true
            ivFemaleHeader.isSelected = false
            ivFemale.isSelected = false
        } else {
            tvTip.text = HtmlCompat.fromHtml(
                "当前性别为<font color='#FB4470'>女生</font>，性别选择以后不可更改",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            ivMaleHeader.isSelected = false
            ivMale.isSelected = false
            ivFemaleHeader.isSelected = true
            ivFemale.isSelected = true
        }
        initUserDefaultInfo()
    }

    private fun judgeNextEnable(): Boolean {
        return false
    }

    override fun isRegisterEventBus(): Boolean = true

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toLoginEvent(event: FinishToLoginEvent) {
        // Handled on the main thread, and ends the whole app through ActivitiesManager rather than
        // just this screen.
        ActivitiesManager.INSTANCE.finishApp()
    }

    /**
     * 注册流程的时候需要展示这个弹窗
     */
    private fun showFillInformationCancelConfirm() {
        // The message is the register-quit string filled with the formatted loginNum, parsed as
        // HTML and cast to Spannable. One callback finishes this activity and the other does
        // nothing.
        val myAlertDialog =
            MyAlertDialog(this)
        myAlertDialog.showAlertCustomWithSpannable(
            Html.fromHtml(
                getString(
                    com.jm.yichu.core_base.R.string.str_register_quite_tips,
                    StringHelper.formatNumber(GlobalDataPool.loginNum)
                )
            ) as Spannable, MyAlertDialog.MyDialogCallback(
                { this.finish() },
                { }),
            false,
            "继续注册",
            false,
            "放弃注册",
            "确定放弃注册",
            true,
            false,
            false,
            false
        )
    }

    /**
     * 关闭键盘
     */
    fun closeKeyBoard() {
        ScreenUtils.hideSoftInput(this)
    }

    override fun initEvents(rootView: View) {
        conRoot.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                closeKeyBoard()
            }
        })
        conMale.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                selSex(true)
            }

        })
        conFemale.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                selSex(false)
            }

        })
        // A channel code, if present, is filled in and locks the field; the field stays editable
        // only when the code is null or empty.
        val hqChannelCode = ChannelCodeHelper.getHQChannelCode()
        etInviteCode.setText(hqChannelCode)
        etInviteCode.isEnabled = hqChannelCode.isNullOrEmpty()
        tvNext.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (checkDevelopmentSettingsEnabled()) {
                } else {
                    // Sex follows the male view's selected state, which selSex always sets
                    // together with this.sex.
                    val headerPic: String? = mViewModel.headerPicData.value
                    val nickName: String? = mViewModel.nicknameData.value
                    val sex = if (ivMale.isSelected) {
                        "Male"
                    } else {
                        "Female"
                    }
                    // A null or blank nickname ends the tap without submitting.
                    if (nickName.isNullOrBlank()) {
                    } else {
                        // The birthday is formatted with TIME_FORMAT_YEAR_2 when set and passed on
                        // as null otherwise.
                        val birthdayData: Date? = mViewModel.birthdayData.value
                        val birthday :String? =birthdayData?.let {
                            TimeUtils.formatTime(
                                it.time,
                                TimeUtils.TIME_FORMAT_YEAR_2
                            )
                        } ?: run {
                            null
                        }
                        apply(headerPic, sex, nickName, birthday)
                    }
                }
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 188 are handled, and only the first selected item is
        // uploaded. An empty selection shows no dialog, and exceptions are only printed.
        if (requestCode == 188) {
            try {
                if (PhotoPickerUtils.getSelectedList(data).size > 0) {
                    if (!mLoadingDialog.isShowing) mLoadingDialog.showDialog()
                    mViewModel.uploadHead(PhotoPickerUtils.getSelectedList(data)[0])
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onBackPressed() {
        // When conFirst is gone, back calls conFirst.show() and stays on this screen. Otherwise it
        // asks for confirmation before leaving.
        if (conFirst.visibility == View.GONE) {
            conFirst.show()
        } else {
            showFillInformationCancelConfirm()
        }
    }
}
