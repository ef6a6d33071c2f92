/*
 * Serializable share payload of titles, links, images and ids, all mutable and mostly nullable,
 * filled in field by field.
 */
package com.jm.yichu.common.bean.beans

import android.graphics.Bitmap
import java.io.Serializable

open class ShareObject : Serializable {
    //分享到哪个应用有关的内容
    var platForm: String? = null
    /**
     * Whatever is stored here must itself be Serializable, or serializing the object throws
     * NotSerializableException.
     */
    var config: Any? = null
    var shareId: String? = null
    //分享标题
    var shareTitle: String? = null
    //分享内容
    var shareContent: String? = null
    //分享链接
    var shareUrl: String? = null
    //分享图片
    @Transient
    var shareImage: Bitmap? = null
    //分享图片链接
    var sharePic: String? = null

    var shareKeyType:String? = null

    var shareKeyId:String? = null

    var shareKey:String? = null

    var userId: Long? = null

    var commentId:Long? = null

    var postId:Long? = null

    var extJsonCfg:String? = null

    var source:String? = null

    var shareMode:String? = null

    // 联图模式分享 bean
    var imageList:List<String> = mutableListOf()

    var videoUrl:String = ""

    var shareWay:String = "Other"
    /// 分享类型
    var shareType:String = ""
    /// 页面名称
    var isFromPage:String = ""
    var miniUserName:String = ""
    var bigPic:String = ""
    var touchType = ""
    var touchValue = ""
    var touchValue2 = ""

}
