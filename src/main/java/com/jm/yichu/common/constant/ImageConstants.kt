/*
 * Image resource constants: one full image address and a default avatar picked at random from ten
 * relative paths, chosen once when the object first initializes and then fixed for the rest of the
 * process.
 */
package com.jm.yichu.common.constant

object ImageConstants {
    const val NEWER_DISCOUNT_IMAGE =
        "https://cdn.app.example/android/assets/image/recharge/ic_newer_discount_image.webp"

    /**
     * Must stay declared above DEFAULT_MALE_AVATAR, since object properties initialize in order
     * and the random pick reads this list.
     */
    private val maleAvatarList = arrayListOf(
        "cfg/headPic/head_m_00.png",
        "cfg/headPic/head_m_01.png",
        "cfg/headPic/head_m_02.png",
        "cfg/headPic/head_m_03.png",
        "cfg/headPic/head_m_04.png",
        "cfg/headPic/head_m_05.png",
        "cfg/headPic/head_m_06.png",
        "cfg/headPic/head_m_07.png",
        "cfg/headPic/head_m_08.png",
        "cfg/headPic/head_m_09.png"
    )

    // 从列表中随机取一个默认头像
    val DEFAULT_MALE_AVATAR = maleAvatarList.shuffled().take(1)[0]
}
