package deviceid

/**
 * Result of an OAID query.
 */
interface OaidCallback {
    fun onSuccess(result: String?)
    fun onFailure(e: Exception)
}
