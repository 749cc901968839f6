package com.next.common.enums

/**
 * Who runs a course: the school's teachers (SCHOOL) or the app's own self-learning plan (NEXT).
 * Callers compare and pass the constants and read name.
 */
enum class CourseType {
    SCHOOL,
    NEXT
}
