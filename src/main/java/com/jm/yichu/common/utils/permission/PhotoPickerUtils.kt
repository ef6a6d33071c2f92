/*
 * Wraps the PictureSelector gallery and camera screens behind runtime permission requests for
 * storage and camera. Most launchers follow the same sequence: check whether each permission is
 * already permanently denied, show an explanation banner through ExplainUtils if anything is
 * missing, then ask through PermissionUtils. On grant they hide the banner and build a
 * PictureSelector configuration that ends in forResult; on denial they hide the banner and offer
 * the app settings dialog only if a permission was already permanently denied. Picked media comes
 * back to the caller's onActivityResult, where getSelectedList turns it into file paths.
 */
package com.jm.yichu.common.utils.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.jm.yichu.common.R
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.utils.ExplainUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

object PhotoPickerUtils {

    /**
     * Banner text shown while the system permission dialog is up. Every launcher here passes it to
     * ExplainUtils except pickerAvatarMode, which goes through PermissionRequestUtils.
     */
    const val photoPermissionExplain = "照片权限使用说明\n" +
            "用于读取照片，进行上传头像，发布图片以及客服聊天时发送图片的功能\n" +
            "存储权限使用说明\n" +
            "用于存储照片，进行分享时保存图片功能"

    const val MAX_FILTER_IMAGE_SIZE = 1024

    /**
     * Default request code for most launchers. pickerPhotoOrVideo always uses it, and
     * pickerSinglePicBeauty always uses 1001, so a caller that needs to tell results apart must
     * pass its own code where a launcher allows it.
     */
    const val REQUEST_SELECT_IMAGE = 188

    /**
     * 是否被永久拒绝
     * @param permission String
     * @return Boolean
     */
    private fun isPermissionPermanentlyDenied(permission: String): Boolean {
        // With no live top activity the answer is false, so the caller never shows the settings
        // dialog in that case.
        val activity = ActivityUtils.getTopActivity()
        if (activity == null || activity.isDestroyed) return false
        // A granted permission is never reported as denied, and its asked flag is not touched
        // here.
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) return false
        // A permission that has never been asked for is not permanently denied. Callers request it
        // right after this check, so it is recorded as asked here.
        val askedKey = "permission_asked_$permission"
        // Android's rationale flag is false both before the first request and after a denial with
        // don't ask again; this persisted flag tells those cases apart. For CAMERA the key is
        // "permission_asked_android.permission.CAMERA", and the first ungranted check only records
        // it and returns false.
        if (!SPUtils.getInstance().getBoolean(askedKey)) {
            SPUtils.getInstance().put(askedKey, true)
            return false
        }
        // Once the permission has been asked before, a false rationale flag means the system will
        // no longer show the dialog, so this returns true.
        return !activity.shouldShowRequestPermissionRationale(permission)
    }

    /**
     * Callback for a permission outcome. isGranted is nullable, so an implementer must handle null
     * as well as true and false.
     */
    interface PermissionCallBack {
        fun callBack(isGranted: Boolean?)
    }

    /**
     * Does nothing if there is no live top activity. The first dialog callback is empty, so
     * cancelling just closes it; the second opens this app's details page in system settings.
     */
    fun showJumpSettingDialog(message: String) {
        val activity = ActivityUtils.getTopActivity()
        if (activity == null || activity.isDestroyed) return
        MyAlertDialog(activity).showAlertWithOKAndCancelAny(
            message,
            MyAlertDialog.MyDialogCallback({}, {
                // 去设置
                PermissionUtils.launchAppDetailsSettings()
            }),
            "权限申请",
            "去设置",
            "取消",
            false
        )
    }

    /**
     * 获取图片选择结果
     * @param data Intent?
     * @return ArrayList<String>
     */
    fun getSelectedList(data: Intent?): ArrayList<String> {
        // PictureSelector parses the result Intent that forResult delivered back to the caller.
        val selectedList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
        val picList = ArrayList<String>()
        selectedList.forEach {
            // Paths are chosen in a fixed order: compressPath beats cutPath, which beats path. For
            // example, an avatar picked with both crop and compress enabled returns compressPath.
            var path = when {
                it.isCompressed -> {
                    // 压缩后的图片
                    it.compressPath
                }
                it.isCut -> {
                    // 裁剪后的图片
                    it.cutPath
                }
                else -> {
                    // 原图
                    it.path
                }
            }
            picList.add(path)
        }
        return picList
    }

    /**
     * 选择用户头像
     * @param context Context
     * @param isCrop Boolean
     * @param isCamera Boolean
     */
    fun pickerAvatarMode(
        context: Context,
        isCrop: Boolean = true,
        isCamera: Boolean = true
    ) {
        // Goes through PermissionRequestUtils, so this launcher shows no explanation banner, runs
        // no permanent-denial check and never opens the settings dialog.
        val permissionList = arrayListOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )

        PermissionRequestUtils.requestPermissions(permissionList) {
            // A Context that is not an Activity silently opens nothing. The result reaches that
            // activity under REQUEST_SELECT_IMAGE as a single 1:1 crop when isCrop is true.
            if (it && context is Activity) {
                //照片
                PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.SINGLE)
                    .enableCrop(isCrop)
                    .hideBottomControls(true)
                    .rotateEnabled(false)
                    .showCropGrid(false)
                    .withAspectRatio(1, 1)
                    .isCamera(isCamera)
                    .compress(true)
                    .forResult(REQUEST_SELECT_IMAGE)
            }
        }
    }

    /**
     * 跳转照片选择页面
     */
    fun pickerMultiMode(
        target: Any?, maxSelectNum: Int,
        isCamera: Boolean,
        request: Int = REQUEST_SELECT_IMAGE
    ) {
        // Both checks must run before request(): each one may write its asked flag and depends on
        // the rationale state from before this request. The dialog decision below uses these
        // snapshots.
        val isPermanentFileDenied =
            isPermissionPermanentlyDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val isPermanentCameraDenied = isPermissionPermanentlyDenied(Manifest.permission.CAMERA)
        val permissionList = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        // The banner appears only when some permission is missing. Both callbacks hide it,
        // including the case where it was never shown.
        if (!PermissionUtils.isGranted(*permissionList)) {
            ExplainUtils.showExplainPermission(photoPermissionExplain, "相机/存储权限")
        }
        PermissionUtils.permission(*permissionList).callback(
            object : PermissionUtils.SimpleCallback {
                override fun onDenied() {
                    ExplainUtils.hideExplainPermission()
                    // An ordinary denial just returns. The settings dialog appears only when at
                    // least one of the two permissions was already permanently denied before this
                    // request.
                    if (!isPermanentCameraDenied && !isPermanentFileDenied) return
                    showJumpSettingDialog("无法获取到相机/存储权限，请手动到设置中开启")
                }

                override fun onGranted() {
                    ExplainUtils.hideExplainPermission()
                    // Only an Activity or a Fragment can host the picker, and the result returns
                    // to that host. Any other target, including null, ends without opening
                    // anything even though permission was granted.
                    val pictureSelector = when (target) {
                        is Activity -> PictureSelector.create(target)
                        is Fragment -> PictureSelector.create(target)
                        else -> return
                    }
                    // Multi-select gallery with no crop. maxSelectNum caps the number of picks,
                    // and the result comes back under request.
                    pictureSelector.openGallery(PictureMimeType.ofImage())
                        .imageSpanCount(4)
                        .maxSelectNum(maxSelectNum)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .enableCrop(false)
                        .hideBottomControls(true)
                        .rotateEnabled(false)
                        .showCropGrid(false)
                        .isCamera(isCamera)
                        .compress(true)
                        .forResult(request)
                }
            }
        ).request()
    }

    /**
     * 单选取一张图片
     */
    fun pickerSinglePicMode(
        target: Any?,
        request: Int = REQUEST_SELECT_IMAGE,
        isCamera: Boolean = true
    ) {
        // Snapshots taken before request(), for the same reason as in pickerMultiMode.
        val isPermanentFileDenied =
            isPermissionPermanentlyDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val isPermanentCameraDenied = isPermissionPermanentlyDenied(Manifest.permission.CAMERA)
        val permissionList = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        if (!PermissionUtils.isGranted(*permissionList)) {
            ExplainUtils.showExplainPermission(photoPermissionExplain, "相机/存储权限")
        }
        PermissionUtils.permission(*permissionList).callback(
            object : PermissionUtils.SimpleCallback {
                override fun onDenied() {
                    ExplainUtils.hideExplainPermission()
                    // Settings dialog only for a denial that was already permanent before this
                    // request.
                    if (!isPermanentCameraDenied && !isPermanentFileDenied) return
                    showJumpSettingDialog("无法获取到相机/存储权限，请手动到设置中开启")
                }

                override fun onGranted() {
                    ExplainUtils.hideExplainPermission()
                    // Activity or Fragment only; any other target opens nothing.
                    val pictureSelector = when (target) {
                        is Activity -> PictureSelector.create(target)
                        is Fragment -> PictureSelector.create(target)
                        else -> return
                    }
                    // Crop is disabled, so showCropGrid has no visible effect and getSelectedList
                    // returns compressPath or path.
                    pictureSelector.openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .enableCrop(false)
                        .hideBottomControls(true)
                        .rotateEnabled(false)
                        .showCropGrid(true)
                        .isCamera(isCamera)
                        .compress(true)
                        .forResult(request)
                }
            }
        ).request()
    }

    /**
     * 单选取一张图片并裁剪
     */
    fun pickerSinglePicBeauty(activity: Activity) {
        // Same permission flow as the other launchers, but the host must be an Activity.
        val isPermanentFileDenied =
            isPermissionPermanentlyDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val isPermanentCameraDenied = isPermissionPermanentlyDenied(Manifest.permission.CAMERA)
        val permissionList = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        if (!PermissionUtils.isGranted(*permissionList)) {
            ExplainUtils.showExplainPermission(photoPermissionExplain, "相机/存储权限")
        }
        PermissionUtils.permission(*permissionList).callback(
            object : PermissionUtils.SimpleCallback {
                override fun onDenied() {
                    ExplainUtils.hideExplainPermission()
                    if (!isPermanentCameraDenied && !isPermanentFileDenied) return
                    showJumpSettingDialog("无法获取到相机/存储权限，请手动到设置中开启")
                }

                override fun onGranted() {
                    ExplainUtils.hideExplainPermission()
                    // Single pick with free-style 1:1 crop, PNG output and compression. It always
                    // returns under the fixed request code 1001, not REQUEST_SELECT_IMAGE.
                    PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageSpanCount(4)// 每行显示个数
                        .theme(R.style.picture_me_style_single)
                        .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                        .previewImage(true)// 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .imageFormat(".png")
                        .enableCrop(true)
                        .withAspectRatio(1, 1)
                        .hideBottomControls(true)
                        .freeStyleCropEnabled(true)
                        .isDragFrame(false)
                        .compress(true) //是否压缩
                        .synOrAsy(true)//同步或异步压缩
                        .isGif(false)
                        .previewEggs(true)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(1001)
                }

            }
        ).request()
    }

    /**
     * 跳转照片/视频选择页面
     * maxSelectNum 图片最大选取数量
     * mimeType  1->PictureMimeType.ofImage()  2->PictureMimeType.ofVideo()
     * selectList 当前选中预览列表
     */
    fun pickerPhotoOrVideo(target: Any?, maxSelectNum: Int, mimeType: Int, selectList: List<LocalMedia>) {
        // Snapshots must come before request(), as in the other launchers.
        val isPermanentFileDenied =
            isPermissionPermanentlyDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val isPermanentCameraDenied = isPermissionPermanentlyDenied(Manifest.permission.CAMERA)
        val permissionList = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        if (!PermissionUtils.isGranted(*permissionList)) {
            ExplainUtils.showExplainPermission(photoPermissionExplain, "相机/存储权限")
        }
        PermissionUtils.permission(*permissionList).callback(
            object : PermissionUtils.SimpleCallback {
                override fun onDenied() {
                    ExplainUtils.hideExplainPermission()
                    // The dialog is shown only for a denial that was already permanent.
                    if (!isPermanentCameraDenied && !isPermanentFileDenied) return
                    showJumpSettingDialog("无法获取到相机/存储权限，请手动到设置中开启")
                }

                override fun onGranted() {
                    ExplainUtils.hideExplainPermission()
                    // Activity or Fragment only; any other target opens nothing.
                    val selector = when (target) {
                        is Activity -> PictureSelector.create(target)
                        is Fragment -> PictureSelector.create(target)
                        else -> return
                    }
                    // mimeType 1 opens images and 2 opens videos. Any other value still asks for
                    // the permissions and hides the banner, but opens no picker.
                    if (mimeType == 1) {
                        val picSelector = selector.openGallery(PictureMimeType.ofImage())
                        // A limit of 1 switches to single mode with the single theme. Any other
                        // limit uses multi mode, requiring at least 1 and at most maxSelectNum.
                        if (maxSelectNum == 1) {
                            picSelector.theme(R.style.picture_me_style_single)
                                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                        } else {
                            picSelector.minSelectNum(1)// 最小选择张数
                                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                                .theme(R.style.picture_me_style_multi)// 主题样式
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                        }
                        // selectionMedia preselects the caller's current list, so reopening keeps
                        // earlier picks checked. The result always uses REQUEST_SELECT_IMAGE.
                        picSelector.imageSpanCount(4)// 每行显示个数
                            .previewImage(true)// 是否可预览图片
                            .isCamera(true)// 是否显示拍照按钮
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .imageFormat(".png")
                            .compress(true) //是否压缩
                            .synOrAsy(true)//同步或异步压缩
                            .isGif(false)
                            .previewEggs(true)
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .selectionMedia(selectList)
                            .forResult(REQUEST_SELECT_IMAGE)
                    } else if (mimeType == 2) {
                        // Single video with recording capped at 30 seconds. The gallery is
                        // filtered to videos of 5 to 31 seconds, and selectList is preselected.
                        selector.openGallery(PictureMimeType.ofVideo())
                            .theme(R.style.picture_me_style_single)// 主题样式
                            .maxSelectNum(1)// 最大选择数量
                            .minSelectNum(1)// 最小选择数量
                            .imageSpanCount(4)// 每行显示个数
                            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                            .previewVideo(true)// 是否可预览视频
                            .isCamera(true)// 是否显示拍照按钮
                            .compress(true) //是否压缩
                            .synOrAsy(true)//同步或异步压缩
                            .previewEggs(true)
                            .recordVideoSecond(30)//录制视频秒数
                            .videoMinSecond(5)
                            .videoMaxSecond(31)
                            .selectionMedia(selectList)
                            .forResult(REQUEST_SELECT_IMAGE)
                    }
                }
            }
        ).request()
    }

    /**
     * 单选一个视频
     */
    fun pickerSingleVideoMode(target: Any?, request: Int = 190) {
        // The default request code 190 differs from REQUEST_SELECT_IMAGE. The snapshots must run
        // before request().
        val isPermanentFileDenied =
            isPermissionPermanentlyDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val isPermanentCameraDenied = isPermissionPermanentlyDenied(Manifest.permission.CAMERA)
        val permissionList = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        if (!PermissionUtils.isGranted(*permissionList)) {
            ExplainUtils.showExplainPermission(photoPermissionExplain, "相机/存储权限")
        }
        PermissionUtils.permission(*permissionList).callback(
            object : PermissionUtils.SimpleCallback {
                override fun onDenied() {
                    ExplainUtils.hideExplainPermission()
                    // The settings dialog is offered only for a denial that was already permanent.
                    if (!isPermanentCameraDenied && !isPermanentFileDenied) return
                    showJumpSettingDialog("无法获取到相机/存储权限，请手动到设置中开启")
                }

                override fun onGranted() {
                    ExplainUtils.hideExplainPermission()
                    // Activity or Fragment only; any other target opens nothing.
                    val selector = when (target) {
                        is Activity -> PictureSelector.create(target)
                        is Fragment -> PictureSelector.create(target)
                        else -> return
                    }
                    // Single video from the gallery, limited to durations of 5 to 60 seconds,
                    // returned under request.
                    selector.openGallery(PictureMimeType.ofVideo())
                        .theme(R.style.picture_me_style_single)// 主题样式
                        .maxSelectNum(1)// 最大选择数量
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(PictureConfig.SINGLE)// 单选
                        .previewVideo(true)// 是否可预览视频
                        .isCamera(true)// 是否显示拍照按钮
                        .compress(true) //是否压缩
                        .synOrAsy(true)//同步或异步压缩
                        .videoMinSecond(5)
                        .videoMaxSecond(60)
                        .forResult(request)
                }
            }
        ).request()
    }

    /**
     * 启动相机拍照
     */
    fun startCaptureImage(target: Any?, requestCode: Int) {
        // Only the camera is checked and requested, and the snapshot is taken before request().
        val isPermanentCameraDenied = isPermissionPermanentlyDenied(Manifest.permission.CAMERA)
        val permissionList = arrayOf(Manifest.permission.CAMERA)
        if (!PermissionUtils.isGranted(*permissionList)) {
            ExplainUtils.showExplainPermission(photoPermissionExplain, "相机权限")
        }
        PermissionUtils.permission(*permissionList).callback(object : PermissionUtils.SimpleCallback {
            override fun onDenied() {
                ExplainUtils.hideExplainPermission()
                // The settings dialog appears only if the camera was already permanently denied
                // before this request.
                if (isPermanentCameraDenied) {
                    showJumpSettingDialog("无法获取到相机权限，请手动到设置中开启")
                }
            }

            override fun onGranted() {
                ExplainUtils.hideExplainPermission()
                // Activity or Fragment only; any other target opens nothing.
                val pictureSelector = when (target) {
                    is Activity -> PictureSelector.create(target)
                    is Fragment -> PictureSelector.create(target)
                    else -> return
                }
                // Goes straight to the camera with no gallery, and returns the photo under
                // requestCode.
                pictureSelector.openCamera(PictureMimeType.ofImage()).forResult(requestCode)
            }
        }).request()
    }

    /**
     * 只选择视频
     */
    fun pickerVideoMode(context: Context) {
        // Kotlin prefers the overload that needs no default arguments, so a one-argument call
        // resolves here. This line passes requestCode explicitly so it reaches the two-argument
        // version instead of calling itself.
        pickerVideoMode(context, REQUEST_SELECT_IMAGE)
    }


    /**
     * 启动相机录像
     */
    fun startCaptureVideo(target: Any?, requestCode: Int) {
        // Storage is requested along with the camera even though only capture is opened. Both
        // snapshots run before request().
        val isPermanentFileDenied =
            isPermissionPermanentlyDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val isPermanentCameraDenied = isPermissionPermanentlyDenied(Manifest.permission.CAMERA)
        val permissionList = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        if (!PermissionUtils.isGranted(*permissionList)) {
            ExplainUtils.showExplainPermission(photoPermissionExplain, "相机/存储权限")
        }
        PermissionUtils.permission(*permissionList).callback(
            object : PermissionUtils.SimpleCallback {
                override fun onDenied() {
                    ExplainUtils.hideExplainPermission()
                    // The dialog is shown only for a denial that was already permanent.
                    if (!isPermanentCameraDenied && !isPermanentFileDenied) return
                    showJumpSettingDialog("无法获取到相机/存储权限，请手动到设置中开启")
                }

                override fun onGranted() {
                    ExplainUtils.hideExplainPermission()
                    // Activity or Fragment only; any other target opens nothing.
                    val selector = when (target) {
                        is Activity -> PictureSelector.create(target)
                        is Fragment -> PictureSelector.create(target)
                        else -> return
                    }
                    // Opens the video camera directly, and the recording returns under
                    // requestCode.
                    selector.openCamera(PictureMimeType.ofVideo())
                        .forResult(requestCode)
                }
            }
        ).request()
    }

    /**
     * 只选择视频
     */
    fun pickerVideoMode(context: Context, requestCode: Int = REQUEST_SELECT_IMAGE) {
        // Snapshots are taken before request(), as elsewhere.
        val isPermanentFileDenied =
            isPermissionPermanentlyDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val isPermanentCameraDenied = isPermissionPermanentlyDenied(Manifest.permission.CAMERA)
        val permissionList = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        if (!PermissionUtils.isGranted(*permissionList)) {
            ExplainUtils.showExplainPermission(photoPermissionExplain, "相机/存储权限")
        }
        PermissionUtils.permission(*permissionList).callback(
            object : PermissionUtils.SimpleCallback {

                override fun onDenied() {
                    ExplainUtils.hideExplainPermission()
                    // The settings dialog is offered only for a denial that was already permanent.
                    if (!isPermanentCameraDenied && !isPermanentFileDenied) return
                    showJumpSettingDialog("无法获取到相机/存储权限，请手动到设置中开启")
                }

                override fun onGranted() {
                    ExplainUtils.hideExplainPermission()
                    // Only an Activity host is supported; a Fragment or other Context gets the
                    // permissions but no picker.
                    if (context is Activity) {
                        // Single video with camera shortcut, no compression and no crop, so
                        // getSelectedList returns the original path.
                        PictureSelector.create(context)
                            .openGallery(PictureMimeType.ofVideo())
                            .selectionMode(PictureConfig.SINGLE)// 单选
                            .previewVideo(true)// 是否可预览视频
                            .isCamera(true)// 是否显示拍照按钮
                            .compress(false)
                            .enableCrop(false)
                            .forResult(requestCode)
                    }
                }

            }
        ).request()
    }
}
