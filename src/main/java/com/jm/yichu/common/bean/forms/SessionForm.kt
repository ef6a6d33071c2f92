/*
 * Holds one serializable session id string; the no-argument constructor, which subclasses such as
 * ShareProgramForm use, fetches it from SessionUtils.
 */
package com.jm.yichu.common.bean.forms

import com.jm.yichu.common.utils.SessionUtils
import java.io.Serializable

/**
 * 说明:纯 sessionId
 */
open class SessionForm : Serializable {
    var sessionId: String

    constructor(sessionId: String) {
        SessionUtils.getSessionId()
        this.sessionId = sessionId
    }

    constructor() {
        sessionId = SessionUtils.getSessionId()
    }
}
