/*
 * Lists the In, Out and None attendance types, each with its display name.
 */
package com.mitetec.erpmodules.modules.transport.attendant.enums

enum class MarkAttendanceType(val typeName: String) {
    IN("In"),
    OUT("Out"),
    NONE("None")
}
