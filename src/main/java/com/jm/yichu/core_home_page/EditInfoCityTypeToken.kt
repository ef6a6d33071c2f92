package com.jm.yichu.core_home_page

import com.google.gson.reflect.TypeToken
import com.jm.yichu.common.bean.beans.EditCityBean

/**
 * Type token for parsing city JSON list.
 */
internal class EditInfoCityTypeToken : TypeToken<List<EditCityBean>>()
