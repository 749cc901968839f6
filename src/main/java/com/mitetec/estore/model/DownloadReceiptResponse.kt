/*
 * Holds a file's two URLs, its name and its MIME type, all nullable and freely mutable.
 */
package com.mitetec.estore.model

class DownloadReceiptResponse {
    var fileUrl: String? = null
    var fileS3Url: String? = null
    var fileName: String? = null
    var mimeType: String? = null
}
