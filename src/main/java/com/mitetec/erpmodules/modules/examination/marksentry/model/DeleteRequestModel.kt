/*
 * Bundles ids and names for class, section, term, exam structure, student, subject and exam, plus
 * role and a change flag.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

data class DeleteRequestModel(
	val classId: Long,
	val sectionId: Long,
	val academicTermId: Long,
	val examStructureId: Long,
	val className: String,
	val sectionName: String,
	val academicTermName: String,
	val examStructureName: String,
	val studentId: Long,
	val role: String,
	val subjectId: Long,
	val ifMarkEntryChanged: Boolean,
	val examId: Long
)
