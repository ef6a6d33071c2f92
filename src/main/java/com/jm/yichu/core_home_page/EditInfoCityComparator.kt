package com.jm.yichu.core_home_page

import com.jm.yichu.common.bean.beans.EditCityBean
import java.util.Comparator

/**
 * Comparator using province order number for city data.
 */
internal class EditInfoCityComparator : Comparator<EditCityBean> {

    override fun compare(o1: EditCityBean?, o2: EditCityBean?): Int {
        // A null on either side counts as equal, so nulls never throw here.
        if (o1 == null || o2 == null) {
            return 0
        }
        // Ascending by provinceOrderNum: 3 against 5 gives -2, so province 3 sorts first.
        return o1.provinceOrderNum - o2.provinceOrderNum
    }
}
