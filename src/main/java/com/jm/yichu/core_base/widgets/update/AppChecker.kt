/*
 * startCheck returns at once, whatever manual is, and does no work.
 */
package com.jm.yichu.core_base.widgets.update

/**
 * 版本检查入口（AppCommonService.checkVersion）。应用调用的后端没有版本检查接口，
 * 所以没有可比较的新版本，检查不弹出 VersionUpdateDialog。
 */
object AppChecker {

    fun startCheck(manual: Boolean) {
    }
}
