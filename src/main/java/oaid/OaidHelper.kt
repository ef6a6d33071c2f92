/*
 * Requests the OAID through DirectService and holds it in a lazily created singleton. isFinished
 * starts the request with the global Application if init was never called, then reports whether an
 * answer arrived. Outcomes go to boolean preferences: support_oaid when the request is made,
 * oaid_created when the callback returns.
 */
package oaid

import android.app.Application
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import deviceid.DirectService
import deviceid.OaidCallback
import kotlin.LazyThreadSafetyMode
import prefs.SharedPrefsManager as BoolPrefs

// Fetches the device OAID once and records whether the device supports it.
class OaidHelper {

    /**
     * Stays empty until a successful callback; a null result also leaves it empty.
     */
    var oaid: String = ""
        private set

    private var initialized = false
    private var finished = false

    fun isFinished(): Boolean {
        if (!initialized) {
            init(Utils.getApp())
        }
        return finished
    }

    fun init(app: Application) {
        initOaid(app)
    }

    private fun initOaid(application: Application) {
        initialized = true
        if (DirectService.isSupported(application)) {
            DirectService.getOaid(application, object : OaidCallback {
                override fun onSuccess(result: String?) {
                    oaid = result ?: ""
                    finished = true
                    BoolPrefs.instance.put("oaid_created", true)
                    LogUtils.i("initOpenSourceOAID", "oaid: $oaid")
                }

                override fun onFailure(e: Exception) {
                    // Failure still counts as finished, so pollers stop waiting; oaid keeps its
                    // empty value.
                    finished = true
                    BoolPrefs.instance.put("oaid_created", false)
                    LogUtils.e(e)
                }
            })
            BoolPrefs.instance.put("support_oaid", true)
        } else {
            finished = true
            BoolPrefs.instance.put("support_oaid", false)
        }
    }

    companion object {
        val instance: OaidHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            OaidHelper()
        }
    }
}
