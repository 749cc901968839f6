/*
 * Holds the state of one course plan screen and exposes its data as LiveData. A caller first sets
 * the course id and type, then observes getCoursePlanDetailData, which loads the plan and derives
 * several display flags from it. getCoursePlanDetailCorners reads those flags together with login
 * permissions to build the list of navigation corners, so it only reflects the plan after the
 * detail load has emitted. activateFreeTrial and fetchAppProps are separate loads that wrap each
 * outcome in a Result. The remaining accessors keep plain screen state, such as refresh flags, for
 * other parts of the screen to read and write.
 */
package com.mitetec.studentworkspace.courses.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.next.common.ApplicationCommon
import com.next.common.enums.AppProductType
import com.next.common.enums.CourseType
import com.next.common.model.CoursePlanSummaryDetails
import com.next.common.model.bo.AppProps
import com.next.common.repositories.AppPropsRepository
import com.next.nlp.login.util.ModulePermissionConstants.ModuleEnum
import com.next.nlp.login.util.ModulePermissionConstants.PermissionEnum
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.courses.model.CoursePlanDetailCorner
import com.mitetec.studentworkspace.courses.model.CoursePlanDetailData
import com.mitetec.studentworkspace.courses.model.CoursePlanDetailNavigationType
import com.mitetec.studentworkspace.courses.model.FreeTrialResponse
import com.mitetec.studentworkspace.courses.repository.CoursesRepository
import com.mitetec.studentworkspace.dependencies.ModuleDependencies

import kotlinx.coroutines.Dispatchers

class CoursePlanDetailViewModel : ViewModel() {

    // Course Plan Details Management

    private var coursePlanCoverImageUrl: String? = null

    /**
     * Stays 0 until setCourseId is called; both the detail load and activateFreeTrial send this
     * value, so it must be set before either is observed.
     */
    private var courseId: Long = 0L

    private var courseName: String = ""

    private var courseType = CourseType.SCHOOL

    /**
     * Set only by the detail load; while false, the corner list holds just the Chapters entry.
     */
    private var showOtherThanChapterCorner = false

    private var masterSubjectId: Long = 0

    private var showPracticeTest = false

    /**
     * Comes from the plan's access details and is also settable directly; the Learning Tools and
     * Lab Corner entries need it to be true.
     */
    private var isLearningToolAvailable = false

    private var isCourseFreeForSubscription = false

    /**
     * The next two flags are only stored here and are never read by this class's own loads.
     */
    private var refreshResourcesAfterRegistration = false

    private var refreshAssessmentsAfterRegistration = false

     /**
      * Each call returns a new LiveData whose block runs once it is observed, on the default
      * liveData dispatcher. The fields below are written before the emit, so an observer reacting
      * to the success can already read the derived flags.
      */
     fun getCoursePlanDetailData(refreshData: Boolean = false): LiveData<Result<CoursePlanDetailData>> = liveData {
        try {
            val coursePlanDetailData = CoursesRepository.getCoursePlanDetailData(
                courseId,
                courseType,
                refreshData
            )

            coursePlanCoverImageUrl = coursePlanDetailData.coursePlanSummaryDetails?.coverImageUrl
            // A missing summary or course type counts as Teacherdriven, so the flag is true unless
            // the type is known to be something else.
            showOtherThanChapterCorner = (coursePlanDetailData.coursePlanSummaryDetails?.courseType
                ?: CoursePlanSummaryDetails.CourseType.Teacherdriven) == CoursePlanSummaryDetails.CourseType.Teacherdriven
            // LN_PLUS always shows practice tests. NG shows them only for Selflearning plans, and
            // every other product never shows them.
            showPracticeTest = when (AppProductType.getProductType()) {
                AppProductType.LN_PLUS -> true
                AppProductType.NG -> coursePlanDetailData.coursePlanSummaryDetails?.courseType == CoursePlanSummaryDetails.CourseType.Selflearning
                else -> false
            }
            isLearningToolAvailable =
                coursePlanDetailData.coursePlanAccessDetails?.hasLearningToolsAccess == true
            // Kotlin's nullable equals returns false when the subscription type is null. Case is
            // ignored, so "FREE" and "free" both match.
            isCourseFreeForSubscription =
                coursePlanDetailData.coursePlanSummaryDetails?.subscriptionType.equals(
                    other = "Free",
                    ignoreCase = true
                )

            emit(Result.success(coursePlanDetailData))
        } catch (e: Exception) {
            // Any exception from the repository or from the flag derivation reaches the observer
            // as a failure, and no flags are reset.
            emit(Result.failure(e))
        }
    }

    /**
     * The list is built from the flags last set by getCoursePlanDetailData. Called before that
     * load finishes, it sees the defaults and returns only Chapters.
     */
    fun getCoursePlanDetailCorners(): LiveData<Result<List<CoursePlanDetailCorner>>> = liveData(Dispatchers.IO) {

        val coursePlanDetailCorners = ArrayList<CoursePlanDetailCorner>()

        coursePlanDetailCorners.add(
            CoursePlanDetailCorner(
                imageResourceId = R.drawable.ic_course_plan_detail_corner_chapter_icon,
                name = "Chapters",
                navigationType = CoursePlanDetailNavigationType.ChapterListNavigation
            )
        )

        // Every corner after Chapters, including Reports and Analytics, is inside this block
        // despite the indentation. Each permission-gated corner is appended in a fixed order, so
        // the list order follows the order of these checks.
        if (showOtherThanChapterCorner) {
            val productLoginResult = ApplicationCommon.getInstance().productLoginResult

        // Each check asks the product login result for one LMS permission. A missing permission
        // drops only that corner.
        if (productLoginResult.isPermissionPresent(ModuleEnum.M_LMS.id, PermissionEnum.ASSIGNMENTS.id)) {
            coursePlanDetailCorners.add(
                CoursePlanDetailCorner(
                    imageResourceId = R.drawable.ic_course_plan_detail_corner_assignment_icon,
                    name = "Assignment",
                    navigationType = CoursePlanDetailNavigationType.AssignmentNavigation
                )
            )
        }

        if (productLoginResult.isPermissionPresent(ModuleEnum.M_LMS.id, PermissionEnum.EXAM_CORNER.id)) {
            coursePlanDetailCorners.add(
                CoursePlanDetailCorner(
                    imageResourceId = R.drawable.ic_course_plan_detail_corner_exam_corner_icon,
                    name = "Exam Corner",
                    navigationType = CoursePlanDetailNavigationType.ExamCornerNavigation
                )
            )
        }

        if (productLoginResult.isPermissionPresent(ModuleEnum.M_LMS.id, PermissionEnum.PP_COURSE_FEEDS.id)) {
            coursePlanDetailCorners.add(
                CoursePlanDetailCorner(
                    imageResourceId = R.drawable.ic_course_plan_detail_corner_feed_icon,
                    name = "Feeds",
                    navigationType = CoursePlanDetailNavigationType.FeedsNavigation
                )
            )
        }

        if (productLoginResult.isPermissionPresent(ModuleEnum.M_LMS.id, PermissionEnum.QA_FORUM.id)) {
            coursePlanDetailCorners.add(
                CoursePlanDetailCorner(
                    imageResourceId = R.drawable.ic_course_plan_detail_corner_qa_forum_icon,
                    name = "Q&A Forum",
                    navigationType = CoursePlanDetailNavigationType.QAForumNavigation
                )
            )
        }

        // Reports and Analytics need no permission, but they still depend on
        // showOtherThanChapterCorner.
        coursePlanDetailCorners.add(
            CoursePlanDetailCorner(
                imageResourceId = R.drawable.ic_course_plan_detail_corner_reports_icon,
                name = "Reports",
                navigationType = CoursePlanDetailNavigationType.ReportsNavigation
            )
        )

        coursePlanDetailCorners.add(
            CoursePlanDetailCorner(
                imageResourceId = R.drawable.ic_course_plan_detail_corner_analytics_icon,
                name = "Analytics",
                navigationType = CoursePlanDetailNavigationType.AnalyticsNavigation
            )
        )

            // This second login result may be null, so it is null-checked before its permission is
            // queried.
            val product2LoginResult = ApplicationCommon.getInstance().b2BLoginResult

            // Check if current product is NLP and Learning Tools permission is present
            val isLearningToolsEnabled =
                AppProductType.getProductType() == AppProductType.NLP && product2LoginResult != null &&
                product2LoginResult.isPermissionPresent(
                    ModuleEnum.M_LMS.id,
                    PermissionEnum.LEARNING_TOOLS.id
                )

            // The permission check and the plan's access flag must both be true.
            if (isLearningToolsEnabled && isLearningToolAvailable) {
                coursePlanDetailCorners.add(
                    CoursePlanDetailCorner(
                        imageResourceId = R.drawable.ic_course_plan_detail_learning_tools_icon,
                        name = "Learning Tools",
                        navigationType = CoursePlanDetailNavigationType.LearningToolsNavigation
                    )
                )
            }
            // Uses the same condition as the block above, so Lab Corner appears exactly when
            // Learning Tools does.
            if (isLearningToolsEnabled && isLearningToolAvailable) {
                coursePlanDetailCorners.add(
                    CoursePlanDetailCorner(
                        imageResourceId = R.drawable.ic_course_plan_detail_lab_corner_icon,
                        name = "Lab Corner",
                        navigationType = CoursePlanDetailNavigationType.LabCornerNavigation
                    )
                )

            }
        }
        emit(Result.success(coursePlanDetailCorners))
    }

    /**
     * Whatever the profile id conversion or the repository throws is caught and emitted as a
     * failure, so the caller sees a single Result in every case.
     */
    fun activateFreeTrial(): LiveData<Result<FreeTrialResponse>> = liveData(Dispatchers.IO) {
        try {
            val memberId = ApplicationCommon.getInstance().productLoginResult.profileDetails.userProfileId.toLong()
            val response = CoursesRepository.activateFreeTrial(
                memberId,
                courseId,
            )
            // Only code 200 counts as success. For any other code the server message becomes the
            // failure text, or a generic string resource when that message is null.
            if (response.code == 200) {
                emit(Result.success(response))
            } else {
                val message = response.message ?: ModuleDependencies.context.getString(R.string.cu_something_went_wrong)
                emit(Result.failure(Exception(message)))
            }
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * A success can carry null, because the result type allows AppProps to be absent.
     */
    fun fetchAppProps(): LiveData<Result<AppProps?>> = liveData(Dispatchers.IO) {
        try {
            val appProps = AppPropsRepository.fetchAppProps()
            emit(Result.success(appProps))
        } catch (e: Exception) {
            // The trace is printed and the failure is still emitted, so the observer always gets a
            // Result.
            e.printStackTrace()
            emit(Result.failure(e))
        }
    }

    fun getCoursePlanCoverImageUrl(): String? {
        return coursePlanCoverImageUrl
    }

    fun getCourseId(): Long {
        return courseId
    }

    fun setCourseId(courseId: Long) {
        this.courseId = courseId
    }

    fun getCourseName(): String {
        return courseName
    }

    fun setCourseName(courseName: String) {
        this.courseName = courseName
    }

    fun setCoursePlanCoverImageUrl(coursePlanCoverImageUrl: String?) {
        this.coursePlanCoverImageUrl = coursePlanCoverImageUrl
    }

    fun getCourseType(): CourseType {
        return this.courseType
    }

    fun setCourseType(courseType: CourseType) {
        this.courseType = courseType
    }

    fun getMasterSubjectId(): Long {
        return this.masterSubjectId
    }

    fun setMasterSubjectId(masterSubjectId: Long) {
        this.masterSubjectId = masterSubjectId
    }

    /**
     * Builds a query string from masterSubjectId and appends it to the resource id linked to the
     * Learning Tools permission. For example, masterSubjectId 12 gives the resource id followed by
     * "?subId=12".
     */
    fun getCourseWiseLearningToolUrl(): String {
        val courseIdLL = this.masterSubjectId
        // When the id is 79, the query carries two subId parameters, 79 followed by 408. Every
        // other id yields a single subId.
        val url = if (courseIdLL == 79L) {
            "?subId=" + courseIdLL + "&subId=408"
        } else {
            "?subId=$courseIdLL"
        }


        // Reads the product login result directly, not the second login result used when building
        // the corners.
        val courseWiseLearningToolUrl = ApplicationCommon.getInstance().productLoginResult
            .getResourceIdOfPermission(
                ModuleEnum.M_LMS.id, PermissionEnum.LEARNING_TOOLS.id
            ) + url


        return courseWiseLearningToolUrl
    }

    /**
     * Set by the detail load from the product type, and can also be overridden by the setter
     * below.
     */
    fun getShowPracticeTest(): Boolean {
        return showPracticeTest
    }

    fun setShowPracticeTest(showPracticeTest: Boolean) {
        this.showPracticeTest = showPracticeTest
    }

    fun getRefreshResourcesAfterRegistration(): Boolean {
        return refreshResourcesAfterRegistration
    }

    fun setRefreshResourcesAfterRegistration(refreshResourcesAfterRegistration: Boolean) {
        this.refreshResourcesAfterRegistration = refreshResourcesAfterRegistration
    }

    fun getRefreshAssessmentsAfterRegistration(): Boolean {
        return refreshAssessmentsAfterRegistration
    }

    fun setRefreshAssessmentsAfterRegistration(refreshAssessmentsAfterRegistration: Boolean) {
        this.refreshAssessmentsAfterRegistration = refreshAssessmentsAfterRegistration
    }
    /**
     * Also written by getCoursePlanDetailData, so a value set here is replaced on the next detail
     * load.
     */
    fun isLearningToolAvailable(): Boolean {
        return isLearningToolAvailable
    }

    fun setLearningToolAvailable(learningToolAvailable: Boolean) {
        isLearningToolAvailable = learningToolAvailable
    }

    /**
     * True only when the last detail load saw a subscription type equal to "Free" ignoring case,
     * or when the setter below has set it.
     */
    fun isCourseFreeForSubscription(): Boolean {
        return isCourseFreeForSubscription
    }

    fun setCourseFreeForSubscription(courseFreeForSubscription: Boolean) {
        isCourseFreeForSubscription = courseFreeForSubscription
    }
}
