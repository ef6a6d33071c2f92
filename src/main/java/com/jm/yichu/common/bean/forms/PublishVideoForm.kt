/*
 * Video publish form on top of SessionForm; duration starts at 0 and the text fields start empty.
 */
package com.jm.yichu.common.bean.forms

class PublishVideoForm :SessionForm(){
    var duration:Long = 0
    var content = ""
    var url = ""
    var pic = ""
    var picSize = ""
}
