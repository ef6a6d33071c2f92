/*
 * Holds one message string, which defaults to empty when not given.
 */
package com.jm.yichu.common.bean.forms

class RevokeDestroyForm (var message: String = "")
