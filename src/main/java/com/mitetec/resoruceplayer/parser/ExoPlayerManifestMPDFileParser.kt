/*
 * Extracts the same two URLs as the DOM parser, 480p video then first audio, using ExoPlayer's
 * DashManifestParser, and never writes to the manifest file. parse falls back to the optional
 * chained parser when no URL is found or parsing fails, and throws when there is none.
 */
package com.mitetec.resoruceplayer.parser

import android.net.Uri
import android.util.Log
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser
import java.io.File
import java.io.FileInputStream

class ExoPlayerManifestMPDFileParser(
    private val manifestMPDFileParser: ManifestMPDFileParser? = null
) : ManifestMPDFileParser {

    @Throws(Exception::class)
    override fun parse(manifestFile: File): List<String> {
        Log.d(TAG, "parse: manifestFilePath = ${manifestFile.absolutePath}")
        Log.d(TAG, "parse: manifestFileExist = ${manifestFile.exists()}")
        val representationUrls = parseManifestFile(manifestFile)
        return if (representationUrls.isNullOrEmpty()) {
            manifestMPDFileParser?.parse(manifestFile)
                ?: throw Exception("Manifest file parsing failed.")
        } else {
            Log.d(TAG, "parse: representationUrls = $representationUrls")
            representationUrls
        }
    }

    /**
     * Only the first period is read. An exception anywhere, including from a manifest with no
     * periods, is logged and turns into null.
     */
    private fun parseManifestFile(manifestFile: File): List<String>? {
        try {
            @Suppress("SpellCheckingInspection")
            val parser = DashManifestParser()
            // use closes the stream once parsing ends, whether parsing succeeds or throws.
            val dashManifest = FileInputStream(manifestFile).use { parser.parse(Uri.parse(""), it) }
            Log.d(TAG, "parseManifestFile: dashManifest = $dashManifest")
            val period = dashManifest.getPeriod(0)
            var videoUrl: String? = null
            var audioUrl: String? = null

            for (adaptationSet in period.adaptationSets) {
                if (adaptationSet.type == C.TRACK_TYPE_VIDEO) {
                    // Every video representation is checked, so when more than one has a height of
                    // 480 pixels, the last one's first base URL is kept. A 480-pixel
                    // representation in a later video adaptation set also overwrites it.
                    adaptationSet.representations.forEach {
                        if (it.format.height == ManifestMPDFileParser.TAKE_480P_VIDEO) {
                            videoUrl = it.baseUrls.getOrNull(0)?.url
                        }
                    }
                }
                if (adaptationSet.type == C.TRACK_TYPE_AUDIO) {
                    // The null check on element 0 guards the indexed access with TAKE_FIRST_AUDIO,
                    // which is 0, so an audio set with no representations leaves the URL
                    // unchanged.
                    adaptationSet.representations.getOrNull(0)?.let {
                        audioUrl =
                            adaptationSet.representations[ManifestMPDFileParser.TAKE_FIRST_AUDIO].baseUrls.getOrNull(
                                0
                            )?.url
                    }
                }
            }

            Log.d(TAG, "parseManifestFile: videoUrl = $videoUrl")
            Log.d(TAG, "parseManifestFile: audioUrl = $audioUrl")
            val urls = mutableListOf<String>()
            videoUrl?.let {
                if (it.isNotEmpty()) urls.add(it)
            }
            audioUrl?.let {
                if (it.isNotEmpty()) urls.add(it)
            }

            return if (urls.isEmpty()) null else urls
        } catch (exception: Exception) {
            exception.printStackTrace()
            Log.d(
                TAG,
                "parseManifestFile: exception = ${exception.localizedMessage}"
            )
        }
        return null
    }

    companion object {
        private const val TAG = "ExoPlayerManifestMPDFileParser"
    }
}
