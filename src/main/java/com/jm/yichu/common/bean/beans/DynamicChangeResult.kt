/*
 * Like state for one post; as a plain class, instances compare by identity.
 */
package com.jm.yichu.common.bean.beans

class DynamicChangeResult (var postId: Long, var isLiked: Boolean = false, var mutualLike: Boolean = false)
