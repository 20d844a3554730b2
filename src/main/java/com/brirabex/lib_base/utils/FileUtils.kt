/*
 * Provides stateless file helpers in a companion object: appending text to a file named by a
 * directory string plus a name, creating that directory and file, reading a file's byte length,
 * formatting a byte count with a binary unit, and writing Base64-decoded image data to a temp file
 * in the cache directory. Paths are joined by plain string concatenation, so callers pass
 * directory strings that end in a separator. The text and path helpers catch and log their
 * failures, while getFileSize and saveImage can throw.
 */
package com.brirabex.lib_base.utils

import android.content.Context
import android.util.Base64
import android.util.Log

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.text.DecimalFormat

class FileUtils {
    companion object {
        /**
         * 将文本文件中的内容写入到文件中
         *
         * @param strcontent  写入文本文件中的内容
         * @param filePath    具体的文件路径
         * @param fileName    文件名称
         */
        fun writeTxtToFile(strcontent: String, filePath: String, fileName: String) {
            val strFilePath =
                filePath + fileName
            // trimIndent drops the blank first and last lines and the shared indent. Single-line
            // content without leading spaces therefore becomes the content plus one newline.
            val strContent =
                ("\n                 " + strcontent + "\n                 \n                 ").trimIndent() // 换行
            makeFilePath(filePath, fileName)
            try {
                val file = File(strFilePath)
                if (!file.exists()) {
                    logd("Create the file:$strFilePath")
                    file.parentFile.mkdirs()
                    file.createNewFile()
                }
                // Seeking to the current length makes each call append. Mode rwd writes content to
                // the storage device synchronously.
                val raf = RandomAccessFile(file, "rwd")
                raf.seek(file.length())
                raf.write(strContent.toByteArray())
                raf.close()
            } catch (e: Exception) {
                loge("Error on write File:$e")
            }
        }

        //生成文件
        fun makeFilePath(
            filePath: String,
            fileName: String
        ): File? {
            makeRootDirectory(filePath)
            var file: File? = null
            try {
                // Returns the File even when createNewFile failed. It is null only if an exception
                // came before the assignment.
                file = File(filePath + fileName)
                if (!file.exists()) {
                    file.createNewFile()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return file
        }

        //生成文件夹
        fun makeRootDirectory(filePath: String?) {
            val file = File(filePath)
            if (!file.exists()) {
                // mkdir creates only the last path level, so the parent of filePath must already
                // exist.
                file.mkdir()
            }
        }

    /**
     * 获取指定文件大小
     */
    @kotlin.Throws(Exception::class)
    fun getFileSize(file: File): Long {
        return if (file.exists()) {
            // available() on a fresh file stream gives the remaining bytes, which is the file
            // length.
            FileInputStream(file).use { it.available().toLong() }
        } else {
            // A missing file is created empty and reported as size 0. createNewFile can throw
            // IOException, as declared.
            file.createNewFile()
            Log.e("获取文件大小", "文件不存在!")
            0
        }
    }

    /**
     * 转换文件大小
     */
    fun FormetFileSize(fileS: Long): String {
        // The pattern always prints two decimals, with the locale's decimal separator. For
        // example, 512 gives 512.00B and 1536 gives 1.50KB, while 0 is special-cased to 0B.
        val df = DecimalFormat("#.00")
        val fileSizeString: String
        if (fileS == 0L) {
            fileSizeString = "0B"
        } else if (fileS < 1024) {
            fileSizeString = df.format(fileS.toDouble()) + "B"
        } else if (fileS < 1048576) {
            //1024*1024
            fileSizeString = df.format(fileS.toDouble() / 1024) + "KB"
        } else if (fileS < 1073741824) {
            //1024*1024*1024,如果不大于1024*1024*1024则使用MB单位
            fileSizeString = df.format(fileS.toDouble() / 1048576) + "MB"
        } else {
            //如果超过1024*1024*1024 ,则使用GB单位
            fileSizeString = df.format(fileS.toDouble() / 1073741824) + "GB"
        }
        return fileSizeString
    }

        @kotlin.Throws(IOException::class)
        fun saveImage( context: Context, imageData: String?): File? {
            // Follows the same steps as BitmapUtils.saveImage: decoding and temp-file creation
            // errors propagate, open and write errors return null, and each call creates a new
            // uniquely named file in the cache directory.
            val imageDataBytes: ByteArray = Base64.decode(imageData, Base64.DEFAULT)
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
