/*
 * Gson type token for reading OpenInstall custom data as a map.
 */
package com.jm.yichu.app

import com.google.gson.reflect.TypeToken

class ParseOpenInstallDataTypeToken : TypeToken<Map<String?, Any?>?>()
