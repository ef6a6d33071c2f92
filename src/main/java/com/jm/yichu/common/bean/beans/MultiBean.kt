/*
 * Pairs arbitrary content with an item type for multi-type list adapters.
 */
package com.jm.yichu.common.bean.beans

import com.chad.library.adapter.base.entity.MultiItemEntity

class MultiBean(override var itemType: Int, var content: Any) : MultiItemEntity {

}
