package initializer

import com.jm.yichu.common.helper.ChannelCodeHelper
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.statistic.UMStatisticManager

/**
 * SDK set-up that may only run after the user agreed to the privacy terms and that nothing else
 * starts: the statistics SDK (pre-init with the install channel, then init).
 */
class DeferredInitializer private constructor() {

    @Volatile
    private var initialized = false

    fun initialize() {
        if (initialized) return
        initialized = true
        val app = CommonInit.instance.app
        UMStatisticManager.instance.preInit(app, ChannelCodeHelper.getChannel())
        UMStatisticManager.instance.initUMStatisticSDK(app)
    }

    companion object {
        private val INSTANCE by lazy { DeferredInitializer() }

        @JvmStatic
        fun getInstance(): DeferredInitializer = INSTANCE
    }
}
