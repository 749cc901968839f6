package mitetec.networklibrary.client

import android.util.Log

import java.io.File
import java.io.FileInputStream
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import mitetec.networklibrary.NetworkConfiguration
import mitetec.networklibrary.R
import mitetec.networklibrary.utils.NetworkUtils

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink

/**
 * Class to handle the media upload
 * @param mFile  media file
 * @param mListener  callback to update the progress to UI
 * @param url  after the successful progress it will return the same url to perform further operations
 *
 */
class ProgressEmittingRequestBody(var url:String, var mFile: File, var mListener: UploadCallbacks?,
                                  var unitProgressUpdate: Int = 5): RequestBody() {

    companion object{
        internal const val DEFAULT_BUFFER_SIZE = 2048
    }


    override fun contentType(): MediaType? {
        return getContentType(mFile).toMediaTypeOrNull()
    }

    /**
     * Unknown extensions give an empty string, which toMediaTypeOrNull turns into null, so
     * contentType returns null.
     */
    private fun getContentType(mFile: File): String {
        val contentType: String
        val extension = mFile.extension.lowercase(Locale.ENGLISH)
        when(extension) {
            "jpg" , "png" ,"jpeg" -> contentType = "image/$extension"
            "mp4" -> contentType = "video/$extension"
            "mp3" -> contentType ="audio/mpeg"
            "pdf" -> contentType ="application/pdf"
            "docx"-> contentType = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            "doc" -> contentType = "application/msword"
            "pptx"-> contentType = "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            "ppt" -> contentType = "application/vnd.ms-powerpoint"
            "xlsx"-> contentType = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            "xls" -> contentType =  "application/vnd.ms-excel"
            else -> contentType = ""
        }

        return contentType
    }

    override fun contentLength(): Long {
        return mFile.length()
    }

    /**
     * Streams the file in 2048-byte chunks and checks connectivity before each chunk is written.
     * When offline it reports onError and returns without writing the rest.
     */
    override fun writeTo(sink: BufferedSink) {
        val fileLength = mFile.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)

        val `in` = FileInputStream(mFile)
        var uploaded: Long = 0
        try {
            var read: Int
            while (`in`.read(buffer).also { read = it } != -1) {

                if(NetworkUtils.isOnline(NetworkConfiguration.context).not()){
                    mListener?.onError(Exception(NetworkConfiguration.context?.getString(R.string.nl_err_network_connection).orEmpty()))
                    `in`.close()
                    return
                }
                uploaded += read.toLong()
                sink.write(buffer, 0, read)
                // Each chunk launches its own update on Dispatchers.Default, so callbacks run off
                // the writing thread and their order is not guaranteed.
                // The count is taken now; read inside launch it could already include later chunks.
                val update = UploadProgressListener(uploaded, fileLength,mListener, url, unitProgressUpdate)
                CoroutineScope(Dispatchers.Default).launch {
                    update.updateProgressValue()

                }

            }
        }catch (e:Exception){
            // Exceptions go to onError and are then rethrown, so the caller sees the failure.
            e.printStackTrace()
            mListener?.onError(e)
            throw e
        }
        finally {

            `in`.close()
        }
    }

    private data class UploadProgressListener(private val mUploaded: Long, private val mTotal: Long, val mListener: UploadCallbacks?, val url: String,
                                              val unitProgressUpdate: Int = 5){
        fun updateProgressValue(){
            // Integer percentage, truncated. For example, 3000 of 7000 bytes gives 300000 / 7000 =
            // 42.
            val progress = (100 * mUploaded / mTotal).toInt()
            Log.d("****", progress.toString())
            // Only multiples of unitProgressUpdate are reported. With the default 5, 42 is dropped
            // and 45 is sent, and a chunk that jumps past a multiple skips it.
            if ((progress % unitProgressUpdate) == 0) {
                mListener?.onProgressUpdate(progress, url)
            }
        }
    }

    interface UploadCallbacks {
          fun onProgressUpdate(percentage: Int, url: String)
          fun onError(e: Exception)
          fun onFinish()
    }
}
