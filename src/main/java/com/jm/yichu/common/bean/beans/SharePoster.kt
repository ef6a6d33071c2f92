/*
 * Holds an invite poster from the server, plus a QR bitmap set locally.
 */
package com.jm.yichu.common.bean.beans

import android.graphics.Bitmap

/**
 * 邀请分享海报；qrBitmap 为本地生成的二维码
 */
data class SharePoster(
    var posterPic: String = "",
    var inviteCode: String? = null
) {
    /**
     * Outside the constructor, so equals, hashCode, toString and copy ignore it; the transient
     * flag also keeps it out of field serialization.
     */
    @Transient
    var qrBitmap: Bitmap? = null
}
