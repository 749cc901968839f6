/*
 * Shared string constants: one field name, a comma-joined list of three field names, and a fixed
 * message text.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.utils

object Constants {

    const val FULL_NAME = "fullName"
    const val CLASS_SECTION_FIRSTNAME = "studyClass,section,firstName"
    const val ALREADY_MAPPED = "RFID already mapped."
}
