/*
 * Binds voice greetings into recycler_item_mine_greet_voice rows with a 1-based index, the clip
 * duration with an "s" suffix, a pending tag for "Wait", and a play or playing icon from
 * item.playing, which the host flips before rebinding. Delete taps reach the host as child clicks.
 */
package com.jm.yichu.core_mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.SingleGreet
import com.jm.yichu.core_mine.R

class MineGreetingVoiceAdapter: BaseQuickAdapter<SingleGreet, BaseViewHolder>(R.layout.recycler_item_mine_greet_voice),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SingleGreet) {
        holder.getView<TextView>(R.id.tv_position).text =
            (holder.bindingAdapterPosition + 1).toString()
        // Reads the value after the first "=" in the part after the first "?", so "b.aac?len=8"
        // gives "8s". Without both signs the index throws.
        holder.getView<TextView>(R.id.tv_voice_time).text =
            item.cfgValue.split("?")[1].split("=")[1] + "s"
        holder.getView<TextView>(R.id.tv_status).visibility =
            if (item.status == "Wait") View.VISIBLE else View.GONE
        val ivVoiceSignPlayStatus = holder.getView<ImageView>(R.id.iv_voice_sign_play_status)
        if (item.playing) ivVoiceSignPlayStatus.setImageResource(R.mipmap.ic_mine_greet_voice_playing)
        else
            ivVoiceSignPlayStatus.setImageResource(R.mipmap.ic_mine_greet_voice_play)
    }

    init {
        addChildClickViewIds(R.id.iv_del)
    }
}
