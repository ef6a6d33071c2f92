/*
 * Creates a new RechargeBannerAdapter on every call. No instance is cached or shared.
 */
package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.adapter.RechargeBannerAdapter

 internal object RechargeBannerAdapterFactory : () -> RechargeBannerAdapter {
    override fun invoke(): RechargeBannerAdapter {
        return RechargeBannerAdapter()
    }
}
