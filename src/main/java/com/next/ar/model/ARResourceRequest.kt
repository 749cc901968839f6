package com.next.ar.model

/**
 * Body of the QR playlist request for a scanned AR page: the scanned code, sent as the id the
 * playlist endpoint looks up (the same body the QR scanner's playlist call posts).
 */
data class ARResourceRequest(
    val id: String
)
