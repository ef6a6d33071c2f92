/*
 * Holds a sign string plus a security token, access key id and secret.
 */
package com.jm.yichu.common.bean.beans

data class OssSignInfo(var sign: String = "",
        var SecurityToken: String = "",
        var AccessKeyId: String = "",
        var AccessKeySecret: String = "")
