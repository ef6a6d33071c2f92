package com.jm.yichu.common.bean.forms

import java.io.Serializable

/**
 * pk竞猜
 */
class PkGuessQueryForm(var programId: Long) : Serializable
