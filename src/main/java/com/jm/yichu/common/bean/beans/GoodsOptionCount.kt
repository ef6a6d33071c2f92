/*
 * Mutable holder of a numeric count and its name, starting at zero.
 */
package com.jm.yichu.common.bean.beans

class GoodsOptionCount{

    var countValue = 0
    var countName = ""
}
