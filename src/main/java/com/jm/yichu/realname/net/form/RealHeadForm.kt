/*
 * Request body for refreshRealStatus, carrying loginType and uid strings.
 */
package com.jm.yichu.realname.net.form

class RealHeadForm(
    var loginType: String = "",
    var uid: String = "",
)
