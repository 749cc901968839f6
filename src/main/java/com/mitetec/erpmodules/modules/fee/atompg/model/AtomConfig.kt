/*
 * Holds a base URL and separate cipher key, salt and signing hash key sets for requests and
 * responses, all nullable and mutable.
 */
package com.mitetec.erpmodules.modules.fee.atompg.model

data class AtomConfig(
    var baseUrl: String?,
    var reqCipherKey: String?,
    var reqCipherSalt: String?,
    var reqSignHashKey: String?,
    var respCipherKey: String?,
    var respCipherSalt: String?,
    var respSignHashKey: String?
)
