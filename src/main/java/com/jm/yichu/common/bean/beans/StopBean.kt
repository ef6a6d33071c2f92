/*
 * Two integer counts defaulting to zero; plain class, compared by reference.
 */
package com.jm.yichu.common.bean.beans

class StopBean(var liveMinutes:Int =0,var presentBeans:Int =0)
