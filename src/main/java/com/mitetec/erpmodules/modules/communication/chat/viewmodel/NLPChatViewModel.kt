/*
 * Backs the chat screens: it loads the class sections, subjects, students and staff a user can
 * reach, caches them in maps keyed by section, subject or user profile id, and writes messages,
 * member lists and a one-way-chat flag to the Firebase realtime database.
 * getAccessibleClassSections builds threadIdList, which getUnreadChatMessages hands to
 * ChatListener, so sections need to be loaded before unread counts are requested. Student and
 * staff fetches fill userNamesMap and userImagesMap, and later lookups check those caches first to
 * skip repeat network calls. Posting a message writes it under the thread path and, once that
 * write succeeds, copies it as the last message to each entry in threadMembers. Attachment uploads
 * run as IO coroutines tracked by message id in fileUploadJobs and uploadingFiles.
 */
package com.mitetec.erpmodules.modules.communication.chat.viewmodel

import android.app.Activity
import android.app.Application
import android.content.ContentResolver
import android.net.Uri
import android.util.Log
import android.util.LongSparseArray
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.next.common.ApplicationCommon
import com.next.common.activitycapturer.FileUploadHelper
import com.next.common.database.Database
import com.next.common.database.FirebaseDB
import com.next.common.enums.Role
import com.next.common.firebase.FirebaseAux
import com.next.common.interfaces.ServerCallListener
import com.next.common.logger.CustomLogger
import com.next.common.model.bo.AppProps
import com.next.common.model.bo.ChatMessage
import com.next.common.model.bo.DataState
import com.next.common.model.bo.ProfileDetails
import com.next.common.repositories.AppPropsRepository
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.StringUtils
import com.next.common.utils.ToastUtils
import com.next.nlp.nextstaff.model.StaffResponse
import com.next.nlp.nextstudent.model.RelationStudentResponse
import com.next.nlp.nextstudent.model.StudentResponse
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.common.model.ClassSection
import com.mitetec.erpmodules.modules.communication.chat.enums.ChatMode
import com.mitetec.erpmodules.modules.communication.chat.interfaces.ChatListener
import com.mitetec.erpmodules.modules.communication.chat.interfaces.UnreadMessageListener
import com.mitetec.erpmodules.modules.communication.chat.model.StaffDTO
import com.mitetec.erpmodules.modules.communication.chat.model.SubjectResponse
import com.mitetec.erpmodules.modules.communication.chat.repository.NLPChatRepository
import com.mitetec.erpmodules.modules.communication.chat.util.ChatUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mitetec.networklibrary.utils.NetworkUtils
import retrofit2.Call
import java.io.File
import java.net.MalformedURLException
import java.net.URL
import java.util.HashMap
import java.util.UUID

/**
 * Extends AndroidViewModel so getApplication() can supply strings, toasts and the FileProvider
 * context; the caches below live as long as the view model does.
 */
class NLPChatViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Message, member, last-message and notification writes all go through this one Database
     * instance.
     */
    private val database: Database = FirebaseDB()

    /**
     * Last count delivered by the unread listener registered in getUnreadChatMessages; 0 until the
     * first update arrives.
     */
    var unreadMsgCount = 0
    var subjectResponseList: List<SubjectResponse>? = null

    /**
     * Section id to its students, filled by getStudentsFromSection; once a key is present that
     * section is served from here and never fetched again.
     */
    var sectionStudentMap = HashMap<Long, List<StudentResponse>>()

    /**
     * Keyed by each student's userProfileId, filled by addToStudentsMap and checked by getStudents
     * to decide which ids still need fetching.
     */
    var studentsMap = LongSparseArray<StudentResponse>()

    var staffsMap = LongSparseArray<StaffDTO>()

    /**
     * Profile id to display name for students, their parents and staff; getStaffs treats any hit
     * here as already known.
     */
    val userNamesMap = LongSparseArray<String>()
    /**
     * Profile id to image url; entries may be null because images are stored without a null check.
     */
    val userImagesMap = LongSparseArray<String>()
    /**
     * Filled from each class section's subject in constructAccessibleThreads.
     */
    val subjectsMap = LongSparseArray<SubjectResponse>()
    /**
     * Filled in constructAccessibleThreads, one entry per section id.
     */
    val classSectionsMap = LongSparseArray<ClassSection>()


    /**
     * Empty until the first successful load; getAccessibleClassSections treats a non-empty list as
     * a valid cache and does not refetch.
     */
    var classSectionResponseList: List<ClassSection> = mutableListOf()
    var staffDTOList: MutableList<StaffDTO> = mutableListOf()
    var staffResponses: List<StaffResponse> = mutableListOf()


    /**
     * Read by getStudentsForSubject to give observers an immediate value before the background
     * load runs.
     */
    var subjectStudentMap = LongSparseArray<List<StudentResponse>>()

    /**
     * Thread path keys built from the accessible sections; constructAccessibleThreads replaces the
     * whole set rather than adding to it.
     */
    var threadIdList = hashSetOf<String>()
    /**
     * Member profile id (as a string) to true; messages fan out to these keys,
     * getNewMembersInGroup prunes them and updateThreadMembers writes them to the database.
     */
    var threadMembers = hashMapOf<String, Boolean>()
    /**
     * Parent ids gathered across every getNewMembersInGroup call; it only grows, and thread
     * members missing from it are removed.
     */
    var studentMembersMap = hashMapOf<String, Boolean>()
    var isGroupSyncDataLoaded = false
    /**
     * Set to true once getNewMembersInGroup removes at least one member from threadMembers; never
     * reset here.
     */
    var isUnAssignedStudentsRemovedFromThread = false
    /**
     * In updateLastMessageToUsers, GROUP mode requires a chat title before anything is written.
     */
    var chatMode: ChatMode = ChatMode.SINGLE
    var chatTitle: String? = null
    /**
     * Copied into every posted message as its relation field; empty unless a caller sets it.
     */
    var userRelation: String = ""

    var uploadListener = MutableLiveData<Pair<Int, String?>>()
    var progressListener = MutableLiveData<Pair<Int, Int>>()
    /**
     * Ids of messages whose upload has started; access is synchronized on the set itself because
     * uploads add to it from IO threads.
     */
    val uploadingFiles = hashSetOf<String>()

    /**
     * Set by fetchNlpProperties to the host part of the chat domain; stays empty if the props are
     * missing or the domain is not a valid URL.
     */
    var chatCloudFrontHost: String = ""

    /**
     * Message id to its upload coroutine; retryUpload overwrites the entry, so cancelUpload always
     * targets the latest job.
     */
    internal val fileUploadJobs = hashMapOf<String, Job>()
    var uploadRequestMap: HashMap<String, Call<Unit>>? = null


    /**
     * Returns the cached list when it is non-empty; otherwise it fetches sections for the stored
     * LUID (0 when none is stored), rebuilds thread ids and lookup maps, and emits. Any exception
     * becomes Result.failure. Runs on Dispatchers.IO, so the cache fields are written off the main
     * thread.
     */
    fun getAccessibleClassSections(): LiveData<Result<List<ClassSection>>> {
        return liveData(Dispatchers.IO) {
            try {
                if (classSectionResponseList.isNotEmpty()) {
                    emit(Result.success(classSectionResponseList))
                } else {
                    classSectionResponseList = NLPChatRepository.fetchAccessibleClassSections(
                        SharedPreferences.getLong(SharedPrefKeys.LUID, 0)
                    )
                    // Thread ids and lookup maps are rebuilt before the emit, so they are already
                    // in place when observers receive the list.
                    constructAccessibleThreads(classSectionResponseList)

                    emit(Result.success(classSectionResponseList))
                }
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    /**
     * Each section yields the key b_<lbid>_c_<classId>_s_<sectionId>, plus _sb_<subjectId> when a
     * subject is set; for example lbid 7, class 3, section 12 and subject 40 give
     * b_7_c_3_s_12_sb_40, and with no subject b_7_c_3_s_12.
     */
    private fun constructAccessibleThreads(classSectionList: List<ClassSection>) {
        // A fresh set, so sections that are no longer returned drop out; the two maps below are
        // only added to and never cleared.
        threadIdList = hashSetOf()
            val lbid = ApplicationCommon.getInstance().productLoginResult.lbid
            for (classSection in classSectionList) {
                var pathKey =
                    "b_" + lbid + "_c_" + classSection.classId + "_s_" + classSection.sectionId

                // Keyed by section id alone, so when the same section appears with several
                // subjects, the last entry wins.
                classSectionsMap.put(classSection.sectionId, classSection)

                if (classSection.subject != null) {
                    subjectsMap.put(classSection.subject.id, classSection.subject)

                    pathKey += "_sb_" + classSection.subject.id
                }
                threadIdList.add(pathKey)
            }
    }


    /**
     * On a cache hit the value is set before the method returns. Otherwise the repository callback
     * stores the list, registers the students and their names, then posts success, the server's
     * error message, or a fixed no-connection message.
     */
    fun getStudentsFromSection(sectionId: Long): MutableLiveData<DataState<List<StudentResponse>>> {
        val studentList = MutableLiveData<DataState<List<StudentResponse>>>()
        if (sectionStudentMap.containsKey(sectionId)) {
            val response = sectionStudentMap[sectionId]!!
            studentList.value = DataState<List<StudentResponse>>().success(response)
        } else {
            NLPChatRepository.fetchStudentsFromSection(sectionId, object : ServerCallListener {
                override fun onSuccess(response: Any) {
                    // At runtime only the List type is checked; the element type is checked only
                    // when addToStudentsMap reads each student.
                    val responseList = response as List<StudentResponse>

                    sectionStudentMap[sectionId] = responseList
                    addToStudentsMap(responseList)
                    studentList.value = DataState<List<StudentResponse>>().success(responseList)

                }

                override fun onFailure(msg: String) {
                    studentList.value = DataState<List<StudentResponse>>().error(msg)
                }

                override fun onNoConnection() {
                    studentList.value = DataState<List<StudentResponse>>()
                        .error("Please check your internet connection and try again.")
                }
            })
        }

        return studentList
    }

    /**
     * Requests only the ids missing from studentsMap and posts true at once when all are cached.
     * The result is false only from onFailure; onNoConnection also posts true, so callers go on
     * with whatever is cached.
     */
    fun getStudents(studentIds: List<Long>): MutableLiveData<Boolean> {
        val isStudentsFetched = MutableLiveData<Boolean>()
        val studentIdsToFetch: MutableList<Long> = mutableListOf()
        for (id in studentIds) {
            if (studentsMap.indexOfKey(id) >= 0) {
                continue
            }

            studentIdsToFetch.add(id)

        }
        if (studentIdsToFetch.size > 0) {
            // Only the ids that are still missing are sent, and the results are added to
            // studentsMap and the name and image maps.
            NLPChatRepository.fetchStudents(studentIdsToFetch, object : ServerCallListener {
                override fun onSuccess(response: Any) {
                    val responseList = response as MutableList<StudentResponse>
                    addToStudentsMap(responseList)
                    isStudentsFetched.value = true
                }

                override fun onFailure(msg: String) {
                    isStudentsFetched.value = false
                }

                override fun onNoConnection() {
                    isStudentsFetched.value = true
                }
            })
        } else {
            isStudentsFetched.value = true
        }

        return isStudentsFetched
    }


    /**
     * An id counts as known when userNamesMap has it, so names already learned from students or
     * parents also skip the fetch. idsToFetch only decides whether the repository is called;
     * onFailure posts false, and onNoConnection and the all-cached case post true.
     */
    fun getStaffs(staffIds: List<Long>): MutableLiveData<Boolean> {
        val isStaffFetched = MutableLiveData<Boolean>()
        val idsToFetch: MutableList<Long> = mutableListOf()
        for (id in staffIds) {
            if (userNamesMap.indexOfKey(id) >= 0) {
                continue
            }
            idsToFetch.add(id)

        }

        if (idsToFetch.size > 0) {
            NLPChatRepository.fetchStaffs(staffIds, object : ServerCallListener {
                override fun onSuccess(response: Any) {
                    val responseList = response as MutableList<StaffResponse>
                    addToStaffsMap(responseList)
                    isStaffFetched.value = true
                }

                override fun onFailure(msg: String) {
                    isStaffFetched.value = false
                }

                override fun onNoConnection() {
                    isStaffFetched.value = true
                }
            })
        } else {
            isStaffFetched.value = true
        }

        return isStaffFetched
    }

    /**
     * Stores each student by userProfileId, adds names for parents whose relation has both a name
     * and an id, and stores the student's image even when it is null.
     */
    private fun addToStudentsMap(students: List<StudentResponse>) {
        for (student in students) {
            studentsMap.put(student.userProfileId, student)
            if (student.fullName != null) {
                userNamesMap.put(student.userProfileId, student.fullName)
            }
            if (student.studentRelations != null) {
                // Parents are registered by name only; they get no entry in studentsMap or
                // userImagesMap.
                for (s in student.studentRelations) {
                    if (s.parent != null) {

                        if (s.parent.fullName != null && s.parent.userProfileId != null) {
                            userNamesMap.put(s.parent.userProfileId, s.parent.fullName)
                        }
                    }
                }
            }
            userImagesMap.put(student.userProfileId, student.imageUrl)
        }
    }


    /**
     * Staff names are built from first, middle and last name with getCapitalName, and the
     * signImageUrl is what goes into userImagesMap for staff.
     */
    private fun addToStaffsMap(staffs: MutableList<StaffResponse>) {
        for (staff in staffs) {
            userNamesMap.put(
                staff.userProfileId,
                StringUtils.getInstance().getCapitalName(
                    staff.firstName,
                    staff.middleName,
                    staff.lastName
                )
            )

            userImagesMap.put(staff.userProfileId, staff.signImageUrl)
        }
    }

    /**
     * Unlike the StaffResponse overload, this one also keeps the whole DTO in staffsMap, and it
     * uses staffName as given.
     */
    fun addToStaffsMap(staff: StaffDTO) {
        staffsMap.put(staff.userProfileId, staff)
        userNamesMap.put(staff.userProfileId, staff.staffName)
        userImagesMap.put(staff.userProfileId, staff.imageUrl)
    }

    /**
     * Fetches subjects only while the cached list is null or empty, then rebuilds staffDTOList
     * with one StaffDTO per teacher per subject, so a teacher of two subjects appears twice. Emits
     * success, or a failure that is also recorded to Crashlytics.
     */
    fun getSubjectsForStudent(): LiveData<Result<List<SubjectResponse>>> {

        return liveData(Dispatchers.IO) {
            try {
                if (subjectResponseList.isNullOrEmpty()) {
                    subjectResponseList =
                        NLPChatRepository.fetchSubjects()
                }

                subjectResponseList?.let {
                    // Cleared before the refill so that repeated calls do not stack duplicate
                    // entries.
                    staffDTOList.clear()
                    for (response in it) {
                        if (!response.subjectTeachers.isNullOrEmpty()) {
                            for (teacher in response.subjectTeachers) {
                                val staffName = StringUtils.getInstance().getCapitalName(
                                    teacher.firstName,
                                    teacher.middleName,
                                    teacher.lastName
                                )
                                val staff = StaffDTO(
                                    teacher.id,
                                    teacher.userProfileId,
                                    teacher.signImageUrl,
                                    staffName,
                                    true,
                                    response.name
                                ).status(teacher.status)
                                staffDTOList.add(staff)
                                // The maps are updated on the main thread, with one switch per
                                // teacher, while staffDTOList itself is built on IO.
                                withContext(Dispatchers.Main) { addToStaffsMap(staff) }
                            }
                        }
                    }


                    emit(Result.success(it))


                } ?: run {
                    // Reached only when the fetch leaves subjectResponseList null.
                    val exception = Exception("subjectResponseList is null")
                    emit(Result.failure(exception))
                    FirebaseCrashlytics.getInstance().recordException(exception)

                }
            } catch (e: Exception) {
                emit(Result.failure(e))
                FirebaseCrashlytics.getInstance().recordException(e)

            }
        }

    }

    /**
     * Sets the cached list at once when one exists, then always launches loadStudentsForSubject on
     * IO with the same LiveData, so observers may receive more than one value.
     */
    fun getStudentsForSubject(subjectId: Long): MutableLiveData<List<StudentResponse>> {
        val subjectStudentResponseMLD: MutableLiveData<List<StudentResponse>> = MutableLiveData()

        if (subjectStudentMap[subjectId] != null) {
            subjectStudentResponseMLD.value = subjectStudentMap[subjectId]
        }

        CoroutineScope(Dispatchers.IO).launch {
            loadStudentsForSubject(subjectId, subjectStudentResponseMLD)
        }

        return subjectStudentResponseMLD
    }

    /**
     * Passes the current threadIdList to this activity's ChatListener before subscribing; each
     * callback stores the count in unreadMsgCount and posts it. When no profile id is logged in,
     * the returned LiveData never gets a value.
     */
    fun getUnreadChatMessages(activity: Activity): MutableLiveData<Int> {
        Log.i("NLPChatViewModel", "getUnreadChatMessages: started")
        val unreadMsgCountLD = MutableLiveData<Int>()
        val chatListener: ChatListener = ChatListener.getInstance(activity)
        val userProfileId = ApplicationCommon.getInstance()?.productLoginResult?.profileDetails?.userProfileId?.toLong()
        // The listener gets the current set object; a later rebuild in constructAccessibleThreads
        // assigns a new set that this listener does not hold.
        chatListener.accessibleThreads = threadIdList
        if (userProfileId != null) {
            chatListener.getNewMessages(userProfileId, object : UnreadMessageListener {
                override fun onMessageCountUpdated(msgCount: Int) {
                    unreadMsgCount = msgCount
                    unreadMsgCountLD.value = msgCount
                }
            })
        }

        return unreadMsgCountLD
    }

    /**
     * Returns an empty string for a null profile; otherwise the capitalised first, middle and last
     * name.
     */
    fun getFullName(profileDetails: ProfileDetails?): String {
        if(profileDetails==null)return ""

        return StringUtils.getInstance().getCapitalName(
            profileDetails.firstName,
            profileDetails.middleName,
            profileDetails.lastName
        )
    }

    /**
     * Shows a toast and stops when offline. Builds the message map with its content, type "text",
     * a server timestamp, the sender id and name, and the relation; a parent sender also adds the
     * child's name. An attachment switches the type to the message's own type name and adds its
     * name, mime type and url.
     */
    fun postMessage(messageContent: String, threadId: String,chatMessage: ChatMessage? = null) {
        if (!NetworkUtils.isOnline()) {
            ToastUtils.showToast(getApplication(), getApplication<Application>().getString(R.string.err_network_connection))
            return
        }

        val profileDetails = ApplicationCommon.getInstance().productLoginResult
        val path = ChatUtils.getPathForThread(threadId)
        if (profileDetails != null) {
            if (profileDetails.profileDetails != null) {
                val chatMessageMap = hashMapOf<String, Any?>()
                val messageType = chatMessage?.messageType
                val attachment = chatMessage?.attachment
                chatMessageMap["messageContent"] = messageContent
                chatMessageMap["messageType"] = "text"
                // ServerValue.TIMESTAMP is replaced with the server's time when the write is
                // applied, so clients with different clocks still order messages consistently.
                chatMessageMap["messageTime"]=ServerValue.TIMESTAMP
                chatMessageMap["senderId"] = profileDetails.profileDetails.userProfileId
                chatMessageMap["senderName"] = getFullName(profileDetails.profileDetails)
                chatMessageMap["relation"] = userRelation

                if (profileDetails.ptype != null && profileDetails.ptype.equals(
                        Role.PARENT.name,
                        ignoreCase = true
                    )
                ) {
                    chatMessageMap["studentName"] = getFullName(profileDetails.currentProfileDetailsOfKid)
                }

                attachment?.let {
                    val messageAttachmentMap = hashMapOf<String, String?>()
                    chatMessageMap["messageType"] = messageType!!.name
                    messageAttachmentMap["name"] = it.name
                    messageAttachmentMap["mimeType"] = it.mimeType
                    messageAttachmentMap["url"] = it.url
                    chatMessageMap["attachment"]=messageAttachmentMap
                }

                // A chatMessage with an id is written under that id, so repeating the call
                // replaces the same message instead of adding another; otherwise a new push key is
                // generated.
                val messageId = chatMessage?.id?: database.getDBChildPathReference("$path/messages").push().key

                if (messageId != null) {
                    database.updateMessage("$path/messages", messageId,chatMessageMap) {
                        if (it.isSuccessful) {
                            // The per-member copies and the notification node are updated only
                            // after the message itself is stored.
                            updateLastMessageToUsers(messageId, chatMessageMap, threadId)
                            database.updateNotificationNode(threadMembers, threadId)
                        } else {
                            Log.i("NLPChatViewModel", "onComplete: message sending failed")
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the message as the last message into each member's per-user thread node. In GROUP
     * mode nothing is written unless chatTitle has text; other modes pass an empty title. Returns
     * at once when there is no logged-in profile.
     */
    fun updateLastMessageToUsers(messageId: String, chatMessage: HashMap<String, Any?>, threadId: String,msgDeleted :Boolean =false) {
        val myProfile = ApplicationCommon.getInstance().productLoginResult.profileDetails?:return
        // Used only to number the verbose log lines.
        var i = 1
        for ((userId) in threadMembers) {
            // Checked inside the loop, so an empty threadId returns before the first write.
            if (threadId.isEmpty()) return
            val userThreadPath = com.next.common.utils.ChatUtils.getInstance().getPathForUserThreads(userId, threadId)
            Log.v("NLPChatViewModel", "i=$i $userThreadPath")
            i++
            if (chatMode == ChatMode.GROUP) {
                val groupNameAssigned = !chatTitle.isNullOrBlank()
                if (groupNameAssigned) {
                    database.postMessage(
                        userThreadPath,
                        messageId,
                        chatMessage,
                        threadMembers,
                        myProfile.userProfileId!!,
                        userId,
                        ChatMode.GROUP.toString(),
                        chatTitle!!,
                        getFullName(myProfile),
                        msgDeleted
                    )
                }
            } else {
                database.postMessage(
                    userThreadPath,
                    messageId,
                    chatMessage,
                    threadMembers,
                    myProfile.userProfileId!!,
                    userId,
                    chatMode.toString(),"",getFullName(myProfile),msgDeleted
                )
            }
        }
    }

    /**
     * Uses the same per-member paths as updateLastMessageToUsers, but without mode or title
     * checks.
     */
    fun clearLastMessageToUsers(threadId: String) {
        for ((userId) in threadMembers) {
            val userThreadPath = com.next.common.utils.ChatUtils.getInstance().getPathForUserThreads(userId, threadId)
            database.clearLastMessage(userThreadPath, userId)
        }
    }



    /**
     * Starts one IO coroutine per attachment. The index passed on is offset by existingMsgSize, so
     * with 5 messages already shown, three attachments get indexes 5, 6 and 7.
     */
    fun uploadAttachmentList(attachments: List<ChatMessage>, threadId: String, existingMsgSize: Int) {

        attachments.forEachIndexed { index, chatMessage ->
            val job = CoroutineScope(Dispatchers.IO).launch {
                uploadAttachment(chatMessage, threadId, index + existingMsgSize)
            }
            fileUploadJobs[chatMessage.id] = job
        }
    }

    /**
     * Replaces any job stored for this message id with the new one, so cancelUpload then stops the
     * retry.
     */
    fun retryUpload(chatMessage: ChatMessage, threadId: String, index: Int) {
        val job = CoroutineScope(Dispatchers.IO).launch {
            uploadAttachment(chatMessage, threadId, index)
        }
        fileUploadJobs[chatMessage.id] = job
    }

    /**
     * Uses chatCloudFrontDomain from the app props, falling back to a fixed host when the fetch
     * fails or the value is blank, then fills in the path template; for example domain D, lbid 7,
     * lasid 3 and thread T give D/chat/7/attachments/3/T/.
     */
    private suspend fun getBaseUrl(threadId: String): String {
        var baseUrlFromNlpProps: String? = null
        try {
            // The props are fetched again for every upload; a failure is logged and the default
            // host is used.
            baseUrlFromNlpProps = AppPropsRepository.fetchAppProps()?.chatCloudFrontDomain
        } catch (e: Exception) {
            CustomLogger.e(TAG, "getBaseUrl: ", e)
        }

        var url = "https://storage.chatfiles.example"
        if(!baseUrlFromNlpProps.isNullOrBlank()){
            url = baseUrlFromNlpProps
        }

        url = "$url/chat/{branch_id}/attachments/{session_id}/{thread_id}/"
        val productLoginResult = ApplicationCommon.getInstance().productLoginResult

        return url.replace("{branch_id}",productLoginResult.lbid).replace("{session_id}",productLoginResult.lasid).replace("{thread_id}",threadId)
    }

    /**
     * Returns without uploading when the attachment has no file path or the path is blank. The
     * target is the base URL plus a random UUID plus ".ext" when an extension is found, so file
     * names never collide. The same index is passed to the success, failure and progress
     * callbacks.
     */
    private suspend fun uploadAttachment(chatMessage: ChatMessage, threadId: String, index: Int) {
        val baseUrl = getBaseUrl(threadId)
        val filePath: String = chatMessage.attachment.filePath ?: return

        if (filePath.isBlank()) return

        val file = File(filePath)

        val finalUri = baseUrl + UUID.randomUUID().toString() + (getExtensionFromFile(file)?.let { ".$it" } ?: "")

        // Synchronized because several IO coroutines add ids at once while cancelAllRunningUploads
        // iterates the same set.
        synchronized(uploadingFiles) { uploadingFiles.add(chatMessage.id) }

        FileUploadHelper.uploadFile(file, finalUri, {
            onAttachmentUploaded(chatMessage, finalUri, threadId, index)
        }, {
            onAttachmentUploadFailed(chatMessage, index, it)
        }, { progress, size ->
            onAttachmentProgress(index, progress, size)
        })
    }

    /**
     * Wraps the file in a FileProvider uri under the authority "<package>.provider" and maps the
     * type reported by the content resolver to a lowercase extension. Returns null when the scheme
     * matches neither branch or no type is known.
     */
    private fun getExtensionFromFile(file: File): String? {
        val context = getApplication<Application>()
        var extension: String?
        val packageName: String? = context.packageName

        //Check uri format to avoid null
        val uri: Uri = FileProvider.getUriForFile(
            context,
            if (!packageName.isNullOrEmpty()) "$packageName.provider" else "com.next.nlp.provider",
            file
        )

        extension = when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                //If scheme is a content
                val mime = MimeTypeMap.getSingleton()
                mime.getExtensionFromMimeType(context.contentResolver?.getType(uri))?.lowercase()
            }
            ContentResolver.SCHEME_FILE -> {
                //If scheme is a File
                //This will replace white spaces with %20 and also other special characters. This will avoid returning null values on file name with spaces and special characters.
                MimeTypeMap.getFileExtensionFromUrl(
                    Uri.fromFile(
                        File(uri.path)
                    )
                        .toString()
                )
                    .lowercase()
            }
            else -> null
        }
        return extension
    }

    /**
     * Cancels the job for this message id and removes it from fileUploadJobs; the id stays in
     * uploadingFiles until cancelAllRunningUploads clears that set.
     */
    fun cancelUpload(uuid: String) {
        val job = fileUploadJobs[uuid]
        if (job!= null) {
            job.cancel()
            fileUploadJobs.remove(uuid)
            Log.i("ChatAttachment", "cancelUpload: cancelled in viewmodel")
        } else {
            Log.i("ChatAttachment", "cancelUpload: call request is null")
        }
    }

    /**
     * Cancels the jobs for ids marked as uploading, then empties both collections, so later
     * uploads start from clean tracking state.
     */
    fun cancelAllRunningUploads() {
        synchronized(uploadingFiles) {
            for (id in uploadingFiles) {
                if (fileUploadJobs.containsKey(id)) {
                    fileUploadJobs[id]?.cancel()
                }
            }
            uploadingFiles.clear()
        }
        fileUploadJobs.clear()
    }

    fun fetchNlpProperties(): LiveData<AppProps?> {
        return liveData(Dispatchers.IO) {
            try {
                val properties = AppPropsRepository.fetchAppProps()
                if (properties != null) {
                    try {
                        val urlCF: URL = URL(properties.chatCloudFrontDomain)
                        val domain: String? = urlCF.host
                        chatCloudFrontHost = domain ?: ""
                    } catch (e: MalformedURLException) {
                        Log.e(TAG, "fetchNlpProperties: ", e)
                    }

                    emit(properties)
                } else {
                    emit(null)
                }
            } catch (e: Exception) {
                emit(null)
            }
        }
    }

    /**
     * Current restrictMsgForParent value for the open thread; false until a read or write updates
     * it.
     */
    val oneWayChatFlag = MutableLiveData(false)
    var firebaseDBReference: DatabaseReference = FirebaseAux.getDatabase().reference
    /**
     * Set by getOneWayChatFlagValueFromFirebaseDB; setOneWayChatFlagListener and
     * removeOneWayChatFlagListener do nothing while it is null.
     */
    var oneWayChatDBRef: DatabaseReference? = null

    /**
     * Writes the boolean under <threadPath>/restrictMsgForParent and updates oneWayChatFlag only
     * after the write succeeds, so the UI never shows a value the server rejected.
     */
    fun updateOneWayChatFlag(
        currentThreadId: String,
        isChecked: Boolean
    ): MutableLiveData<DataState.Status> {
        val statusLD = MutableLiveData<DataState.Status>()
        val basePath: String = ChatUtils.getPathForThread(currentThreadId)
        Log.d(TAG, "updateOneWayChatFlag: base path = $basePath")
        firebaseDBReference.child(basePath).child(RESTRICT_MSG_FOR_PARENT).setValue(isChecked)
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    oneWayChatFlag.value = isChecked
                    statusLD.value = DataState.Status.SUCCESS
                } else {
                    Log.d(TAG, "updateOneWayChatFlag: ${it.exception?.message}")
                    statusLD.value = DataState.Status.ERROR
                }
            }

        return statusLD
    }


    /**
     * A one-shot read in which a missing node counts as false. It also stores the reference that
     * setOneWayChatFlagListener attaches to, so this must run before the live listener is set.
     */
    fun getOneWayChatFlagValueFromFirebaseDB(currentThreadId: String): LiveData<DataState<Boolean>> {
        val basePath: String = ChatUtils.getPathForThread(currentThreadId)
        val oneWayChatFlagToSendMessageLD: MutableLiveData<DataState<Boolean>> = MutableLiveData()

        oneWayChatDBRef = firebaseDBReference.child(basePath).child(RESTRICT_MSG_FOR_PARENT)

        oneWayChatDBRef!!.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {

                val isOneWayChatFlagEnabled = if (snapshot.exists()) {
                    // The node is expected to hold a boolean; any other stored type fails this
                    // cast.
                    snapshot.value as Boolean
                } else {
                    false
                }

                oneWayChatFlag.value = isOneWayChatFlagEnabled
                oneWayChatFlagToSendMessageLD.value =
                    DataState<Boolean>().success(isOneWayChatFlagEnabled)
            }

            override fun onCancelled(error: DatabaseError) {
                Log.e(TAG, "onCancelled: ",error.toException())
                oneWayChatFlagToSendMessageLD.value =
                    DataState<Boolean>().error(
                        getApplication<Application>().getString(R.string.erp_something_went_wrong)
                    )

            }
        })

        return oneWayChatFlagToSendMessageLD
    }


    /**
     * The live counterpart of the one-shot read; unlike that read, a missing node leaves
     * oneWayChatFlag unchanged.
     */
    private val oneWayChatFlagListener: ValueEventListener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            if (snapshot.exists()) {
                val restrictMsgForParent: Boolean = snapshot.getValue() as Boolean
                oneWayChatFlag.value = restrictMsgForParent
            }
        }

        override fun onCancelled(error: DatabaseError) {
            Log.e(TAG, "onCancelled: ", error.toException())
        }
    }

    /**
     * The same listener instance must be passed to removeOneWayChatFlagListener to detach it.
     */
    fun setOneWayChatFlagListener() {
        oneWayChatDBRef?.addValueEventListener(oneWayChatFlagListener)
    }

    fun removeOneWayChatFlagListener() {
        oneWayChatDBRef?.removeEventListener(oneWayChatFlagListener)
    }

    /**
     * For each student with relations, records the father and mother ids in studentMembersMap and
     * returns the ones not yet in threadMembers. It then drops every thread member absent from
     * studentMembersMap. Example: members {10, 11}, parents 10 and 12 give the result {12}, and 11
     * is removed. The result is not merged into threadMembers here.
     */
    fun getNewMembersInGroup(studentList: List<StudentResponse>): HashMap<String, Boolean> {
        val newMembers = hashMapOf<String, Boolean>()
        for (studentResponse in studentList) {
            if (studentResponse.studentRelations == null) {
                continue
            }

            val (father, mother) = getStudentsParents(studentResponse.studentRelations)

            if (!father.isNullOrEmpty()) {
                studentMembersMap[father] = true
            }

            if (!mother.isNullOrEmpty()) {
                studentMembersMap[mother] = true
            }

            if (!father.isNullOrEmpty() && !threadMembers.containsKey(father)) {
                newMembers[father] = true
            }


            if (!mother.isNullOrEmpty() && !threadMembers.containsKey(mother)) {
                newMembers[mother] = true
            }
        }

        // Removing through the iterator avoids a ConcurrentModificationException while
        // threadMembers is being pruned.
        val iterator = threadMembers.iterator()
        while (iterator.hasNext()) {
            val threadMember = iterator.next()
            if (!studentMembersMap.containsKey(threadMember.key)) {
                iterator.remove()
                isUnAssignedStudentsRemovedFromThread = true
            }
        }

        return newMembers
    }

    /**
     * Stays null until the first member write completes, then holds whether that write succeeded.
     */
    val updateMembersLiveData = MutableLiveData<Boolean>(null)
    /**
     * Writes the whole threadMembers map to <basePath>/members, including removals made by
     * getNewMembersInGroup.
     */
    fun updateThreadMembers(basePath: String) {
        database.updateMessage("$basePath/members", null, threadMembers) {
            updateMembersLiveData.value = it.isSuccessful
        }
    }

    /**
     * When a student has several FATHER or MOTHER relations, the last one wins. A mother relation
     * without a parent id yields an empty string, while a father relation without one leaves null;
     * callers skip both through isNullOrEmpty.
     */
    private fun getStudentsParents(relationStudentResponse: List<RelationStudentResponse>): Pair<String?, String?> {
        var father: String? = null
        var mother: String? = null

        for (studentRelationResponse in relationStudentResponse) {
            if (studentRelationResponse.relationship != null && studentRelationResponse.relationship.name != null
                && studentRelationResponse.relationship.name.equals(
                    RelationStudentResponse.RelationshipEnum.FATHER.name,
                    ignoreCase = true
                )
            ) {
                if (studentRelationResponse.parent != null && studentRelationResponse.parent.userProfileId != null) {
                    father = studentRelationResponse.parent.userProfileId.toString()
                }
            } else if (studentRelationResponse.relationship?.name.equals(
                    RelationStudentResponse.RelationshipEnum.MOTHER.name,
                    ignoreCase = true
                )
            ) {
                mother =
                    if (studentRelationResponse.parent != null && studentRelationResponse.parent.userProfileId != null) studentRelationResponse.parent.userProfileId.toString() else ""
            }
        }

        return Pair(father, mother)
    }

    /**
     * RESTRICT_MSG_FOR_PARENT names the database child that holds the one-way chat flag; TAG
     * labels the log calls above.
     */
    companion object {
        const val TAG = "NLPChatViewModel"
        const val RESTRICT_MSG_FOR_PARENT = "restrictMsgForParent"
        const val CHAT_TITLE = "chatTitle"
        const val CHAT_SUB_TITLE = "chatSubTitle"
        const val SECTION_ID = "sectionId"
        const val SUBJECT_ID = "subjectId"
        const val THREAD_ID = "threadId"
        const val IS_OPTIONAL_SUBJECT = "isOptionalSubject"
        const val IS_SECTION_TEACHER = "isSectionTeacher"
    }

}
