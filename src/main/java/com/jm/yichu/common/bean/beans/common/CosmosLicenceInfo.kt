/*
 * Holds one nullable authInfo string, which stays null until set.
 */
package com.jm.yichu.common.bean.beans.common

data class CosmosLicenceInfo(
    var authInfo: String? = null
)
