/*
 * Monthly detail query with nullable year-month, group and source filters, paged from offset 0
 * with limit 20 by default.
 */
package com.jm.yichu.common.bean.forms

class MonthlyDetailFrom(
        //年月
    var yearMonth: String? = "",
        //表示每个月的分组收益和支出
    var groupType: String? = "",
        //表示每个月的来源
    var sourceType: String? = "",
        //分页偏移量，默认0
    var offset: Int? = 0,
        //分页限制，默认20
    var limit: Int? = 20
)
