package com.jm.yichu.common.bean.forms

/**
 * 注册时需要提交的form
 */
class NicknameForm(var nickname: String, var checkNameType: String? = null)
