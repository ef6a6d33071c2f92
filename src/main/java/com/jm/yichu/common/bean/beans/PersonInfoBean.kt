/*
 * Labelled personal-info row with optional value, tags and flags.
 */
package com.jm.yichu.common.bean.beans

/**
 * Only infoName and infoValue lack defaults, so callers must pass both; infoValue may be null.
 */
data class PersonInfoBean(var infoName: String,
                          var infoValue: String?,
                          var strTags: List<String>? = null,
                          var tags: List<HobbyTag>? = null,
                          var isWx: Boolean = false,
                          var isInvite: Boolean = false,
                          var id: Int = 0,
                          var touchValue: String? = null)
