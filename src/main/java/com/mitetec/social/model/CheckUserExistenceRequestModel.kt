/*
 * Request carrying the search string for a user-existence check.
 */
package com.mitetec.social.model

data class CheckUserExistenceRequestModel(
    val searchString: String
)
