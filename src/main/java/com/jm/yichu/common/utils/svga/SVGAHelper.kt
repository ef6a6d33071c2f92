package com.jm.yichu.common.utils.svga

import android.annotation.SuppressLint
import android.content.Context
import com.opensource.svgaplayer.SVGAParser

/**
 * One SVGA parser for the app, made at start-up; animations are parsed from the assets.
 */
@SuppressLint("StaticFieldLeak")
object SVGAHelper {

    private var parser: SVGAParser? = null

    fun init(context: Context) {
        parser = SVGAParser(context.applicationContext)
    }

    /** Parses the asset [assetPath]; the result goes to [completion]. */
    fun startParse(assetPath: String, completion: SVGAParser.ParseCompletion) {
        val p = parser ?: SVGAParser(com.jm.yichu.common.init.CommonInit.instance.context).also { parser = it }
        p.decodeFromAssets(assetPath, completion)
    }
}
