/*
 * Operation status strings, None through Waiting; plain vals, so unusable as annotation arguments.
 */
package com.jm.yichu.common.constant

object ConnectMicroOperate {
    val none: String = "None"

    val create: String = "Create"

    val accept: String = "Accept"

    val reject: String = "Reject"

    val timeout: String = "Timeout"

    val progress: String = "Progress"

    val waiting: String = "Waiting"
}
