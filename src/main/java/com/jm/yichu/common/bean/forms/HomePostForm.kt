/*
 * Holds a required integer offset and a nullable list type.
 */
package com.jm.yichu.common.bean.forms

class HomePostForm(var offset: Int, var listType: String?)
