/*
 * Home-screen ViewModel that wraps repository calls in LiveData builders running on the IO
 * dispatcher, turning each outcome or thrown exception into a Result. Each call returns a new
 * LiveData whose block runs once it is observed. Three mutable completion flags are shared state:
 * getSchoolCourses sets its own flag, and areAllAPICompleted combines all three. Permission checks
 * delegate to ModulePermissionUtils.
 */
package com.next.nlp.nlphome.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.common.model.Course
import com.next.common.model.bo.AppProps
import com.next.common.repositories.AppPropsRepository
import com.next.nlp.login.util.ModulePermissionConstants
import com.next.nlp.login.util.ModulePermissionUtils
import com.next.nlp.lnlogin.repository.LNLoginRepository
import com.next.nlp.registration.model.SignupConfig
import com.mitetec.studentworkspace.courses.repository.CoursesRepository
import com.mitetec.studentworkspace.ng.course.model.NGCourseCategory
import com.mitetec.studentworkspace.ng.course.repository.NGCourseRepository
import kotlinx.coroutines.Dispatchers
import kotlin.Pair

class HomeViewModel : ViewModel() {
    val TAG = "HomeViewModel"

    var signUpConfig: SignupConfig? = null
    var selectedLocale: Pair<String, String>? = null
    var isSignUpConfigAPIHappening = false

    /**
     * Read by areAllAPICompleted together with the two course flags.
     */
    var isScheduleForTodayAPICompleted = false

    var isSchoolCoursesAPICompleted = false
    var isNextEdCoursesAPICompleted = false

    // Setting it as false by default
    var nextCoursesConsent: Boolean = false


    /**
     * Exceptions from the repository become Result.failure, so observers always receive exactly
     * one emission.
     */
    fun fetchAppProps(): LiveData<Result<com.next.common.model.bo.AppProps?>> =
        liveData(context = Dispatchers.IO) {
            try {
                val appProps = AppPropsRepository.fetchAppProps()
                emit(Result.success(appProps))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }

    fun getSchoolCourses(): LiveData<Result<List<Course>>> = liveData(context = Dispatchers.IO) {
        // Reset before the request so areAllAPICompleted reports false while this call is in
        // flight.
        isSchoolCoursesAPICompleted = false
        try {
         val result =    CoursesRepository.getSchoolCourses()
            isSchoolCoursesAPICompleted = true
               emit(Result.success(result))
        }
        catch (e: Exception) {
            // Set on failure too, so the flag means the call finished, not that it succeeded.
            isSchoolCoursesAPICompleted = true
            emit(Result.failure(e))
        }
    }



    /**
     * Unlike the other loaders there is no try/catch here, so an exception from the repository is
     * not wrapped in a Result.
     */
    fun getNGCourses(ngCourseCategory: NGCourseCategory): LiveData<Pair<NGCourseCategory,Result<List<Course>>>> = liveData(context = Dispatchers.IO) {
        emit(NGCourseRepository.getNGCourses(ngCourseCategory, true))

    }

    fun getNGOtherCourses(): LiveData<Result<List<Pair<NGCourseCategory, Result<List<Course>>>>>> = liveData(context = Dispatchers.IO){
        val result = NGCourseRepository.getAcademyOtherCoursesForNLP()
        emit(result)
    }

    /**
     * True if either the B2B or the B2C login grants QUIZZER under M_MISCELLANEOUS.
     */
    fun isQuizzerAllowed(): Boolean = ModulePermissionUtils.b2BLoginHasPermission(
        moduleEnum = ModulePermissionConstants.ModuleEnum.M_MISCELLANEOUS,
        permissionEnum = ModulePermissionConstants.PermissionEnum.QUIZZER
    ) || ModulePermissionUtils.b2cLoginHasPermission(
        moduleEnum = ModulePermissionConstants.ModuleEnum.M_MISCELLANEOUS,
        permissionEnum = ModulePermissionConstants.PermissionEnum.QUIZZER
    )

    /**
     * Only the B2B login is checked here, unlike isQuizzerAllowed.
     */
    fun isSwitchSessionAllowed() = ModulePermissionUtils.b2BLoginHasPermission(
        moduleEnum = ModulePermissionConstants.ModuleEnum.M_PROFILE,
        permissionEnum = ModulePermissionConstants.PermissionEnum.SWITCH_SESSION
    )

    fun logout(shouldMoveToStartingPage:Boolean): LiveData<Result<String>> = liveData(context = Dispatchers.IO) {
        try {
            val logoutString = LNLoginRepository.logout(shouldMoveToStartingPage)
            // Only the exact string "success" counts; any other returned string is reported as a
            // failure with the message "Logout failed".
            if(logoutString == "success") emit(Result.success(logoutString))
            else emit(Result.failure(Exception("Logout failed")))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }


    fun switchLocale(locale: String): LiveData<Result<Unit>> = liveData(context = Dispatchers.IO) {
        try {
            LNLoginRepository.switchLocale(locale)
            emit(Result.success(Unit))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * All three flags must be true; for example, school courses finished but today's schedule not
     * yet finished gives false.
     */
    fun areAllAPICompleted(): Boolean {
        return isScheduleForTodayAPICompleted && isSchoolCoursesAPICompleted && isNextEdCoursesAPICompleted
    }

}
