/*
 * String tags recording which entry point started video playback, such as the home feed, follow
 * list, push, floating window, private chat or a user's home page. Most values equal their
 * constant names, but DESTROY_ACCOUNT's value is destroyAccount in lower camel case. Callers
 * compare exact strings, so the value, not the name, is what counts. Chat has the same value as
 * SourceType.Chat and ShareTypeEnum.Chat, so the object it comes from gives it its meaning.
 */
package com.jm.yichu.common.constant

object PlayerFrom {
    /**
     * 登陆页
     */
    const val SendRoom = "SendRoom"

    /**
     * 注销账号
     */
    const val DESTROY_ACCOUNT = "destroyAccount"

    /**
     * 浮层窗口
     */
    const val FloatWindow = "FloatWindow"

    /**
     * 在看房间榜单
     */
    const val FlowerRank = "FlowerRank"

    /**
     * 首页关注
     */
    const val Follow = "Follow"

    /**
     * 守护
     */
    const val Guard = "Guard"

    /**
     * 个人主页拼图
     */
    const val GuessYouLike = "GuessYouLike"

    /**
     * 首页
     */
    const val Home = "Home"

    /**
     * 喜鹊接球
     */
    const val Magpie = "Magpie"

    /**
     * 首页-灯牌管理
     */
    const val Manager = "Manager"

    /**
     * icon推送
     */
    const val Push = "Push"

    /**
     * rn 页面点击跳转播放
     */
    const val RN = "RN"

    /**
     * 私聊发送小视频
     */
    const val Chat = "Chat"

    /**
     * 首页在看
     */
    const val Watched = "Watched"

    /**
     * 动态跳转个人主页播放动态视频
     */
    const val UserHome = "UserHome"

    /**
     * 动态回复用户卡播放视频
     */
    const val ViewerCard = "ViewerCard"

    /**
     * 社交
     */
    const val Social = "Social"
}
