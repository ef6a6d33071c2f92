/*
 * Pairs a call id with an image URL string.
 */
package com.jm.yichu.common.bean.forms

class GreenUploadForm(var callId: Long, var imgUrl: String)
