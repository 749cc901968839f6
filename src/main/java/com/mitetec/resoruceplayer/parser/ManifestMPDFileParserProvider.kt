/*
 * Chains the parsers: DOM parsing first, then ExoPlayer parsing when DOM finds no URL.
 */
package com.mitetec.resoruceplayer.parser

object ManifestMPDFileParserProvider {

    fun getManifestMPDFileParser(): ManifestMPDFileParser {
        return DOMManifestMPDFileParser(
            manifestMPDFileParser = ExoPlayerManifestMPDFileParser()
        )
    }
}
