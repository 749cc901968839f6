/*
 * Pairs an id with the academics update that carries a transport attendance code.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.data.model

data class RFIDUpdateRequest(
    val id: Long,
    val studentAcademicsUpdateRequest: StudentAcademicsUpdateRequest
)
