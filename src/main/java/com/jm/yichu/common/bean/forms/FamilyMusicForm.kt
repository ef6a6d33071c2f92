/*
 * Carries a family id with a music name, empty by default, and a music type.
 */
package com.jm.yichu.common.bean.forms

class FamilyMusicForm(var familyId: Long, var musicName:String ="", var musicType: String)
