package com.jm.yichu.core_home_page

import com.jm.yichu.core_home_page.dialog.OnceGoDialog
import kotlin.jvm.internal.Lambda

/**
 * Provider for creating OnceGoDialog instances.
 */
internal object OnceGoDialogProvider : Lambda<OnceGoDialog>(0), () -> OnceGoDialog {

    /**
     * Builds a new OnceGoDialog on every call; no instance is reused.
     */
    override fun invoke(): OnceGoDialog {
        return OnceGoDialog()
    }
}
