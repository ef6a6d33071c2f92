/*
 * Converts a Double to the nearest Int, clamping out-of-range values and rejecting NaN.
 */
package math

public fun Double.roundToInt(): Int {
    if (this.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return if (this > Int.MAX_VALUE) Int.MAX_VALUE
    else if (this < Int.MIN_VALUE) Int.MIN_VALUE
    else Math.round(this).toInt()
}
