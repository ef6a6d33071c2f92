/*
 * Pairs a family id with a mute setting that is held as a string.
 */
package com.jm.yichu.common.bean.forms

class FamilyMuteForm(var familyId: Long, var mute:String)
