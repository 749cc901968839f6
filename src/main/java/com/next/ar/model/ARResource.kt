/*
 * Labelled asset list parsed from the page's resource-list JSON.
 */
package com.next.ar.model

data class ARResource(
    val assets: List<ARAsset>?,
    val label: String?
)
