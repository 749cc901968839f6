/*
 * Four states of RFID tag mapping, used as plain enum values with no data.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.utils.enum_

enum class RFIDMappingType {
    SCANNING, MAP, UPDATE, ASSIGNED
}
