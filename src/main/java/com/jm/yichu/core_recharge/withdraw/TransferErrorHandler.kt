package com.jm.yichu.core_recharge.withdraw

/**
 * Any failure, not only ResponseError, reports false to transfer observers.
 */
fun WithDrawModel.transferErrorHandler(e: Throwable){
  mTransferSuccessData.postValue(false)
}
