package com.jm.yichu.core_base.dialog

import com.jm.yichu.core_base.R

/**
 * Returns the layout used by the send-with-message dialog.
 */
val sendGiftRealSendLayout = { R.layout.dialog_edit_mind }
