package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.enum_

/**
 * Whose list the attendance screens show: staff, the students of one class section, or all
 * students (the quick-mark absentee search). Each carries its title-case and lowercase wording for
 * messages.
 */
enum class RoleType(
    val titleName: String,
    val smallLettersName: String
) {
    STAFF("Staff", "staff"),
    STUDENT("Student", "student"),
    STUDENTALL("Student", "student")
}
