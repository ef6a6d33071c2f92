/*
 * Holds profile fields for a partial update: every field defaults to null except shuMeiDeviceId,
 * which is non-null, and opiInfo, which is nullable; both start as empty strings.
 */
package com.jm.yichu.common.bean.forms

class UpdateInformationForm (
    var nickname: String?=null,
    var birthDate: String?=null,
    var sex: String?=null,
    var mySign: String?=null,
   var height: Int?=null,
   var weight: Int?=null,
   var jobId: Int?=null,
    var inviteCode: String?=null,
    var headPic: String?=null,
    var loginType: String?=null,
   var uid: String?=null,
    var shuMeiDeviceId: String="",
    var opiInfo: String?="",
var inviteUserId: String?=null,
    var userType: String?=null,
    var ydRiskToken: String?=null,
) {
}
