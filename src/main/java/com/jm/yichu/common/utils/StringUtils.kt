package com.jm.yichu.common.utils

object StringUtils {
    
    /**
     * 格式化数字，添加千位分隔符
     * @param number 数字
     * @return 格式化后的字符串，如 1234567 -> "1,234,567"
     */
    fun formatNumberWithComma(number: Long): String {
        // Uses the default locale, so the grouping separator can differ from a comma.
        return String.format("%,d", number)
    }
    
    /**
     * 检查字符串是否为空
     * @param str 待检查的字符串
     * @return 如果为null或去除首尾空白后为空字符串返回true
     */
    fun isEmpty(str: String?): Boolean = str == null || str.trim().isEmpty()
    
    /**
     * 检查字符串是否不为空
     * @param str 待检查的字符串
     * @return 如果不为null且去除首尾空白后不为空字符串返回true
     */
    fun isNotEmpty(str: String?): Boolean = !isEmpty(str)
    
    /**
     * 验证邮箱格式
     * @param email 邮箱地址
     * @return 如果邮箱格式有效返回true
     */
    fun isEmailValid(email: String?): Boolean {
        if (email.isNullOrEmpty()) return false
        val emailPattern = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$"
        return email.matches(emailPattern.toRegex())
    }
    
    /**
     * 验证手机号格式
     * @param phone 手机号
     * @return 如果手机号格式有效返回true
     */
    fun isPhoneValid(phone: String?): Boolean {
        if (phone.isNullOrEmpty()) return false
        // Exactly eleven digits: a 1, then 3 to 9, then nine more.
        val phonePattern = "^1[3-9]\\d{9}$"
        return phone.matches(phonePattern.toRegex())
    }
    
    /**
     * 隐藏邮箱部分字符
     * @param email 邮箱地址
     * @return 隐藏部分后的邮箱，如 "abc@gmail.com" -> "ab****@gmail.com"
     */
    fun hideEmail(email: String?): String {
        if (email.isNullOrEmpty()) return ""
        val atIndex = email.indexOf("@")
        if (atIndex < 0) return email
        
        val localPart = email.substring(0, atIndex)
        // Starts at the '@', so the separator stays in the masked result.
        val domainPart = email.substring(atIndex)
        
        return if (localPart.length <= 2) {
            localPart + "****" + domainPart
        } else {
            localPart.substring(0, 2) + "****" + domainPart
        }
    }
    
    /**
     * 隐藏手机号中间四位
     * @param phone 手机号
     * @return 隐藏中间四位后的手机号，如 "13812345678" -> "138****5678"
     */
    fun hidePhoneMiddle(phone: String?): String {
        if (phone.isNullOrEmpty()) return ""
        if (phone.length != 11) return phone
        // Keeps the first three and last four digits; other lengths return unchanged.
        return phone.substring(0, 3) + "****" + phone.substring(7)
    }
}
