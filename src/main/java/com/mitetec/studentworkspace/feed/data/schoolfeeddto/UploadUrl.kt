/*
 * Pairs a uuid with a url; both lateinit, so reading before assignment throws.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

class UploadUrl{
    lateinit var uuid: String
    lateinit var url: String
}
