package com.jm.yichu.common.constant

/**
 * Keys of the values screens pass each other in intents and bundles (used by their name).
 */
enum class IntentParamKey {
    BEAN,
    TYPE,
    POSITION,
    USER_ID,
    ID,
    POST_ID,
    SOURCE,
    CONTENT,
    IMAGE,
    TAB_TYPE,
    NICK_NAME,
    MESSAGE,
    SYS_MSG_ID,
    TARGET_INDEX,
    EXTRA_FLAG_GO_HOME,
    TITLE,
    OPERATE
}
