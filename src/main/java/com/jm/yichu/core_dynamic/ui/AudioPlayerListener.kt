/*
 * Keeps the voice-length label on the detail screen in step with the voice player. Each label
 * update reads the voice length from the "sc" query parameter of the current post's voiceUrl.
 * Nothing is shown if the post, the URL or a numeric "sc" value is missing. Completion and error
 * both set the activity's recordState to 1.
 */
package com.jm.yichu.core_dynamic.ui

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.widget.TextView
import com.jm.yichu.common.bean.beans.DynamicItemBean
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.manager.audio.MediaPlayInfoListener
import com.jm.yichu.core_dynamic.R

class AudioPlayerListener constructor(
    private val activity: DynamicDetailActivity
) : MediaPlayInfoListener {

    override fun onBufferingUpdate(p0: MediaPlayer?, percent: Int) {
    }

    override fun onSeekComplete(mp: MediaPlayer?) {
    }

    /**
     * progress is in milliseconds and is cut to whole seconds by integer division, so sc=30 with
     * progress 12500 gives 30 - 12 = 18, shown as "18 ”".
     */
    @SuppressLint("SetTextI18n")
    override fun onSeekBarProgress(progress: Int) {
        (activity.mViewModel.dynamicDetailInfo.value as? DynamicItemBean)?.apply {
            voiceUrl?.also { url ->
                // "sc" holds the voice length in seconds
                val seconds =
                    StringHelper.parseUrlParams(url)["sc"]?.toIntOrNull()
                seconds?.also { second ->
                    activity.findViewById<TextView>(R.id.tv_voice_sign_seconds).text = "${second - progress / 1000} ”"
                }
            }
        }
    }

    /**
     * When playback ends, the label goes back to the full length from "sc".
     */
    override fun onCompletion(mp: MediaPlayer?) {
        activity.recordState = 1
        (activity.mViewModel.dynamicDetailInfo.value as? DynamicItemBean)?.apply {
            voiceUrl?.also { url ->
                val seconds =
                    StringHelper.parseUrlParams(url)["sc"]?.toIntOrNull()
                seconds?.also { second ->
                    activity.findViewById<TextView>(R.id.tv_voice_sign_seconds).text = "$second ”"
                }
            }
        }
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int) {
        activity.recordState = 1
    }
}
