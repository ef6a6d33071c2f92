package com.jm.yichu.common.widgets.happybubble

import android.app.Dialog
import android.content.Context
import com.jm.yichu.common.R

/**
 * A bubble-shaped tip dialog shown next to a view.
 */
open class BubbleDialog(context: Context) : Dialog(context, R.style.BaseDialogStyle)
