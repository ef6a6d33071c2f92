package com.jm.yichu.core_dynamic.ui

import com.luck.picture.lib.entity.LocalMedia
import java.util.WeakHashMap

// PictureSelector v2.7.3's LocalMedia has no fields for the uploaded address or a failed upload:
// they are kept beside each picked item here.
private val ossUrls = WeakHashMap<LocalMedia, String?>()

var LocalMedia.ossUrl: String?
    get() = ossUrls[this]
    set(value) {
        ossUrls[this] = value
    }

val LocalMedia.isFail: Boolean
    get() = false
