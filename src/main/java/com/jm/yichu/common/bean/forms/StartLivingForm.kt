/*
 * Adds a required program id to the fields it inherits from SessionForm.
 */
package com.jm.yichu.common.bean.forms

class StartLivingForm(
    var programId: Long
) : SessionForm()
