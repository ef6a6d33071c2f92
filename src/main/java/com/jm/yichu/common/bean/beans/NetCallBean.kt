/*
 * Carries one network call's details between Android components as a Parcelable. writeToParcel
 * writes every field in a fixed order, and CREATOR.createFromParcel reads them back in exactly
 * that order. Nested ChatUser, RelationInfo, AdInfoBean, GiftMenu and VideoCallCameraResp objects
 * are written inline by their own writeToParcel and rebuilt by their own CREATOR. The two lists
 * are each preceded by an element count, and the nullable camera control object is preceded by a 1
 * or 0 flag.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

import com.jm.yichu.common.bean.ChatUser

import java.util.ArrayList

/**
 * 网络通话信息
 * @property callId Long
 * @property callType String
 * @property channelId String
 * @property token String     channelId对应的token
 * @property callerInfo ChatUser     主叫方信息模型
 * @property receiverInfo ChatUser   被叫方信息模型
 * @property relationInfo RelationInfo  双方关系模型
 * @property beans Long       通话费用
 * @property canceled String       是否已取消
 * @property cancelTime Long   取消时间
 * @property discountName String  优惠文案
 * @property adList List<AdInfoBean>   广告列表
 * @property freeTimeLength Long  免费时长
 * @property freeText String       免费文案
 * @property optionalUid Int
 * @property videoCallCameraCtrDTO VideoCallCameraResp? 摄像头控制器
 * @property callGiftsInfo ArrayList<GiftMenu>   礼物
 * @constructor
 */
class NetCallBean(

    var callId:Long = 0L,
    var callType:String = "",
    var channelId:String = "",
    var token:String = "",
    var callerInfo:ChatUser = ChatUser(),
    var receiverInfo:ChatUser = ChatUser(),
    var relationInfo:RelationInfo = RelationInfo(),
    var beans:Long = 0L,
    var canceled:String = "",
    var cancelTime:Long = 0L,
    var discountName:String = "",
    var adList:List<AdInfoBean> = arrayListOf(),
    var freeTimeLength:Long = 0L,
    var freeText:String = "",
    var optionalUid:Int = 0,
    var videoCallCameraCtrDTO: VideoCallCameraResp?=null,
    var callGiftsInfo:ArrayList<GiftMenu> = arrayListOf(),

) : Parcelable
{

    // Returns 0 because no special contents such as file descriptors are flagged.
    override fun describeContents(): Int {
       return 0
    }

    // The write order here is the read order in createFromParcel, so a new or moved field must
    // change both places at the same position.
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.run {
            writeLong(callId)
            writeString(callType)
            writeString(channelId)
            writeString(token)
            // Nested objects get no null marker, so the reader always rebuilds all three from the
            // next bytes.
            callerInfo.writeToParcel(this,p1)
            receiverInfo.writeToParcel(this,p1)
            relationInfo.writeToParcel(this,p1)
            writeLong(beans)
            writeString(canceled)
            writeLong(cancelTime)
            writeString(discountName)
            // The count goes first so the reader knows how many ads to read; an empty list writes
            // only 0.
            adList.let {arrayList ->
                writeInt(arrayList.size)
                arrayList.forEach {
                    it.writeToParcel(this,p1)
                }
            }
            writeLong(freeTimeLength)
            writeString(freeText)
            writeInt(optionalUid)
            // 1 标记后面跟着摄像头控制数据，0 表示为空
            videoCallCameraCtrDTO?.run {
                parcel.writeInt(1)
                writeToParcel(parcel,p1)
            }?:apply {
                writeInt(0)
            }
            callGiftsInfo.let {
                parcel.writeInt(it.size)
                it.forEach { item->
                    item.writeToParcel(this,p1)
                }
            }
        }

    }
    // The companion is named CREATOR so that Android can find it when unparcelling NetCallBean.
    companion object CREATOR : Parcelable.Creator<NetCallBean> {
        override fun createFromParcel(parcel: Parcel): NetCallBean {
            val callId = parcel.readLong()
            // The !! matches the non-null String fields, and it throws a NullPointerException if a
            // null is read here.
            val callType = parcel.readString()!!
            val channelId = parcel.readString()!!
            val token = parcel.readString()!!
            val callerInfo = ChatUser.CREATOR.createFromParcel(parcel)
            val receiverInfo = ChatUser.CREATOR.createFromParcel(parcel)
            val relationInfo = RelationInfo.CREATOR.createFromParcel(parcel)
            val beans = parcel.readLong()
            val canceled = parcel.readString()!!
            val cancelTime = parcel.readLong()
            val discountName = parcel.readString()!!
            // For example, a stored size of 2 leads to two AdInfoBean reads before freeTimeLength.
            val size = parcel.readInt()
            val adList = arrayListOf<AdInfoBean>().apply {
                repeat(size){
                    val adInfo = AdInfoBean.CREATOR.createFromParcel(parcel)
                    add(adInfo)
                }
            }
            val freeTimeLength = parcel.readLong()
            val freeText = parcel.readString()!!
            val optionalUid = parcel.readInt()
            // Any non-zero flag, not only 1, is taken to mean that camera data follows.
            val videoCallCameraResp = if (parcel.readInt()!=0){
                VideoCallCameraResp.CREATOR.createFromParcel(parcel)
            }else{
                null
            }
            // This is the gift list's own count, written after the camera flag.
            val size2 = parcel.readInt()
            val callGiftsInfo = arrayListOf<GiftMenu>().apply {
                repeat(size2) {
                    add(GiftMenu.CREATOR.createFromParcel(parcel))
                }
            }

            // The arguments are positional, so they must keep the constructor's parameter order.
            return NetCallBean(callId, callType, channelId, token,
                callerInfo, receiverInfo, relationInfo, beans, canceled,
                cancelTime, discountName, adList, freeTimeLength, freeText,optionalUid,videoCallCameraResp,callGiftsInfo)
        }

        /**
         * Builds an array of nulls of the requested size, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<NetCallBean?> {
            return arrayOfNulls<NetCallBean>(size)
        }
    }


}
