/*
 * Full-screen image preview built on ImagePreviewActivity that reads a user id, an operation and a
 * source from the intent to adjust its title bar. With operation "report", the right action opens
 * a report screen for that user, and the action is hidden when that user is the signed-in one. The
 * companion starters turn URLs, chat images or media items into LocalMedia lists and put them in
 * the intent under previewSelectList with a start position. When the screen finishes, it posts the
 * index of the last viewed image on EventBus.
 */
package com.jm.yichu.common.ui.image

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.R
import com.jm.yichu.common.bean.beans.MediaItemBean
import com.jm.yichu.common.bean.events.ImagePositionEvent
import com.jm.yichu.common.bean.message.ChatImageBean
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.SessionUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.textColor

class ImageActivity : ImagePreviewActivity() {

  /**
   * 0 means no user; the report click navigates only for a nonzero id.
   */
  private var mUserId = 0L
  private var operate = ""
  private var from = ""

  /**
   * Posts only when currentMedia is still in images, so subscribers never receive -1.
   */
  override fun finish() {
    val index = images.indexOf(currentMedia)
    if (index != -1) {
      EventBus.getDefault().post(ImagePositionEvent(index))
    }
    super.finish()
  }

  /**
   * The extras and the picture theme are set up before super.onCreate, so they are already in
   * place while the parent runs.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    mUserId = intent.getLongExtra("ID", 0L)
    operate = intent.getStringExtra("OPERATE") ?: ""
    from = intent.getStringExtra("SOURCE") ?: ""
    PictureSelector.create(this).themeStyle(R.style.picture_me_style_multi)
    super.onCreate(savedInstanceState)
    val tvRightView = findViewById<TextView>(R.id.right_action)
    val ivLeftView = findViewById<View>(R.id.left_back)
    val tvCenterView = findViewById<TextView>(R.id.picture_title)
    if (operate == "report") {
      tvRightView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_image_report, 0, 0, 0)
      tvRightView.text = ""
      tvRightView.textColor = Color.parseColor("#FFFFFF")
      tvRightView.show()
      tvRightView.setOnClickListener(object : NoDoubleClickListener() {
        override fun onNoDoubleClick(v: View) {
          logger("举报他")
          if (mUserId != 0L) {
            //跳转到举报页面
            val bundle = Bundle()
            bundle.putLong("TargetUserId", mUserId)
            ARouter.getInstance().build("/core_mine/activity/ReportActivity").with(bundle).navigation()
          }

        }
      })
    }

    // Only "chat" changes the bar by hiding back and title; "rn", "home" and any other value,
    // including the empty default, leave it as is.
    when (from) {
      "chat" -> {
        ivLeftView.hide()
        tvCenterView.hide()
      }
      "rn",
      "home" -> {
      }
    }

    // Remote paths are copied into compressPath; local paths keep their existing compressPath.
    for (media in images) {
      if (PictureMimeType.isHasHttp(media.path)) {
        media.compressPath = media.path
      }
    }

    // This runs after the report setup, so it sets the final visibility of the right action
    // whatever operate was.
    if (mUserId == SessionUtils.getUserId()) {
      tvRightView.hide()
    } else {
      tvRightView.show()
    }

  }


  override fun onDestroy() {
    super.onDestroy()
  }

  companion object {
    /**
     * Each URL becomes a LocalMedia with only its path set; a null userId leaves ID unset, which
     * onCreate reads as 0.
     */
    fun start(activity: Activity, position: Int, medias: List<String>, userId: Long? = null, operate: String? = null, from: String? = null) {
      val intent = Intent(activity, ImageActivity::class.java)
      val previewSelectList = medias.map {
        val localMedia = LocalMedia()
        localMedia.path = it
        localMedia
      }
      intent.putExtra("previewSelectList", previewSelectList as ArrayList<LocalMedia>)
      intent.putExtra("position", position)
      intent.putExtra("ID", userId)
      intent.putExtra("OPERATE", operate)
      intent.putExtra("SOURCE", from)

      activity.startActivity(intent)
      activity.overridePendingTransition(R.anim.a5, 0)
    }

    fun startLock(activity: Activity, position: Int, list: List<ChatImageBean>, userId: Long? = null, operate: String? = null, from: String? = null,
        msgUid: String? = null, messageId: Int? = null) {
      val intent = Intent(activity, ImageActivity::class.java)


      val previewSelectList = list.map {
        val localMedia = LockMedia()
        // A non-empty remoteUri wins and is turned into an OSS URL; otherwise the local URI is
        // shown as is.
        localMedia.path = if (it.remoteUri.isNotEmpty()) {
          StringHelper.getOssImgUrl(it.remoteUri)
        } else {
          it.localUri
        }
        // The lock flag is carried as the string "True" or "False", not as a Boolean.
        localMedia.isLock = if (it.isLock) {
          "True"
        } else {
          "False"
        }
        localMedia
      }
      intent.putExtra("previewSelectList", previewSelectList as ArrayList<LocalMedia>)
      intent.putExtra("position", position)
      intent.putExtra("ID", userId)
      intent.putExtra("OPERATE", operate)
      intent.putExtra("SOURCE", from)
      intent.putExtra("MESSAGE", msgUid)
      intent.putExtra("MESSAGE_ID", messageId)

      activity.startActivity(intent)
      activity.overridePendingTransition(R.anim.a5, 0)
    }

    fun startLockBeauty(activity: Activity, position: Int, list: List<MediaItemBean>, userId: Long? = null, operate: String? = null, recordId: Long? = null) {
      val intent = Intent(activity, ImageActivity::class.java)

      val previewSelectList = list.map {
        val localMedia = LockMedia()
        localMedia.path = StringHelper.getOssImgUrl("${it.picUrl}")
        // Inverted from hasRight: only the exact string "True" unlocks, so "False", null or any
        // other value gives isLock "True".
        localMedia.isLock = if (it.hasRight == "True") {
          "False"
        } else {
          "True"
        }
        // A missing recordId is stored as 0.
        localMedia.recordId = it.recordId ?: 0L
        localMedia
      }
      intent.putExtra("previewSelectList", previewSelectList as ArrayList<LocalMedia>)
      intent.putExtra("position", position)
      intent.putExtra("ID", userId)
      intent.putExtra("OPERATE", operate)
      intent.putExtra("RECORD_ID", recordId)
      // This starter passes no SOURCE, so onCreate sees an empty from, and the caller gets the
      // result under this request code.
      activity.startActivityForResult(intent, 13232)
      activity.overridePendingTransition(R.anim.a5, 0)
    }
  }
}
