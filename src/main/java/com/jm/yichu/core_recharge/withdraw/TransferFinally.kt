package com.jm.yichu.core_recharge.withdraw

/**
 * Clears the updateing flag; nothing else in this model changes here.
 */
fun WithDrawModel.transferFinally() {
  updateing = false
}
