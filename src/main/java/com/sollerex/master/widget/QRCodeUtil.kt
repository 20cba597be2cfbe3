/*
 * Holds helpers for rendering text as a QR code bitmap with ZXing and for trimming surrounding
 * double quotes from a string.
 */
package com.sollerex.master.widget

import android.graphics.Bitmap
import android.text.TextUtils

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

import java.util.Hashtable

object QRCodeUtil {

    /**
     * 生成二维码图片
     * @param content String
     * @param width Int
     * @param height Int
     * @param characterSet String 字符编码
     * @param errorCorrectionLevel String 容错等级
     * @param margin String
     * @param colorBlack Int 黑色
     * @param colorWhite Int 白色
     * @return Bitmap?
     */
    fun createQRCodeBitmap(
        content: String?, width: Int, height: Int,
        characterSet: String?,
        errorCorrectionLevel: String?, margin: String?,
        colorBlack: Int, colorWhite: Int
    ): Bitmap? { // 字符串内容判空
        // An empty or null content returns null before anything is encoded.
        if (TextUtils.isEmpty(content)) {
            return null
        }
        // 宽和高>=0
        if (width < 0 || height < 0) {
            return null
        }
        // Each optional hint is added only when its string is non-empty, so blank arguments fall
        // back to the encoder's defaults.
        try {
            /** 1.设置二维码相关配置,生成BitMatrix(位矩阵)对象  */
            val hints = Hashtable<EncodeHintType, String?>()
            // 字符转码格式设置
            if (!TextUtils.isEmpty(characterSet)) {
                hints[EncodeHintType.CHARACTER_SET] = characterSet
            }
            // 容错率设置
            if (!TextUtils.isEmpty(errorCorrectionLevel)) {
                hints[EncodeHintType.ERROR_CORRECTION] = errorCorrectionLevel
            }
            // 空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                hints[EncodeHintType.MARGIN] = margin
            }

            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象  */
            val bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值  */
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    // bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                    if (bitMatrix.get(x, y)) {
                        // Pixels are stored row by row, so with width 200 the point at x 5, y 2
                        // lands at index 2 × 200 + 5 = 405.
                        pixels[y * width + x] = colorBlack
                    } else {
                        pixels[y * width + x] = colorWhite
                    }
                }
            }

            /**
             * 4.创建Bitmap对象,调用Bitmap的setPixels方法填充像素
             */
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // The stride equals width because the array holds exactly one row of width pixels per
            // line.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        } catch (e: WriterException) {
            // An encoding failure is printed and falls through to return null, so callers only see
            // a null bitmap.
            e.printStackTrace()
        }
        return null
    }

    fun removeQuotation(begin: String): String {
        val charArray = begin.toCharArray()
        val length = charArray.size
        // At most one quote is removed from each end. For example, "abc" wrapped in quotes gives
        // abc, while a string with no quotes is returned unchanged. begin must be non-empty.
        return begin.substring(if (charArray[0] == '"') 1 else 0, if (charArray[length - 1] == '"') length - 1 else length)
    }
}
