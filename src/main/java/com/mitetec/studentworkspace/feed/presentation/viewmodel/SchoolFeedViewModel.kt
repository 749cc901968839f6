/*
 * Holds the state of a school feed post being written and turns it into network calls. Screens
 * fill the sharing option, the selected students, sections and images, the YouTube link and the
 * text. Class sections are loaded once through the repository and cached in
 * mStudyClassResponseList. Files go up through WebApiClient to URLs from getUploadSignedUrls, and
 * uploadFile only runs when attachmentType has been set first. createPost then reads all of this
 * state, so every entry in uploadedAttachments must already have a uuid and type, and it posts the
 * result as JSON.
 */
package com.mitetec.studentworkspace.feed.presentation.viewmodel

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.next.authentication.R
import com.next.common.ApplicationCommon
import com.next.common.ApplicationUrls
import com.next.common.constants.AppContstants
import com.next.common.interfaces.ServerCallListener
import com.next.common.model.StudentResponse
import com.next.common.model.StudyClassResponse
import com.next.common.utils.SharedPrefUtil
import com.mitetec.studentworkspace.feed.data.repository.PostSchoolFeedRepository
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.AddPostbodyRequest
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.Attachment
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.PostAttachmentsRequest
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.PostRecipientRequest
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.SchoolFeedPostRequestBody
import com.mitetec.studentworkspace.feed.domain.dataprocessor.SchoolFeedPostDataProcessor
import com.mitetec.studentworkspace.feed.domain.dataprocessor.SchoolFeedUploadFileDataProcessor
import com.mitetec.studentworkspace.feed.domain.dataprocessor.SchoolFeedUploadSignUrlDataProcessor
import com.mitetec.studentworkspace.feed.enum_.SharingOptions
import com.mitetec.studentworkspace.feed.presentation.view.clickinterface.serverEventListener
import com.mitetec.studentworkspace.feed.utils.Utils
import java.io.File
import kotlinx.coroutines.launch
import mitetec.networklibrary.client.WebApiClient
import mitetec.networklibrary.interfaces.WebServiceResponseListener
import mitetec.networklibrary.utils.NetworkUtils

class SchoolFeedViewModel : ViewModel() {

    val MAX_IMAGES_COUNT : Int = 30
    val MAX_PDFS_COUNT : Int = 10
    /**
     * Starts as EVERYONE, so createPost's non-null read works until a caller posts null.
     */
    var selectedSharingOption : MutableLiveData<SharingOptions> = MutableLiveData(SharingOptions.EVERYONE)
    var studentSearchResult : MutableLiveData<List<StudentResponse>?> = MutableLiveData()
    /**
     * Holds no value until the first add, and addToSelctedStudent treats that as an empty list.
     */
    var selectedStudentList : MutableLiveData<ArrayList<StudentResponse>?> = MutableLiveData()
    /**
     * Attachments sent with the post. addToSelectedImageList matches new picks against these by
     * file name, and createPost needs each entry's uuid and type.
     */
    var uploadedAttachments : MutableLiveData<ArrayList<Attachment>?> = MutableLiveData()
    val postRepository = PostSchoolFeedRepository()
    var youtubeUrl : String = ""
    var mStudyClassResponseList : List<StudyClassResponse>? = null
    /**
     * Section ids are kept as strings. They are matched against section.id.toString() and sent as
     * recipient ids unchanged.
     */
    var mSelectedSectionIds : List<String> = ArrayList()
    var mSelectedAttachments: ArrayList<Attachment> = ArrayList()
    var textContent : String = ""
    var selectedPostId : MutableLiveData<Long> = MutableLiveData()
    var commentContent : MutableLiveData<String> = MutableLiveData()

    /**
     * Only students with status "Active" are requested, and the result is posted to
     * studentSearchResult from whichever thread resumes the call.
     */
    suspend fun searchStudent(query : String?, classIds : ArrayList<Long>?, sectionIds : ArrayList<Long>?) {
        studentSearchResult.postValue(postRepository.fetchStudents(query, classIds, sectionIds, "Active"))
    }

    /**
     * Swaps in new LiveData objects rather than clearing values, so observers on the old objects
     * see no reset and must observe again. selectedPostId, commentContent and attachmentType are
     * left as they are.
     */
    fun clearFeedPostFragmentData() {
        selectedSharingOption = MutableLiveData(SharingOptions.EVERYONE)
        studentSearchResult = MutableLiveData()
        selectedStudentList = MutableLiveData()
        uploadedAttachments = MutableLiveData()
        youtubeUrl = ""
        mStudyClassResponseList = null
        mSelectedSectionIds = ArrayList()
        mSelectedAttachments = ArrayList()
        textContent = ""
    }

    fun addToSelctedStudent(student: StudentResponse) {
        // The current list is changed in place before a copy is posted, so the old value is
        // modified as well.
        val selectedStudentData : ArrayList<StudentResponse> = selectedStudentList.value ?: ArrayList()
        selectedStudentData.add(student)
        // distinct uses StudentResponse equality: adding B to [A, B] posts [A, B] when the two Bs
        // are equal, or [A, B, B] if equality is by identity.
        selectedStudentList.postValue(ArrayList(selectedStudentData.distinct()))
    }

    fun addToImageList(images : ArrayList<Attachment>) {
        val imagesData : ArrayList<Attachment> = uploadedAttachments.value ?: ArrayList()
        imagesData.addAll(images)
        uploadedAttachments.postValue(ArrayList(imagesData.distinct()))
    }

    /**
     * Builds a new selection from picked URIs and returns how many were kept. For example, three
     * URIs where one has a blank path and one shares a file name with an uploaded attachment give
     * a selection of 1 and return 1.
     */
    fun addToSelectedImageList(imageUrls : ArrayList<Uri>, activity : Activity) : Int {
        val temp = ArrayList<Attachment>()
        for (i in 0 until imageUrls.size) {
            val filePath = Utils.getFilePathFromURI(activity, imageUrls.get(i))
            if(filePath.isNullOrBlank())
                continue

            val inList = Attachment().apply {
                type = "Image"
                file = File(filePath)
            }

            // Null when uploadedAttachments holds no value, which the check below treats as "not
            // uploaded".
            val existInUploadedList = uploadedAttachments.value?.any { it.file?.name == inList.file?.name }
            // An image is skipped when it is already in uploadedAttachments. A match only in the
            // previous selection still gets added to the new selection.
            if(existInUploadedList != null && existInUploadedList)
                continue
            else
                temp.add(inList)
        }

        // Replaces the previous selection instead of adding to it.
        mSelectedAttachments = temp
        return temp.size
    }

    /**
     * Joins "class - section" labels for the selected sections with commas. With any section
     * selected, mStudyClassResponseList must be loaded, and every class with an id must have
     * non-null sections, or the !! throws.
     */
    fun getClassSectinNamesForSelectedClassSections() : String {
        var sectionNames = ""
        if(mSelectedSectionIds.size > 0) {
            val studyClasses = mStudyClassResponseList!!
            var classNames = ""
            for(item in studyClasses) {
                // Reset for each class, so a class adds only its own matches to sectionNames.
                classNames = ""
                if(item?.id != null) {
                    val sections = item.sections!!
                    for(section in sections) {
                        if(mSelectedSectionIds.contains(section.id.toString())) {
                            classNames += item.name +" - "+ section.name +","
                        }
                    }
                }
                sectionNames += classNames
            }
        }

        // Drops the trailing comma: "5 - A,6 - B," becomes "5 - A,6 - B". An empty result is
        // returned as is.
        return if(sectionNames.isNotEmpty())
            sectionNames.subSequence(0, sectionNames.length - 1).toString()
        else sectionNames
    }

    // get the class and section details for the particular staff
    fun getClassSectionForThisStaff(listener: ServerCallListener) {
        // A non-empty cache answers at once with no request. getAllClassSection shares this cache,
        // so whichever list loaded first is what both methods return.
        if (mStudyClassResponseList != null && !mStudyClassResponseList!!.isEmpty()) {
            listener.onSuccess(mStudyClassResponseList)
            return
        }

        viewModelScope.launch {
            try {
                // The user id comes from shared preferences under AppContstants.LUID. Exceptions
                // from the fetch or from handleStudyClassResponse reach the catch below.
                handleStudyClassResponse(postRepository.fetchStaffAccessibleClassSection(SharedPrefUtil.getLong(AppContstants.LUID)), listener)
            } catch (error: Exception) {
                listener.onFailure(NetworkUtils.getErrorMsg(error))
            }
        }
    }

    // get all the class and section details
    fun getAllClassSection(listener: ServerCallListener) {
        if (mStudyClassResponseList != null && !mStudyClassResponseList!!.isEmpty()) {
            listener.onSuccess(mStudyClassResponseList)
            return
        }

        viewModelScope.launch {
            try {
                // Unlike the staff call, this one passes no user id, only the flag true.
                handleStudyClassResponse(postRepository.fetchClassSections(true), listener)
            } catch (error: Exception) {
                listener.onFailure(NetworkUtils.getErrorMsg(error))
            }
        }
    }

    /**
     * Accepts only a List result and casts it to a mutable list. Any cast or removal exception
     * goes to the caller's try and becomes onFailure.
     */
    private fun handleStudyClassResponse(studyClassList: Any?, listener: ServerCallListener) {
        if (studyClassList is List<*>) {
            val studyClasses = studyClassList as MutableList<*>
            // The cache refers to the same list, so the removals below also change what is cached.
            mStudyClassResponseList = studyClasses as MutableList<StudyClassResponse>
            val it = studyClasses.iterator()
            while (it.hasNext()) {
                val studyClassResponse = it.next() as StudyClassResponse
                // Classes with null or empty sections are removed in place: [X(sections=[a]),
                // Y(sections=[])] becomes [X].
                if (studyClassResponse.sections == null || studyClassResponse.sections!!.isEmpty()) {
                    it.remove()
                }
            }

            if (mStudyClassResponseList != null && !mStudyClassResponseList!!.isEmpty()) {
                listener.onSuccess(mStudyClassResponseList)
            } else {
                // When every class was removed, the cache holds an empty list, which fails the
                // non-empty check, so the next call fetches again.
                listener.onFailure("You have not been assigned any class sections")
            }
        } else {
            listener.onFailure("Unidentified response error")
        }
    }

    /**
     * Picks the upload by attachmentType. "IMAGE" and "PDF" each start an upload, while any other
     * value, including "" after resetAttachmentType, sends nothing and never calls the listener.
     * Outcomes reach the listener only if one was passed.
     */
    fun uploadFile(attachment: Attachment, uploadUrl: String?, reqHeader: HashMap<String, String>, listener: serverEventListener? = null) {
        if (attachmentType == typeImage){
            WebApiClient.getInstance().uploadFile(uploadUrl, attachment.file, attachment.uuid, null, null, SchoolFeedUploadFileDataProcessor(),
                object : WebServiceResponseListener<SchoolFeedUploadFileDataProcessor> {
                    override fun onSuccess(model: SchoolFeedUploadFileDataProcessor) {
                        listener?.onSuccess(model.responseData)
                    }

                    override fun onFailure(vararg args: Any) {
                        listener?.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.something_went_wrong))
                    }

                    override fun onNoConnection() {
                        listener?.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.err_network_connection))
                    }
                }, null)
        }else if (attachmentType == typePdf){
            // Same call as the image branch plus one extra argument, "pdf" from
            // typePdf.lowercase().
            WebApiClient.getInstance().uploadFile(uploadUrl, attachment.file, attachment.uuid, null, null, SchoolFeedUploadFileDataProcessor(),
                object : WebServiceResponseListener<SchoolFeedUploadFileDataProcessor> {
                    override fun onSuccess(model: SchoolFeedUploadFileDataProcessor) {
                        listener?.onSuccess(model.responseData)
                    }

                    override fun onFailure(vararg args: Any) {
                        listener?.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.something_went_wrong))
                    }

                    override fun onNoConnection() {
                        listener?.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.err_network_connection))
                    }
                }, null, typePdf.lowercase())
        }
    }

    fun resetAttachmentType(){
        // After this, uploadFile does nothing until attachmentType is set to typeImage or typePdf
        // again.
        attachmentType = ""
    }

    /**
     * Compared case-sensitively with typeImage and typePdf in uploadFile.
     */
    var attachmentType: String = ""
    val typePdf : String = "PDF"
    val typeImage : String = "IMAGE"

    /**
     * Asks the server for signed upload URLs, with the count sent as the "total" query parameter
     * and the header allowed-url set to "true". The parsed response data goes to the listener
     * unchanged.
     */
    fun getUploadSignedUrls(total: Int, listener: serverEventListener? = null) {
        val fileUploadSignUrl = ApplicationUrls.getBaseUrlBasedOnProductType() + "NextPostV2/nextpost/data/s3/getUploadSignedUrl"
        val requestParams = HashMap<String?, String?>()
        requestParams["total"] = total.toString()
        val reqHeaders = HashMap<String, String>()
        reqHeaders["allowed-url"] = "true"
        WebApiClient.getInstance().sendWebRequest(fileUploadSignUrl, "GET", reqHeaders, requestParams, SchoolFeedUploadSignUrlDataProcessor(), object : WebServiceResponseListener<SchoolFeedUploadSignUrlDataProcessor> {
            override fun onSuccess(model: SchoolFeedUploadSignUrlDataProcessor) {
                listener?.onSuccess(model.responseData)
            }

            override fun onFailure(vararg args: Any) {
                listener?.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.something_went_wrong))
            }

            override fun onNoConnection() {
                listener?.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.err_network_connection))
            }
        }, null, null, true)
    }

    //create new post
    fun createPost(listener: serverEventListener? = null) {
        val postRequestBody = SchoolFeedPostRequestBody()
        val addPostBodyRequest = AddPostbodyRequest()
        // The post text goes in as it is, so an empty textContent sends an empty description.
        addPostBodyRequest.description= textContent

        val postRecipientRequest = PostRecipientRequest()

        // Throws if selectedSharingOption holds null. The enum's value string becomes the
        // recipient type.
        postRecipientRequest.type = selectedSharingOption.value!!.value
         val lePersons = selectedStudentList.value

        // CLASS_SECTION_GROUP with no sections, and EVERYONE, both leave recipientIds empty.
        if (selectedSharingOption.value == SharingOptions.CLASS_SECTION_GROUP && mSelectedSectionIds.size > 0) {
            for (sectionId in mSelectedSectionIds) {
                postRecipientRequest.recipientIds.add(sectionId)
            }
        }else if (selectedSharingOption.value == SharingOptions.SELECTED_PEOPLE) {
            // With SELECTED_PEOPLE and no selected students, the recipient list is sent empty.
            if(lePersons != null && lePersons.size > 0){
                for (person in lePersons) {
                    postRecipientRequest.recipientIds.add(person.id.toString())
                }
            }
        }
        addPostBodyRequest.postRecipientRequest= postRecipientRequest

        val recentAddedImages = uploadedAttachments.value
        if (recentAddedImages != null && recentAddedImages.size > 0) {
            for (imageRespone in recentAddedImages) {
                val requestAttachments = PostAttachmentsRequest()
                // Throws if any uploaded attachment still has a null uuid or type. The name
                // becomes the string "null" when file is null, because toString is called on the
                // null name.
                requestAttachments.uuid= imageRespone.uuid!!
                requestAttachments.type= imageRespone.type!!
                requestAttachments.name= imageRespone.file?.name.toString()
                addPostBodyRequest.postAttachmentsRequest.add(requestAttachments)
            }
        }

        //add youtube video
        if (youtubeUrl.length > 0 && !youtubeUrl.isBlank()) {
            val requestAttachments = PostAttachmentsRequest()
            requestAttachments.url = youtubeUrl
            requestAttachments.type= "ReferenceUrls"
            addPostBodyRequest.postAttachmentsRequest.add(requestAttachments)
        }

        postRequestBody!!.adds = addPostBodyRequest

        makeApiCall(postRequestBody , listener)
    }

    /**
     * Serializes the body with Gson and POSTs it as application/json. Success hands responseData
     * to the listener, and a server failure uses the error_server_connect message rather than the
     * upload one.
     */
    private fun makeApiCall(postRequestBody: SchoolFeedPostRequestBody?, listener: serverEventListener? = null) {
        val requestURL = ApplicationUrls.getBaseUrlBasedOnProductType() + "NextPostV2/nextpost/data/schoolfeed/add"
        val requestBodyString: String = Gson().toJson(postRequestBody)
        // Branch, academic session and user ids come from shared preferences, giving for example
        // "?lbid=12&lasid=3&luid=45".
        val requestParams = "?lbid=" + SharedPrefUtil.getLong("branchid") + "&lasid=" + SharedPrefUtil.getLong("academicsessionid") + "&luid=" + SharedPrefUtil.getLong("luid")
        WebApiClient.getInstance().sendWebRequest(requestURL+requestParams, "POST", null, null, SchoolFeedPostDataProcessor(), object : WebServiceResponseListener<SchoolFeedPostDataProcessor> {
            override fun onSuccess(model: SchoolFeedPostDataProcessor) {
            listener?.onSuccess(model.responseData)
            }

            override fun onFailure(vararg args: Any) {
                listener?.onFailure(ApplicationCommon.getContext().resources.getString(R.string.error_server_connect))
            }

            override fun onNoConnection() {
                listener?.onFailure(ApplicationCommon.getContext().resources.getString(R.string.err_network_connection))
            }
        }, requestBodyString, "application/json", true)
    }

    //------------------------Constants-------------------------------------------------------//
    val POSTID: String = "postId"
    /**
     * Each key holds its field name in lower camel case, for example PARENTID is "parentId".
     */
    val PARENTID: String = "parentId"
    val USERCOMMENTPARENTTYPE: String = "userCommentParentType"
    val USERCOMMENTTYPE: String = "userCommentType"
    val CONTENT: String = "content"
    val MODERATIONSTATUS: String = "moderationStatus"
    val REFERENCEID: String = "referenceId"
    val ACTION: String = "action"
    val REFERENCETYPE: String = "referenceType"
}
