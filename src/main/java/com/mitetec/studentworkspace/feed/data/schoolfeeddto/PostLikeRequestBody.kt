/*
 * Payload for one like request, carrying a reference id, an action and a reference type. Equal
 * field values make equal objects.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

data class PostLikeRequestBody(val referenceId: String,
                               val action: String,
                               val referenceType: String
)
