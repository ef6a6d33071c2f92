/*
 * String codes that tell gift products apart from goods products.
 */
package com.jm.yichu.common.constant

object ProdType {
    const val Gift = "Gift"
    const val Goods = "Goods"
}
