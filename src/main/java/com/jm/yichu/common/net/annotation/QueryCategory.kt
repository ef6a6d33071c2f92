/*
 * Marks a function with an integer category that can be read by reflection at runtime.
 */
package com.jm.yichu.common.net.annotation

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class QueryCategory(val category:Int)
