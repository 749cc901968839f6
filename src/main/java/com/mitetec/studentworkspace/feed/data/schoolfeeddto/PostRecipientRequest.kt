/*
 * Request holding a recipient type and the recipient ids. The type starts as an empty string and
 * the ids as a new mutable list.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

class PostRecipientRequest {

    var type: String = ""
    var recipientIds = ArrayList<String>()

}
