package com.mitetec.studentworkspace.courses.enum_

/**
 * How a chapter's resource groups are shown: as dated sessions (school courses) or as a library
 * (other courses).
 */
enum class ViewType {
    SESSION,
    LIBRARY
}
