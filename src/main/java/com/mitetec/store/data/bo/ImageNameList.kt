/*
 * Holds a nullable, mutable list of image name strings.
 */
package com.mitetec.store.data.bo

data class ImageNameList(
    val imgNames: MutableList<String>?
)
