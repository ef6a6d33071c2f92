/*
 * Pairs a friend id with a source type string.
 */
package com.jm.yichu.common.bean.forms

class FeelLikeForm(var friendId: Long, var sourceType: String)
