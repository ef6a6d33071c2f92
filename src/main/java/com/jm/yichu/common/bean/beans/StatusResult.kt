/*
 * Wraps one status string in a Serializable class, empty by default.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

class StatusResult(var status:String ="") :Serializable
