/*
 * Extracts the 480p video URL and the first audio URL from a DASH MPD file with the DOM API, and
 * rewrites the file so it keeps only those representations. parse calls
 * parseAndModifyManifestFile. When that yields no URLs or fails, parse hands the same file to the
 * optional fallback parser, and throws when there is none. The file is rewritten only after at
 * least one URL was found, so in the no-URL case a fallback parser sees the original manifest.
 */
package com.mitetec.resoruceplayer.parser

import android.util.Log
import java.io.File
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.Transformer
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import org.w3c.dom.Element

class DOMManifestMPDFileParser(
    private val manifestMPDFileParser: ManifestMPDFileParser? = null
) : ManifestMPDFileParser {

    @Throws(Exception::class)
    override fun parse(manifestFile: File): List<String> {
        Log.d(TAG, "parse: manifestFilePath = ${manifestFile.absolutePath}")
        Log.d(TAG, "parse: manifestFileExist = ${manifestFile.exists()}")
        val representationUrls = parseAndModifyManifestFile(manifestFile)
        return if (representationUrls.isNullOrEmpty()) {
            manifestMPDFileParser?.parse(manifestFile)
                ?: throw Exception("Manifest file parsing failed.")
        } else {
            Log.d(TAG, "parse: representationUrls = $representationUrls")
            representationUrls
        }
    }

    /**
     * Returns the URLs in video-then-audio order, or null when none is found or any exception is
     * thrown. Empty BaseURL text counts as none.
     */
    private fun parseAndModifyManifestFile(manifestFile: File): List<String>? {
        try {
            val dbFactory = DocumentBuilderFactory.newInstance()
            val dBuilder = dbFactory.newDocumentBuilder()
            val doc = dBuilder.parse(manifestFile)

            // Each stays null unless a matching BaseURL element exists.
            var videoUrl: String? = null
            var audioUrl: String? = null

            val adaptationSets = doc.getElementsByTagName(ADAPTATION_SET_KEY)
            // getElementsByTagName searches all descendants, and removeChild on the adaptation set
            // throws if a Representation is nested deeper. The catch then returns null and parse
            // falls back.
            for (i in 0 until adaptationSets.length) {
                val adaptationSet = adaptationSets.item(i) as Element?

                // Handle video Representation
                if (
                    adaptationSet?.getAttribute(CONTENT_TYPE_KEY)
                        ?.equals(CONTENT_TYPE_VIDEO_VALUE, true) == true
                ) {
                    val children = adaptationSet.getElementsByTagName(REPRESENTATION_KEY)
                    if (children != null && children.length > 0) {
                        // The live NodeList is copied into a list first, so removing nodes during
                        // the loop does not shift the indices still to be visited.
                        val representations = (0 until children.length).map { children.item(it) as Element? }
                        for (j in representations.indices) {
                            val representation = representations[j]
                            val representationHeight =
                                representation?.getAttribute(HEIGHT_KEY)
                            // Height is compared as text. A representation with height="480" is
                            // kept and its first BaseURL recorded, while one with height="720" is
                            // removed. If several have height 480, all are kept and the last one's
                            // URL wins.
                            if (representationHeight?.equals(ManifestMPDFileParser.TAKE_480P_VIDEO.toString()) == true) {
                                Log.d(
                                    TAG,
                                    "parseAndModifyManifestFile: video = $representationHeight "
                                )
                                val baseURLs =
                                    representation?.getElementsByTagName(BASE_URL_KEY)
                                if (baseURLs != null && baseURLs.length > 0) {
                                    videoUrl = baseURLs.item(0)?.textContent ?: ""
                                }
                            } else if (representation != null) {
                                adaptationSet.removeChild(representation) // select only 480p quality
                            }
                        }
                    }
                }

                // Handle audio Representation
                if (
                    adaptationSet?.getAttribute(CONTENT_TYPE_KEY)
                        ?.equals(CONTENT_TYPE_AUDIO_VALUE, true) == true
                ) {
                    val children = adaptationSet.getElementsByTagName(REPRESENTATION_KEY)
                    // The first Representation is the one kept and read. Its first BaseURL, at
                    // index TAKE_FIRST_AUDIO, becomes the audio URL.
                    if (children?.item(0) != null) {
                        val representation = children.item(0) as Element?
                        val representationSamplingRate =
                            representation?.getAttribute(AUDIO_SAMPLING_RATE_KEY)
                        Log.d(
                            TAG,
                            "parseAndModifyManifestFile: audio = $representationSamplingRate "
                        )
                        val baseURLs = representation?.getElementsByTagName(BASE_URL_KEY)
                        if (baseURLs != null && baseURLs.length > 0) {
                            audioUrl =
                                (baseURLs?.item(ManifestMPDFileParser.TAKE_FIRST_AUDIO))?.textContent ?: ""
                        }
                        if (children.length > 1) {
                            // Removal runs from the last index down to 1 because the NodeList is
                            // live: each removal only shifts the items after it, so lower indices
                            // stay valid. With three representations, items 2 then 1 are removed
                            // and item 0 remains.
                            for (k in children.length - 1 downTo 1) {
                                val toBeRemovedRepresentation = children?.item(k) as Element?
                                if (toBeRemovedRepresentation != null) {
                                    adaptationSet.removeChild(toBeRemovedRepresentation)
                                }
                            }
                        }
                    }
                }
            }

            Log.d(TAG, "parseAndModifyManifestFile: videoUrl = $videoUrl")
            Log.d(TAG, "parseAndModifyManifestFile: audioUrl = $audioUrl")
            val urls = mutableListOf<String>()
            videoUrl?.let {
                if (it.isNotEmpty()) urls.add(it)
            }
            audioUrl?.let {
                if (it.isNotEmpty()) urls.add(it)
            }

            // Returning here skips the rewrite and leaves the file untouched for the fallback
            // parser.
            if (urls.isEmpty()) {
                return null
            }

            val transformerFactory: TransformerFactory = TransformerFactory.newInstance()
            // A Transformer created without a stylesheet copies the DOM unchanged, so this
            // serialises the pruned document back over the original file.
            val transformer: Transformer = transformerFactory.newTransformer()
            val source = DOMSource(doc)

            if (manifestFile.exists()) manifestFile.delete()
            val result = StreamResult(manifestFile)
            transformer.transform(source, result)
            Log.d(
                TAG,
                "parseAndModifyManifestFile: successfully modified manifest file"
            )
            return urls
        } catch (exception: Exception) {
            exception.printStackTrace()
            Log.d(
                TAG,
                "parseAndModifyManifestFile: exception = ${exception.localizedMessage}"
            )
        }
        return null
    }

    companion object {
        private const val TAG = "DOMManifestMPDFileParser"
        private const val ADAPTATION_SET_KEY = "AdaptationSet"
        private const val CONTENT_TYPE_KEY = "contentType"
        private const val REPRESENTATION_KEY = "Representation"
        private const val HEIGHT_KEY = "height"
        private const val BASE_URL_KEY = "BaseURL"
        private const val AUDIO_SAMPLING_RATE_KEY = "audioSamplingRate"
        private const val CONTENT_TYPE_VIDEO_VALUE = "video"
        private const val CONTENT_TYPE_AUDIO_VALUE = "audio"
    }
}
