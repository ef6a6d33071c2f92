package com.jm.yichu.common.bean.forms

/**
 * findType takes "my" or "fans" and has no default.
 */
class MyTagForm(
        //my我关注的 fans我的粉丝
    var findType: String
)
