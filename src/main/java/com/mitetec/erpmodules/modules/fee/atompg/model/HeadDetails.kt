/*
 * Holds header fields that are all mutable and null by default, so an instance can be built empty
 * and filled in later.
 */
package com.mitetec.erpmodules.modules.fee.atompg.model

data class HeadDetails(
    var version: String? = null,
    var payMode: String? = null,
    var channel: String? = null,
    var api: String? = null,
    var stage: Int? = null,
    var platform: String? = null,
    var source: String? = null
)
