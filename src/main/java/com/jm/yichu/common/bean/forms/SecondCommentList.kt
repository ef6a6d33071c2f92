/*
 * As a data class, equals and hashCode compare postId, parentCommentId and offset.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

data class SecondCommentList( var postId:Long=0,
                              var parentCommentId:Long=0,
                              var offset:Int=0):Serializable
