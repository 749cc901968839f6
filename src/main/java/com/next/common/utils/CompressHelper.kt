/*
 * Compresses image files with the Compressor library and stores a copy of each result in the app's
 * external "nlp" directory. startCompress picks a quality from an optional size limit and falls
 * back to the original file when a step fails. compressImageList launches a coroutine on the
 * Default dispatcher and sends each jpg, png or jpeg file through startCompress inside a Firebase
 * Performance trace. Other files pass through unchanged, and the listener gets the list in input
 * order.
 */
package com.next.common.utils

import android.content.Context
import android.util.Log
import com.google.firebase.perf.FirebasePerformance
import com.next.common.firebase.FirebasePerformanceManager
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

object CompressHelper {

    /**
     * completed is called once per batch, from the background coroutine rather than the main
     * thread.
     */
    interface CompressionListener {
        fun completed(images: ArrayList<File>)
    }

    const val TAG = "CompressHelper"
    suspend fun startCompress(
        context: Context,
        imageFile: File,
        maxFilesSizeInKB: Long? = null
    ): File {
        // Starts as the input, so an exception before compression finishes returns the original
        // file.
        var compressedFile = imageFile
        try {
            // If this directory is unavailable, the !! throws and the outer catch returns the
            // unchanged input.
            val templateFolderDir = context.getExternalFilesDir("nlp")
            val path = templateFolderDir!!.absolutePath
            File(path).mkdirs()
            val beforeCompress: Double = (imageFile.length() ).toDouble() / 1024
            Log.i(TAG, "Size before compress: ${imageFile.length()} bytes")
            Log.i(TAG, "startCompress: before compress: $beforeCompress KB")
            // Quality is the percentage of bytes to keep. Example: 2000 KB with a 500
            // KB limit gives 512,000 of 2,048,000 bytes, so 25.
            val compressionQuality: Int? =  maxFilesSizeInKB?.let {
                // A file already at or under the limit is returned as is, with no compression or
                // copy. For example, a 300 KB file with a 500 KB limit gives a negative value.
                val sizeWillSave = (imageFile.length() - (maxFilesSizeInKB * 1024 ))
                if (sizeWillSave <= 0){
                   return imageFile
                }
                (((maxFilesSizeInKB * 1024) * 100 ) / imageFile.length()).toInt()
            }

            compressedFile = Compressor.compress(
                context,
                imageFile
            ){
                // Without a size limit, quality falls back to 50.
                default(quality = compressionQuality ?: 50)
            }


            try {
                val afterCompress: Double = (compressedFile.length() ).toDouble() / (1024*1024)
                Log.i(TAG, "startCompress: after compress: $afterCompress KB")
                Log.i(TAG, "Size after compress: ${compressedFile.length()} bytes")

                if (compressedFile.exists()) {
                    // Overwrites any earlier copy with the same name. The method still returns the
                    // compressed file, not this copy.
                    compressedFile.copyTo(File("$path/copy_${imageFile.name}"), true)
                    println("exists")
                    println("compresses file path ==========================================" + compressedFile.absolutePath)
                } else {
                    println("not exists")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // A failure while checking or copying discards the compressed result and returns
                // the original input.
                return imageFile
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return compressedFile
    }

    fun compressImageList(
        context: Context,
        images: ArrayList<File>,
        completion: CompressionListener,
    ) {

        // A new scope is created on each call, so this method returns before any file is
        // compressed.
        CoroutineScope(Dispatchers.Default).launch {

            val resultList: ArrayList<File> = ArrayList()

            //Compress All Images
            images.forEach {

                // The extension check is case-sensitive, so "photo.JPG" is not compressed and is
                // added unchanged.
                if (it?.name?.let { it1 -> isImageFile(it1) } == true) {

                    val trace =  FirebasePerformance.getInstance().newTrace("homework_file_compress")
                    trace.putAttribute("file_name", it.name)
                    FirebasePerformanceManager.putCommonAttributes(trace)
                    trace.start()

                    // No size limit is passed, so every image here is compressed at quality 50.
                    val compressedFile = startCompress(context, it)

                    if (compressedFile != null) {
                        resultList.add(compressedFile)
                    }
                    // startCompress catches its own exceptions, so the trace is always stopped
                    // with "Success".
                    FirebasePerformanceManager.stopTrace(trace, "Success")
                } else {
                    resultList.add(it)
                }
            }
            // Each input file contributes exactly one entry, in the original order.
            completion.completed(resultList)
        }


    }

    fun isImageFile(filename: String?): Boolean {
        // Takes the text after the last dot. A name with no dot yields the whole name, and null
        // yields false.
        val extension = filename?.substring(filename.lastIndexOf('.') + 1)
        return when (extension) {
            "jpg" -> true
            "png" -> true
            "jpeg" -> true
            else -> false
        }
    }

}
