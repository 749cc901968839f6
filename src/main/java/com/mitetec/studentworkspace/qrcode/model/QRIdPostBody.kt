/*
 * Request body carrying the QR code id sent to the playlist endpoint.
 */
package com.mitetec.studentworkspace.qrcode.model

data class QRIdPostBody(
    val id : String
)
