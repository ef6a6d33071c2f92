/*
 * Adapter list entry pairing a view type with content of any type.
 */
package com.jm.yichu.common.bean.beans

import com.chad.library.adapter.base.entity.MultiItemEntity

class DynamicMultiBean(override var itemType: Int,var content:Any) :
    MultiItemEntity
