package com.jm.yichu.common.constant

/**
 * 用户类型
 */
object UserType {
    /**
     * Values match their names exactly, and Visitor and Viewer are distinct strings.
     */
    const val Visitor = "Visitor"//  游客
    const val Customer = "Customer"//  用户
    const val Anchor = "Anchor"//   主播
    const val Viewer = "Viewer"//   围观群众
    const val Manager = "Manager"//   客服
    const val Official = "Official"//   官方id
}
