/*
 * Wraps an OkHttp response body so that each read of its source reports three things to an
 * optional ProgressListener: the running byte count, the declared content length, and whether the
 * end was reached. Readers get the body through source(), which always returns the same buffered
 * source over the wrapped body.
 */
package mitetec.networklibrary.client

import mitetec.networklibrary.interfaces.ProgressListener
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

/**
 * A response body that tells progressListener of the bytes read as the body is read.
 */
class ProgressResponseBody(
    private val responseBody: ResponseBody,
    private val progressListener: ProgressListener?
) : ResponseBody() {

    /**
     * Built on the first source() call and then reused, so totalBytesRead counts every byte of the
     * body across all reads. The listener is told once per read of the underlying source.
     */
    private val bufferedSource: BufferedSource by lazy {
        object : ForwardingSource(responseBody.source()) {
            var totalBytesRead = 0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // End of stream returns -1, which must not be added. For example, reads of 8192,
                // 8192 and -1 report totals 8192, 16384 and 16384, with done true only on the
                // last.
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0
                // contentLength() is -1 when the length is unknown, so a listener cannot always
                // turn the total into a fraction.
                progressListener?.update(totalBytesRead, responseBody.contentLength(), bytesRead == -1L)
                return bytesRead
            }
        }.buffer()
    }

    override fun contentType(): MediaType? = responseBody.contentType()

    override fun contentLength(): Long = responseBody.contentLength()

    override fun source(): BufferedSource = bufferedSource
}
