/*
 * Base of bottom-sheet dialogs: a subclass gives the layout and fills it in initViews, then
 * onStart sizes the Material sheet container and opens it expanded. EventBus registration happens
 * in onCreate when isRegisterEventBus is true, and onDestroy unregisters whenever the sheet is
 * registered.
 */
package com.jm.yichu.common.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jm.yichu.common.utils.ULog
import org.greenrobot.eventbus.EventBus
import java.util.logging.Logger

/**
 * Base of the bottom sheets: the layout of [getLayoutId], opened fully expanded at [getHeight]
 * (px; -2 wraps the content), with [initViews] run once the view exists.
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    val logger: Logger by lazy { ULog.getLogger(javaClass.simpleName) }

    abstract fun getLayoutId(): Int

    abstract fun initViews()

    /** Height of the sheet in px; -2 wraps the content. */
    open fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /** True for sheets with @Subscribe methods. */
    open fun isRegisterEventBus(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Builds a plain BottomSheetDialog with the fragment's theme, so any theme set through
     * setStyle applies.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onStart() {
        super.onStart()
        // The sheet container exists only once the dialog has its content; with no dialog or no
        // container, nothing is sized.
        val sheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        sheet.setBackgroundResource(android.R.color.transparent)
        val height = getHeight()
        // getHeight goes straight into the container's layout params, e.g. 800 gives an 800 px
        // sheet and -1 fills the parent.
        sheet.layoutParams = sheet.layoutParams.apply { this.height = height }
        val behavior = BottomSheetBehavior.from(sheet)
        // Peek height takes only a real size, so wrap (-2) and match (-1) keep the default peek;
        // with 800 the collapsed and expanded heights are both 800.
        if (height > 0) behavior.peekHeight = height
        // The state is forced to expanded on every start, so the sheet does not open at its
        // collapsed peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun show(activity: FragmentActivity, tag: String? = javaClass.simpleName) {
        show(activity.supportFragmentManager, tag)
    }

    /**
     * Unregisters whenever the sheet is registered, whatever isRegisterEventBus returns.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
