/*
 * Works as a singleton factory for the callback used when an @-mention in rich text is tapped,
 * opening the mentioned user's home page.
 */
package com.jm.yichu.core_dynamic.ui

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.shuyu.textutillib.listener.SpanAtUserCallBack

internal object SpanAtUserCallBackFactory : () -> SpanAtUserCallBack {
    override fun invoke(): SpanAtUserCallBack = SpanAtUserCallBack { _, model ->
        model.user_id.toLongOrNull()?.let {
            // Runs only when user_id parses as a Long: "123" opens user 123, while a blank or
            // non-numeric id does nothing.
            val bundle = Bundle()
            bundle.putLong("UserId", it)
            ARouter.getInstance()
                .build("/core_home_page/activity/HomePageActivity")
                .with(bundle).navigation()
        }
    }
}
