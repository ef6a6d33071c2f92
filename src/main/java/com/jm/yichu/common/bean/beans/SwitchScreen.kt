/*
 * Serializable data class pairing a program id with a type string.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class SwitchScreen (var programId :Long =0,var cutoverScreenType :String ="") :Serializable
