package com.jm.yichu.common.bean.beans

/**
 * 管理关注用户页面 对应 标签分类bean
 */
data class ManagerParentTagBean(
  var parentTagIcon:String = "",
  var parentTagId:Int = 0,
  var parentTagName:String = ""
)
