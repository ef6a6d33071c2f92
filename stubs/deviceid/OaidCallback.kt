package deviceid

/**
 * Stand-in for the phone makers' OAID services: the result of an OAID query.
 */
interface OaidCallback {
    fun onSuccess(result: String?)
    fun onFailure(e: Exception)
}
