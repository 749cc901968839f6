/*
 * Groups several RFID update requests under a single rfidList field.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.data.model

data class RFIDUpdateRequestList(
    val rfidList: List<RFIDUpdateRequest>
)
