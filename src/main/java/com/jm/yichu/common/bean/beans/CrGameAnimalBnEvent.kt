/*
 * Plain event holder for a nickname, type, silver total and room id.
 */
package com.jm.yichu.common.bean.beans

class CrGameAnimalBnEvent(var nickname:String = "", var type:String = "", var totalSilver:Long = 0, var signRoomId:String = "")
