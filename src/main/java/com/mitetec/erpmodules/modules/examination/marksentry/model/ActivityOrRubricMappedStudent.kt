/*
 * Pairs a nullable exam with a nullable student id.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

data class ActivityOrRubricMappedStudent(val exam: Exam?, val studentId: Long?)
