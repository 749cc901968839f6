/*
 * Streams a file as an OkHttp request body in reads of up to 2048 bytes. It flushes each read to
 * the sink and passes the running byte total to the listener.
 */
package mitetec.networklibrary.client

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import java.io.File

/**
 * A file request body that tells listener of the bytes written so far.
 */
class UploadFileRequestBody(
    private val file: File,
    private val contentType: String,
    private val listener: ProgressListener
) : RequestBody() {

    fun interface ProgressListener {
        fun transferred(num: Long)
    }

    /**
     * Null when the given string does not parse as a media type.
     */
    override fun contentType(): MediaType? = contentType.toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        file.source().use { source ->
            var total = 0L
            while (true) {
                // Reads straight into the sink's buffer; -1 marks the end of the file.
                val read = source.read(sink.buffer, SEGMENT_SIZE)
                if (read == -1L) break
                total += read
                // Flushing each read makes the reported total follow what was handed on rather
                // than what sits buffered. A 5000-byte file read in full 2048-byte steps reports
                // 2048, 4096 and 5000.
                sink.flush()
                listener.transferred(total)
            }
        }
    }

    companion object {
        private const val SEGMENT_SIZE = 2048L
    }
}
