/*
 * Drives the staff geo-facial attendance screen. It loads the month's attendance summary and, when
 * the user may mark attendance, also loads the face registration status and today's punch details
 * in parallel. It then downloads the registered photos to local files. Each result is published
 * through its own MutableStateFlow of GeoFacialAttendanceUiState, and all repository calls share
 * the staff and department ids read at construction. fileUrls is filled only after
 * getCurrentMonthAttendance has run in the permitted branch. punchAttendance posts the current
 * punchType, and getTotalPunchTime sums whatever punch details are currently loaded.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.viewmodel

import android.app.Application
import android.os.Environment
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.next.common.ApplicationCommon
import com.next.common.utils.DateUtils
import com.next.nlp.login.util.ModulePermissionConstants
import com.next.nlp.nextattendance.model.MyAttendanceSummaryResponse
import com.mitetec.erpmodules.common.model.JerseyResponse
import com.mitetec.erpmodules.modules.staffattendance.geofacial.model.PunchDetailResponse
import com.mitetec.erpmodules.modules.staffattendance.geofacial.model.RegistrationStatusResponse
import com.mitetec.erpmodules.modules.staffattendance.geofacial.remote.GeoFacialAttendanceUiState
import com.mitetec.erpmodules.modules.staffattendance.geofacial.repository.GeoFacialAttendanceRepository

import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

import mitetec.networklibrary.utils.NetworkUtils

class GeoFacialAttendanceViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        private const val TAG = "Geo-FacialAttendance"
    }

    /**
     * Read once from the login profile when the ViewModel is created, so a logged-in profile must
     * exist by then; every repository call in this class sends this id and departmentId.
     */
    private val staffId =
        ApplicationCommon.getInstance().productLoginResult.profileDetails.id.toLong()
    private val departmentId =
        ApplicationCommon.getInstance().productLoginResult.profileDetails.departmentId.toLong()

    /**
     * Holds the absolute paths of the downloaded registered photos, in image1 to image3 order with
     * failed downloads left out, so it has 0 to 3 entries; getPhotos clears and refills it.
     */
    val fileUrls: ArrayList<String> = arrayListOf()

    /** The running photo download, replaced when a newer response arrives. */
    private var photosJob: Job? = null

    /**
     * Sent unchanged by punchAttendance; it starts as "In" and is changed only from outside this
     * class.
     */
    var punchType: String = "In"

    /** How the punch was verified ("GPS" for the geofence check), set before the face check starts. */
    var modeOfPunchingAttendance: String? = null

    /** The ids of the school geofences the punch was made inside, set with the mode. */
    var geoSchedulerId: List<Long>? = null

    /**
     * Starts as Idle and becomes Success only in the permitted branch of
     * getCurrentMonthAttendance; nothing here sets it to Error. refreshClockUiState branches on
     * it.
     */
    val registrationStatusState =
        MutableStateFlow<GeoFacialAttendanceUiState<RegistrationStatusResponse>?>(GeoFacialAttendanceUiState.Idle)

    /**
     * Starts as null rather than Idle, and refreshClockUiState sets it back to null when
     * registration has not loaded; getPunchDetails and getCurrentMonthAttendance set Loading,
     * Success or Error.
     */
    val punchDetailsState = MutableStateFlow<GeoFacialAttendanceUiState<PunchDetailResponse>?>(null)

    val attendanceSummaryUiState =
        MutableStateFlow<GeoFacialAttendanceUiState<MyAttendanceSummaryResponse>?>(GeoFacialAttendanceUiState.Idle)

    /**
     * Only its value is ever assigned here; the flow object itself is never replaced.
     */
    var punchAttendanceState =
        MutableStateFlow<GeoFacialAttendanceUiState<JerseyResponse>?>(
            GeoFacialAttendanceUiState.Idle
        )

    /**
     * Downloads the registered photos from the response and stores their file paths in the fileUrls list.
     *
     * @param response [RegistrationStatusResponse] The response object containing the image URLs.
     */
    private fun getPhotos(response: RegistrationStatusResponse) {
        // Runs on viewModelScope's main dispatcher, so calls arriving from the IO coroutine are
        // serialised. The previous job is cancelled and this launch's own Job is stored before the
        // list is cleared. A stale download then cannot append after the clear, because its
        // withContext throws on resuming.
        viewModelScope.launch {
            photosJob?.cancel()
            photosJob = coroutineContext[Job]
            fileUrls.clear()
            // The three downloads run one after another on IO, and a null result is skipped. For
            // example, if image2 fails, fileUrls ends up as [path1, path3], so the indices do not
            // map to image numbers.
            withContext(Dispatchers.IO) {
                downloadPhotosFromUrl(response.image1, "user_registered_image_1.jpg")
            }?.let {
                fileUrls.add(it)
            }
            withContext(Dispatchers.IO) {
                downloadPhotosFromUrl(response.image2, "user_registered_image_2.jpg")
            }?.let {
                fileUrls.add(it)
            }
            withContext(Dispatchers.IO) {
                downloadPhotosFromUrl(response.image3, "user_registered_image_3.jpg")
            }?.let {
                fileUrls.add(it)
            }
        }
    }

    /**
     * Downloads a photo from the given URL and stores it in the specified file name.
     *
     * @param photoUrl The URL of the photo to be downloaded.
     * @param fileName The name of the file where the downloaded photo will be stored.
     * @return The absolute path of the downloaded file, or null if the download fails.
     */
    private fun downloadPhotosFromUrl(photoUrl: String, fileName: String): String? {
        // Any exception, such as a malformed URL, connection error or write error, is logged and
        // leads to the final null return.
        try {
            val url = URL(photoUrl)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.connect()

                // Any status other than 200 writes no file and falls through to return null; the
                // finally block still disconnects.
                if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                    // Get the InputStream for reading the data
                    val inputStream = connection.inputStream
                    inputStream.use {
                        // getExternalFilesDir returns null when external storage is unavailable;
                        // the early return then skips the download, and the use block and finally
                        // still close the stream and disconnect.
                        val directoryPath = getApplication<Application>().getExternalFilesDir(
                            Environment.DIRECTORY_PICTURES
                        )?.absolutePath ?: return null
                        val directory = File(directoryPath)
                        directory.mkdirs() // Create the directory if it doesn't exist
                        // The file name is fixed, so each download overwrites the previous photo
                        // of the same slot; FileOutputStream truncates the existing file.
                        val file = File(directory, fileName)

                        val fileOutputStream = FileOutputStream(file)
                        fileOutputStream.use {
                            val buffer = ByteArray(1024)
                            var bytesRead: Int

                            // Read and write the data to the file
                            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                                fileOutputStream.write(buffer, 0, bytesRead)
                            }

                            fileOutputStream.flush()
                            fileOutputStream.close()
                            inputStream.close()

                            return file.absolutePath // Return the file's absolute path
                        }
                    }
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            Log.e(TAG, "downloadPhotosFromUrl: ", e)
        }

        return null
    }

    /**
     * Fetches the punch status for a specific date.
     *
     * @param date The date for which the punch status is to be fetched.
     */
    fun getPunchDetails(date: Date) {
        // Loading is set synchronously before the coroutine starts, so observers see it at once.
        // Any exception from the repository becomes an Error holding NetworkUtils' message.
        punchDetailsState.value = GeoFacialAttendanceUiState.Loading
        viewModelScope.launch {
            try {
                val response = GeoFacialAttendanceRepository.fetchPunchDetails(
                    staffId,
                    departmentId,
                    date
                )
                punchDetailsState.value = GeoFacialAttendanceUiState.Success(response)
            } catch (e: Exception) {
                punchDetailsState.value =
                    GeoFacialAttendanceUiState.Error(NetworkUtils.getErrorMsg(e))
            }
        }
    }

    /**
     * Fetches the attendance details for the current month.
     */
    fun getCurrentMonthAttendance() {
        attendanceSummaryUiState.value = GeoFacialAttendanceUiState.Loading
        // The MARK_MY_ATTENDANCE permission in the attendance module decides whether registration
        // status and today's punch details are loaded along with the summary. Without it, only the
        // summary is fetched.
        if (ApplicationCommon.getInstance().productLoginResult
                .isPermissionPresent(
                    ModulePermissionConstants.ModuleEnum.M_ATTENDANCE.id,
                    ModulePermissionConstants.PermissionEnum.MARK_MY_ATTENDANCE.id
                )
        ) {
            viewModelScope.launch(Dispatchers.IO) {
                // Under supervisorScope a failing async child does not cancel its siblings or the
                // launch. Its exception is rethrown at its await and reaches the catch below.
                supervisorScope {
                    try {
                        val asyncCurrentMonth = async {
                            GeoFacialAttendanceRepository.fetchCurrentMonthAttendance()
                        }

                        val asyncPhotosResponse = async {
                            GeoFacialAttendanceRepository.getRegistrationStatus(
                                staffId
                            )
                        }

                        val asyncPunchDetailsResponse = async {
                            GeoFacialAttendanceRepository.fetchPunchDetails(
                                staffId,
                                departmentId,
                                Date()
                            )
                        }

                        // The results are awaited in order, so the first failure jumps to the
                        // catch. registrationStatusState then keeps its old value, while the
                        // summary and punch details become Error.
                        val response = asyncCurrentMonth.await()
                        val statusResponse = asyncPhotosResponse.await()
                        val punchDetailsResponse = asyncPunchDetailsResponse.await()

                        // Starts the photo download before the states are published. It runs on
                        // its own main-dispatched coroutine, so fileUrls may still be empty when
                        // registrationStatusState turns Success.
                        getPhotos(statusResponse)
                        // A null summary gives only the summary an Error; registration status and
                        // punch details are still published as Success below.
                        if (response == null) {
                            attendanceSummaryUiState.value = GeoFacialAttendanceUiState.Error(
                                "Something went wrong, Please try again later."
                            )
                        } else
                            attendanceSummaryUiState.value =
                                GeoFacialAttendanceUiState.Success(response)

                        registrationStatusState.value =
                            GeoFacialAttendanceUiState.Success(statusResponse)
                        punchDetailsState.value =
                            GeoFacialAttendanceUiState.Success(punchDetailsResponse)

                    } catch (e: Exception) {
                        attendanceSummaryUiState.value = GeoFacialAttendanceUiState.Error(
                            NetworkUtils.getErrorMsg(e)
                        )
                        punchDetailsState.value =
                            GeoFacialAttendanceUiState.Error(NetworkUtils.getErrorMsg(e))
                    }
                }
            }
        } else
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    // In this branch registrationStatusState, punchDetailsState and fileUrls are
                    // left untouched.
                    val response = GeoFacialAttendanceRepository.fetchCurrentMonthAttendance()
                    if (response == null) {
                        attendanceSummaryUiState.value =
                            GeoFacialAttendanceUiState.Error("Something went wrong, Please try again later.")
                    } else
                        attendanceSummaryUiState.value =
                            GeoFacialAttendanceUiState.Success(response)
                } catch (e: Exception) {
                    attendanceSummaryUiState.value = GeoFacialAttendanceUiState.Error(
                        NetworkUtils.getErrorMsg(e)
                    )
                }
            }
    }

    /**
     * Punches attendance with the current punch type.
     */
    fun punchAttendance() {
        punchAttendanceState.value = GeoFacialAttendanceUiState.Loading
        // punchType is read when the repository call is made inside the coroutine, not when
        // Loading is set above.
        viewModelScope.launch {
            try {
                val response = GeoFacialAttendanceRepository.addPunchDetails(
                    staffId,
                    departmentId,
                    punchType
                )
                punchAttendanceState.value = GeoFacialAttendanceUiState.Success(response)
            } catch (e: Exception) {
                punchAttendanceState.value =
                    GeoFacialAttendanceUiState.Error(NetworkUtils.getErrorMsg(e))
            }
        }
    }

    /**
     * Sums the punched durations of the loaded punch details as (hours, minutes).
     * Open punches on the current day count up to the current school time.
     */
    fun getTotalPunchTime(selectedDate: Date): Pair<Int, Int> {
        var hours = 0
        var minutes = 0
        // Returns (0, 0) unless punch details are in Success.
        if (punchDetailsState.value is GeoFacialAttendanceUiState.Success) {
            val timings =
                (punchDetailsState.value as GeoFacialAttendanceUiState.Success<PunchDetailResponse>)
                    .data.punchTimings

            var totalTimeDiff: Long = 0

            timings?.forEach {
                // On the current day an open punch (null out time) counts up to the current school
                // time. On other days it uses 0, which makes diff negative, so the loop skips that
                // punch.
                val currentTime = if (DateUtils.isSameDay(selectedDate, Date()))
                    it.punchOutTime ?: DateUtils.getInstance().currentSchoolTime.time
                else
                    it.punchOutTime ?: 0

                // The times are millisecond values. For example, in at 9:00 and out at 12:30 gives
                // 12,600,000 ms, which yields (3, 30).
                val diff = currentTime - it.punchInTime

                if (diff > 0) {
                    totalTimeDiff += diff
                }
            }
            // Hours are taken modulo 60, so a total of 61 hours would come out as 1. Minutes are
            // the remainder within the hour.
            hours = ((totalTimeDiff / (1000 * 60 * 60)) % 60).toInt()
            minutes = ((totalTimeDiff / (1000 * 60)) % 60).toInt()
        }

        return Pair(hours, minutes)
    }

    fun refreshClockUiState() {
        // With registration loaded, only punch details return to Idle. Otherwise punch details
        // become null and the summary becomes Idle, while registrationStatusState keeps its value.
        if (registrationStatusState.value is GeoFacialAttendanceUiState.Success)
            punchDetailsState.value = GeoFacialAttendanceUiState.Idle
        else {
            punchDetailsState.value = null
            attendanceSummaryUiState.value = GeoFacialAttendanceUiState.Idle
        }
    }
}
