package com.mitetec.studentworkspace.homework.enums

/**
 * The two sections of the homework list: Active work comes first, then Past work.
 */
enum class HomeworkCategory {
    Active,
    Past
}
