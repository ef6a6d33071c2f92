package com.jm.yichu.core_make_friends.common

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * 首页顶部头像轮播的增删动画：新加入的头像淡入，移除的头像淡出，其余的平移到新位置。
 */
class ItemAddRemoveAnimator : DefaultItemAnimator()
