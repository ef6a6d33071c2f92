/*
 * Shows the user's voice greeting replies and lets them add, edit, delete and play them. The list
 * comes from the activity-scoped GreetViewModel: lazyLoadData requests it, and the greetVoiceData
 * observer fills MineGreetingVoiceAdapter and updates the add button and header tip. A successful
 * delete or edit triggers a new list request, which feeds the same observer again. Tapping an item
 * marks it as playing in the adapter data and streams its audio through a single
 * AudioPlayerManager, whose completion callback clears those marks. initViews registers the
 * observers last, through initViewModel, using viewLifecycleOwner.
 */
package com.jm.yichu.core_mine.ui.greet

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import com.blankj.utilcode.util.ActivityUtils
import com.jm.yichu.common.base.BaseLazyFragment
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.manager.audio.AudioPlayerManager
import com.jm.yichu.common.manager.audio.MediaPlayInfoListener
import com.jm.yichu.common.manager.audio_record.AudioRecordManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.core_mine.R
import com.jm.yichu.core_mine.adapter.MineGreetingVoiceAdapter
import kotlinx.android.synthetic.main.layout_fragment_greet_voice.view.*

class GreetVoiceFragment : BaseLazyFragment() {
    companion object {
        fun newInstance(): GreetVoiceFragment {
            val args = Bundle()
            val fragment = GreetVoiceFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val mGreetAdapter = MineGreetingVoiceAdapter()
    // Scoped to the hosting activity, so every fragment of that activity that uses
    // activityViewModels shares this instance and its LiveData.
    private val mViewModel: GreetViewModel by activityViewModels()
    // Lazy so requireContext is not called before the fragment is attached; it is first used when
    // initViews sets its listener.
    private val audioPlayerManager by lazy { AudioPlayerManager(requireContext()) }

    @SuppressLint("SetTextI18n")
    private fun initViewModel() {
        val greetLiveData = mViewModel.greetVoiceData
        greetLiveData.observe(viewLifecycleOwner) {
            //设置列表
            it?.let {
                mGreetAdapter.setList(it.list)
                view!!.tv_greet_limit.text = "添加语音回复（${it.have}/${it.total}）"
                // The add button is disabled once the quota is full, e.g. have 3 and total 3 gives
                // false.
                view!!.tv_greet_limit.isEnabled = it.have < it.total

                // The tip switches on whether at least one item has the status "Pass".
                val any = (it.list.firstOrNull { it.status == "Pass" }) != null
                if (any) {
                    view!!.tv_header_tips.text = "使用快捷回复能有效提高聊天效率"
                } else {
                    view!!.tv_header_tips.text = "消息审核通过后才可以使用"
                }
            }
        }
        //删除成功监听刷新列表
        mViewModel.delSuccessFlag.observe(viewLifecycleOwner) {
            // Comparing with true also covers a null flag value, which is ignored.
            if (it == true) {
                mViewModel.getGreetVoiceList()
            }
        }
        //编辑成功监听刷新列表
        mViewModel.editSuccessFlag.observe(viewLifecycleOwner) {
            if (it == true) {
                mViewModel.getGreetVoiceList()
            }
        }
    }

    private fun showDeleteDialog(position: Int) {
        val activity = ActivityUtils.getTopActivity()
        val myAlertDialog = MyAlertDialog(activity)
        myAlertDialog.showAlertWithOKAndCancelAny(
            "是否需要删除第${position + 1}条语音回复？",
            MyAlertDialog.MyDialogCallback(onOk = {
                val greet = mGreetAdapter.getItem(position)
                mViewModel.delGreet(greet.cfgId)
            }),
            okText = "删除",
            cancelText = "取消"
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_greet_voice
    }

    override fun initEvents(rootView: View) {
        super.initEvents(rootView)
        view!!.tv_greet_limit.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The add dialog opens only when checkRealDialog returns true.
                if (mViewModel.checkRealDialog()) {
                    val fragment = GreetVoiceEditFragment.newInstance()
                    fragment.show(childFragmentManager, "GreetVoiceEditFragment")
                }
            }
        })
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        view!!.recycler_greet.adapter = mGreetAdapter

        val context = requireContext()
        val emptyTipsView = MixedHelper.getEmptyView(
                context,
                "设置快捷回复\n能够有效的提高回复效率哦~",
                false, R.mipmap.icon_no_data)
        mGreetAdapter.setEmptyView(emptyTipsView)

        mGreetAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_del) {
                //点击删除按钮
                showDeleteDialog(position)
            }
        }
        mGreetAdapter.setOnItemLongClickListener { adapter, view, position ->
            //长按对条语音进行编辑
            val greet = mGreetAdapter.getItem(position)
            // Passing cfgId opens the edit dialog for this item, while the no-argument newInstance
            // in initEvents is used for adding.
            val fragment = GreetVoiceEditFragment.newInstance(greet.cfgId)
            fragment.show(childFragmentManager, "GreetVoiceEditFragment")
            // Returning true consumes the long press, so the click listener below does not also
            // fire.
            true
        }
        mGreetAdapter.setOnItemClickListener { adapter, view, position ->
            val cfg = mGreetAdapter.getItemOrNull(position) ?: return@setOnItemClickListener
            // Items without an audio value are ignored, so nothing is marked or played.
            val cfgValue = cfg.cfgValue ?: return@setOnItemClickListener
            // Marks only the tapped item as playing. With item 1 playing, tapping item 2 clears
            // items 0 and 1 and marks item 2. Tapping item 1 again returns at index 1 without
            // restarting, after item 0 has already been cleared.
            mGreetAdapter.data.forEachIndexed { index, singleGreet ->
                if (position == index) {
                    if (singleGreet.playing) return@setOnItemClickListener
                    singleGreet.playing = true
                } else {
                    singleGreet.playing = false
                }
            }
            mGreetAdapter.notifyDataSetChanged()
            audioPlayerManager.netPath = StringHelper.getOssAudioUrl(cfgValue)
            // Every tap on a different item reassigns netPath and calls start on the same player.
            audioPlayerManager.start(false)
        }

        //监听播放完成
        audioPlayerManager.setMediaPlayInfoListener(object : MediaPlayInfoListener {
            override fun onError(mediaPlayer: MediaPlayer?, what: Int, extra: Int) {
                logger.info("onError mediaPlayer=${mediaPlayer.hashCode()} what=$what extra=$extra")
            }

            override fun onSeekBarProgress(progress: Int) {
            }

            override fun onCompletion(mediaPlayer: MediaPlayer?) {
                // Clearing every mark lets the same item be tapped and played again.
                mGreetAdapter.data.forEach { it.playing = false }
                mGreetAdapter.notifyDataSetChanged()
            }

            override fun onSeekComplete(mediaPlayer: MediaPlayer?) {
                logger.info("onSeekComplete mediaPlayer=${mediaPlayer.hashCode()} ")
            }

            override fun onBufferingUpdate(mediaPlayer: MediaPlayer?, i: Int) {
                logger.info("onBufferingUpdate mediaPlayer=${mediaPlayer.hashCode()} i=$i")
            }

        })

        initViewModel()
    }

    override fun lazyLoadData() {
        mViewModel.getGreetVoiceList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases both the shared recorder and this fragment's player when the fragment is
        // destroyed.
        AudioRecordManager.destroy()
        audioPlayerManager.destroy()
    }

}
