/*
 * Serializable holder of PagerTab categories and a version string, both empty by default.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

class HomePageTab : Serializable {
    var homeCategories: MutableList<PagerTab> = mutableListOf()
    var latestHomeCategoryVersion: String = ""
}
