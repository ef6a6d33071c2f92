/*
 * Lets WithDrawModel create an empty MutableResult for one IncomeDetailBean, and each call gives a
 * new holder.
 */
package com.jm.yichu.core_recharge.withdraw

import com.jm.yichu.common.bean.beans.IncomeDetailBean
import com.kunminx.architecture.domain.message.MutableResult

internal val WithDrawModel.initIncomeDetailBean
	get() = fun(): MutableResult<IncomeDetailBean> { return MutableResult() }
