/*
 * Adds a required programId and warnMsg on top of SessionForm, whose no-argument constructor it
 * calls.
 */
package com.jm.yichu.common.bean.forms

class WarnAuthorForm(
    var programId:Long,
    var warnMsg:String
):SessionForm()
