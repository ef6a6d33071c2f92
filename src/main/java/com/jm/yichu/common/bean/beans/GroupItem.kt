/*
 * Pairs a group id with a name; equality and hashing use only the name.
 */
package com.jm.yichu.common.bean.beans

data class GroupItem(var groupId: String = "", var groupName: String = "") {
    /**
     * Items with different ids but equal names compare equal, so sets and maps keep one per name.
     */
    override fun equals(other: Any?): Boolean {
        if (other is GroupItem) {
            return this.groupName == (other).groupName
        }
        return false
    }

    override fun hashCode(): Int {
        return this.groupName.hashCode()
    }
}
