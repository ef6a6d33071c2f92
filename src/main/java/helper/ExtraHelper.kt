package helper

import json.JsonHelper

/**
 * The extra (JSON text) carried with an IM message.
 */
object ExtraHelper {

    fun toExtra(extra: Map<String, Any?>): String = JsonHelper.toJson(extra)
}
