package com.jm.yichu.common.bean.forms

//家族
class FamilyIdForm(
    var familyId: Long
)
