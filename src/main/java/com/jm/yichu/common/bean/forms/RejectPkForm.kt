/*
 * Extends SessionForm with one required integer, pkId.
 */
package com.jm.yichu.common.bean.forms

class RejectPkForm(var pkId: Int) : SessionForm()
