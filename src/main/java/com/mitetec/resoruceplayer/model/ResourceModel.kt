/*
 * Body of getResourceByRefUUId's response, holding only a nullable uuid.
 */
package com.mitetec.resoruceplayer.model

data class ResourceModel(
    val uuid: String?
)
