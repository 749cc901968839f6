/*
 * Enumerates the four trip directions: pickup or drop, to or from school.
 */
package com.mitetec.erpmodules.modules.transport.attendant.enums

enum class ServiceType {
    PICKUPTOSCHOOL, DROPTOSCHOOL, PICKUPFROMSCHOOL, DROPFROMSCHOOL
}
