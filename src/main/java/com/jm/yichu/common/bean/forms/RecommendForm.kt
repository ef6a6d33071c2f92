/*
 * Extends SessionForm with a required program id and a sort order.
 */
package com.jm.yichu.common.bean.forms

class RecommendForm (var programId: Long,var sortOrder:Long): SessionForm()
