/*
 * Holds the user ids as a single String rather than a list, empty by default.
 */
package com.jm.yichu.common.bean.forms

class QuickAccostForm (
        var userIds: String=""
)
