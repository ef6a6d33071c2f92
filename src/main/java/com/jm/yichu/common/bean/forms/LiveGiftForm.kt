/*
 * Extends SessionForm with an optional program id, null by default.
 */
package com.jm.yichu.common.bean.forms

class LiveGiftForm(
        //节目id
    var programId: Long? = null
):SessionForm()
