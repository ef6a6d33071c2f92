/*
 * Gson fills two nullable string flags from the JSON keys bagOpen and hasGetRechargeBag; keys that
 * are absent stay null.
 */
package com.jm.yichu.common.bean.beans.wallet

import com.google.gson.annotations.SerializedName

data class NewerDiscountSwitchResp(
    @SerializedName("bagOpen") var bagOpen: String? = null,
    @SerializedName("hasGetRechargeBag") var hasGetRechargeBag: String? = null)
