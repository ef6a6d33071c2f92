/*
 * Bundles gift bags, buy records, payment types, a rule link and ttl into one Parcelable.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so BagInfo() builds an empty instance.
 */
@Parcelize
data class BagInfo(
    var ttl: Int = 0,
    var buyRecord: MutableList<SingleBuyRecord> = ArrayList(),
    var bagList: MutableList<SingleGiftBag> = ArrayList(),

    var payTypes:String = "",
    var ruleUrl: String = ""
) : Parcelable
