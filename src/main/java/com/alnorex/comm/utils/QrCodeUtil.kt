/*
 * Turns a text string into a QR code bitmap with zxing: optional encoding hints are collected,
 * QRCodeWriter builds a bit matrix of the requested size, and each set bit becomes a dark pixel
 * and each clear bit a light pixel in an ARGB_8888 bitmap. The second overload repeats these steps
 * and then passes the result to addLogo, which draws a scaled logo over the centre. Both overloads
 * return null for empty content, a negative size or a WriterException.
 */
package com.alnorex.comm.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import java.util.Hashtable

/**
 * 二维码工具类
 */
object QrCodeUtil {

    /**
     * Hint values are passed as strings and parsed by zxing; a null or empty hint is left out so
     * zxing's own default applies.
     */
    fun createQRCodeBitmap(content: String?,
                           width: Int,
                           height: Int,
                           characterSet: String? = "UTF-8",
                           errorCorrectionLevel: String? = "H",
                           margin: String? = "2",
                           colorBlack: Int = Color.BLACK,
                           colorWhite: Int = Color.WHITE): Bitmap? {

        // TextUtils.isEmpty treats null and "" alike, so both give null.
        if (TextUtils.isEmpty(content)) return null
        if (width < 0 || height < 0) return null

        try {
            /** 1.设置二维码相关配置 */
            val hints = Hashtable<EncodeHintType, String?>()
            /** 字符转码格式设置 */
            if (!TextUtils.isEmpty(characterSet)) {
                hints[EncodeHintType.CHARACTER_SET] = characterSet
            }
            /** 容错率设置 */
            if (!TextUtils.isEmpty(errorCorrectionLevel)) {
                // "H" selects zxing's highest error correction level, which leaves room for damage
                // such as a logo over the centre.
                hints[EncodeHintType.ERROR_CORRECTION] = errorCorrectionLevel
            }
            /** 空白边距设置 */
            if (!TextUtils.isEmpty(margin)) {

                // The margin is the quiet zone width in QR modules, not in pixels.
                hints[EncodeHintType.MARGIN] = margin
            }
            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
            val bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            val pixels = IntArray(width * height)
            // Pixels are stored row by row: with width 200, the point x=3, y=2 lands at index
            // 2*200+3 = 403.
            for (y in 0 until height) {
                for (x in 0 until width) {
                    // get(x, y) is true for a dark module at that pixel.
                    if (bitMatrix.get(x, y)) {
                        /** 4.1.设置二维码黑色色块像素 */
                        pixels[y * width + x] = colorBlack
                    } else {
                        /** 4.2.设置二维码白色空白像素 */
                        pixels[y * width + x] = colorWhite
                    }
                }
            }
            /** 5.创建 Bitmap 对象,根据像素数组设置 Bitmap 每个像素点的颜色值,之后返回 Bitmap 对象 */
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // A stride of width means each row in the array starts width entries after the
            // previous one, matching the indexing above.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        } catch (e: WriterException) {
            // Only WriterException is caught here; any other exception reaches the caller.
            e.printStackTrace()
        }
        return null
    }

    /**
     * logoBitmap and logoPercent have no defaults and follow defaulted parameters, so callers that
     * skip any default must name these two.
     */
    fun createQRCodeBitmap(content: String?,
                           width: Int,
                           height: Int,
                           characterSet: String? = "UTF-8",
                           errorCorrectionLevel: String? = "H",
                           margin: String? = "2",
                           colorBlack: Int = Color.BLACK,
                           colorWhite: Int = Color.WHITE,
                           logoBitmap: Bitmap?,
                           logoPercent: Float): Bitmap? {

        if (TextUtils.isEmpty(content)) return null
        if (width < 0 || height < 0) return null

        try {
            val hints = Hashtable<EncodeHintType, String?>()
            if (!TextUtils.isEmpty(characterSet)) {
                hints[EncodeHintType.CHARACTER_SET] = characterSet
            }

            if (!TextUtils.isEmpty(errorCorrectionLevel)) {
                hints[EncodeHintType.ERROR_CORRECTION] = errorCorrectionLevel
            }

            if (!TextUtils.isEmpty(margin)) {
                hints[EncodeHintType.MARGIN] = margin
            }

            val bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)

            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = colorBlack
                    } else {
                        pixels[y * width + x] = colorWhite
                    }
                }
            }

            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

            // A null logo leaves the plain QR bitmap as the result.
            return addLogo(bitmap,logoBitmap,logoPercent);
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 在二维码中间添加Logo图案
     */
    private  fun addLogo(qrImg: Bitmap?, logoBitmap: Bitmap?, logoPercent : Float): Bitmap? {
        // A null QR image gives null whatever the logo is.
        if (null == qrImg) {
            return null
        }
        // Without a logo the QR image is returned unchanged.
        if (null == logoBitmap) {
            return qrImg
        }
        var percent = logoPercent;
        // Values outside 0 to 1 become 0.2; 0 itself passes and draws the logo at zero size.
        if (percent < 0f || percent > 1f) {
            percent = 0.2f;
        }

        /** 获取图片的宽高  */
        val qrWidth = qrImg.width
        val qrHeight = qrImg.height
        val logoWidth = logoBitmap.width
        val logoHeight = logoBitmap.height
        val qrWidthF = qrWidth.toFloat()
        val qrHeightF = qrHeight.toFloat()
        val logoWidthF = logoWidth.toFloat()
        val logoHeightF = logoHeight.toFloat()

        // Draws into a new bitmap, so qrImg itself is not changed.
        val bitmap = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(qrImg, 0F, 0F, null)
        // Scales so the logo spans percent of the QR size on each axis: QR 400 px, logo 100 px,
        // percent 0.2 gives sx 0.8 and an 80 px logo; sx and sy are separate, so a non-square logo
        // is stretched.
        val sx = percent * qrWidthF / logoWidthF
        val sy = percent * qrHeightF / logoHeightF
        val px = qrWidthF / 2
        val py = qrHeightF / 2
        // Scaling about the centre and then drawing the logo centred at the same point keeps it
        // centred: unscaled it covers 150..250 on a 400 px QR, scaled by 0.8 it covers 160..240.
        canvas.scale(sx, sy, px, py)
        canvas.drawBitmap(logoBitmap, px - logoWidthF / 2, py - logoHeightF / 2, null)

        return bitmap
    }
}
