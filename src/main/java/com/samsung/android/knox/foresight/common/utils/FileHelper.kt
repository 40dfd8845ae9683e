/*
 * Writes and reads text files under the app's external files directory. Path, dir and fileName are
 * joined with no separator added, so dir or fileName must supply the slashes. Failures are logged,
 * not thrown: writing reports through the callback, and reading returns an empty string.
 */
package com.samsung.android.knox.foresight.common.utils

import android.content.Context
import com.samsung.android.knox.foresight.common.utils.logger.Log
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.file.FileSystemNotFoundException

private const val TAG = "FileHelper"

class FileHelper(context: Context) {
    private val path = context.getExternalFilesDir(null)?.absolutePath

    fun writeToFile(
        content: String,
        fileName: String,
        dir: String,
        isSuccessfullyWritten: (Boolean) -> Unit
    ) {
        val str = path + dir

        try {
            Log.d(TAG, "Path: $str")
            File(str).mkdirs()
            val file = File(str + fileName)
            if (!file.exists()) file.createNewFile()
            // writeText replaces any earlier contents, and the callback runs before the method
            // returns.
            file.writeText(content)
            isSuccessfullyWritten.invoke(true)
        } catch (e: FileSystemNotFoundException) {
            Log.d(TAG, e.message)
            isSuccessfullyWritten.invoke(false)
        } catch (e: IOException) {
            Log.d(TAG, e.message)
            isSuccessfullyWritten.invoke(false)
        }
    }

    fun readFileFromInternalStorage(fileName: String, dir: String): String {
        var fileString = ""
        try {
            val inputStream: InputStream = FileInputStream(path + dir + fileName)
            val inputStreamReader =
                InputStreamReader(inputStream)
            val bufferedReader = BufferedReader(inputStreamReader)
            val stringBuilder = StringBuilder()
            var receiveString: String? = ""
            // readLine strips line terminators, so lines are joined with nothing between them.
            while (bufferedReader.readLine().also { receiveString = it } != null) {
                stringBuilder.append(receiveString)
            }
            inputStream.close()
            fileString = stringBuilder.toString()
        } catch (e: FileNotFoundException) {
            Log.d(TAG, e.message, e)
        } catch (e: IOException) {
            Log.d(TAG, e.message, e)
        }
        // A missing or unreadable file also yields an empty string, so callers cannot tell those
        // cases from an empty file.
        return fileString
    }

}
