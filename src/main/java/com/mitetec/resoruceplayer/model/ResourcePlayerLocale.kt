/*
 * Mutable holder for a preferred locale and a string map, both nullable.
 */
package com.mitetec.resoruceplayer.model

class ResourcePlayerLocale {
    var preferredLocale: String? = null
    var localeList: Map<String, String>? = null
}
