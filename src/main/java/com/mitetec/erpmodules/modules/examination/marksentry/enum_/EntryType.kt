/*
 * Each entry kind carries four spellings of its name: singular and plural, capitalized and
 * lowercase.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.enum_

enum class EntryType(
    val type: String,
    val smallLettersName: String,
    val pluralTitleName: String,
    val pluralSmallLettersName: String
) {
    GRADE("Grade", "grade", "Grades", "grades"),
    MARKS("Mark", "mark", "Marks", "marks")
}
