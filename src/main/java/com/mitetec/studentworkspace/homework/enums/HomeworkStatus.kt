package com.mitetec.studentworkspace.homework.enums

/**
 * Status of a homework, exam or practice as the server sends it (Gson matches the constant names).
 * OverDue, DueToday and DueLater are the due states that HomeworkUtil folds into Active.
 *
 * [value] the status text sent back to the server in a list filter
 */
enum class HomeworkStatus(val value: String) {
    Active("Active"),
    OverDue("OverDue"),
    DueToday("DueToday"),
    DueLater("DueLater"),
    Pending("Pending"),
    Submitted("Submitted"),
    Completed("Completed"),
    Missed("Missed"),
    Planned("Planned"),
    Attempted("Attempted"),
    Unattempted("Unattempted");
}
