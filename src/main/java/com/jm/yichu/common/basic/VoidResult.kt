/*
 * Declares no members, so its instances carry no data.
 */
package com.jm.yichu.common.basic

class VoidResult //无参数
