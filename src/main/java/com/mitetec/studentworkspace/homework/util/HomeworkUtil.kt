/*
 * Groups homework statuses into broader ones and decides, against the school clock, whether
 * submission has opened.
 */
package com.mitetec.studentworkspace.homework.util

import android.util.Log
import com.next.common.utils.DateUtils
import com.mitetec.studentworkspace.examcorner.enums.ContextType
import com.mitetec.studentworkspace.homework.enums.HomeworkStatus

object HomeworkUtil {

    /**
     * OverDue, DueToday and DueLater all collapse to Active; any other status, such as Pending,
     * comes back unchanged.
     */
    fun getHomeworkStatus(status: HomeworkStatus): HomeworkStatus {
        return when (status) {
            HomeworkStatus.OverDue, HomeworkStatus.DueToday, HomeworkStatus.DueLater -> HomeworkStatus.Active
            else -> status
        }
    }

    /**
     * Returns false only for pending classwork or homework whose start lies in the future. For
     * example, a start of 2000 against a school time of 1500 gives false, while any other context
     * or status gives true.
     */
    fun isSubmissionStarted(
        contextType: ContextType?,
        homeworkStatus: HomeworkStatus?,
        submissionStartDate: Long?
    ):Boolean{
        val currentSchoolTime = DateUtils.getInstance().currentSchoolTime
        val currentTime = currentSchoolTime.time
        Log.d("bbbbbbb",
            "starttime$submissionStartDate currentTime$currentTime"
        )
        // Only pending classwork/homework waits for its submission start date; a missing date counts as 0
        return !((contextType == ContextType.Classwork || contextType == ContextType.Homework) && homeworkStatus == HomeworkStatus.Pending
                && ((submissionStartDate ?: 0L) > currentSchoolTime.time))
    }


}
