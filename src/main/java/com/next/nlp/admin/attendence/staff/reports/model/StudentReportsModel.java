/*
 * Fetches two attendance reports from the reports service, a class-wise monthly summary and a
 * student-wise report, and delivers them as typed lists to a ServerEventListener. Each public
 * fetch checks connectivity, builds a map of single-quoted string params, and passes it with a
 * report name to fetchReportDataList. It then enqueues the returned call. A successful body is
 * parsed by reading its "reportData" array and mapping it with Gson into the matching list type,
 * while a non-success status or transport failure goes to onFailure.
 */
package com.next.nlp.admin.attendence.staff.reports.model;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.next.nlp.ApplicationGlobal;
import com.next.nlp.admin.attendence.staff.reports.dao.SectionMonthAttendanceReport;
import com.next.nlp.admin.attendence.staff.reports.dao.StudentAttendanceReport;
import com.next.nlp.common.interfaces.ServerEventListener;
import com.next.nlp.nextreports.api.DefaultApi;
import com.next.nlp.nextreports.model.ReportRequest;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mitetec.networklibrary.utils.NetworkUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentReportsModel {

    /**
     * Report names set on the ReportRequest; each pairs with one fetch method and one parse
     * method.
     */
    private static final String MONTH_WISE_REPORTS = "Class-Wise-Attendance";
    private static final String STUDENT_WISE_REPORTS = "Student-Wise-Attendance";

    /**
     * Used both as the ReportRequest format and as the fourth argument of the endpoint call.
     */
    private static final String JSON = "json";

    private ServerEventListener mServerEventListener;

    public StudentReportsModel(ServerEventListener serverEventListener) {
        this.mServerEventListener = serverEventListener;
    }

    /**
     * Builds the service and request body but sends nothing; the caller must enqueue or execute
     * the returned Call. The request carries the report name, the "json" format and the params map
     * as given.
     */
    private Call<String> fetchReportDataList(String sectionWiseMonthWiseReports, Map<String, Object> params) {

        DefaultApi reportServerApis = SwaggerApiClient.getReportsClient().createService(DefaultApi.class);
        ReportRequest reportRequest = new ReportRequest();
        reportRequest.setReportName(sectionWiseMonthWiseReports);
        reportRequest.setFormat(JSON);
        reportRequest.setParamsMap(params);
        return reportServerApis.fetchReportDataList(null,null,null,JSON,null,null,null,null,null,null,null,null,null,reportRequest);
    }


    /**
     * Offline devices get onNoConnection and no request. Each value is wrapped in single quotes,
     * e.g. classId 12 is sent as '12', and a null id as 'null'. Dates go in as yyyy-MM-dd, taken
     * in the device's default time zone.
     */
    public void fetchStudentAttendanceReports(Long classId, Long sectionId, Date startDate, Date endDate) {
        if(!NetworkUtils.isOnline(ApplicationGlobal.getContext())){
            mServerEventListener.onNoConnection();
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("classId", "'" + classId + "'");
        params.put("sectionId", "'" + sectionId + "'");
        params.put("startDate", "'" + formatReportDate(startDate) + "'");
        params.put("endDate", "'" + formatReportDate(endDate) + "'");

        // Sends the student-wise report; a successful body is parsed into StudentAttendanceReport
        // items before the listener sees it.
        Call<String> requestSectionMonthWiseReports = fetchReportDataList(STUDENT_WISE_REPORTS, params);
        requestSectionMonthWiseReports.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Parsing runs inside onResponse, so onSuccess receives the list, never the raw
                // string.
                if(response.isSuccessful()){
                    if(mServerEventListener != null){
                        mServerEventListener.onSuccess(parseStudentReportsResponse(response.body()));
                    }
                }else{
                    if(mServerEventListener != null){
                        mServerEventListener.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if(mServerEventListener != null){
                    mServerEventListener.onFailure();
                }
            }
        });
    }

    /**
     * Returns null for a null date, which the caller then sends as 'null'. Locale.US keeps the
     * digits ASCII whatever the device language. A new formatter per call avoids sharing a
     * SimpleDateFormat, which is not thread-safe.
     */
    private static String formatReportDate(Date date) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    /**
     * Same flow as fetchStudentAttendanceReports but with no date range: only classId and
     * sectionId are sent, each quoted the same way, e.g. sectionId 3 as '3'. The result is parsed
     * into SectionMonthAttendanceReport items.
     */
    public void fetchSectionMonthWiseReports(Long classId, Long sectionId) {
        if(!NetworkUtils.isOnline(ApplicationGlobal.getContext())){
            mServerEventListener.onNoConnection();
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("classId", "'" + classId + "'");
        params.put("sectionId", "'" + sectionId + "'");
        Call<String> requestSectionMonthWiseReports = fetchReportDataList(MONTH_WISE_REPORTS, params);
        requestSectionMonthWiseReports.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    if(mServerEventListener != null){
                        mServerEventListener.onSuccess(parseMonthReportsResponse(response.body()));
                    }
                }else{
                    if(mServerEventListener != null){
                        mServerEventListener.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if(mServerEventListener != null){
                    mServerEventListener.onFailure();
                }
            }
        });

    }

    /**
     * Starts from an empty list, so a body without a "reportData" key, or one that fails JSON
     * parsing, yields an empty list instead of an error. The array is turned back into a string so
     * Gson can map it with the TypeToken's generic list type.
     */
    private List<SectionMonthAttendanceReport> parseMonthReportsResponse(String response) {
        List<SectionMonthAttendanceReport> sectionMonthAttendanceReports = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response);
            if(jsonObject.has("reportData")){
                JSONArray jsonArray = jsonObject.getJSONArray("reportData");
                Type searchType = new TypeToken<ArrayList<SectionMonthAttendanceReport>>(){}.getType();
                sectionMonthAttendanceReports = new Gson().fromJson(jsonArray.toString(), searchType);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("JSONException", "Json Exception while parsing Student Reports Response");
        }
        return sectionMonthAttendanceReports;
    }


    /**
     * Same steps as parseMonthReportsResponse with StudentAttendanceReport as the item type; a
     * JSONException is logged and an empty list returned.
     */
    private List<StudentAttendanceReport> parseStudentReportsResponse(String response) {
        List<StudentAttendanceReport> studentAttendanceReports = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response);
            if(jsonObject.has("reportData")){
                JSONArray jsonArray = jsonObject.getJSONArray("reportData");
                Type searchType = new TypeToken<ArrayList<StudentAttendanceReport>>(){}.getType();
                studentAttendanceReports = new Gson().fromJson(jsonArray.toString(), searchType);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("JSONException", "Json Exception while parsing Student Reports Response");
        }
        return studentAttendanceReports;
    }
}
