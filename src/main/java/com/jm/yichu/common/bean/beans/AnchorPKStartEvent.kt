/*
 * Carries an optional PK info object, which stays null unless one is passed in.
 */
package com.jm.yichu.common.bean.beans

class AnchorPKStartEvent(
    var pkInfo: AnchorPKInfo? = null
)
