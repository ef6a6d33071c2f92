// Stand-in for Anko (org.jetbrains.anko), which no registry serves: the few view properties,
// dimension helpers and activity starters the app uses, each handing on to the Android API.
@file:JvmName("AnkoDimensions")

package org.jetbrains.anko

import android.content.Context

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()
