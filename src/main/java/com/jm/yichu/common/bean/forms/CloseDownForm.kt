/*
 * Required program id and stop action plus nullable user id, built on SessionForm's no-argument
 * constructor.
 */
package com.jm.yichu.common.bean.forms

class CloseDownForm(var programId:Long,var userId:Long?,var stopAction:String):SessionForm()
