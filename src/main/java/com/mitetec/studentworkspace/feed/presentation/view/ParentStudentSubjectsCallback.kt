/*
 * Handles the result of fetching a student's courses. On success it turns them into subject
 * entries, stores those on the section and passes the section to the fragment as the selected
 * option. Failures become a snackbar message. Fragment.getString needs an attached fragment, so
 * this should run only while the fragment is attached.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import com.next.common.model.Course
import com.next.common.utils.ToastUtils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.pplmsactivity.model.StudentSectionResponse
import com.mitetec.studentworkspace.pplmsactivity.model.StudentSubjectResponse

internal class ParentStudentSubjectsCallback(
    private val sectionResponse: StudentSectionResponse,
    private val fragment: LMSCreateOrEditAnnouncementFragment
) : (Result<List<Course>>) -> Unit {
    override fun invoke(result: Result<List<Course>>) {
        if (result.isSuccess) {
            // This is null only if the success value itself is null. An empty list still takes the
            // mapping branch and stores zero subjects.
            val subjects = result.getOrNull()
            if (subjects != null) {
                // Each Course becomes one StudentSubjectResponse built from its subId and name,
                // and list order is kept.
                val studentSubjectResponses = subjects.map { subject ->
                    StudentSubjectResponse(subject.subId, subject.name)
                }
                // Changes the caller's section object in place before handing it to the fragment.
                sectionResponse.subjects = studentSubjectResponses
                fragment.setSelectedOptions(sectionResponse)
            } else {
                ToastUtils.showSnackBar(
                    fragment.view,
                    fragment.getString(R.string.sws_no_subject_available)
                )
            }
        }
        // This check is separate from the success check: exceptionOrNull is non-null only on
        // failure, and the snackbar shows the exception message, or the generic string when the
        // message is null.
        result.exceptionOrNull()?.let { throwable ->
            ToastUtils.showSnackBar(
                fragment.view,
                throwable.message ?: fragment.getString(R.string.something_went_wrong)
            )
        }
    }
}
