/*
 * Updates the home page's voice signature label and recordState as media playback events arrive.
 * The total length in seconds comes from the sc query parameter of the voice URL in the view
 * model's current home info. If the info, the URL or the parameter is missing, or sc does not
 * parse as an integer, the label is left as it was. Seek and buffering events are ignored.
 */
package com.jm.yichu.core_home_page.ui

import android.annotation.SuppressLint
import android.media.MediaPlayer
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.manager.audio.MediaPlayInfoListener

class AudioPlayInfoListener(private val homePage: HomePageActivityNew) : MediaPlayInfoListener {

    override fun onSeekComplete(mp: MediaPlayer?) {}

    @SuppressLint("SetTextI18n")
    override fun onSeekBarProgress(time: Int) {
        val homeInfo = homePage.mHomePageViewModel.homeInfoBean.value
        homeInfo?.let { info ->
            info.baseInfoVO?.voiceUrl?.let { url ->
                val params = StringHelper.parseUrlParams(url)
                val sc = params["sc"]
                sc?.let {
                    val totalTime = it.toIntOrNull()
                    totalTime?.let {
                        // Progress arrives in milliseconds and is cut to whole seconds before
                        // subtracting, so sc=15 with time=4300 shows 11.
                        val lastTime = it - time / 1000
                        homePage.binding.tvVoiceSignSeconds.text = "$lastTime ”"
                    }
                }
            }
        }
    }

    override fun onCompletion(mp: MediaPlayer?) {
        // On completion and on error, recordState goes back to 1; completion also resets the label
        // to the full length from sc.
        homePage.recordState = 1

        val homeInfo = homePage.mHomePageViewModel.homeInfoBean.value
        homeInfo?.let { info ->
            info.baseInfoVO?.voiceUrl?.let { url ->
                val params = StringHelper.parseUrlParams(url)
                val sc = params["sc"]
                sc?.let {
                    val totalTime = it.toIntOrNull()
                    totalTime?.let {
                        homePage.binding.tvVoiceSignSeconds.text = "$it ”"
                    }
                }
            }
        }
    }

    override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {}

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int) {
        homePage.recordState = 1
    }

}
