/*
 * Holds one package identifier constant with a short two-letter value.
 */
package com.jm.yichu.common.constant

/**
 * @Describe app包名标识
 */
object AppPackageType {

    const val YELIAO = "XY"

}
