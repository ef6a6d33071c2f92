package com.jm.yichu.common.manager

/**
 * Init-done handler that does nothing; passed when the client is re-initialised.
 */
val RongInitDoneCallback: () -> Unit = {

}
