package com.jm.yichu.common.bean.beans

/**
 * The first five fields default to empty strings and are never null. Only tag and miniUserName may
 * be null when absent.
 */
data class MenuActionItem(var itemCode: String = "", // 是什么类型 EVENT_ZHOUBIANAPP_XXX视图事件 FUNC_TYPE_MINIAPPLICATION_XXX小程序跳转  PRIVILEGES调用原生方法
                          var itemName: String = "", // 展示名称
                          var itemPic: String = "",  // 图片名称
                          var extJsonCfg: String = "", // 其他内容
                          var itemUrl: String = "", // url
                          var tag: String? = null, //标签：110新标签 120热 130荐
                          var miniUserName: String? = null) // 小程序ID
