/*
 * Wraps a single familyId, which defaults to 0L when unset.
 */
package com.jm.yichu.common.bean.beans

data class FamilyRandomIdBean(
    var familyId: Long = 0L
)
