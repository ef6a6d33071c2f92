/*
 * Holds a visitType String defaulting to "SeeHomePage", plus an offset starting at 0.
 */
package com.jm.yichu.common.bean.forms

class VisitForm(var visitType: String = "SeeHomePage", var offset: Int = 0)
