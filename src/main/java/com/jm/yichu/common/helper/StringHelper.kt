package com.jm.yichu.common.helper

import android.net.Uri
import storage.KeyValueStore
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID

/**
 * String helpers: OSS object urls, url parameters, number formats and ids.
 */
object StringHelper {

    /** Host of the OSS bucket that uploads go to (OssUpLoadManager's endpoint and bucket). */
    private const val OSS_HOST = "https://example-bucket.oss-cn-shenzhen.aliyuncs.com/"

    /** The stored "oss_url" setting points the endpoint at another server, which keeps the bucket in the path. */
    private val ossHost: String
        get() = KeyValueStore.getString("oss_url")?.let { it + "example-bucket/" } ?: OSS_HOST

    /** Full url of a stored object: urls pass through, object keys get the OSS host. */
    private fun getOssUrl(path: String?): String {
        if (path.isNullOrEmpty()) return ""
        if (isHttpUrl(path) || path.startsWith("file:") || path.startsWith("res:") || path.startsWith("/")) return path
        return ossHost + path.trimStart('/')
    }

    fun getOssImgUrl(path: String?): String = getOssUrl(path)

    fun getOssAudioUrl(path: String?): String = getOssUrl(path)

    fun getOssVideoUrl(path: String?): String = getOssUrl(path)

    fun isHttpUrl(url: String?): Boolean =
        url != null && (url.startsWith("http://", true) || url.startsWith("https://", true))

    fun isNotEmpty(str: String?): Boolean = !str.isNullOrEmpty()

    /** Query parameters of [url] as a map. */
    fun parseUrlParams(url: String?): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        if (url.isNullOrEmpty()) return map
        val query = url.substringAfter('?', "")
        if (query.isEmpty()) return map
        query.split("&").forEach {
            val idx = it.indexOf('=')
            if (idx > 0) map[Uri.decode(it.substring(0, idx))] = Uri.decode(it.substring(idx + 1))
        }
        return map
    }

    /** One query parameter of [url], or null. */
    fun getQueryString(url: String, name: String): String? = parseUrlParams(url)[name]

    /** Counts from 10000 on as "1.2w". */
    fun formatNum(num: Long): String {
        if (num < 10000) return num.toString()
        val w = BigDecimal(num).divide(BigDecimal(10000), 1, RoundingMode.DOWN)
        return w.stripTrailingZeros().toPlainString() + "w"
    }

    fun formatNum(num: Int): String = formatNum(num.toLong())

    /** Counts from 10000 on as "1.2万". */
    fun formatNumber(num: Long): String {
        if (num < 10000) return num.toString()
        val w = BigDecimal(num).divide(BigDecimal(10000), 1, RoundingMode.DOWN)
        return w.stripTrailingZeros().toPlainString() + "万"
    }

    fun formatNumber(num: Int): String = formatNumber(num.toLong())

    /** Scores with at most two decimals, trailing zeros dropped. */
    fun formatUserScore(score: Number): String =
        BigDecimal(score.toString()).setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()

    /** Unread counts above 99 show as "99+". */
    fun formatMessageCount(count: Int): String = if (count > 99) "99+" else count.toString()

    /** Pads [num] on both sides with spaces to [length] characters. */
    fun paddingNumberWithEmptyCharEven(num: Int, length: Int): String {
        val s = num.toString()
        if (s.length >= length) return s
        val pad = length - s.length
        val left = pad / 2
        return " ".repeat(left) + s + " ".repeat(pad - left)
    }

    /** Invitation codes are 4 to 12 letters or digits. */
    fun isInviteCode(code: String?): Boolean = code != null && Regex("^[A-Za-z0-9]{4,12}$").matches(code)

    fun uuid(): String = UUID.randomUUID().toString()

    /** A random id without dashes. */
    fun uuid2(): String = UUID.randomUUID().toString().replace("-", "")

    /** Keeps only printable ASCII, as an HTTP header value must. */
    fun getValidUA(ua: String): String = ua.filter { it in ' '..'~' }
}
