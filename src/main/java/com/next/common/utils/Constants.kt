/*
 * Holds the two key strings that ConfigConstants parses from JSON.
 */
package com.next.common.utils

internal data class Constants(
    val firebaseApiKey: String,
    val youtubeGCPKey: String
)
