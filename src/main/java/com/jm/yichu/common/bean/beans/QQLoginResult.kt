/*
 * Mutable holder for QQ login response fields; ret starts at -1.
 */
package com.jm.yichu.common.bean.beans

class QQLoginResult {
    var ret = -1
    var pay_token = ""
    var expires_in = ""
    var openid = ""
    var pfkey = ""
    var msg = ""
    var access_token = ""
    var pf = ""
}
