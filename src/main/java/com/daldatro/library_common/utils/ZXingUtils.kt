/*
 * Encodes a string as a QR code with ZXing and paints the resulting bit matrix into an ARGB_8888
 * bitmap of the requested size. It returns null for null or empty input or when encoding throws
 * WriterException.
 */
package com.daldatro.library_common.utils

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

object ZXingUtils {
    /**
     * 生成二维码
     *
     * @param url    跳转地址
     * @param width  宽
     * @param height 高
     */
    fun createQRImage(url: String?, width: Int, height: Int): Bitmap? {
        try {
            //判断URL合法性
            if (url == null || "" == url || url.isEmpty()) {
                return null
            }
            val hints = HashMap<EncodeHintType, Any>()
            // A margin of 1 keeps the quiet zone around the code narrow.
            hints[EncodeHintType.MARGIN] = 1
            //指定编码格式
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            //图像数据转换，使用了矩阵转换
            val bitMatrix = QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hints)
            // Pixels are stored row by row: in a 200-wide image, cell (3, 2) lands at index 2 *
            // 200 + 3 = 403.
            val pixels = IntArray(width * height)
            //下面这里按照二维码的算法，逐个生成二维码的图片，
            //两个for循环是图片横列扫描的结果
            for (y in 0 until height) {
                for (x in 0 until width) {
                    // Set bits become opaque black and clear bits opaque white.
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = -0x1000000
                    } else {
                        pixels[y * width + x] = -0x1
                    }
                }
            }
            //生成二维码图片的格式，使用ARGB_8888
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }
}
