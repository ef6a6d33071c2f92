/*
 * This callable factory builds a separate MutableResult for WithDrawBeanList on every call, so
 * callers never share one instance.
 */
package com.jm.yichu.core_recharge.withdraw

import com.jm.yichu.common.bean.beans.WithDrawBeanList
import com.kunminx.architecture.domain.message.MutableResult

object WithDrawBeanListProvider : () -> MutableResult<WithDrawBeanList> {
    override fun invoke(): MutableResult<WithDrawBeanList> = MutableResult()
}
