package risk

/**
 * Stand-in for the risk-control SDK, whose token goes with calls, matches and messages when the
 * server's risk switch is on. The SDK cannot run here, so the token is empty, as when the switch
 * is off. The other risk helpers (MsgRiskChecker, RiskTokenProvider, RiskTokenHelper,
 * RiskChecker, l3.YdRiskHelper, token.TokenProvider) are imported under their names for this
 * one, with their callers' method names.
 */
class RiskManager private constructor() {

    fun getRiskToken(): String = ""

    fun getToken(): String = getRiskToken()

    fun fetchToken(): String = getRiskToken()

    fun fetchRiskToken(): String = getRiskToken()

    fun check(): String = getRiskToken()

    companion object {
        private val INSTANCE by lazy { RiskManager() }

        @JvmStatic
        fun getInstance(): RiskManager = INSTANCE

        @JvmStatic
        fun get(): RiskManager = INSTANCE

        @JvmStatic
        fun instance(): RiskManager = INSTANCE
    }
}
