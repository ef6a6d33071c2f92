/*
 * Mutable wrapper around a list of UserInfoForLmRoom, empty by default.
 */
package com.jm.yichu.common.bean.beans

class RankingEvent(resultList : List<UserInfoForLmRoom> = emptyList()) {
    var resultList : List<UserInfoForLmRoom> = resultList
}
