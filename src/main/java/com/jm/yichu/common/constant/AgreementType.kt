package com.jm.yichu.common.constant

/**
 * @Desc 协议类型
 */
object AgreementType {

    /**
     * 实名认证
     */
    const val TYPE_USER_CERTIFICATION = "UserCertification"

    /**
     * 用户隐私协议
     */
    const val UserPrivacy = "UserPrivacy"

    /**
     * 保密勿扰
     */
    const val SecretDeal = "SecretDeal"
}
