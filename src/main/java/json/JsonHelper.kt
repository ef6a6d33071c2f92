package json

import com.alibaba.fastjson.JSON
import java.lang.reflect.Type

/**
 * The app's JSON helper (fastjson, like the response converter). JsonUtils, GsonHelper,
 * ActionJson, JsonParser, JsonConverter, ExtraJsonCodec, jsonutil.JsonUtil and h3.JsonHelper are
 * imported under their names for this one helper.
 */
object JsonHelper {

    /** JSON text of any object, as the request body of the header interceptor. */
    val Any?.json: String
        get() = toJson(this)

    fun toJson(any: Any?): String = JSON.toJSONString(any)

    /** Parses [json] to [clazz]; throws when the text is not valid JSON for it. */
    fun <T> fromJson(json: String?, clazz: Class<T>): T = JSON.parseObject(json, clazz)

    fun <T> parse(json: String?, clazz: Class<T>): T = fromJson(json, clazz)

    /** Parses [json] to [type] (e.g. a parameterized Root<X>); throws when it cannot. */
    fun parse(json: String?, type: Type): Any? = JSON.parseObject<Any>(json, type)

    fun <T> parseObject(json: String?, clazz: Class<T>): T = JSON.parseObject(json, clazz)

    /** Parses a JSON array; null when the text is empty or no array. */
    fun <T> parseList(json: String?, clazz: Class<T>): List<T>? {
        if (json.isNullOrEmpty()) return null
        return try {
            JSON.parseArray(json, clazz)
        } catch (e: Exception) {
            null
        }
    }
}
