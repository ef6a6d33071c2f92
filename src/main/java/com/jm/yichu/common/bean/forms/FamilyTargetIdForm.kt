/*
 * Pairs a family id with the id of a target user.
 */
package com.jm.yichu.common.bean.forms

class FamilyTargetIdForm(var familyId: Long, var targetUserId:Long)
