/*
 * programId defaults to null but upgradeLevel has no default, so omitting programId needs named
 * arguments.
 */
package com.jm.yichu.common.bean.forms

class BuyBirdForm(var programId: Long? = null, var upgradeLevel: Int)
