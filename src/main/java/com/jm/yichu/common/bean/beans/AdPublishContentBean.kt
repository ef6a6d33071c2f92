/*
 * Kept under shrinking; every field is nullable and defaults to null, and only create_time is a
 * Date.
 */
package com.jm.yichu.common.bean.beans

import androidx.annotation.Keep
import java.util.Date

@Keep
data class AdPublishContentBean(
    var city_map: String? = null,
    var content_type: String? = null,
    var create_time: Date? = null,
    var publish_sn: String? = null,
    var text_content: String? = null,
    var gender_list: String? = null
) {


}
