/*
 * Every field defaults to null, so the object can be built with only the named arguments needed.
 * Flags left unset read as null rather than false.
 */
package com.next.ar.model

data class NextARConfig(
    val name: String? = null,
    val group: String? = null,
    val imgUrl: String? = null,
    val introVideoUrl: String? = null,
    val webIntroVideoUrl: String? = null,
    val isFactsAvailable: Boolean? = null,
    val isBgSoundAvailable: Boolean? = null,
    val shouldOpenWebImpl: Boolean? = null,
    val isCustomBook: Boolean? = null
)
