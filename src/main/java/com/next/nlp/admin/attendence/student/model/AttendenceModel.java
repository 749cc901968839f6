/*
 * Fetches attendance data and reshapes it for display. getMonthWiseAttendence asks the attendance
 * service for one month's calendar and hands the result, or a failure, to the MonthlyInfoListener
 * passed to the constructor. getAttendenceInfoList turns monthly summary responses into
 * AttendenceInfo objects, each with a percentage kept in tenths and counts of present, not-marked
 * and marked days. getCurrentMonthInfo and getAcademicYearInfo then take the first month from that
 * list, or total every month in it.
 */
package com.next.nlp.admin.attendence.student.model;

import com.next.common.constants.AppContstants;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.Utils;
import com.next.nlp.admin.attendence.student.bo.AttendenceInfo;
import com.next.nlp.admin.attendence.student.interfaces.AttendenceListener;
import com.next.nlp.nextattendance.api.DefaultApi;
import com.next.nlp.nextattendance.model.AttendanceStatusResponse;
import com.next.nlp.nextattendance.model.AttendanceStatusResponseMap;
import com.next.nlp.nextattendance.model.MyAttendanceCalendarResponse;
import com.next.nlp.nextattendance.model.MyAttendanceSummaryResponse;
import com.next.nlp.nextattendance.model.MyAttendanceSummaryResponsePerMonth;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendenceModel {

    /**
     * Created in the no-argument constructor. Both other constructors chain to it through this(),
     * so the service is always set.
     */
    private DefaultApi mAttendenceService;
    private AttendenceListener mAttendenceListener;
    /**
     * Only this listener is told about getMonthWiseAttendence results. When the model is built
     * with the AttendenceListener constructor it stays null, and the isNull checks drop the
     * callbacks.
     */
    private AttendenceListener.MonthlyInfoListener mMonthlyInfoListener;

    public AttendenceModel() {
        mAttendenceService = SwaggerApiClient.getAttendanceClient().createService(DefaultApi.class);
    }

    public AttendenceModel(AttendenceListener attendenceListener) {
        this();
        this.mAttendenceListener = attendenceListener;
    }

    public AttendenceModel(AttendenceListener.MonthlyInfoListener mListener) {
        this();
        this.mMonthlyInfoListener = mListener;
    }

    public void getMonthWiseAttendence(AttendenceInfo info) {
        // The student is read from the stored LUID preference, not from info, so the request is
        // for whichever id was saved there.
        long studentId = SharedPrefUtil.getLong(AppContstants.LUID);
        long asOnDay = 1;
        long offset = 2;
        Long startDate = null;
        // Joins year and month with a hyphen and no zero padding, so month 3 gives a string ending
        // in "-3".
        String month = String.valueOf(info.getYear() + "-" + info.getMonth());
        // enqueue returns at once. Retrofit calls onResponse or onFailure later, on the Android
        // main thread by default.
        mAttendenceService.fetchMyAttendanceCalendars(
                studentId,
                month,
                asOnDay,
                offset,
                startDate,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null).enqueue(new Callback<MyAttendanceCalendarResponse>() {
            @Override
            public void onResponse(Call<MyAttendanceCalendarResponse> call, Response<MyAttendanceCalendarResponse> response) {
                // A non-2xx response is reported as a plain failure, and its body is not read.
                if (!response.isSuccessful()) {
                    if(!Utils.isNull(mMonthlyInfoListener))
                        mMonthlyInfoListener.onFailure();
                    return;
                }
                // Passed on as is; Retrofit can return a null body even for a successful response.
                MyAttendanceCalendarResponse singleAttendence = response.body();
                if (!Utils.isNull(mMonthlyInfoListener)) {
                    mMonthlyInfoListener.onMonthlyResponse(singleAttendence);
                }
            }

            @Override
            public void onFailure(Call<MyAttendanceCalendarResponse> call, Throwable t) {
                // Covers network errors and responses that could not be converted into the
                // response type.
                if (!Utils.isNull(mMonthlyInfoListener))
                    mMonthlyInfoListener.onFailure();
            }
        });
    }
    /**
     * Builds one AttendenceInfo per summary entry, in input order. A null list gives an empty
     * result.
     */
    public List<AttendenceInfo> getAttendenceInfoList(List<MyAttendanceSummaryResponse> data) {
        List<AttendenceInfo> attendenceInfoList = new ArrayList<>();
        if (data != null) {
            for (MyAttendanceSummaryResponse responseAttndence : data) {
                AttendenceInfo info = new AttendenceInfo();
                info.date = responseAttndence.getMonth();
                MyAttendanceSummaryResponsePerMonth monthPerDayAttendenceData = responseAttndence.getMyAttendanceSummaryResponsePerMonth();
                    // Keeps one decimal place as tenths of a percent: 87.56 becomes 875.6, which
                    // is truncated to 875.
                    info.percentage = (long) (monthPerDayAttendenceData.getAttendancePercentage() * 10);
                info.totalWorkingDays = monthPerDayAttendenceData.getWorkingDays();
                List<AttendanceStatusResponseMap> statusList = monthPerDayAttendenceData.getAttendanceStatusResponseMap();
                for (AttendanceStatusResponseMap status : statusList) {
                    // -1 is read as "not found yet", so the loop stops as soon as both the P and
                    // the NM counts are set.
                    if (info.presentDays != -1 && info.notMarkedDays != -1) {
                        break;
                    }
                    AttendanceStatusResponse statusResponse = status.getAttendanceStatusResponse();
                    if (statusResponse.getMark().equalsIgnoreCase("P")) {
                        info.presentDays = status.getNumOfAttendanceStatus();
                    }
                    if (statusResponse.getMark().equalsIgnoreCase("NM")) {
                        info.notMarkedDays = status.getNumOfAttendanceStatus();
                    }
                }
                // For example, 22 working days with 3 not marked gives 19 marked days. With no NM
                // entry, every working day counts as marked.
                info.markedDays = info.totalWorkingDays - (info.notMarkedDays == -1 ? 0 : info.notMarkedDays);
                attendenceInfoList.add(info);
            }
        }
        return attendenceInfoList;
    }

    /**
     * Returns the current month attendence, taken as the first entry of the list.
     * */

    public AttendenceInfo getCurrentMonthInfo(List<AttendenceInfo> data){
        // The list must be non-empty; an empty list makes get(0) throw IndexOutOfBoundsException.
        return data.get(0);
    }

    /**
     * Returns the total academic year attendence summed over all months.
     * */

    public AttendenceInfo getAcademicYearInfo(List<AttendenceInfo> data){
        AttendenceInfo yearTotalAttendence = new AttendenceInfo();
        yearTotalAttendence.markedDays = 0;
        yearTotalAttendence.presentDays = 0;
        yearTotalAttendence.totalWorkingDays = 0;
        for (AttendenceInfo info : data){
            // Math.max(0, …) makes a -1 ("not found") month add nothing to the totals.
            yearTotalAttendence.markedDays = yearTotalAttendence.markedDays + Math.max(0, info.markedDays);
            yearTotalAttendence.presentDays = yearTotalAttendence.presentDays + Math.max(0, info.presentDays);
            // Working days are added unclamped, because getAttendenceInfoList always sets them
            // from the response.
            yearTotalAttendence.totalWorkingDays = yearTotalAttendence.totalWorkingDays + info.totalWorkingDays;
            // A zero marked total is replaced by 1 so the division below cannot throw
            // ArithmeticException.
            long divisor = yearTotalAttendence.markedDays;
            if(divisor == 0) {
                divisor = 1;
            }
            // Recomputed on every pass, so the final value comes from the full totals. It is in
            // tenths, the same scale as the monthly figures: 170 present of 190 marked gives
            // 170000 / 190 = 894, that is 89.4%. The 1000L makes the product long arithmetic. An
            // empty list never enters the loop, so percentage keeps AttendenceInfo's initial
            // value.
            yearTotalAttendence.percentage = (yearTotalAttendence.presentDays * 1000L / divisor);
        }
        if(yearTotalAttendence.presentDays == -1){
            yearTotalAttendence.presentDays = 0;
        }
        return yearTotalAttendence;
    }

}
