/*
 * Extends SessionForm with goods and program ids, both -1 when not given.
 */
package com.jm.yichu.common.bean.forms

class MallBuyForm(
        //商品id
    var goodId: Int = -1,
        //直播间id
    var programId: Long = -1
):SessionForm()
