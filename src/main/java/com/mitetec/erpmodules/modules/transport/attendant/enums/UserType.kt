/*
 * Distinguishes the two user kinds, staff and student.
 */
package com.mitetec.erpmodules.modules.transport.attendant.enums

enum class UserType {
    STAFF,
    STUDENT;
}
