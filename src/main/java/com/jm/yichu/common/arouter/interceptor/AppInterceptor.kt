/*
 * ARouter interceptor registered as "AppRouter" with priority 1, run on each navigation. It logs
 * the target path and always lets the navigation continue.
 */
package com.jm.yichu.common.arouter.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.suger.logger

@Interceptor(
    name = "AppRouter",
    priority = 1,
)
class AppInterceptor : IInterceptor {
    private val baInterceptorPaths = hashSetOf(
        "/message/activity/FamilySquareActivity",
        "/core/activity/PublishVideoActivity",
        "/core/activity/OrnamentCenterActivity",
        "/message/activity/FamilyPagerActivity",
        "/app/activity/MyAuthorSetupActivity",
        "/core/activity/QuickVoiceManagerActivity",
    )

    private var mContext: Context? = null

    /**
     * Called once by ARouter before process; the context is kept for the interceptor's lifetime.
     */
    override fun init(context: Context) {
        mContext = context
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        logger("postcard=${postcard.path}")
        AppHelper.appFlavor
        // Each interceptor must hand the postcard on through onContinue or stop it with
        // onInterrupt. Because this one always continues, no route is blocked here.
        callback.onContinue(postcard)
    }
}
