/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, passing ciphertext as
 * Base64 text without line breaks. Both public methods get a Cipher from getAESCipher. Empty
 * content or key makes that helper return null, so the `!!` throws and the catch block handles it.
 * Failures are logged; decrypt then returns null and encrypt returns its input unchanged.
 */
package com.jm.yichu.common.utils

import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object AesUtil {
    private fun getAESCipher(content: String, secretKey: String, mode: Int): Cipher? {
        if (content.isNotEmpty() && secretKey.isNotEmpty()) {
            val enCodeFormat = secretKey.toByteArray(Charset.forName("ASCII"))
            // copyOf(16) pads a shorter key with zero bytes and cuts a longer one, so the key is
            // always 128 bits; a 10-character key gets 6 padding bytes.
            val secretKeySpec = SecretKeySpec(enCodeFormat.copyOf(16), "AES")
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(mode, secretKeySpec)
            return cipher
        }
        return null
    }

    fun decrypt(content: String, secretKey: String): String? {
        return try {
            val cipher = getAESCipher(content, secretKey, Cipher.DECRYPT_MODE)!!
            val bytes = Base64.decode(content, Base64.NO_WRAP)
            String(cipher.doFinal(bytes))
        } catch (e: Exception) {
            e.printStackTrace()
            ULog.e("AES解密失败，原因：", e.toString())
            null
        }
    }

    fun encrypt(content: String, secretKey: String): String {
        return try {
            val cipher = getAESCipher(content, secretKey, Cipher.ENCRYPT_MODE)
            val byteEncode = content.toByteArray(charset("utf-8"))
            val bytesAES = cipher!!.doFinal(byteEncode)
            Base64.encodeToString(bytesAES, Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
            ULog.e("AES加密失败，原因：",e.toString())
            content
        }
    }
}
