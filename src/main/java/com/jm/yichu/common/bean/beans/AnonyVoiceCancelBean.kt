/*
 * Single-field holder whose id defaults to 0 when none is given.
 */
package com.jm.yichu.common.bean.beans

class AnonyVoiceCancelBean (
    //邀请者用户id
    var inviteUserId : Long = 0
)
