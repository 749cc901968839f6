/*
 * Ties one class id to a map from string keys to mutable lists of long ids.
 */
package com.next.lab.model

data class TeacherClassSubjectsMapping(val classId: Long, val sectionVsSubjects: HashMap<String, MutableList<Long>>)
