/*
 * Holds the state and server calls for a staff attendance-marking screen, mostly for attendance
 * taken per period. The screen sets selectedPeriodId, fills periodList and records each student's
 * chosen status in markedPeriodWiseAttendanceMap. submitPeriodWiseAttendance then turns the
 * selected rows into update requests for that period. Each callback-based call creates its own
 * MutableLiveData, enqueues a Retrofit request and returns at once, so the observer later gets one
 * success or error DataState. The dialog helpers build AlertDialogs on the caller's Context, and
 * fetchAppProps uses a coroutine liveData builder on the IO dispatcher instead of callbacks.
 */
package com.next.nlp.admin.attendence.staff.markattendance.viewmodel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.common.ApplicationCommon
import com.next.common.model.bo.AppProps
import com.next.common.model.bo.DataState
import com.next.common.model.bo.LoginResult
import com.next.common.repositories.AppPropsRepository
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.Utils
import com.next.nlp.R
import com.next.nlp.databinding.PeriodWiseAttendancePopupBinding
import com.next.nlp.nextattendance.api.DefaultApi
import com.next.nlp.nextattendance.model.AdminSettingsResponse
import com.next.nlp.nextattendance.model.PeriodWiseGroupPeriodsResponse
import com.next.nlp.nextattendance.model.PeriodWiseStudentAttendanceUpdateRequest
import com.next.nlp.nextattendance.model.Response
import com.next.nlp.nextattendance.model.StudentAttendanceResponse
import com.mitetec.erpmodules.common.model.ClassSection
import com.mitetec.erpmodules.common.model.ClassSectionModel
import com.mitetec.erpmodules.common.model.StudentMarkAttendanceModal
import com.mitetec.erpmodules.modules.communication.messages_admin.model.AccessibleClassSectionApi
import com.mitetec.erpmodules.modules.communication.messages_admin.model.as_staff_ClassSubjectResponse
import com.mitetec.erpmodules.util.SwaggerApiClient
import kotlinx.coroutines.Dispatchers
import retrofit2.Call
import retrofit2.Callback
import java.io.IOException
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class AttendanceViewModel : ViewModel() {

    /**
     * Hex color strings kept as plain mutable fields, so callers read and may change them
     * directly.
     */
    var presentColorCode: String = "#00B266"
    var absentColorCode: String = "#B22841"

    /**
     * -1 means no period is chosen. The value is used three ways: as the period path argument in
     * submitPeriodWiseAttendance, as a string map key in getPeriodWiseMarkedCount, and as the id
     * matched in getCurrentPeriodName.
     */
    var selectedPeriodId: Long = -1
    /**
     * Only getCurrentPeriodName reads this list, and a null or empty list makes that method return
     * an empty name.
     */
    var periodList: List<PeriodWiseGroupPeriodsResponse>? = null

    /**
     * Maps a student id to the status picked on screen. submitPeriodWiseAttendance sends only
     * entries that are PRESENT or ABSENT. Nothing in this class clears the map, so entries stay
     * until a caller removes them.
     */
    val markedPeriodWiseAttendanceMap: HashMap<Long, StudentAttendanceResponse.InnerEnum> =
        HashMap()

    /**
     * Built once in init from the attendance client and shared by the submit call and the
     * admin-settings call.
     */
    private val attendanceApi: DefaultApi

    /**
     * Read from ApplicationCommon once at construction. The reference is not looked up again
     * later.
     */
    val loginResult: LoginResult

    var showRemarksWithType: Boolean = false

    companion object {
        /**
         * Five color resource ids, exposed through the companion object so callers can pick among
         * them.
         */
        val mRandomColors = intArrayOf(
            R.color.attendance_random_1, R.color.attendance_random_2,
            R.color.attendance_random_3, R.color.attendance_random_4, R.color.attendance_random_5
        )

        val HOMEWORK_TYPE = "Homework"
        val UNIFORM_TYPE = "Uniform"
    }

    /**
     * Both non-null vals are assigned here, before any method can run, so the network methods can
     * use attendanceApi without a null check.
     */
    init {
        loginResult = ApplicationCommon.getInstance().productLoginResult
        attendanceApi = SwaggerApiClient.getAttendanceClient().createService(DefaultApi::class.java)
    }

    /**
     * selectedIndexes are positions in studentAttendances, and an index past the end throws.
     * Example: rows with student ids 11, 12 and 13, indexes {0, 2}, and a map of {11: PRESENT, 13:
     * any other value}. Only student 11 is sent. The request goes out even when no student
     * qualifies, with an empty list.
     */
    fun submitPeriodWiseAttendance(
        selectedIndexes: MutableSet<Int>,
        studentAttendances: List<StudentMarkAttendanceModal>, classId: Long,
        date: Date
    ): MutableLiveData<DataState<Response>> {
        val dataState: MutableLiveData<DataState<Response>> =
            MutableLiveData<DataState<Response>>()

        val periodWiseStudentAttendanceUpdateRequestList: MutableList<PeriodWiseStudentAttendanceUpdateRequest> =
            java.util.ArrayList()

        // Rows are added in the set's iteration order, so the request list follows that order.
        selectedIndexes.forEach { selectedStudentPos ->
            val studentId: Long =
                studentAttendances[selectedStudentPos].getStudentAttendanceResponse().getStudentResponse().getId()
            val markedAttendance: StudentAttendanceResponse.InnerEnum? =
                markedPeriodWiseAttendanceMap.get(studentId)

            val periodWiseStudentAttendanceUpdateRequest: PeriodWiseStudentAttendanceUpdateRequest =
                PeriodWiseStudentAttendanceUpdateRequest()
            // The same id as studentId above, read again through Kotlin property syntax.
            periodWiseStudentAttendanceUpdateRequest.studentId =
                studentAttendances[selectedStudentPos].studentAttendanceResponse.studentResponse.id

            // A null value (the student has no map entry) and any status other than PRESENT or
            // ABSENT reach else. There return@forEach works like continue and skips the student.
            when (markedAttendance) {
                StudentAttendanceResponse.InnerEnum.PRESENT -> periodWiseStudentAttendanceUpdateRequest.attendanceStatus =
                    PeriodWiseStudentAttendanceUpdateRequest.AttendanceStatusEnum.PRESENT

                StudentAttendanceResponse.InnerEnum.ABSENT -> periodWiseStudentAttendanceUpdateRequest.attendanceStatus =
                    PeriodWiseStudentAttendanceUpdateRequest.AttendanceStatusEnum.ABSENT

                else -> return@forEach//Skip other values
            }

            periodWiseStudentAttendanceUpdateRequestList.add(
                periodWiseStudentAttendanceUpdateRequest
            )
        }

        // The arguments are positional, so the nulls hold the places of the generated method's
        // other parameters. Only period, class, date and the request list are filled in.
        attendanceApi.updatePeriodWiseStudentAttendances(
            selectedPeriodId, classId, date, null, null,
            null, null, null, null, null,
            null, null, null, null, null, periodWiseStudentAttendanceUpdateRequestList
        ).enqueue(object : Callback<Response> {
            override fun onResponse(
                call: Call<Response>, response: retrofit2.Response<Response>
            ) {
                // Success needs both a 2xx status and a non-null body. A 2xx with an empty body
                // falls to the error branch, and because Retrofit's errorBody is null on success,
                // it gets the generic message.
                if (response.isSuccessful && response.body() != null) {
                    dataState.setValue(DataState<Response>().success(response.body()!!))
                } else {
                    var errorMessage: String = ""

                    // Reading errorBody().string() consumes the stream and can throw IOException,
                    // which falls back to the generic message.
                    try {
                        errorMessage = if (response.errorBody() != null) {
                            Utils.parseErrorResponse(response.errorBody()!!.string())
                        } else {
                            ApplicationCommon.getContext()
                                .getString(R.string.app_something_went_wrong_try_again_later)
                        }
                    } catch (ex: IOException) {
                        ex.printStackTrace()
                        errorMessage =
                            ApplicationCommon.getContext()
                                .getString(R.string.app_something_went_wrong_try_again_later)
                    }

                    dataState.setValue(DataState<Response>().error(errorMessage))
                }
            }

            override fun onFailure(call: Call<Response>, t: Throwable) {
                // The message of a network or conversion failure may be null, so the error state
                // can carry a null message.
                dataState.setValue(DataState<Response>().error(t.message))
            }
        })

        return dataState
    }

    /**
     * Counts only the server-returned statuses for the selected period, not
     * markedPeriodWiseAttendanceMap. The key is selectedPeriodId as a string, for example 7
     * becomes "7". Example: three students, one PRESENT, one ABSENT and one with no entry give the
     * format arguments 2 and 3. A null or empty list returns "".
     */
    fun getPeriodWiseMarkedCount(studentList: List<StudentMarkAttendanceModal>?,context: Context): String {
        if (!studentList.isNullOrEmpty()) {
            val periodId: String = selectedPeriodId.toString()
            var markedCount = 0

            for (modal in studentList) {
                // A missing map or missing key yields null, which passes through the nullable cast
                // and is then skipped by else.
                val markedAttendance = modal.studentAttendanceResponse.periodWiseAttendanceResponse?.get(periodId) as StudentAttendanceResponse.InnerEnum?

                when (markedAttendance) {
                    StudentAttendanceResponse.InnerEnum.PRESENT, StudentAttendanceResponse.InnerEnum.ABSENT -> markedCount++

                    else -> continue
                }
            }
            // The format string takes the marked count first and the total student count second.
            return String.format(context.getString(R.string.app_marked_out_of),markedCount,
                studentList.size
            )
        }

        return ""
    }

    /**
     * A linear scan that returns the name of the first period whose id equals selectedPeriodId, or
     * "" if none matches.
     */
    private fun getCurrentPeriodName(): String {
        if (!periodList.isNullOrEmpty()) {
            for (period in periodList!!) {
                if (period.attendancePeriodId == selectedPeriodId) return period.name
            }
        }
        return ""
    }

    /**
     * Builds a confirmation dialog whose message includes the current period name, which is empty
     * when no period matches. Only Yes runs onClickYes. No, back, or an outside tap just closes
     * the dialog.
     */
    fun showPeriodWiseAttendanceLostDialog(context: Context, onClickYes: () -> Unit) {
        val alertDialogBuilder: AlertDialog.Builder =
            AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)

        alertDialogBuilder.setMessage(
            String.format(
                context.getString(R.string.app_marked_period_wise_attendance_lost_msg),
                getCurrentPeriodName()
            )
        )
        alertDialogBuilder.setPositiveButton(
            context.resources.getString(R.string.yes)
        ) { dialog, which ->
            dialog.cancel()
            // The dialog is cancelled before the callback runs, so onClickYes runs after the
            // dialog has been told to close.
            onClickYes.invoke()
        }

        alertDialogBuilder.setNegativeButton(
            context.resources.getString(R.string.no)
        ) { dialog, which -> dialog.cancel() }

        alertDialogBuilder.setCancelable(true)
        alertDialogBuilder.show()
    }


    /**
     * Shows an informational popup from an inflated binding. The preference flag is written only
     * when OK is pressed with the checkbox ticked. Closing the popup any other way stores nothing,
     * and this method never sets the flag back to false.
     */
    fun showPeriodWiseAttendancePopup(context: Context, showCheckBox: Boolean) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        val periodWiseAttendancePopupBinding: PeriodWiseAttendancePopupBinding =
            PeriodWiseAttendancePopupBinding.inflate(
                LayoutInflater.from(context), null, false
            )
        builder.setView(periodWiseAttendancePopupBinding.root)
        val dialog: AlertDialog = builder.create()

        periodWiseAttendancePopupBinding.okButton.setOnClickListener {
            if (periodWiseAttendancePopupBinding.dontShowCb.isChecked) {
                SharedPreferences.storeBoolean(
                    SharedPrefKeys.DONT_SHOW_PERIOD_WISE_POPUP, true,
                    SharedPreferences.SharedPrefMode.GLOBAL
                )
            }
            dialog.dismiss()
        }

        // When showCheckBox is false the checkbox is GONE, so the user cannot tick it before
        // pressing OK.
        if (showCheckBox) {
            periodWiseAttendancePopupBinding.dontShowCb.visibility = View.VISIBLE
        } else {
            periodWiseAttendancePopupBinding.dontShowCb.visibility = View.GONE
        }


        dialog.show()
    }

    /**
     * Asks the server only for the SUBJECTTEACHERATTENDANCE setting type. The result is false
     * unless a matching entry is found. Example: a body of [null, {SUBJECTTEACHERATTENDANCE,
     * enabled=true}] gives success(true), and an empty list gives success(false).
     */
    fun getAdminSettingsForSubjTeacher(): MutableLiveData<DataState<Boolean>> {
        val dataState: MutableLiveData<DataState<Boolean>> =
            MutableLiveData<DataState<Boolean>>()

        // The enum's string form is what goes into the filter list sent to the server.
        val settingsType: String =
            AdminSettingsResponse.SettingTypeEnum.SUBJECTTEACHERATTENDANCE.toString()
        val settingTypeList: MutableList<String> = ArrayList()
        settingTypeList.add(settingsType)

        attendanceApi.fetchAdminSettings(
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, settingTypeList
        ).enqueue(object : Callback<MutableList<AdminSettingsResponse?>?> {
            override fun onResponse(
                call: Call<MutableList<AdminSettingsResponse?>?>,
                response: retrofit2.Response<MutableList<AdminSettingsResponse?>?>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    var allowSubjTeacherAttendance = false

                    val adminSettingsList: MutableList<AdminSettingsResponse?> =
                        response.body()!!

                    // The first matching setting decides the result
                    for (adminSetting in adminSettingsList) {
                        // Null entries are skipped, and the loop stops at the first match, so any
                        // later duplicates are ignored.
                        if (adminSetting != null && adminSetting.settingType == AdminSettingsResponse.SettingTypeEnum.SUBJECTTEACHERATTENDANCE) {
                            allowSubjTeacherAttendance = adminSetting.enabled
                            break
                        }
                    }

                    dataState.value =
                        DataState<Boolean>().success(allowSubjTeacherAttendance)
                } else {
                    var errorMessage: String = ""

                    try {
                        errorMessage = if (response.errorBody() != null) {
                            Utils.parseErrorResponse(response.errorBody()!!.string())
                        } else {
                            ApplicationCommon.getContext()
                                .getString(R.string.app_something_went_wrong_try_again_later)
                        }
                    } catch (ex: IOException) {
                        ex.printStackTrace()
                        errorMessage =
                            ApplicationCommon.getContext()
                                .getString(R.string.app_something_went_wrong_try_again_later)
                    }

                    dataState.setValue(DataState<Boolean>().error(errorMessage))
                }
            }

            override fun onFailure(call: Call<MutableList<AdminSettingsResponse?>?>, t: Throwable) {
                dataState.setValue(DataState<Boolean>().error(t.message))
            }
        })

        return dataState
    }

    /**
     * removeSubjTeacherSections is passed straight to parseClassSections, which decides which
     * sections to drop. An empty parsed result is reported as an error with the no-access message,
     * not as an empty success.
     */
    fun getAccessibleClassSections(
        staffId: Long,
        removeSubjTeacherSections: Boolean
    ): MutableLiveData<DataState<List<ClassSection>>> {
        val dataState: MutableLiveData<DataState<List<ClassSection>>> =
            MutableLiveData<DataState<List<ClassSection>>>()

        // Uses the staff client, not attendanceApi, and creates a new service on every call.
        SwaggerApiClient.getStaffClient().createService(AccessibleClassSectionApi::class.java)
            .fetchSectionsAndSubjectsAccessibleByStaff(staffId)
            .enqueue(object : Callback<MutableList<as_staff_ClassSubjectResponse?>?> {
                override fun onResponse(
                    call: Call<MutableList<as_staff_ClassSubjectResponse?>?>,
                    response: retrofit2.Response<MutableList<as_staff_ClassSubjectResponse?>?>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        val classSectionModelData: List<ClassSection> =
                            ClassSectionModel()
                                .parseClassSections(response.body(), removeSubjTeacherSections)

                        // isNullOrEmpty also covers a null coming back from the Java parser
                        // despite the non-null declared type.
                        if (!classSectionModelData.isNullOrEmpty()) {
                            dataState.setValue(
                                DataState<List<ClassSection>>().success(classSectionModelData)
                            )
                        } else {
                            dataState.setValue(
                                DataState<List<ClassSection>>().error(
                                    ApplicationCommon.getInstance()
                                        .getString(R.string.app_you_dont_have_access_to_mark_attendance)
                                )
                            )
                        }
                    } else {
                        // Unlike the other two calls, this error path falls back to an empty
                        // string, not the generic message, when there is no error body or reading
                        // it fails.
                        var errorMessage: String = ""

                        try {
                            errorMessage = if (response.errorBody() != null) {
                                Utils.parseErrorResponse(response.errorBody()!!.string())
                            } else {
                                ""
                            }
                        } catch (ex: IOException) {
                            ex.printStackTrace()
                            errorMessage = ""
                        }

                        dataState.setValue(DataState<List<ClassSection>>().error(errorMessage))
                    }
                }

                override fun onFailure(
                    call: Call<MutableList<as_staff_ClassSubjectResponse?>?>,
                    t: Throwable
                ) {
                    dataState.setValue(DataState<List<ClassSection>>().error(t.message))
                }
            })

        return dataState
    }

    /**
     * The builder runs its block on the IO dispatcher once the LiveData gets an active observer. A
     * null result from the repository is emitted as a null DataState, so observers must handle
     * null. A thrown exception becomes an error state carrying its message.
     */
    fun fetchAppProps(): LiveData<DataState<AppProps>?> {
        return liveData(context = Dispatchers.IO) {
            var dataState: DataState<AppProps>?
            try {
                val appPropsData = AppPropsRepository.fetchAppProps()
                dataState = if (appPropsData != null) {
                    DataState<AppProps>().success(appPropsData)
                } else {
                    null
                }
                emit(dataState)
            } catch (ex: java.lang.Exception) {
                dataState = DataState<AppProps>().error(ex.message)
                emit(dataState)
            }
        }
    }
}
