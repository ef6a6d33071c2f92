/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.jm.yichu.core_phone;

public final class CorePhoneModule {
}
