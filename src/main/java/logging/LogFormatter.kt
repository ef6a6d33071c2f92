package logging

import com.amap.api.location.AMapLocation

/**
 * One-line log form of a location fix.
 */
object LogFormatter {

    fun format(location: AMapLocation?): String =
        location?.let { "lat=${it.latitude} lng=${it.longitude} $it" } ?: "null"
}
