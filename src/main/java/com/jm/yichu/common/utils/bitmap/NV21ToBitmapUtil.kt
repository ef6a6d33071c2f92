/*
 * Converts an NV21 byte array into an ARGB_8888 Bitmap with RenderScript. The context and
 * YUV-to-RGB intrinsic are built lazily once and reused, while each call creates and frees its own
 * allocations.
 */
package com.jm.yichu.common.utils.bitmap

import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicYuvToRGB
import android.renderscript.Type

import com.jm.yichu.common.init.CommonInit

object NV21ToBitmapUtil {
    private val rs by lazy {
        RenderScript.create(CommonInit.getInstance().context)
    }
    private val  yuvToRgbIntrinsic: ScriptIntrinsicYuvToRGB by lazy {
        ScriptIntrinsicYuvToRGB.create(rs, Element.U8_4(rs))
    }

    fun  nv21ToBitmap(nv21:ByteArray, width: Int, height: Int): Bitmap{
        // Input is a flat byte buffer sized from the array itself, e.g. 640x480 NV21 is 460800
        // bytes: the Y plane plus interleaved VU at half size.
        var yuvType :Type.Builder = Type.Builder(rs, Element.U8(rs)).setX(nv21.size);

        var nv21In :Allocation = Allocation.createTyped(rs, yuvType.create(), Allocation.USAGE_SCRIPT);

        // One RGBA element per output pixel, laid out width by height.
        var rgbaType :Type.Builder = Type.Builder(rs, Element.RGBA_8888(rs)).setX(width).setY(height);

        var rgbaOut :Allocation = Allocation.createTyped(rs, rgbaType.create(), Allocation.USAGE_SCRIPT);

        nv21In.copyFrom(nv21);
        yuvToRgbIntrinsic.setInput(nv21In);

        // The intrinsic reads the input set just above and writes every cell of rgbaOut.
        yuvToRgbIntrinsic.forEach(rgbaOut);

        var  bmpout:Bitmap  = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        rgbaOut.copyTo(bmpout);
        // Only the allocations are freed; the returned bitmap belongs to the caller.
        nv21In.destroy();
        rgbaOut.destroy();
        return bmpout;
    }
}
