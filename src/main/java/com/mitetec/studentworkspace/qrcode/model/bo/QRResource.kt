/*
 * Response of the QR playlist call: a nullable asset list and label.
 */
package com.mitetec.studentworkspace.qrcode.model.bo

data class QRResource(
    val assets: List<Asset>?,
    val label: String?
)
