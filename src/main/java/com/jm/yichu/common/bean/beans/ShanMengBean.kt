/*
 * Mutable holder whose meta, keyword, data list and pagination all start non-null.
 */
package com.jm.yichu.common.bean.beans

class ShanMengBean {

    var meta: Meta = Meta()
    var keyword:String=""
    var data:MutableList<SingleInternetMeme> = arrayListOf()
    var pagination:Pagination=Pagination()

}
