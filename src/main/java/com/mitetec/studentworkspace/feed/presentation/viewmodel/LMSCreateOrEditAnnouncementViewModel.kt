/*
 * Holds the state of an announcement create or edit screen and sends it to PPLMSRepository. The
 * screen fills in the announcement, the selected class, section and subject, and the cached class
 * list. It then calls one of three methods that each return a new LiveData. Each method runs the
 * repository call on Dispatchers.IO and emits a Result, so any exception reaches the observer as a
 * failure rather than being thrown. The user type and ids are read once, when the view model is
 * built, and used on every submit.
 */
package com.mitetec.studentworkspace.feed.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.next.common.ApplicationCommon
import com.next.common.activitycapturer.CaptureInfo
import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.mitetec.studentworkspace.feed.data.lmsdto.LmsFeedPost
import com.mitetec.studentworkspace.feed.data.lmsdto.LmsFeedPostAttachments
import com.mitetec.studentworkspace.feed.enum_.CategoryTypeEnum
import com.mitetec.studentworkspace.pplmsactivity.model.StudentClassResponse
import com.mitetec.studentworkspace.pplmsactivity.model.StudentSectionResponse
import com.mitetec.studentworkspace.pplmsactivity.model.StudentSubjectResponse
import com.mitetec.studentworkspace.pplmsactivity.repository.PPLMSRepository

import kotlinx.coroutines.Dispatchers

class LMSCreateOrEditAnnouncementViewModel : ViewModel() {
    /**
     * Shared post that createAnnouncement and editAnnouncement change in place; when it is null,
     * neither calls the repository and both emit a success holding null.
     */
    var announcement: LmsFeedPost? = null

    /**
     * Cached staff class list; getStudentClassSectionsForStaff fills it and reuses it.
     */
    var classes: List<StudentClassResponse>? = null

    var selectedClass: StudentClassResponse? = null
    var selectedSection: StudentSectionResponse? = null
    var selectedSubject: StudentSubjectResponse? = null

    /**
     * NLP reads the B2B login result and the other three product types read the B2C one; a missing
     * login result gives an empty string.
     */
    val pType = when (AppProductType.getProductType()) {
        AppProductType.NLP -> ApplicationCommon.getInstance().b2BLoginResult?.ptype ?: ""
        AppProductType.LN_PLUS,
        AppProductType.NC,
        AppProductType.NG -> ApplicationCommon.getInstance().b2CLoginResult?.ptype ?: ""
    }

    /**
     * NLP reads the LBID key and the other product types read B2C_LBID; the value is fixed for the
     * life of this view model.
     */
    private val branchId = when (AppProductType.getProductType()) {
        AppProductType.NLP -> SharedPreferences.getLong(SharedPrefKeys.LBID)
        AppProductType.LN_PLUS,
        AppProductType.NC,
        AppProductType.NG -> SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
    }

    private val academicSessionId = when (AppProductType.getProductType()) {
        AppProductType.NLP -> SharedPreferences.getLong(SharedPrefKeys.LASID)
        AppProductType.LN_PLUS,
        AppProductType.NC,
        AppProductType.NG -> SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
    }

    private val userProfileId = when (AppProductType.getProductType()) {
        AppProductType.NLP -> SharedPreferences.getLong(SharedPrefKeys.LUPID)
        AppProductType.LN_PLUS,
        AppProductType.NC,
        AppProductType.NG -> SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
    }


    /**
     * Fetches only when the cache is null or empty, so an empty server reply is fetched again on
     * the next call.
     */
    fun getStudentClassSectionsForStaff() =
        liveData(Dispatchers.IO) {
            try {
                if (classes.isNullOrEmpty()) {
                    classes = PPLMSRepository.getStudentClassSectionsForStaff()
                }

                emit(Result.success(classes))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }

    fun createAnnouncement(capturedFileList: ArrayList<CaptureInfo>) =
        liveData(Dispatchers.IO) {
            try {
                // The local val holds what the repository call returns, not the changed post.
                val announcement = announcement?.apply {
                    classId = selectedClass?.id
                    sectionId = selectedSection?.id
                    academicSchoolSubjectId = selectedSubject?.id
                    categoryType = CategoryTypeEnum.Announcement
                    userRole = pType
                    // Qualified because inside apply the bare name would refer to the post's own
                    // branchId.
                    this.branchId = this@LMSCreateOrEditAnnouncementViewModel.branchId
                    this.academicSessionId = this@LMSCreateOrEditAnnouncementViewModel.academicSessionId
                    createdBy = userProfileId
                    modifiedBy = userProfileId

                    // Each CaptureInfo becomes one attachment, with null fields turned into empty
                    // strings; an empty capture list sends an empty list and replaces any earlier
                    // attachments.
                    val attachmentList = arrayListOf<LmsFeedPostAttachments?>()
                    capturedFileList.forEach {
                        attachmentList.add(
                            LmsFeedPostAttachments(
                                attachmentUuid = it.attachmentUUid ?: "",
                                name = it.attachmentName ?: "",
                                fileType = it.attachmentType ?: ""
                            )
                        )
                    }

                    postAttachmentsRequest = attachmentList
                }?.let {
                    PPLMSRepository.createAnnouncement(it)
                }
                emit(Result.success(announcement))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }

    fun editAnnouncement(capturedFileList: ArrayList<CaptureInfo>) =
        liveData(Dispatchers.IO) {
            try {
                val announcement = announcement?.apply {
                    // Copies postId into id before the edit request is sent.
                    id = postId
                    modifiedBy = userProfileId
                    // Runs before the attachments are set, so it does not clear the
                    // postAttachmentsRequest assigned below.
                    setNotRequiredParamsNullForEditAnnouncementCase(this)
                    val attachmentList = arrayListOf<LmsFeedPostAttachments?>()
                    capturedFileList.forEach {
                        attachmentList.add(
                            LmsFeedPostAttachments(
                                attachmentUuid = it.attachmentUUid ?: "",
                                name = it.attachmentName ?: "",
                                fileType = it.attachmentType ?: ""
                            )
                        )
                    }

                    postAttachmentsRequest = attachmentList
                }?.let {
                    PPLMSRepository.editAnnouncement(it)
                }
                // Emits the repository result, or null when no announcement was set.
                emit(Result.success(announcement))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
}
