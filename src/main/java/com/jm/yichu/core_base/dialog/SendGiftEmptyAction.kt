package com.jm.yichu.core_base.dialog

/**
 * A no-op for callers that require an action.
 */
val SendGiftEmptyAction: () -> Unit = {

}
