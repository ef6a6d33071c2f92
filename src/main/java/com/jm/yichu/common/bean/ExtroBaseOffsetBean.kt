/*
 * Extends BaseOffsetBean<T> with an extData field holding an ExtBean total, which starts as a new
 * zero-total ExtBean.
 */
package com.jm.yichu.common.bean

data class ExtroBaseOffsetBean<T>(var extData: ExtBean = ExtBean())
    : BaseOffsetBean<T>()
