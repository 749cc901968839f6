/*
 * Profile ids and a single branch id sent together to getUsers.
 */
package com.next.nlp.activation.model

data class UserGetRequest(
    val userProfileIds:List<Long>,
    val branchId:Long,
)
