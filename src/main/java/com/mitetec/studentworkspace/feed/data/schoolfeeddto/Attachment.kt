/*
 * Holds one attachment's uuid, type, URL, name and an optional local File; every field starts
 * null.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

import java.io.File

class Attachment {
    var uuid: String? = null
    var type: String? = null
    var url: String? = null
    var name: String? = null
    var file: File? = null
}
