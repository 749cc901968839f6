/*
 * Keeps the course, class and section context for the course plan detail screen and derives what
 * that screen may offer from it and from the current user's permissions.
 * getTWSCoursePlanDetailCorners builds the list of corner tiles and adds each optional tile only
 * when its permission check passes. getCourseWiseLearningToolUrl builds the learning tools address
 * for the current subject, and fetchAppProps loads app properties. Both LiveData methods return a
 * new liveData block on each call, which runs on the IO dispatcher once observed, so every call
 * repeats its work.
 */
package com.next.nlp.courses.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.common.ApplicationCommon
import com.next.common.model.bo.AppProps
import com.next.common.repositories.AppPropsRepository
import com.next.common.utils.SharedPrefUtil
import com.next.nlp.login.util.ModulePermissionConstants
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.courses.model.CoursePlanDetailCorner
import com.mitetec.studentworkspace.courses.model.CoursePlanDetailNavigationType
import kotlinx.coroutines.Dispatchers

class TWSCoursePlanDetailViewModel : ViewModel() {


    /**
     * Filled by the activity from intent extras, and left at 0, empty or null when an extra was
     * absent.
     */
    var masterSubjectId: Long = 0
    var masterClassId: Long = 0
    var courseId: Long = 0
    var courseName: String = ""
    var classId: Long = 0
    var className: String? = null
    var sectionId: Long = 0
    var sectionName: String? = null
    var classSectionLabel: String? = null



    /**
     * The two tab checks read the stored actionItems list and need an exact string match.
     */
    private fun isExamCornerPermissionAvailable(): Boolean {
        return SharedPrefUtil.getList("actionItems")
            .contains("coursedashboardNew-examTab")
    }

    private fun isAssignmentPermissionAvailable(): Boolean {
        return SharedPrefUtil.getList("actionItems")
            .contains("coursedashboardNew-assignmentTab")
    }

    private fun isLearningToolsPermissionAvailable(): Boolean{
        // Without a login result there are no permissions, so the tile is hidden.
        val result = ApplicationCommon.getInstance().b2BLoginResult ?: return false
        return result.isPermissionPresent(ModulePermissionConstants.ModuleEnum.M_LMS.id,
            ModulePermissionConstants.PermissionEnum.LEARNING_TOOLS.id)
    }

    private fun isStudentPermissionAvailable(): Boolean {
        val result = ApplicationCommon.getInstance().b2BLoginResult ?: return false
        return result.isPermissionPresent(
            ModulePermissionConstants.ModuleEnum.M_STUDENT.id,
            ModulePermissionConstants.PermissionEnum.ADMIT_STUDENT.id
        )
    }

    fun getTWSCoursePlanDetailCorners(): LiveData<Result<List<CoursePlanDetailCorner>>> {
        return liveData(Dispatchers.IO) {
            val coursePlanDetailCorners: MutableList<CoursePlanDetailCorner> = mutableListOf()
            // Chapters is always first and the optional tiles follow in this order, so with only
            // the exam permission the list is Chapters, Exam Corner.
            coursePlanDetailCorners.add(
                CoursePlanDetailCorner(
                    R.drawable.ic_course_plan_detail_corner_chapter_icon,
                    "Chapters", CoursePlanDetailNavigationType.ChapterListNavigation
                )
            )

            if (isAssignmentPermissionAvailable()) {
                coursePlanDetailCorners.add(
                    CoursePlanDetailCorner(
                        R.drawable.ic_course_plan_detail_corner_assignment_icon,
                        "Assignment", CoursePlanDetailNavigationType.AssignmentNavigation
                    )
                )
            }

            if (isExamCornerPermissionAvailable()) {
                coursePlanDetailCorners.add(
                    CoursePlanDetailCorner(
                        R.drawable.ic_course_plan_detail_corner_exam_corner_icon,
                        "Exam Corner", CoursePlanDetailNavigationType.ExamCornerNavigation
                    )
                )
            }

            if (isLearningToolsPermissionAvailable()) {
                coursePlanDetailCorners.add(
                    CoursePlanDetailCorner(
                        R.drawable.ic_course_plan_detail_learning_tools_icon,
                        "Learning Tools", CoursePlanDetailNavigationType.LearningToolsNavigation
                    )
                )
            }

            if (isStudentPermissionAvailable()) {
                coursePlanDetailCorners.add(
                    CoursePlanDetailCorner(
                        R.drawable.ic_course_plan_detail_corner_admit_student_icon,
                        ApplicationCommon.getContext().resources.getString(R.string.next_lab_students), 
                        CoursePlanDetailNavigationType.AdmitStudentNavigation
                    )
                )
            }

            // Only a success result is emitted here, even when the list holds just Chapters.
            emit(Result.success(coursePlanDetailCorners))
        }

    }

    fun getCourseWiseLearningToolUrl(): String {
       // For subject 79 a second subId=408 parameter is appended, giving ?subId=79&subId=408,
       // while any other id, say 12, gives only ?subId=12.
       var subId = if(masterSubjectId==79L)"?subId=${masterSubjectId}&subId=408" else "?subId=${masterSubjectId}"
        // The query is joined directly onto the resource id stored for the LMS learning tools
        // permission in the product login result.
        val learningUrl :String=ApplicationCommon.getInstance().productLoginResult
           .getResourceIdOfPermission(
               ModulePermissionConstants.ModuleEnum.M_LMS.id,
               ModulePermissionConstants.PermissionEnum.LEARNING_TOOLS.id
           )+subId
        return learningUrl
    }

    fun fetchAppProps(): LiveData<Result<AppProps?>> {
        return liveData(Dispatchers.IO) {
            try {
                // A repository exception is logged and emitted as a failure, while a null result
                // still counts as success.
                val appProps = AppPropsRepository.fetchAppProps()
                emit(Result.success(appProps))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.failure(e))
            }
        }
    }
}
