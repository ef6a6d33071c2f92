package com.jm.yichu.common.constant

/**
 *  消息的常量
 */
object MsgTag {
    /**
     *  加密前的前缀
     */
    public const val  PREFIX = "adbQy!0ClKMyWho"

    /**
     *  消息额外的标签，自定义类型的消息
     */
      public const val  TAG = "lmlive"
}
