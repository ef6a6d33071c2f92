/*
 * This object implements a no-argument function type, so each call creates a distinct
 * MutableResult for a list of WithDrawHistoryBean.
 */
package com.jm.yichu.core_recharge.withdraw

import com.jm.yichu.common.bean.beans.WithDrawHistoryBean
import com.kunminx.architecture.domain.message.MutableResult

object WithdrawHistoryListProvider : () -> MutableResult<List<WithDrawHistoryBean>> {
    override fun invoke(): MutableResult<List<WithDrawHistoryBean>> = MutableResult()
}
