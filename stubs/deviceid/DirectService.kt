package deviceid

import android.content.Context
import android.content.pm.PackageManager

/**
 * Stand-in for the phone makers' OAID (advertising id) services: the id comes from a vendor
 * system service that only exists on real phones, so a query reports failure; support is told by
 * whether one of those services is installed.
 */
object DirectService {

    private val PROVIDERS = listOf(
        "com.huawei.hwid",
        "com.hihonor.id",
        "com.mdid.msa",
        "com.heytap.openid",
        "com.coloros.mcs",
        "com.vivo.vms",
        "com.zui.deviceidservice",
        "com.samsung.android.deviceidservice"
    )

    /** True when a vendor OAID service is installed. */
    fun isSupported(context: Context): Boolean = PROVIDERS.any {
        try {
            context.packageManager.getPackageInfo(it, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun getOaid(context: Context, callback: OaidCallback) {
        callback.onFailure(UnsupportedOperationException("no vendor OAID service can be reached"))
    }
}
