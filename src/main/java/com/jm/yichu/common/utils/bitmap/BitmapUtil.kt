/*
 * Static helpers for Android bitmaps: recolouring, downloading, JPEG/Base64 conversion, cropping,
 * rotating, rendering views and reading image sizes. Each method stands alone and keeps no state
 * between calls. The gradient methods draw onto the bitmap they are given and return that same
 * object. The crop, rotate and view methods return a new bitmap. rotateBitmap recycles its input
 * whenever it makes a new one, so callers must switch to the returned bitmap.
 */
package com.jm.yichu.common.utils.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.text.TextUtils
import android.util.Base64
import android.view.View
import androidx.annotation.ColorInt

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 *Bitmap工具类 注意格式是返回整型还是浮点类型
 */
object BitmapUtil {

    /**
     * 给图片添加渐变色
     * 因为是在原图做修改，所以一定要是可修改的Bitmap
     * @param originalBitmap 原图
     * @param sColors 渐变色 值为空则代表 纯黑色 sColors[0]默认显示在上方sColors[1]默认在下方
     * @return 返回修改后的图片
     */
    fun addGradient(originalBitmap: Bitmap, sColors: IntArray? = null): Bitmap {
        // LinearGradient needs at least two colours, so null or empty input becomes black-to-black
        // and a single colour is repeated.
        var colors = sColors ?: intArrayOf(Color.BLACK, Color.BLACK)
        if (sColors?.size == 0) {
            colors = intArrayOf(Color.BLACK, Color.BLACK)
        }
        if (sColors?.size == 1) {
            colors = intArrayOf(sColors[0], sColors[0])
        }
        var width = originalBitmap.width
        var height = originalBitmap.height
        // A Canvas over an immutable bitmap throws IllegalStateException, so the caller must pass
        // a mutable bitmap.
        var canvas = Canvas(originalBitmap)

        var paint = Paint()
        // The gradient runs diagonally from the top-left corner (0,0) to the bottom-right corner
        // (width,height), and CLAMP holds the end colours beyond it.
        var linearGradient = LinearGradient(
                0f,
                0f,
                width.toFloat(),
                height.toFloat(),
                colors, null, Shader.TileMode.CLAMP
        )
        paint.setShader(linearGradient)
        // SRC_IN keeps the gradient only where the original pixels have alpha, so the image
        // becomes a silhouette filled with the gradient and its transparency is kept.
        paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))

        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        return originalBitmap
    }

    /**
     * 给图片添加渐变色 和上面的差别仅仅是效果
     * 因为是在原图做修改，所以一定要是可修改的Bitmap
     * @param originalBitmap 原图
     * @param sColors 渐变色 值为空则代表 纯黑色 sColors[0]默认显示在上方sColors[1]默认在下方
     * @return 返回修改后的图片
     */
    fun addGradient2(originalBitmap: Bitmap, sColors: IntArray? = null): Bitmap {
        var colors = sColors ?: intArrayOf(Color.BLACK, Color.BLACK)
        if (sColors?.size == 0) {
            colors = intArrayOf(Color.BLACK, Color.BLACK)
        }
        if (sColors?.size == 1) {
            colors = intArrayOf(sColors[0], sColors[0])
        }
        var width = originalBitmap.width
        var height = originalBitmap.height
        var canvas = Canvas(originalBitmap)

        var paint = Paint()
        var linearGradient = LinearGradient(
                0f,
                0f,
                width.toFloat(),
                height.toFloat(),
                colors, null, Shader.TileMode.CLAMP
        )
        paint.setShader(linearGradient)
        // SRC_OVER paints the gradient on top of the image, so the original shows through only
        // where the gradient colours are partly transparent.
        paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_OVER))

        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        return originalBitmap
    }

    /**
     * 根据 imgUrl 获取图片的 Bitmap
     */
    fun getBitmap(imgUrl: String?): Bitmap? {
        var inputStream: InputStream? = null
        var outputStream: ByteArrayOutputStream? = null
        try {
            val url = URL(imgUrl)
            val conn: HttpURLConnection = url.openConnection() as HttpURLConnection
            conn.requestMethod = "GET"
            // Only the read has a 2-second timeout, and the connect step uses the default.
            conn.setReadTimeout(2000)
            conn.connect()
            // Any status other than 200 returns null without reading the body.
            return if (conn.getResponseCode() == 200) {
                inputStream = conn.inputStream
                outputStream = ByteArrayOutputStream()
                val buffer = ByteArray(8192)
                var len = -1
                while (inputStream.read(buffer).also { len = it } != -1) {
                    outputStream.write(buffer, 0, len)
                }
                val result = outputStream.toByteArray()
                // decodeByteArray returns null when the downloaded bytes are not a decodable
                // image.
                BitmapFactory.decodeByteArray(result, 0, result.size)
            } else null
        } catch (e: Exception) {
            // Any failure, such as a malformed URL or a network error, falls through to the final
            // return null.
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * bitmap转字节数组，压缩到不超过指定大小
     */
    fun bitmap2AssignBytes(bitmap: Bitmap, size: Int): ByteArray {
        var bytes: ByteArray? = null
        var outputStream: ByteArrayOutputStream? = null
        try {
            outputStream = ByteArrayOutputStream()
            // This first pass at quality 100 is returned unchanged if it already fits within size.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            var options = 100;
            // For example, with size 100000 and a first pass of 300000 bytes, the loop re-encodes
            // at quality 100, 90, 80 and so on until the output fits.
            while (outputStream.toByteArray().size > size) {//循环判断如果压缩后图片是否大于指定大小,大于继续压缩
                if (outputStream.toByteArray().size > size) {
                    outputStream.reset()//重置outputStream即清空outputStream
                    bitmap.compress(Bitmap.CompressFormat.JPEG, options, outputStream);//这里压缩options%，把压缩后的数据存放到outputStream中
                    // Once quality 0 has been written, the loop stops even if the output is still
                    // larger than size.
                    if (options <= 0) break;
                    options -= 10
                    if (options <= 0) options = 0;
                } else {
                    break
                }
            }
            bytes = outputStream.toByteArray()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            outputStream?.close()
        }
        return bytes!!
    }

    /**
     * bitmap转字节数组
     */
    fun bitmap2Bytes(bitmap: Bitmap, quality: Int = 100): ByteArray {
        var bytes: ByteArray? = null
        var outputStream: ByteArrayOutputStream? = null
        try {
            outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            bytes = outputStream.toByteArray()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            outputStream?.close()
        }
        return bytes!!
    }

    /**
     * 图片转base64字符串
     * @param bitmap
     * @return 返回一个字符串
     */
    fun bitmapToBase64(bitmap: Bitmap?): String? {
        var result: String? = null
        var baos: ByteArrayOutputStream? = null
        try {
            if (bitmap != null) {
                baos = ByteArrayOutputStream()
                // The JPEG has no alpha channel, so transparent pixels do not survive the
                // conversion.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                baos.flush()
                baos.close()
                val bitmapBytes: ByteArray = baos.toByteArray()
                // Base64.DEFAULT wraps lines with newlines, and base64ToBitmap accepts that
                // output.
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                if (baos != null) {
                    baos.flush()
                    baos.close()
                }
            } catch (e: Exception) {
                // 关闭失败时忽略
            }

        }
        return result
    }

    /**
     * base64转为bitmap
     * @param baseStr 编码后的字符串
     * @return
     */
    fun base64ToBitmap(baseStr: String): Bitmap? {
        var bitmap: Bitmap? = null
        if (!TextUtils.isEmpty(baseStr)) {
            // 把“ ”空格替换回“+”号
            val newBase64Data = baseStr.replace(' ', '+')
            try {
                // Invalid Base64 throws and is caught here, and bytes that are not an image decode
                // to null, so both cases return null.
                val bytes = Base64.decode(newBase64Data, Base64.DEFAULT)
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return bitmap
    }

    /**
     * 裁剪
     *
     * @param inBitmap     原图片
     * @param targetWidth  目标宽度
     * @param targetHeight 目标高度
     * @return 按照目标宽高比例进行最大化裁剪后的图片
     */
    fun centerCrop(inBitmap: Bitmap, targetWidth: Int, targetHeight: Int): Bitmap {
        var inBmp = inBitmap
        var width: Int = inBmp.width
        var height: Int = inBmp.height

        val targetRatio: Float = targetWidth.toFloat() / targetHeight.toFloat()

        // For example, a 1000x500 source with a 300x300 target gives a ratio of 2.0 against 1.0,
        // so the sides are cut.
        val cutWidthF: Boolean = width.toFloat() / height.toFloat() > targetRatio // 原图比目标更宽时裁掉左右，否则裁掉上下

        //api截取bitmap宽高
        val cutW: Int
        val cutH: Int

        var scaleSize: Float
        var cutX = 0
        var cutY = 0
        //裁掉左右两边
        if (cutWidthF) {
            // Continuing the example, cutW=500, cutH=500 and cutX=250, and the scale 300/500=0.6
            // yields a 300x300 result; a 500x1000 source instead takes the else branch with
            // cutY=250.
            cutW = (targetRatio * height.toFloat()).toInt()
            cutH = height
            cutX = (width - cutW) / 2 //裁剪起始点X轴坐标
            scaleSize = targetHeight.toFloat() / height.toFloat()
        }
        // 裁掉上下两边
        else {
            cutW = width
            cutH = (width.toFloat() / targetRatio).toInt()
            cutY = (height - cutH) / 2 //裁剪起始点Y轴坐标
            scaleSize = targetWidth.toFloat() / width.toFloat()
        }

        // 裁剪
        val matrix = Matrix()
        //缩放至目标大小
        matrix.setScale(scaleSize, scaleSize)
        // The matrix scales the cropped region during the copy, and filter=true smooths that
        // scaling.
        inBmp = Bitmap.createBitmap(inBmp, cutX, cutY, cutW, cutH, matrix, true)

        return inBmp
    }

    /**
     * 旋转指定角度
     * @param bitmap
     * @param degree
     * @return
     */
    fun rotateBitmap(bitmap: Bitmap, degree: Int): Bitmap {
        // Any multiple of 360 returns the same object, including negative ones, since -360 % 360
        // is 0.
        if (degree % 360 == 0) {
            return bitmap
        }
        val width = bitmap.width
        val height = bitmap.height
        val matrix = Matrix()
        matrix.setRotate(degree.toFloat(), (width / 2).toFloat(), (height / 2).toFloat())
        val newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
        // The source is recycled only when a new bitmap was made, so the caller must not touch it
        // afterwards.
        if (newBitmap != bitmap) bitmap.recycle()
        return newBitmap
    }

    /**
     *  View转bitmap
     */
    fun viewConversionBitmap(v: View,@ColorInt bgColor:Int = Color.WHITE): Bitmap {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw.
        val w = v.width
        val h = v.height
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val c = Canvas(bmp)
        c.drawColor(bgColor)
        val l = v.left
        val t = v.top
        // The view is moved to the origin so that it draws at (0,0) on the canvas, then restored
        // to its previous position.
        v.layout(0, 0, w, h)
        v.draw(c)
        v.layout(l, t, l + w, t + h)
        return bmp
    }

    /**
     * 获取图片的宽高
     *
     */
    fun getImageWH(path: String): Array<Int?>? {
        if (!File(path).exists()) return null
        val option = BitmapFactory.Options()
        // With inJustDecodeBounds only the header is read, so no pixel memory is allocated.
        option.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, option)
        // If the file exists but cannot be decoded, both values come back as -1.
        return arrayOf(option.outWidth, option.outHeight)

    }

}
