package com.jm.yichu.common.bean.forms

/**
 * 通讯录列表参数：type（如 Black）与分页 offset
 */
data class AddressBookForm(
    var type: String = "",
    var offset: Int = 0
)
