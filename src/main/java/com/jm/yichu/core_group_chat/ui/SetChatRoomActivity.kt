/*
 * Drives a chat room settings screen. It stores the room id from the launching intent in the view
 * model and starts a query, and the mGroupChatBean observer then fills the name, description,
 * notice and member count, and shows or hides the owner-only controls. Edits and the audit switch
 * go through updateChatRoom, and each changeSuccess triggers a fresh query so the page is redrawn
 * from the server's state. Do-not-disturb bypasses the view model: it sets the conversation
 * notification level through ChannelClient and keeps GlobalDataPool.blockList in step. Dissolving
 * posts a bus event and closes the page, and shared users come back through onActivityResult.
 */
package com.jm.yichu.core_group_chat.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jm.yichu.common.base.BaseVMActivity
import com.jm.yichu.common.base.dialog.CommonDialogFragment
import com.jm.yichu.common.base.dialog.CustomDialogFragment
import com.jm.yichu.common.base.dialog.LoadingDialog
import com.jm.yichu.common.bean.beans.SocialUserInfo
import com.jm.yichu.common.manager.GlobalDataPool
import com.jm.yichu.common.manager.aliyunoss.OssUpLoadManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.ScreenUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.permission.PhotoPickerUtils
import com.jm.yichu.common.widgets.HeaderPageView
import com.jm.yichu.common.widgets.switchbutton.SwitchButton
import com.jm.yichu.core_base.ui.SelectUserActivity
import com.jm.yichu.core_group_chat.R
import com.jm.yichu.core_group_chat.viewmodel.RoomSetViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.noober.background.view.BLEditText
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLTextView

import io.rong.imlib.ChannelClient
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation

import org.jetbrains.anko.startActivityForResult

/**
 * 描述:设置群聊
 */
class SetChatRoomActivity : BaseVMActivity<RoomSetViewModel>() {
    companion object {
        /**
         * Puts the id under the "TargetUserId" key, which initViews reads with a default of 0, so
         * a caller that skips this helper and omits the extra ends up querying room 0.
         */
        fun newInstance(activity: Activity, targetUserId: Long) {
            val intent = Intent(activity, SetChatRoomActivity::class.java)
            intent.putExtra("TargetUserId", targetUserId)
            activity.startActivity(intent)
        }
    }

    /**
     * Created on the first tap of the name row and reused after that. The builder takes the
     * layout, a sizing step that centres the dialog with a 40 bottom margin, and a binder that
     * wires the edit field, the confirm and close buttons, and the keyboard.
     */
    private val mNameEditDialog by lazy {
        CustomDialogFragment.newInstance(
                CustomDialogFragment.FDBuilder(
                        { R.layout.dialog_edit },
                        { dialog ->
                            dialog.setDialogSize(Gravity.CENTER, bottomMissHeight = 40)
                        },
                        { cd, rootV ->
                            // 名称最多10个字
                            rootV.findViewById<BLEditText>(R.id.et_name).addTextChangedListener(object :
                                    TextWatcher {
                                override fun beforeTextChanged(
                                        s: CharSequence?,
                                        start: Int,
                                        count: Int,
                                        after: Int
                                ) {

                                }

                                override fun onTextChanged(
                                        s: CharSequence?,
                                        start: Int,
                                        before: Int,
                                        count: Int
                                ) {
                                }

                                override fun afterTextChanged(editable: Editable?) {
                                    // Cuts text over 10 characters back to the first 10. For
                                    // example, pasting 12 characters sets the text to the first
                                    // 10, which fires this watcher again with length 10 and stops
                                    // there, then moves the cursor to the end and shows the toast.
                                    if ((editable?.length ?: 0) > 10) {
                                        rootV.findViewById<BLEditText>(R.id.et_name)
                                            .setText(editable.toString().substring(0, 10))
                                        rootV.findViewById<BLEditText>(R.id.et_name).setSelection(10)
                                        ToastUtils.show("备注最多10个字哦")
                                    }
                                }
                            })


                            // Pre-fills the field with the name currently shown on the page (cut
                            // to 10 characters by the watcher) and puts the cursor after it.
                            val text = findViewById<TextView>(R.id.tv_name).text
                            rootV.findViewById<BLEditText>(R.id.et_name).setText(text)
                            rootV.findViewById<BLEditText>(R.id.et_name).run { setSelection(length()) }

                            rootV.findViewById<TextView>(R.id.rightText).setOnClickListener(
                                    object : NoDoubleClickListener() {
                                        override fun onNoDoubleClick(v: View) {
                                            // Trimmed input is used so a name made only of spaces
                                            // counts as empty and is refused with a toast, leaving
                                            // the dialog open.
                                            val trim = rootV.findViewById<BLEditText>(R.id.et_name).text.toString().trim()
                                            if (trim.isNotEmpty()) {
                                                // The first argument of updateChatRoom carries the
                                                // name and the others are null. The trailing lambda
                                                // writes the new name into tv_name, while the dialog
                                                // is dismissed right away rather than waiting for
                                                // that lambda.
                                                this@SetChatRoomActivity.mViewModel.updateChatRoom(trim, null, null, null, null) {
                                                    findViewById<TextView>(R.id.tv_name).text = trim
                                                }
                                                cd.dismiss()
                                            } else {
                                                ToastUtils.show("请先输入文字")
                                            }
                                        }
                                    }
                            )
                            rootV.findViewById<ImageView>(R.id.iv_close).setOnClickListener(
                                    object : NoDoubleClickListener() {
                                        override fun onNoDoubleClick(v: View) {
                                            cd.dismiss()
                                        }
                                    }
                            )
                            // Posted so the keyboard request runs after the dialog's view is laid
                            // out and attached, when the edit field can take focus.
                            rootV.post {
                                ScreenUtils.showSoftInput(rootV.findViewById<BLEditText>(R.id.et_name))
                            }
                        }
                )
        )
    }

    /**
     * Same flow as the name dialog, but uses the dialog_edit_desc layout with et_desc, rightText2
     * and iv_close2, sets no length limit, and sends the text as the second argument of
     * updateChatRoom.
     */
    private val mDescEditDialog by lazy {
        CustomDialogFragment.newInstance(
                CustomDialogFragment.FDBuilder(
                        { R.layout.dialog_edit_desc },
                        { dialog ->
                            dialog.setDialogSize(Gravity.CENTER, bottomMissHeight = 40)
                        },
                        { cd, rootV ->

                            val text = findViewById<TextView>(R.id.tv_desc).text
                            rootV.findViewById<BLEditText>(R.id.et_desc).setText(text)
                            rootV.findViewById<BLEditText>(R.id.et_desc).setSelection(text.length)

                            rootV.findViewById<TextView>(R.id.rightText2).setOnClickListener(
                                    object : NoDoubleClickListener() {
                                        override fun onNoDoubleClick(v: View) {
                                            val trim = rootV.findViewById<BLEditText>(R.id.et_desc).text.toString().trim()
                                            if (trim.isNotEmpty()) {
                                                this@SetChatRoomActivity.mViewModel.updateChatRoom(null, trim, null, null, null) {
                                                    findViewById<TextView>(R.id.tv_desc).text = trim
                                                }
                                                cd.dismiss()
                                            } else {
                                                ToastUtils.show("请先输入文字")
                                            }
                                        }
                                    }
                            )
                            rootV.findViewById<ImageView>(R.id.iv_close2).setOnClickListener(
                                    object : NoDoubleClickListener() {
                                        override fun onNoDoubleClick(v: View) {
                                            cd.dismiss()
                                        }
                                    }
                            )
                            rootV.post {
                                ScreenUtils.showSoftInput(rootV.findViewById<BLEditText>(R.id.et_desc))
                            }
                        }
                )
        )
    }


    /**
     * Reuses the description layout and its view ids, but pre-fills from tv_notice and sends the
     * text as the third argument of updateChatRoom, so only the notice changes.
     */
    private val mNoticeEditDialog by lazy {
        CustomDialogFragment.newInstance(
                CustomDialogFragment.FDBuilder(
                        { R.layout.dialog_edit_desc },
                        { dialog ->
                            dialog.setDialogSize(Gravity.CENTER, bottomMissHeight = 40)
                        },
                        { cd, rootV ->

                            val text = findViewById<TextView>(R.id.tv_notice).text
                            rootV.findViewById<BLEditText>(R.id.et_desc).setText(text)
                            rootV.findViewById<BLEditText>(R.id.et_desc).setSelection(text.length)

                            rootV.findViewById<TextView>(R.id.rightText2).setOnClickListener(
                                    object : NoDoubleClickListener() {
                                        override fun onNoDoubleClick(v: View) {
                                            val trim = rootV.findViewById<BLEditText>(R.id.et_desc).text.toString().trim()
                                            if (trim.isNotEmpty()) {
                                                this@SetChatRoomActivity.mViewModel.updateChatRoom(null, null, trim, null, null) {
                                                    findViewById<TextView>(R.id.tv_notice).text = trim
                                                }
                                                cd.dismiss()
                                            } else {
                                                ToastUtils.show("请先输入文字")
                                            }
                                        }
                                    }
                            )
                            rootV.findViewById<ImageView>(R.id.iv_close2).setOnClickListener(
                                    object : NoDoubleClickListener() {
                                        override fun onNoDoubleClick(v: View) {
                                            cd.dismiss()
                                        }
                                    }
                            )
                            rootV.post {
                                ScreenUtils.showSoftInput(rootV.findViewById<BLEditText>(R.id.et_desc))
                            }
                        }
                )
        )
    }


    /**
     * The right button confirms. Success comes back through dissolutionChatRoomSuccess, which
     * closes the page.
     */
    private val mDissolutionDialog by lazy {
        CommonDialogFragment.create(
                title = "解散群聊",
                content = "确认要解散该群聊？",
                leftContent = "取消",
                rightContent = "确认",
                callback = CommonDialogFragment.Callback(
                        confirmCall = {
                            mViewModel.dissolutionChatRoom()
                        }
                )
        )
    }
    /**
     * Shown to members who are not the owner in place of the dissolve dialog; confirming calls
     * quitChatRoom on the view model.
     */
    private val mQuitDialog by lazy {
        CommonDialogFragment.create(
                title = "退出并删除群聊",
                content = "确认要退出该群聊？",
                leftContent = "取消",
                rightContent = "确认",
                callback = CommonDialogFragment.Callback(
                        confirmCall = {
                            mViewModel.quitChatRoom()
                        }
                )
        )
    }
    /**
     * Shared by startUploadImage, which shows it during an upload and dismisses it on the result
     * or on an exception.
     */
    private val mLoadingDialog by lazy {
        LoadingDialog(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_room_set
    }


    override fun initViews(rootView: View, savedInstanceState: Bundle?) {

        // The id is stored in the view model first, and later handlers such as the user list and
        // blacklist rows read it back with !!. Because it is set here from getLongExtra, which
        // falls back to 0, that value is never null once this line has run.
        mViewModel.mRoomIdData.value = intent.getLongExtra("TargetUserId", 0)
        mViewModel.queryChatRoom()


        //设置标题
        findViewById<HeaderPageView>(R.id.header_page).apply {
            textTitle.text = "设置聊天室"
            imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    finish()
                }
            })
        }
        StatusBarUtil.setColor(this, GlobalUtils.getColor(R.color.white))

        findViewById<BLLinearLayout>(R.id.ll_name).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Editing is open only when the loaded bean's author field equals the string
                // "True". Until the first query returns the bean is null, so a tap does nothing.
                if (mViewModel.mGroupChatBean.value?.author == "True") {
                    mNameEditDialog.show(this@SetChatRoomActivity, "name_dialog")
                }
            }
        })
        findViewById<BLLinearLayout>(R.id.ll_desc).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (mViewModel.mGroupChatBean.value?.author == "True") {
                    mDescEditDialog.show(this@SetChatRoomActivity, "desc_dialog")
                }
            }
        })
        findViewById<BLLinearLayout>(R.id.ll_notice).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (mViewModel.mGroupChatBean.value?.author == "True") {
                    mNoticeEditDialog.show(this@SetChatRoomActivity, "notice_dialog")
                }
            }
        })
        findViewById<BLLinearLayout>(R.id.ll_user).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Passes the room id stored at the top of initViews to the member list screen.
                UserListActivity.newInstance(this@SetChatRoomActivity, mViewModel.mRoomIdData.value!!)
            }
        })
        findViewById<BLLinearLayout>(R.id.ll_black_user).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Opens the blacklist screen for the same room id.
                BlackUserListActivity.newInstance(this@SetChatRoomActivity, mViewModel.mRoomIdData.value!!)
            }
        })

        findViewById<BLLinearLayout>(R.id.ll_bg).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Opens the photo picker in avatar mode to choose a background image.
                PhotoPickerUtils.pickerAvatarMode(this@SetChatRoomActivity, false)
            }
        })


        findViewById<BLLinearLayout>(R.id.ll_share).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The request code 13232 must match the branch in onActivityResult that reads the
                // chosen users.
                startActivityForResult<SelectUserActivity>(13232)
            }
        })
        findViewById<BLLinearLayout>(R.id.ll_report).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                ((mViewModel.mGroupChatBean.value) ?: return).let {
                    ARouter.getInstance()
                            .build("/core_mine/activity/ReportActivity")
                            .with(
                                    Bundle().apply {
                                        // The report screen receives the bean's userId under the
                                        // same "TargetUserId" key this activity uses for its own
                                        // extra.
                                        putLong("TargetUserId", it.userId)
                                    }
                            ).navigation()
                }
            }
        })
        // Uses a plain listener with no double-click guard. The switch is changed only from the
        // SDK callbacks: a checked switch means the room is currently muted, so the tap requests
        // the default level and clears the check on success.
        findViewById<BLLinearLayout>(R.id.ll_disturb).setOnClickListener {
            val bean = mViewModel.mGroupChatBean.value ?: return@setOnClickListener
            // Without a signRoomId there is no conversation to mute, so the tap is ignored.
            val signRoomId = bean.signRoomId ?: return@setOnClickListener
            if (findViewById<SwitchButton>(R.id.sb_disturb).isChecked) {
                ChannelClient.getInstance().setConversationNotificationLevel(Conversation.ConversationType.GROUP,
                        signRoomId,
                        IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_DEFAULT,
                        object : IRongCoreCallback.OperationCallback() {
                            override fun onSuccess() {
                                // Removes the room from the shared block list so it matches the
                                // restored default notification level.
                                GlobalDataPool.blockList -= signRoomId
                                findViewById<SwitchButton>(R.id.sb_disturb).isChecked = false
                            }

                            override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode) {
                                ToastUtils.show(coreErrorCode.message)
                                // Restores the checked state, because the level was not changed.
                                findViewById<SwitchButton>(R.id.sb_disturb).isChecked = true
                            }
                        })
            } else {
                ChannelClient.getInstance().setConversationNotificationLevel(Conversation.ConversationType.GROUP,
                        signRoomId,
                        IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_BLOCKED,
                        object : IRongCoreCallback.OperationCallback() {
                            override fun onSuccess() {
                                // Adds the room to the shared block list once the SDK confirms the
                                // blocked level.
                                GlobalDataPool.blockList += signRoomId
                                findViewById<SwitchButton>(R.id.sb_disturb).isChecked = true
                            }

                            override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode) {
                                ToastUtils.show(coreErrorCode.message)
                                // Restores the unchecked state, because blocking failed.
                                findViewById<SwitchButton>(R.id.sb_disturb).isChecked = false
                            }
                        })
            }
        }

        // Flips the audit flag through the fifth argument of updateChatRoom, sent as the strings
        // "True" or "False". For example, a checked switch sends "False" and unchecks only inside
        // the trailing lambda. The requery after changeSuccess then resets the switch from
        // needAudit.
        findViewById<ConstraintLayout>(R.id.con_audio).setOnClickListener {
            if (findViewById<SwitchButton>(R.id.sb_audio).isChecked) {
                mViewModel.updateChatRoom(null, null, null, null, "False") {
                    findViewById<SwitchButton>(R.id.sb_audio).isChecked = false
                }
            } else {
                mViewModel.updateChatRoom(null, null, null, null, "True") {
                    findViewById<SwitchButton>(R.id.sb_audio).isChecked = true
                }
            }
        }
        // The same button either dissolves the room, for the owner, or quits it, for anyone else,
        // matching the label set in the mGroupChatBean observer.
        findViewById<BLTextView>(R.id.tv_dissolution).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (mViewModel.mGroupChatBean.value?.author == "True") {
                    mDissolutionDialog.show(this@SetChatRoomActivity, "dissolutionDialog")
                } else {
                    mQuitDialog.show(this@SetChatRoomActivity, "quitDialog")
                }

            }
        })


        // Each successful change reloads the room, so the views reflect what the server stored
        // rather than only the local edit.
        mViewModel.changeSuccess.observe(this) {
            mViewModel.queryChatRoom()
        }
        // Posts true on the "CHAT_ROOM_DISSOLUTION" bus key so other screens that observe it can
        // react, then closes this page.
        mViewModel.dissolutionChatRoomSuccess.observe(this) {
            LiveEventBus
                    .get<Boolean>("CHAT_ROOM_DISSOLUTION")
                    .post(true)
            finish()
        }

        // Runs each time a query delivers a bean. For example, usersNum 12 with maxUsersNum 50
        // shows "12/50". Owner status, tested as author == "True", picks the dissolve or quit
        // label and shows or hides the audit row.
        mViewModel.mGroupChatBean.observe(this) {
            findViewById<TextView>(R.id.tv_name).text = it.roomName
            findViewById<TextView>(R.id.tv_desc).text = it.roomDesc
            findViewById<TextView>(R.id.tv_notice).text = it.roomNotice
            findViewById<TextView>(R.id.tv_num).text = "${it.usersNum}/${it.maxUsersNum}"
            if (it.author == "True") {
                findViewById<BLTextView>(R.id.tv_dissolution).text = "解散聊天室"
                findViewById<ConstraintLayout>(R.id.con_audio).show()
            } else {
                findViewById<BLTextView>(R.id.tv_dissolution).text = "退出并删除"
                findViewById<ConstraintLayout>(R.id.con_audio).hide()
            }
            // Asks the SDK for the current level each time the bean changes. Any answer other than
            // the default level, including a null level, shows the switch as checked.
            ChannelClient.getInstance().getConversationNotificationLevel(Conversation.ConversationType.GROUP,
                    it.signRoomId,
                    object : IRongCoreCallback.ResultCallback<IRongCoreEnum.PushNotificationLevel>() {
                        override fun onSuccess(level: IRongCoreEnum.PushNotificationLevel?) {
                            if (level == IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_DEFAULT) {
                                findViewById<SwitchButton>(R.id.sb_disturb).isChecked = false
                            } else {
                                findViewById<SwitchButton>(R.id.sb_disturb).isChecked = true
                            }
                        }

                        override fun onError(code: IRongCoreEnum.CoreErrorCode?) {
                            // On a lookup error the switch falls back to unchecked, the same as
                            // the default level.
                            findViewById<SwitchButton>(R.id.sb_disturb).isChecked = false
                        }
                    })

            // Only the exact string "True" checks the switch. Any other value, or a null one,
            // leaves it unchecked.
            findViewById<SwitchButton>(R.id.sb_audio).isChecked = it.needAudit == "True"

        }
    }

    /**
     * Uploads a picked file into the "usr/soc/chatroom" folder and passes the resulting URL to
     * onUpLoad. A media item with a null path does nothing and never shows the loading dialog.
     */
    private fun startUploadImage(localMedia: LocalMedia, onUpLoad: (p: String) -> Unit = {}) {
        try {
            val path = localMedia.path
            if (path != null) {
                // Checked first so a second upload started during one in progress does not open
                // the dialog twice.
                if (!mLoadingDialog.isShowing) {
                    mLoadingDialog.showDialog()
                }
                //上传本地普通媒体文件
                OssUpLoadManager.uploadFile(path,
                        "usr/soc/chatroom",
                        object : OssUpLoadManager.FileUploadCallback {
                            override fun onProgress(
                                    currentSize: Long,
                                    totalSize: Long
                            ) {
                                logger.info("上传进度：$currentSize/$totalSize")
                            }

                            // Result 1 together with a non-null URL counts as success. Any other
                            // combination shows a failure toast and never calls onUpLoad, and the
                            // loading dialog is dismissed in both cases.
                            override fun onResult(result: Int, resultUrl: String?) {
                                if (result == 1 && resultUrl != null) {
                                    this.logger("上传oss成功结果的：$resultUrl")
                                    onUpLoad.invoke(resultUrl)
                                } else {
                                    ToastUtils.show("上传失败，请稍后重试")
                                }
                                mLoadingDialog.dismiss()
                            }
                        }
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mLoadingDialog.dismiss()
            logger("图片返回出错了")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only RESULT_OK, so a cancelled selection changes nothing.
        when (resultCode) {
            RESULT_OK -> when (requestCode) {
                13232 -> {
                    // The selection screen returns the chosen users under the "AtUser" key.
                    val load = data?.getParcelableArrayListExtra<SocialUserInfo>("AtUser")
                    if (load != null && load.isNotEmpty()) {
                        load.forEach {
                            // return@forEach skips only the current user. If the room bean is not
                            // loaded, every selected user is skipped and nothing is shared;
                            // otherwise, for example, three selected users produce three shareRoom
                            // calls.
                            val bean = mViewModel.mGroupChatBean.value ?: return@forEach
                            mViewModel.shareRoom(bean, it.userId)
                        }
                    }
                }
            }
        }
    }
}
