/*
 * Contract for turning a DASH manifest file into media URLs, with shared selection constants.
 */
package com.mitetec.resoruceplayer.parser

import java.io.File

interface ManifestMPDFileParser {
    @Throws(Exception::class)
    fun parse(manifestFile: File): List<String>

    companion object {
        const val TAKE_480P_VIDEO = 480
        const val TAKE_FIRST_AUDIO = 0
    }
}
