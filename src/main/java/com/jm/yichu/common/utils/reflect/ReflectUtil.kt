package com.jm.yichu.common.utils.reflect

/**
 * Class lookups for building default values of response data types.
 */
object ReflectUtil {

    fun getClassInfo(cls: Class<*>): ClassInfo = ClassInfo(cls)
}

/**
 * A class with the type checks the response mapper needs.
 */
class ClassInfo(val cls: Class<*>) {

    /** True when [cls] is [type] or a subtype of it (Kotlin's List, Map and Set included). */
    fun isOf(type: Class<*>): Boolean = type.isAssignableFrom(cls)
}
