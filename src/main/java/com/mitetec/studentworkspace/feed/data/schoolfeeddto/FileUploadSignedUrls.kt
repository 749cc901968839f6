/*
 * Holds the list of upload URLs; it starts as an empty list, not null.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

class FileUploadSignedUrls {
    var uploadUrls: ArrayList<UploadUrl> = ArrayList()
}
