/*
 * Wraps one required integer log primary key with no default, so callers must supply it.
 */
package com.jm.yichu.common.bean.forms

class LogForm(
    //主键ID
    var logId: Int
)
