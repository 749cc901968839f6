package com.next.common.enums

/** Where a resource was given: as homework, in class, or in a lab session. */
enum class SourceType {
    HOMEWORK,
    CLASSWORK,
    LABSESSION
}
