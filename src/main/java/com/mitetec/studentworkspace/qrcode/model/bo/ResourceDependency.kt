/*
 * Content behind one QR Asset; its name, thumbnailUrl and type drive the card.
 */
package com.mitetec.studentworkspace.qrcode.model.bo

data class ResourceDependency(
    val id: Int,
    val name: String?,
    val thumbnailUrl: String?,
    val type: TypeX?,
    val uuid: String?,
    val assets: List<com.next.common.model.bo.Asset>?
)
