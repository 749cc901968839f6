/*
 * Backs the messaging screens with four jobs: caching communication tags, resolving signed
 * download URLs for attachments, classifying file names by extension, and loading communication
 * modes. Network calls go through one API service, which getApi builds on first use and then
 * reuses. Each attachment request gets its own LiveData, which receives one DataState posted from
 * a Retrofit callback. Tags and modes are stored in LiveData held by the ViewModel, so later calls
 * reuse results that are already there instead of fetching again.
 */
package com.mitetec.erpmodules.modules.communication.messages.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.next.common.model.bo.DataState
import com.next.nlp.nextcommunication.api.DefaultApi
import com.next.nlp.nextcommunication.model.CommunicationFileUploadResponse
import com.next.nlp.nextcommunication.model.CommunicationTagResponse
import com.next.nlp.nextcommunication.model.FileUploadResponse
import com.next.nlp.nextstaff.model.StaffDepartmentResponse
import com.next.nlp.nextstudent.model.StudyClassResponse
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.communication.messages_admin.model.CommunicationModesResponse
import com.mitetec.erpmodules.modules.communication.messages_admin.repository.MessageRepository
import com.mitetec.erpmodules.util.SwaggerApiClient
import kotlinx.coroutines.launch
import mitetec.networklibrary.utils.NetworkUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MessagesViewModel(application: Application) : AndroidViewModel(application) {
    var defaultApi: DefaultApi? = null
    private val messageRepository = MessageRepository()
    /**
     * Null until getCommunicationTags first runs; after that it holds whichever instance that
     * method last created and returned.
     */
    var mutableDataTagResponse: MutableLiveData<List<CommunicationTagResponse>>? = null
    /**
     * True from the moment a tag request is enqueued until its callback runs, so a call made while
     * the value is still null waits on the in-flight request instead of sending a second one.
     */
    private var tagRequestPending = false
    var studyClassList: List<StudyClassResponse>? = null
    var schoolFeedStudyClassList: List<StudyClassResponse>? = null
    var staffDepartmentList: List<StaffDepartmentResponse>? = null
    /**
     * Builds the communication service the first time it is needed and keeps it in defaultApi. The
     * non-null assertion holds because the field is either already set or assigned just above.
     */
    private fun getApi(): DefaultApi {
        if (defaultApi == null) {
            defaultApi = SwaggerApiClient.getCommunicationClient().createService(DefaultApi::class.java)
        }
        return defaultApi!!
    }

    var items: MutableLiveData<Pair<FileUploadResponse, String>>? = null
    val downloadIdMap: HashMap<Long, Pair<Boolean, Int>> = HashMap()
    /**
     * Starts as null; a non-null value means a successful fetch has been stored.
     */
    private val communicationModes = MutableLiveData<CommunicationModesResponse?>(null)

    fun getCommunicationTags(): MutableLiveData<List<CommunicationTagResponse>> {
        // The cached LiveData is reused once it holds a list or while a request is still
        // pending. After a failure or an unsuccessful response, the value is null, so a new
        // LiveData is created and a new request is sent.
        if (mutableDataTagResponse == null || (mutableDataTagResponse!!.value == null && !tagRequestPending)) {
            // A retry replaces the LiveData instance, so observers still attached to an earlier
            // instance never see the retry's result; callers must observe the object this call
            // returns.
            mutableDataTagResponse = MutableLiveData()
            tagRequestPending = true
            // Only the sixth argument is set (to true); every other filter is passed as null.
            getApi().fetchCommunicationTags(null, null, null, null, null, true, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null
            ).enqueue(object : Callback<List<CommunicationTagResponse>> {
                override fun onResponse(
                    call: Call<List<CommunicationTagResponse>>,
                    response: Response<List<CommunicationTagResponse>>
                ) {
                    // Cleared before the value changes, so an observer that reacts to a null by
                    // calling again triggers a new request rather than being blocked.
                    tagRequestPending = false
                    if (response.isSuccessful && response.body() != null) {
                        // Uses the value setter rather than postValue, relying on Retrofit's
                        // Android default of delivering callbacks on the main thread.
                        mutableDataTagResponse?.value = response.body()!!
                    } else {
                        mutableDataTagResponse?.value = null
                    }
                    Log.i("MessagesViewModel", "onResponse: success")
                }

                override fun onFailure(call: Call<List<CommunicationTagResponse>>, t: Throwable) {
                    tagRequestPending = false
                    mutableDataTagResponse?.value = null
                }
            })
        }

        // Safe to dereference: either the branch above just assigned it, or the condition found it
        // non-null.
        return mutableDataTagResponse!!
    }


    /**
     * Returns a new LiveData on every call, and it receives exactly one success or error state.
     * When offline it posts an error and sends no request. Otherwise the type picks the endpoint:
     * Email uses fileName, batchId and uuid; Notification uses the same values in a different
     * argument order; PendingMessage uses only uuid and ignores fileName and batchId.
     */
    fun fetchAttachmentUrl(fileName: String, batchId: Long, uuid: String, messageType: MessageType): MutableLiveData<DataState<String>> {
        val liveData = MutableLiveData<DataState<String>>()
        
        // Check network connectivity first
        if (!NetworkUtils.isOnline()) {
            // The value is posted before the caller can observe it, but LiveData keeps the latest
            // value, so an observer attached later still receives this error.
            liveData.postValue(
                DataState<String>().error(
                    getApplication<Application>().getString(R.string.app_no_internet_connection)
                )
            )
            return liveData
        }

        if (messageType == MessageType.Email) {
            fetchEmailAttachmentUrl(fileName, batchId, uuid, liveData)
        } else if (messageType == MessageType.Notification) {
            fetchNotificationAttachmentUrl(batchId, fileName, uuid, liveData)
        } else {
            fetchPendingMessageAttachmentUrl(uuid, liveData)
        }
        
        return liveData
    }

    private fun fetchEmailAttachmentUrl(fileName: String, batchId: Long, uuid: String, liveData: MutableLiveData<DataState<String>>) {
        // The "email" argument selects the email attachment lookup. Because of the safe call, if
        // the service returns no Call, nothing is enqueued and the LiveData never receives a
        // value.
        getApi().fetchAttachment(batchId, fileName, null, null, null, "email", uuid, null, null,
            null, null, null, null, null, true, null, null, null, null, null, null, null
        )?.enqueue(object : Callback<List<FileUploadResponse>> {
            override fun onResponse(call: Call<List<FileUploadResponse>>, response: Response<List<FileUploadResponse>>) {
                if (response.isSuccessful) {
                    val result = response.body()
                    if (result != null && result.isNotEmpty()) {
                        // Only the first element is used; any further entries in the list are
                        // ignored.
                        val fileUploadResponse = result[0]
                        if (fileUploadResponse.signedURL != null) {
                            liveData.postValue(DataState<String>().success(fileUploadResponse.signedURL))
                        } else {
                            liveData.postValue(DataState<String>().error(
                                getApplication<Application>().getString(R.string.file_url_not_found)
                            ))
                        }
                    } else {
                        // An empty or missing body gets its own "invalid server response" message,
                        // which keeps it apart from HTTP errors and transport failures; both of
                        // those report "download failed".
                        liveData.postValue(DataState<String>().error(
                            getApplication<Application>().getString(R.string.app_invalid_server_response)
                        ))
                    }
                } else {
                    liveData.postValue(DataState<String>().error(
                        getApplication<Application>().getString(R.string.app_download_failed)
                    ))
                }
            }

            override fun onFailure(call: Call<List<FileUploadResponse>>, t: Throwable) {
                liveData.postValue(DataState<String>().error(
                    getApplication<Application>().getString(R.string.app_download_failed)
                ))
            }
        })
    }

    private fun fetchNotificationAttachmentUrl(batchId: Long, fileName: String, uuid: String, liveData:  MutableLiveData<DataState<String>>) {
        getApi().fetchNotificationAttachment(batchId, fileName, null, null, null, null, uuid,
            null, null, null, true, null, null, null, null, null, null, null,
            null, null, null, null
        )?.enqueue(object : Callback<List<FileUploadResponse>> {
            override fun onResponse(call: Call<List<FileUploadResponse>>, response: Response<List<FileUploadResponse>>) {
                // Unlike the email path, a missing or empty body here is reported as "download
                // failed", the same as an HTTP error.
                if (response.isSuccessful && response.body() != null && response.body()!!.isNotEmpty()) {
                    val fileUploadResponse = response.body()!![0]
                    if (fileUploadResponse.signedURL != null) {
                        liveData.postValue(DataState<String>().success(fileUploadResponse.signedURL))
                    } else {
                        liveData.postValue(DataState<String>().error(
                            getApplication<Application>().getString(R.string.file_url_not_found)
                        ))
                    }
                } else {
                    liveData.postValue(DataState<String>().error(
                        getApplication<Application>().getString(R.string.app_download_failed)
                    ))
                }
            }

            override fun onFailure(call: Call<List<FileUploadResponse>>, t: Throwable) {
                liveData.postValue(DataState<String>().error(
                    getApplication<Application>().getString(R.string.app_download_failed)
                ))
            }
        })
    }

    private fun fetchPendingMessageAttachmentUrl(attachmentUuid: String, liveData: MutableLiveData<DataState<String>>) {
        getApi().fetchSignedUrls(attachmentUuid, null, null, null, null, null,
            null, null, null, null, null, null, null
        ).enqueue(object : Callback<CommunicationFileUploadResponse> {
            // This endpoint returns a single object rather than a list, and the URL is read from
            // fileSignedUrl instead of signedURL.
            override fun onResponse(call: Call<CommunicationFileUploadResponse>, response: Response<CommunicationFileUploadResponse>) {
                if (response.isSuccessful && response.body() != null) {
                    val fileUploadResponse = response.body()!!
                    if (fileUploadResponse.fileSignedUrl != null) {
                        liveData.postValue(DataState<String>().success(fileUploadResponse.fileSignedUrl))
                    } else {
                        liveData.postValue(DataState<String>().error(
                            getApplication<Application>().getString(R.string.file_url_not_found)
                        ))
                    }
                } else {
                    liveData.postValue(DataState<String>().error(
                        getApplication<Application>().getString(R.string.app_download_failed)
                    ))
                }
            }

            override fun onFailure(call: Call<CommunicationFileUploadResponse>, error: Throwable) {
                liveData.postValue(DataState<String>().error(
                    getApplication<Application>().getString(R.string.app_download_failed)
                ))
            }
        })
    }

    /**
     * Reads the text after the last dot and matches it case-sensitively. For example,
     * "a.final.pdf" gives "Pdf", but "scan.PDF" gives "PDF", which falls through to else and comes
     * back unchanged. A name with no dot returns the whole name, a name ending in a dot returns
     * "", and null returns "".
     */
    fun getFileTypeForResourcePlayer(fileName: String?): String {
        val fileType = fileName?.substringAfterLast('.')
        return when(fileType) {
            "pdf" -> "Pdf"
            "jpg", "png", "jpeg", "bmp" -> "Image"
            "mp4", "avi", "mov", "3gp" -> "Video"
            "mp3", "wav", "aac", "m4a" -> "Audio"
            "", null -> ""
            else -> fileType
        }
    }

     /**
      * Extension matching is case-sensitive, so "notes.TXT" returns false. A name without a dot is
      * compared as a whole, so "txt" on its own returns true.
      */
     fun isOfficeFile(fileName: String): Boolean {
        val extension = fileName.substringAfterLast('.')
         return extension == "doc" || extension == "docx" || extension == "xls" || extension == "xlsx" || extension == "ppt" || extension == "pptx" || extension == "txt"
    }

    /**
     * Fetch communication modes from the API and store in LiveData.
     * Only successful responses are cached in the ViewModel.
     * If called when data is available, does nothing.
     */
    fun fetchCommunicationModes() {
        // The cache check runs inside the coroutine, on the main dispatcher used by
        // viewModelScope, so it sees the value as of when the coroutine starts.
        viewModelScope.launch {
            if (communicationModes.value != null) return@launch
            try {
                val response = messageRepository.fetchCommunicationModes()
                // If the repository returns null, the value stays null, and the next call tries
                // again.
                communicationModes.value = response
            } catch (e: Exception) {
                // On error the stored value is cleared
                communicationModes.value = null
            }
        }
    }

    /**
     * Expose communication modes data for observers.
     * Will be null until successful data is fetched.
     */
    fun getCommunicationModes(): MutableLiveData<CommunicationModesResponse?> = communicationModes

    /**
     * Chooses the attachment endpoint in fetchAttachmentUrl: Email and Notification are handled
     * explicitly, and any other type goes to the pending-message lookup by uuid.
     */
    enum class MessageType {
        Email,
        Notification,
        PendingMessage
    }
}
