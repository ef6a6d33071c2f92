/*
 * Extension functions that load an image into an ImageView with Glide. The URL first goes through
 * StringHelper.getOssImgUrl, the memory cache stays enabled and decoded resources are cached on
 * disk.
 */
package com.jm.yichu.common.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jm.yichu.common.helper.StringHelper

/**
 * A null url is passed on as an empty string.
 */
fun  ImageView.setUrl(url :String?){
    Glide.with(context)
        .load(StringHelper.getOssImgUrl(url?:""))
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .into(this)
}

/**
 * Center-crops the image, then rounds its corners by roundingRadius pixels.
 */
fun ImageView.setUrlRound(url :String,roundingRadius : Int = 10){
    Glide.with(context)
        .load(StringHelper.getOssImgUrl(url))
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .transform(CenterCrop(), RoundedCorners(roundingRadius))
        .into(this)
}
