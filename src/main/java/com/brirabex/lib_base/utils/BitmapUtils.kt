/*
 * Holds stateless Bitmap helpers in a companion object: JPEG quality reduction toward a size
 * limit, subsampled decoding from a file path, fitting a bitmap into a fixed-size canvas, Base64
 * conversion in both directions, and writing raw or Base64-decoded bytes to files. Each helper
 * works on its own. The one pairing is that bitmapToString produces PNG Base64 text that
 * stringToBitmap can decode back, since both use Base64.DEFAULT. Most decoding and I/O failures
 * are caught, printed and turned into a null result. saveImage lets decoding and temp-file
 * creation errors propagate, and compressImage and createScaleBitmap throw on null input.
 */
package com.brirabex.lib_base.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Environment
import android.util.Base64

import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * BitMap相关操作工具类
 */
class BitmapUtils {
    companion object {

        /**
         * description：对BitMap进行压缩处理
         * @param image    源BitMap
         * @param size     最大图片大小（kB）
         * @return Bitmap  返回BitMap
         */
        fun compressImage(image: Bitmap?, size: Int): Bitmap {

            // 初始化字节流
            val baos = ByteArrayOutputStream()
            // 自定义质量参数
            var options = 80
            // 将数据输出到流中
            image?.compress(
                Bitmap.CompressFormat.JPEG,
                options,
                baos
            )

            // Counts compress passes. The loop also stops once quality is no longer above 6, so
            // with steps of 10 from 80 the lowest quality tried is 0. Sizes are compared in whole
            // kB after integer division: with size 100, 103424 bytes (101 kB) triggers another
            // pass, while 102400 bytes (100 kB) stops it.
            var i = 1
            // 转化成kb
            while (baos.toByteArray().size / 1024 > size && options > 6) {
                // Drops the previous encoding so the stream holds only the newest attempt for the
                // next size check.
                baos.reset()
                //设置每次压缩比例
                options -= 10
                i++
                //再把位图数据存放在字节输出流中
                image?.compress(
                    Bitmap.CompressFormat.JPEG,
                    options,
                    baos
                ) // 质量压缩方法，把压缩后的数据存放到baos中
                // 输出压缩完成的流
                try {
                    // 确保数据可以全部写出
                    baos.flush()
                    // Closing a ByteArrayOutputStream has no effect, so the buffer stays readable
                    // for the loop condition and the decode below.
                    baos.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                //限制循环次数
                if (i == 20) {
                    break
                }
            }
            logd("compressImage: +" + baos.toByteArray().size / 1024)
            //把压缩后的数据存放到isBm中
            var isBm = ByteArrayInputStream(baos.toByteArray())
            //把ByteArrayInputStream数据生成图片
            var bitmap = BitmapFactory.decodeStream(isBm, null, null)
            var baosLast = ByteArrayOutputStream()
            // Re-encodes the decoded bitmap at quality 100 only for the log below. The returned
            // bitmap is the one decoded from the last reduced-quality bytes and keeps the source
            // dimensions. A null image leaves the stream empty, so decoding yields null and the !!
            // throws NullPointerException.
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, baosLast)
            logd("compressImage: +" + baosLast.toByteArray().size / 1024)
            return bitmap
        }

        /**
         * description：获取缩小采样的Bitmap
         * @param filePath      文件地址
         * @param reqWidth      请求宽
         * @param reqHeight     请求高
         * @return Bitmap       返回BitMap
         */
        fun getSampledBitmap(filePath: String?, reqWidth: Int, reqHeight: Int): Bitmap? { // 宽高压缩 OOM
            val options: BitmapFactory.Options = BitmapFactory.Options()
            // The first pass reads only outWidth and outHeight, without allocating pixels.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(filePath, options)
            val height = options.outHeight
            val width = options.outWidth
            var inSampleSize = 1
            // The ratio uses the shorter side (height for landscape, width otherwise) and rounds
            // to nearest by adding 0.5 before flooring. A 4000x3000 file with 1000x750 requested
            // gives 3000/750 = 4. A 1000x2000 file with 400x800 requested gives 1000/400 = 2.5,
            // which rounds to 3.
            if (height > reqHeight || width > reqWidth) {
                inSampleSize = if (width > height) {
                    Math.floor((height.toFloat() / reqHeight.toFloat() + 0.5f).toDouble()).toInt()
                } else {
                    Math.floor((width.toFloat() / reqWidth.toFloat() + 0.5f).toDouble()).toInt()
                }
            }
            // The decoder treats values below 1 as 1 and otherwise uses the largest power of two
            // not above this value, so 3 decodes at half size.
            options.inSampleSize = inSampleSize
            // The second pass decodes the pixels and returns null if the path cannot be decoded.
            options.inJustDecodeBounds = false
            return BitmapFactory.decodeFile(filePath, options)
        }


        /**
         * description：创建具有特定宽高比的Bitmap
         * @param bmpSrc          Bitmap
         * @param targetWidth     目标宽
         * @param targetHeight    目标高
         * @return Bitmap         返回Bitmap
         */
        fun createScaleBitmap(bmpSrc: Bitmap?, targetWidth: Int, targetHeight: Int): Bitmap {
            // Each scale is the target size over the source size on that axis. A null bmpSrc fails
            // at the !!.
            val xScale = targetWidth * 1.0f / bmpSrc!!.width
            val yScale = targetHeight * 1.0f / bmpSrc.height
            // 取较小的缩放比例
            var scale = xScale
            // Keeps the smaller scale so the whole source fits: 200x100 into 100x100 gives xScale
            // 0.5 and yScale 1.0, so 0.5 is used.
            if (!(xScale < yScale)) {
                scale = yScale
            }
            val matrix = Matrix()
            // Scaling about the origin draws the image in the top-left corner. The part of the new
            // ARGB_8888 bitmap it does not cover stays transparent, such as the lower 50 rows in
            // the example above.
            matrix.postScale(scale, scale, 0f, 0f)
            val result = Bitmap.createBitmap(
                targetWidth,
                targetHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(result)
            canvas.drawBitmap(bmpSrc, matrix, Paint())
            return result
        }

        /**
         * description：String转换为Bitmap
         * @param string    图片String数据类型
         * @return Bitmap   返回Bitmap，解析失败时返回null
         */
        public fun stringToBitmap(string: String?): Bitmap? {
            var bitmap: Bitmap? = null
            try {
                // Malformed Base64 throws IllegalArgumentException, and bytes that are not an
                // image make decodeByteArray return null. Both cases end as a null result.
                val bytes = Base64.decode(string, Base64.DEFAULT)
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return bitmap
        }

        /**
         * description：Bitmap转换为String
         * @param bitmap   Bitmap数据类型
         * @return 返回转换后的String数据
         */
        fun bitmapToString(bitmap: Bitmap): String? {
            val baos = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument 100 is ignored. DEFAULT encoding breaks the
            // text into lines, which stringToBitmap accepts.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
            val bytes = baos.toByteArray()
            return Base64.encodeToString(bytes, Base64.DEFAULT)
        }

        /**
         * description：根据字节流返回对应的文件
         * @param b         文件字节流信息
         * @return File     创建好的文件
         */
        fun getFileFromBytes(b: ByteArray?): File? {
            var stream: BufferedOutputStream? = null
            var file: File? = null
            try {
                // Returns null without writing when external storage is not mounted or has fewer
                // than 10000 bytes free.
                if (Environment.MEDIA_MOUNTED != Environment.getExternalStorageState()) {
                    return file
                } else {
                    val sdcardDir = Environment.getExternalStorageDirectory()
                    val sdFreeMB = sdcardDir.freeSpace
                    if (sdFreeMB < 10000) {
                        return file
                    }
                }
                // The file is placed directly inside the storage directory.
                file = File(android.os.Environment.getExternalStorageDirectory(), "verified")
                file.parentFile.mkdirs()
                val fstr = FileOutputStream(file)
                stream = BufferedOutputStream(fstr)
                stream.write(b)
            } catch (e: Exception) {
                // Any failure, including a null b, returns null, though a file already opened may
                // remain on disk.
                e.printStackTrace()
                file = null
            } finally {
                try {
                    // Closing the buffered stream flushes the bytes to the file.
                    stream?.close()
                } catch (e1: IOException) {
                    e1.printStackTrace()
                }
            }
            return file
        }


        /**将Base64图片数据保存到缓存目录下的临时文件
         */
        fun saveImage( context: Context, imageData: String?): File? {
            // Invalid Base64 and a failure to create the temp file throw out of this method. Only
            // opening and writing the file return null.
            val imageDataBytes: ByteArray = Base64.decode(imageData, Base64.DEFAULT)
            // createTempFile gives each call a new unique name with the default .tmp suffix, so
            // files accumulate in the cache directory until the caller deletes them.
            val tempFile = File.createTempFile("image", null, context.cacheDir)
            val fileOutputStream: FileOutputStream = try {
                FileOutputStream(tempFile)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                return null
            }
            val output = BufferedOutputStream(fileOutputStream)
            try {
                output.write(imageDataBytes)
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            } finally {
                try {
                    output.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return tempFile
        }
    }
}
