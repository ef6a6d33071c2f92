/*
 * Holds process-wide values that other code reads and writes directly, with no synchronization.
 */
package com.jm.yichu.common.manager

import com.jm.yichu.common.bean.forms.LocationCommonForm
import com.jm.yichu.common.constant.WebUrlConstant
import kotlin.random.Random

/**
 * desc   : 全局存放一些共用数据的对象池
 */
object GlobalDataPool {
    var fromType:String? = null
    var callInfoDTO:String? = null
    var location:LocationCommonForm? = null
    var positionIndex:Int? = null
    /**
     * Drawn once on first access and then fixed for the process: loginNum falls in 1000000 until
     * 1200000, exclusive, and loginNumBa in 3000 until 5000.
     */
    val loginNum:Int by lazy {Random.nextInt(1000000,1200000) }
    val loginNumBa:Int by lazy {Random.nextInt(3000,5000) }
    var blockList: List<String> = arrayListOf()
    var typeCode:String = ""
    var customerUrl: String = WebUrlConstant.HELP_SERVICE_RELEASE
    var mPlatformRuleUrl = ""
    var mPreventFraudUrl = ""
    var mAndroidId = ""
    var mFastLoginAvailable:Boolean = false
    var redPacketCount = 0
    var loginActivity:Boolean = false
    var privacyStatus:Boolean = false
    val loginContent:String = "一键登录"
}
