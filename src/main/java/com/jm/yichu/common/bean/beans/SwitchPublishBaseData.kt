/*
 * Open Serializable base; serializing fails unless any non-null sdkParams is itself Serializable.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

open class SwitchPublishBaseData (var pushUrl: String ="",var sdkParams:SdkParam? =null,var sdkProvider :String ="",
                                  var type :String ="",var programId:Long=0) :Serializable
