/*
 * A ViewModel for the home screen that reads the login state held by ApplicationCommon to answer
 * role and branch questions. It also loads grouped courses, app properties, the student profile
 * and the logout result off the main thread, each as LiveData wrapping a Result. Each loader runs
 * in a liveData builder on Dispatchers.IO and emits one success or one failure from its try or
 * catch block. The student profile is cached in a field after its first successful load, so later
 * calls skip the repository. Two list builders assemble NextCorner tiles from permission checks,
 * adding an entry only when the matching permission is present.
 */
package com.next.nlp.nchome.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.ViewModel

import com.next.common.ApplicationCommon
import com.next.common.model.NCCourseGroup
import com.next.common.model.bo.AppProps
import com.next.common.repositories.AppPropsRepository
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.nlp.login.enums.Role
import com.next.nlp.login.util.ModulePermissionConstants
import com.next.nlp.login.util.ModulePermissionUtils
import com.next.nlp.lnlogin.repository.LNLoginRepository
import com.next.nlp.nlphome.model.NextCorner
import com.next.nlp.profile.model.ProfileModel
import com.next.nlp.profile.repository.ProfileRepository
import com.mitetec.studentworkspace.nc.course.repository.NCCourseRepository
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.manager.ResourceDownloadManager

import kotlinx.coroutines.Dispatchers

class NCHomeViewModel : ViewModel() {

    /**
     * Null until getStudentProfile succeeds, then reused for the rest of this ViewModel's life;
     * nothing in this class clears it.
     */
    private var studentProfile: ProfileModel? = null
    var refreshCourses = false

    /**
     * Returns false when no B2B login result is stored, so no admin rights are assumed without
     * one.
     */
    fun isB2BAdmin(): Boolean {
        val b2BLoginResult = ApplicationCommon.getInstance().b2BLoginResult
        return b2BLoginResult?.isAdmin() ?: false
    }

    /**
     * Staff count as admitted only outside the demo branch. For example, a staff login whose
     * branch orderType is "b2cdemo" yields false, because the demo check ignores case.
     */
    fun isB2BStaffAdmitted(): Boolean = isB2BStaff() && !isFromB2BDemoBranch()

    private fun isB2BStaff(): Boolean {
        val b2BLoginResult = ApplicationCommon.getInstance().b2BLoginResult
        return b2BLoginResult?.ptype?.equals(Role.STAFF.name, ignoreCase = true) ?: false
    }

    /**
     * A missing login result, branch details or order type is treated the same as the demo branch,
     * so incomplete data always makes isB2BStaffAdmitted false.
     */
    private fun isFromB2BDemoBranch() = (ApplicationCommon.getInstance().b2BLoginResult == null ||
            ApplicationCommon.getInstance().b2BLoginResult.branchDetails == null ||
            ApplicationCommon.getInstance().b2BLoginResult.branchDetails.orderType == null ||
            ApplicationCommon.getInstance().b2BLoginResult.branchDetails.orderType.equals(
                "B2CDemo",
                ignoreCase = true
            ))

    /**
     * Returns an empty string rather than null when any link in the chain is missing.
     */
    fun getB2BSchoolName(): String {
        val b2BLoginResult = ApplicationCommon.getInstance().b2BLoginResult
        return b2BLoginResult?.branchDetails?.schoolName ?: ""
    }

    /**
     * Fetches course groups for the B2C profile's board id and the stored B2C_LUPID, then flags
     * each course as downloaded by asking the download manager. The fetch and every status lookup
     * finish on IO before the single emit.
     */
    fun getNCGroupedCourses(downloadManager: ResourceDownloadManager): LiveData<Result<List<NCCourseGroup>>> {
        return liveData(context = Dispatchers.IO) {
            try {
                // Null when there is no B2C login or profile; it is passed to the repository
                // unchanged.
                val masterBoardId =
                    ApplicationCommon.getInstance()?.b2CLoginResult?.profileDetails?.masterBoardId
                val luPid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
                val groupedCourses = NCCourseRepository.getNCGroupedCourses(masterBoardId, luPid)

                // Courses are changed in place, so the emitted groups carry the isDownloaded
                // flags. Groups whose course list is null are skipped by the safe call.
                for (group in groupedCourses) {
                    group.courses?.forEach { course ->
                        val systemType =
                            if (course.systemType == "SL") "SL" else null
                        // bundle status 3 marks the course as downloaded
                        course.isDownloaded = downloadManager.getResourceBundleStatus(
                            course.id.toString(),
                            systemType
                        ) == 3
                    }
                }

                emit(Result.success(groupedCourses))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    fun fetchAppProps(): LiveData<Result<AppProps?>> {
        return liveData(context = Dispatchers.IO) {
            try {
                // A null AppProps is still emitted as a success.
                val appProps = AppPropsRepository.fetchAppProps()
                emit(Result.success(appProps))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    fun getStudentProfile(): LiveData<Result<ProfileModel>> {
        return liveData(context = Dispatchers.IO) {
            try {
                // With a cached profile no request is made. Otherwise it loads by the stored
                // B2C_LUID and asks for the "parents" and "primary_contact" relations.
                val profile = studentProfile ?: ProfileRepository.getStudentProfile(
                    SharedPreferences.getLong(SharedPrefKeys.B2C_LUID), listOf(
                        "parents",
                        "primary_contact"
                    )
                )
                // Stored only after a successful fetch; if the fetch throws, the cache stays null
                // and the next call tries again.
                studentProfile = profile
                emit(Result.success(profile))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    fun logout(shouldMoveToStartingPage: Boolean): LiveData<Result<String>> {
        return liveData(context = Dispatchers.IO) {
            try {
                val result = LNLoginRepository.logout(shouldMoveToStartingPage)
                // Only the exact string "success" counts. Any other value, such as "SUCCESS" or
                // null, emits a failure with the message "Logout failed".
                if ("success" == result)
                    emit(Result.success(result))
                else emit(Result.failure(Exception("Logout failed")))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    /**
     * Adds the QR scanner tile first and then the AR tile, each only if the B2C login has that
     * permission under M_MISC. Returns an empty list when neither permission is held.
     */
    fun getNextCornerModules(): List<NextCorner> {
        val modules: MutableList<NextCorner> = ArrayList()

        if (ModulePermissionUtils.b2cLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_MISC,
                ModulePermissionConstants.PermissionEnum.QR_CODE_SCANNER
            )
        ) {
            modules.add(
                NextCorner(
                    ModulePermissionConstants.PermissionEnum.QR_CODE_SCANNER.id,
                    ApplicationCommon.getContext().resources
                        .getString(com.next.nlp.login.R.string.login_permission_QR_SCANNER),
                    com.next.nlp.R.drawable.next_corner_qr_code_scanner_icon,
                    com.next.nlp.R.color.next_corner_nextQR
                )
            )
        }

        if (ModulePermissionUtils.b2cLoginHasPermission(
                ModulePermissionConstants.ModuleEnum.M_MISC,
                ModulePermissionConstants.PermissionEnum.NEXT_AR
            )
        ) {
            modules.add(
                NextCorner(
                ModulePermissionConstants.PermissionEnum.NEXT_AR.id,
                    ApplicationCommon.getContext().resources
                        .getString(com.next.nlp.R.string.app_next_ar),
                    com.next.nlp.R.drawable.next_corner_next_ar_icon,
                    com.next.nlp.R.color.next_corner_nextAR
                )
            )
        }

        return modules
    }

    /**
     * Checks for ADMIT_STUDENT in the student module of the B2B login; returns false without a B2B
     * login.
     */
    private fun isStudentPermissionAvailable(): Boolean {
        val b2BLoginResult = ApplicationCommon.getInstance().b2BLoginResult
        return b2BLoginResult?.isPermissionPresent(
            ModulePermissionConstants.ModuleEnum.M_STUDENT.id,
            ModulePermissionConstants.PermissionEnum.ADMIT_STUDENT.id
        ) ?: false
    }

    /**
     * Same check as above, but for ADMIT_STAFF in the staff module.
     */
    private fun isTeacherPermissionAvailable(): Boolean {
        val b2BLoginResult = ApplicationCommon.getInstance().b2BLoginResult
        return b2BLoginResult?.isPermissionPresent(
            ModulePermissionConstants.ModuleEnum.M_STAFF.id,
            ModulePermissionConstants.PermissionEnum.ADMIT_STAFF.id
        ) ?: false
    }

    /**
     * Builds a students tile with the literal id "8" and a teachers tile with id "9", in that
     * order, each gated by its permission. The result may be empty.
     */
    fun getAdminWorkSpaceItems(): List<NextCorner> {
        val nextCorners: MutableList<NextCorner> = ArrayList()
        if (isStudentPermissionAvailable()) {
            nextCorners.add(
                NextCorner(
                    "8",
                    ApplicationCommon.getContext().resources.getString(com.next.nlp.R.string.next_lab_students),
                    com.next.nlp.R.drawable.ic_student_icon,
                    com.next.nlp.R.color.white
                )
            )
        }
        if (isTeacherPermissionAvailable()) {
            nextCorners.add(
                NextCorner(
                    "9",
                    ApplicationCommon.getContext().resources.getString(com.next.nlp.R.string.next_lab_teachers),
                    com.next.nlp.R.drawable.ic_teacher_icon,
                    com.next.nlp.R.color.white
                )
            )
        }
        return nextCorners
    }

}
