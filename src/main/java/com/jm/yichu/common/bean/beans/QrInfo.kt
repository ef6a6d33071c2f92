/*
 * Holds a QR code as a Base64 string, empty by default.
 */
package com.jm.yichu.common.bean.beans

data class QrInfo(
    var qrCodeBase64: String = ""
)
