/*
 * Holds one nullable start-ads version number, which stays null until it is set.
 */
package com.jm.yichu.common.bean.forms

class FindNewsForm {
    var startAdsVersion: Int? = null
}
