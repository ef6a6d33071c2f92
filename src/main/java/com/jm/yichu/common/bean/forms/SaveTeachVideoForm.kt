/*
 * Wraps a single video id, which is 0 unless set.
 */
package com.jm.yichu.common.bean.forms

class SaveTeachVideoForm (
    var videoId:Long=0
)
