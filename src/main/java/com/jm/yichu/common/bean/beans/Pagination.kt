/*
 * Paging counters for a list, all defaulting to zero.
 */
package com.jm.yichu.common.bean.beans

data class Pagination(var totalCount: Int = 0,
                      var totalPage: Int = 0,
                      var count: Int = 0,
                      var offset: Int = 0)
