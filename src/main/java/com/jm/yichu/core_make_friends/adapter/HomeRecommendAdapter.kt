/*
 * Renders the home recommendation feed, where each EldUserInfo row becomes either an ad banner or
 * a user card. The card layout depends on the signed-in user's sex from SessionUtils, not on the
 * row's own data. The delegate set up in init picks the view type, and convert dispatches on
 * holder.itemViewType to one convert method. Each convert method sets the visibility and images it
 * touches on every bind, because holders are recycled. The oval status drawables are built once
 * per adapter and shared by all rows, and chat-button taps are exposed as child clicks.
 */
package com.jm.yichu.core_make_friends.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.ADBean
import com.jm.yichu.common.bean.beans.EldUserInfo
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.dp2pxf
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.suger.setTFMMSansBold
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.ScreenUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.glide.loadImage
import com.jm.yichu.common.utils.setUrlRound
import com.jm.yichu.core_make_friends.R
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import java.util.Locale

class HomeRecommendAdapter(var tabType: String = "ActivePage") :
    BaseDelegateMultiAdapter<EldUserInfo, BaseViewHolder>(), LoadMoreModule {

    /**
     * View-type ids shared by the delegate, the addItemType registrations in init and the dispatch
     * in convert, so all three must agree on the same numbers.
     */
    private val min = 0
    private val middle = 1
    private val max = 2
    private val banner = 3

    /**
     * Oval status dots for the min and middle layouts, filled from color resources; each is built
     * once and set as the background of many rows' views.
     */
    val bg_online = DrawableCreator.Builder()
        .setShape(DrawableCreator.Shape.Oval)
        .setSolidColor(ColorUtils.getColor(R.color.color_online_status_online)).build()
    val bg_Offline = DrawableCreator.Builder()
        .setShape(DrawableCreator.Shape.Oval)
        .setSolidColor(ColorUtils.getColor(R.color.color_online_status_offline)).build()
    val bg_else = DrawableCreator.Builder()
        .setShape(DrawableCreator.Shape.Oval)
        .setSolidColor(ColorUtils.getColor(R.color.color_online_status_busy)).build()

    /**
     * Status dots for the max layout use fixed hex colors instead of resources, and only the
     * online one gets a 1dp white outline.
     */
    val bg_online_max = DrawableCreator.Builder()
        .setShape(DrawableCreator.Shape.Oval)
        .setStrokeColor(Color.WHITE)
        .setStrokeWidth(1.dp2pxf())
        .setSolidColor(Color.parseColor("#08E700")).build()
    val bg_offOnline_max = DrawableCreator.Builder()
        .setShape(DrawableCreator.Shape.Oval)
        .setSolidColor(Color.parseColor("#ABABAB")).build()
    val bg_else_max = DrawableCreator.Builder()
        .setShape(DrawableCreator.Shape.Oval)
        .setSolidColor(Color.parseColor("#F38D2F")).build()

    /**
     * Registers the type delegate and the type-to-layout pairs at construction, before any bind,
     * since convert relies on each itemViewType already having a layout.
     */
    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<EldUserInfo>() {
            // A row with a non-empty adList is always a banner, whatever the user's sex. Otherwise
            // a session sex of exactly "Male" gives middle and any other value gives min, so every
            // user row in one list gets the same card style.
            override fun getItemType(data: List<EldUserInfo>, position: Int): Int {
                //根据数据实体类中的字段，判断后按照对应的布局进行渲染。
                if (!data[position].adList.isNullOrEmpty()) {
                    return banner
                }
                if (SessionUtils.getSex() == "Male") {
                    return middle
                } else {
                    return min
                }
            }
        })
        //绑定 item 对应的类型与布局 ID
        getMultiTypeDelegate()?.addItemType(min, R.layout.home_item_rv_recommend_min)
            ?.addItemType(middle, R.layout.home_item_rv_recommend_middle)
            ?.addItemType(max, R.layout.home_item_rv_recommend_max)
            ?.addItemType(banner, R.layout.home_item_rv_recommend_banner)

        // Only these two ids raise child-click events: iv_accost is bound in the max and middle
        // layouts and iv_action in the min layout.
        addChildClickViewIds(R.id.iv_accost, R.id.iv_action)


    }

    /**
     * Creates a new indicator and a new image adapter on every bind; the adapter starts with an
     * empty list and is filled only by the setDatas call at the end.
     */
    private fun convertBanner(holder: BaseViewHolder, item: EldUserInfo) {

        val banner = holder.getView<Banner<ADBean, BannerImageAdapter<ADBean>>>(R.id.banner)
        banner.setIndicator(CircleIndicator(banner.context))
        val bannerAdapter = object : BannerImageAdapter<ADBean>(ArrayList<ADBean>()) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: ADBean,
                position: Int,
                size: Int
            ) {
                // FIT_XY stretches each ad image to fill the slide, ignoring its aspect ratio.
                holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                holder.imageView.loadImage(data.image)
            }
        }
        banner.setAdapter(bannerAdapter)
        // A tapped ad without a touchType does nothing; otherwise its touchType and touchValue go
        // to AppHelper.openTouch.
        banner.setOnBannerListener { data, _ ->
            data?.touchType?.let { touchType ->
                AppHelper.openTouch(touchType, data.touchValue)
            }
        }
        banner.setDatas(item.adList)

    }

    /**
     * Requests the cover at full screen width by 370dp with a size suffix on the URL, and sets
     * every optional view explicitly so a recycled card never keeps the previous user's badges.
     */
    private fun convertMax(holder: BaseViewHolder, item: EldUserInfo) {
        val sdv_head: SimpleDraweeView = holder.getView(R.id.sdv_head)
        sdv_head.loadImageInPx(
            item.coverPic + "?!300", ScreenUtils.getScreenWidth(),
            370.dp2px()
        )
        val tv_nickname = holder.getView<TextView>(R.id.tv_nickname)
        tv_nickname.setTFMMSansBold()
        holder.setText(R.id.tv_nickname, item.nickname)
        val iv_star = holder.getView<ImageView>(R.id.iv_star)
        // Shown first because a recycled holder may still have it hidden; the else branch hides it
        // again for any masterLevel other than A to E.
        iv_star.show()
        when (item.masterLevel) {
            "A" -> {
                iv_star.setImageResource(R.mipmap.icon_level_star_a)
            }
            "B" -> {
                iv_star.setImageResource(R.mipmap.icon_level_star_b)
            }
            "C" -> {
                iv_star.setImageResource(R.mipmap.icon_level_star_c)
            }
            "D" -> {
                iv_star.setImageResource(R.mipmap.icon_level_star_d)
            }
            "E" -> {
                iv_star.setImageResource(R.mipmap.icon_level_star_e)
            }
            else -> {
                iv_star.hide()
            }
        }

        val view_online_status: BLView = holder.getView(R.id.view_online_status)
        // Any onlineStatus other than exactly "Online" or "Offline", including a different letter
        // case, falls into the busy style and label.
        when (item.onlineStatus) {
            "Online" -> {
                view_online_status.background = bg_online_max
                holder.setText(R.id.tv_online, "在线")
            }
            "Offline" -> {
                view_online_status.background = bg_offOnline_max
                holder.setText(R.id.tv_online, "离线")
            }
            else -> {
                view_online_status.background = bg_else_max
                holder.setText(R.id.tv_online, "忙碌")
            }
        }
        if (item.vipType.isNotEmpty()) {
            holder.getView<View>(R.id.iv_vip).show()
        } else {
            holder.getView<View>(R.id.iv_vip).hide()
        }

        if (item.realPerson) {
            holder.getView<View>(R.id.iv_real).show()
        } else {
            holder.getView<View>(R.id.iv_real).hide()
        }
        // The label is the videoPrice's toString followed by the per-minute suffix.
        holder.setText(R.id.tv_price, item.videoPrice.toString() + "/分钟")

        val iv_accost: ImageView = holder.getView(R.id.iv_accost)
        // chatUp picks which of the two chat icons to show; the tap itself is reported through the
        // child-click ids registered in init.
        if (item.chatUp) {
            iv_accost.setImageResource(R.mipmap.ic_home_rec_chat)
        } else {
            iv_accost.setImageResource(R.mipmap.ic_home_rec_chat_up)
        }
    }

    /**
     * Loads coverPic with 12dp rounded corners and no size suffix, and shows the age followed by a
     * years suffix.
     */
    private fun convertMiddle(holder: BaseViewHolder, item: EldUserInfo) {
        logger(this, "convertMiddle")
        val sdv_head: ImageView = holder.getView(R.id.sdv_head)
        sdv_head.setUrlRound(item.coverPic, 12.dp2px())
        holder.setText(R.id.tv_nickname, item.nickname)
        holder.setText(R.id.tv_age, item.age.toString() + "岁")
        val view_online_status: BLView = holder.getView(R.id.view_online_status)
        when (item.onlineStatus) {
            "Online" -> {
                view_online_status.background = bg_online
                holder.setText(R.id.tv_online, "在线")
            }
            "Offline" -> {
                view_online_status.background = bg_Offline
                holder.setText(R.id.tv_online, "离线")
            }
            else -> {
                view_online_status.background = bg_else
                holder.setText(R.id.tv_online, "忙碌")
            }
        }
        // The selected state is set apart from the background and is true only for exactly
        // "Online", so busy and offline both read as unselected.
        view_online_status.isSelected = (item.onlineStatus == "Online")
        //签名
        if (item.mySign.isNotEmpty()) {
            // An empty signature collapses the view with setGone so it takes no space; a non-empty
            // one must un-gone it, because the holder may come from an earlier empty row.
            holder.setGone(R.id.tv_sign, false).setText(R.id.tv_sign, item.mySign)
        } else {
            holder.setGone(R.id.tv_sign, true)
        }
        //主动搭讪UI

        val iv_accost: ImageView = holder.getView(R.id.iv_accost)
        if (item.chatUp) {
            iv_accost.setImageResource(R.mipmap.ic_home_rec_chat)
        } else {
            iv_accost.setImageResource(R.mipmap.ic_home_rec_chat_up)
        }

    }


    /**
     * Uses headPic rather than coverPic, with 20dp corners, then builds the attribute line, sex
     * icon, status dot, signature, photo wall and badges.
     */
    private fun convertMin(holder: BaseViewHolder, item: EldUserInfo) {
        val sdv_head: ImageView = holder.getView(R.id.sdv_head)
        sdv_head.setUrlRound(item.headPic + "?!120", 20.dp2px())
        holder.setText(R.id.tv_nickname, item.nickname)

        val tv_info: TextView = holder.getView(R.id.tv_info)
        tv_info.text = getPersonInfo(item)
        // Lowercasing with Locale.ROOT lets "Female", "FEMALE" and "female" match alike on any
        // device locale; any other value clears the left drawable so a recycled view drops an old
        // icon.
        val lowercase = item.sex.lowercase(Locale.ROOT)
        if (lowercase == "female") {
            tv_info.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.common_ic_sex_female,
                0,
                0,
                0
            )
        } else if (lowercase == "male") {
            tv_info.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.common_ic_sex_male,
                0,
                0,
                0
            )
        } else {
            tv_info.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        val view_online_status: View = holder.getView(R.id.view_online_status)
        when (item.onlineStatus) {
            "Online" -> {
                view_online_status.background = bg_online
            }
            "Offline" -> {
                view_online_status.background = bg_Offline
            }
            else -> {
                view_online_status.background = bg_else
            }
        }
        //签名
        if (item.mySign.isNotEmpty()) {
            holder.setGone(R.id.tv_desc, false).setText(R.id.tv_desc, item.mySign)
        } else {
            holder.setGone(R.id.tv_desc, true)
        }
        //照片墙
        setPersonPhoto(holder, item)

        // Level text appears only for levels above zero; zero or below hides it.
        if (item.userLevel > 0) {
            holder.setText(R.id.tv_userLevel, item.userLevel.toString())
            holder.getView<View>(R.id.tv_userLevel).show()
        } else {
            holder.getView<View>(R.id.tv_userLevel).hide()
        }
        if (item.vipType.isNotEmpty()) {
            holder.getView<View>(R.id.iv_vip).show()
        } else {
            holder.getView<View>(R.id.iv_vip).hide()
        }
        if (item.realPerson) {
            holder.getView<View>(R.id.iv_real).show()
        } else {
            holder.getView<View>(R.id.iv_real).hide()
        }


        //主动搭讪UI
        val iv_action: ImageView = holder.getView(R.id.iv_action)
        // Same chatUp choice as the other layouts, but on the iv_action view with its own icon
        // pair.
        if (item.chatUp) {
            iv_action.setImageResource(R.mipmap.ic_home_chat)
        } else {
            iv_action.setImageResource(R.mipmap.ic_home_chat_up)
        }

    }

    /**
     * Joins attrList with " · " separators in the #80000000 color. For example, ["25岁", "170cm"]
     * gives "25岁 · 170cm" once the trailing separator is removed. An empty list gives empty text.
     */
    private fun getPersonInfo(item: EldUserInfo): CharSequence {
        val spanBuilder = SpannableStringBuilder("")
        item.attrList.forEach {
            // append returns the same builder, so inside apply this.length is the length of the
            // whole text, and length - 3 marks where the separator just added begins.
            spanBuilder.append(it).apply {
                append(" · ")
                setSpan(
                    ForegroundColorSpan(
                        GlobalUtils.formatColor("#80000000")
                    ),
                    this.length - 3,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(
                        GlobalUtils.formatColor("#80000000")
                    ),
                    this.length - 1,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // removeSuffix cuts only the last separator through the builder's subSequence, which keeps
        // the color spans on the remaining separators.
        return spanBuilder.removeSuffix(" · ")
    }

    /**
     * Hides the photo wall when picList is null or empty. Otherwise it lays the wall out in 4
     * columns and gives it a new HomeItemImageAdapter fed a copy of picList. That adapter shows at
     * most three photos, so they always fit in one row.
     */
    private fun setPersonPhoto(holder: BaseViewHolder, item: EldUserInfo) {
        if (item.picList.isNullOrEmpty()) {
            holder.setGone(R.id.rv_photoWall, true)
            return
        }
        holder.setGone(R.id.rv_photoWall, false)

        val rv_photoWall: RecyclerView = holder.getView(R.id.rv_photoWall)
        rv_photoWall.layoutManager = GridLayoutManager(rv_photoWall.context, 4)
        var adapterImage = HomeItemImageAdapter()
        adapterImage.setNewInstance(item.picList?.toMutableList())
        // A tap on a photo is forwarded as a click on the row's itemView, so the photo wall does
        // not swallow the row tap.
        adapterImage.onAdapterClickNew { adapter, view, position ->
            holder.itemView.performClick()
        }
        rv_photoWall.adapter = adapterImage

    }


    /**
     * Dispatches on the type the delegate chose; an itemViewType outside the four ids binds
     * nothing.
     */
    override fun convert(holder: BaseViewHolder, item: EldUserInfo) {
        when (holder.itemViewType) {
            min -> {
                convertMin(holder, item)
            }
            middle -> {
                convertMiddle(holder, item)
            }
            max -> {
                convertMax(holder, item)
            }
            banner -> {
                convertBanner(holder, item)
            }
        }
    }

}
