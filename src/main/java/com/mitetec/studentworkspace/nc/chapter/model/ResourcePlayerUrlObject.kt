/*
 * Immutable holder for the list of resources and the web properties passed to the resource player,
 * with default values for the source kind, product type, URL scheme and a flag for checking 480p
 * videos.
 */
package com.mitetec.studentworkspace.nc.chapter.model

import com.next.common.model.bo.Resource
import com.mitetec.resoruceplayer.model.ResourcePlayerWebProperties

data class ResourcePlayerUrlObject constructor(
        val resourcesList: List<Resource>,
        val props: ResourcePlayerWebProperties,
        val isExtBasedSource: Boolean = true,
        val productType: String = "TN",
        val urlScheme: String = "tnnlpcloud",
        val check480pVideos: Boolean = false
)
