/*
 * Open class with no members, usable only as a shared supertype.
 */
package com.jm.yichu.common.bean.beans

open class BaseParams
