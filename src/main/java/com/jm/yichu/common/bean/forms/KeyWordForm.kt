/*
 * Carries one search keyword string for a request, empty by default.
 */
package com.jm.yichu.common.bean.forms

class KeyWordForm(
        //搜索关键词
    var searchKey: String = ""
)
