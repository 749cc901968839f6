/*
 * Wraps the report-card publish API for one screen. It fetches the published exam terms for a
 * class, section and student, and it requests a signed download link for one term's report card.
 * Both calls first check connectivity and then run asynchronously through Retrofit. Term results
 * and errors go back through the ExaminationTermListener given to the constructor. Download
 * outcomes go straight to the passed Activity, either as toasts or by opening the file in the
 * resource player, and every download name reuses the prefix set at construction.
 */
package com.mitetec.erpmodules.modules.examination.model;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.next.common.ApplicationCommon;
import com.next.common.utils.ToastUtils;
import com.next.common.utils.Utils;
import com.next.nlp.nextexamination.api.ReportCardPublishApi;
import com.next.nlp.nextexamination.model.DownloadGetFileResponse;
import com.next.nlp.nextexamination.model.StudentReportCardPublishResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.AttachmentDownloadListener;
import com.mitetec.erpmodules.modules.examination.interfaces.ExaminationTermListener;
import com.mitetec.erpmodules.util.SwaggerApiClient;
import com.mitetec.resoruceplayer.ResourcePlayerHelper;

import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExaminationModel {
    private ExaminationTermListener mListener;
    /**
     * Service proxy built once in the constructor and shared by both requests.
     */
    private ReportCardPublishApi mReportCardApi;
    /**
     * Prefix for downloaded report card names; the constructor value always replaces the empty
     * default.
     */
    private String mReportCardFilePrefix = "";

    public ExaminationModel(ExaminationTermListener listener, String reportCardFilePrefix) {
        mListener = listener;
        mReportCardApi = SwaggerApiClient.getExaminationClient().createService(ReportCardPublishApi.class);
        mReportCardFilePrefix = reportCardFilePrefix;
    }

    /**
     * Method to fetch the Examination term list details of user
     *
     * @param classId - Class id of the user
     * @param sectionId - Section id of the user
     * @param studentId - Student id of the user
     */
    public void fetchExaminationTerms(long classId, long sectionId, long studentId) {
        // When offline, the listener gets onNoConnection and no request is sent, so neither
        // onExamTermLoaded nor onExamTermFailure fires for this call.
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mListener != null) {
                mListener.onNoConnection();
            }
            return;
        }

        // Only the class, section and student filters are set, and every other query parameter is
        // null. The call is enqueued, so the method returns at once and the result arrives later
        // in onResponse or onFailure.
        mReportCardApi.fethStudentReportCardPublishs(null, null, null, classId, sectionId, studentId, null, null, null, null,
                null, null, null, null, null)
                .enqueue(new Callback<List<StudentReportCardPublishResponse>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<StudentReportCardPublishResponse>> call,
                                           @NonNull Response<List<StudentReportCardPublishResponse>> response) {

                        System.out.print(response);
                        if (response.isSuccessful() && response.body() != null) {
                            mListener.onExamTermLoaded(response.body());
                        } else {
                            // The message is chosen in this order: 412 or 500 map to the
                            // no-report-cards text, otherwise the error body is parsed. A parse
                            // exception, or a null or empty parsed result, falls back to the
                            // generic error. For example, a 404 whose body parses to an empty
                            // string ends as the generic message.
                            String message = null;

                            // Get message for status code no data(412), 500
                            if (response.code() == 412 || response.code() == 500) {
                                message = ApplicationCommon.getContext().getResources().
                                        getString(R.string.app_no_report_cards_available);
                            } else if (response.errorBody() != null) {
                                try {
                                    message = Utils.parseErrorResponse(response.errorBody().string());
                                } catch (Exception e) {
                                    message = ApplicationCommon.getContext().getResources().
                                            getString(R.string.erp_something_went_wrong);
                                }
                            }

                            if(message == null || message.isEmpty()) {
                                message = ApplicationCommon.getContext().getResources().
                                        getString(R.string.erp_something_went_wrong);
                            }

                            if (mListener != null) {
                                mListener.onExamTermFailure(message);
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<StudentReportCardPublishResponse>> call,
                                          @NonNull Throwable t) {
                        // A failure with no HTTP response reports the generic error text, not the
                        // exception's own message.
                        t.printStackTrace();
                        mListener.onExamTermFailure(ApplicationCommon.getContext().getResources().
                                getString(R.string.erp_something_went_wrong));
                    }
                });
    }

    /**
     * Api call to download report card
     *
     * @param classId - class id for student
     * @param studentId - Student id
     * @param selectedTerm - Details of list item clicked
     * @param sectionId - section id of student
     * @param activity - activity used for messages and opening the report card
     * @param listener - download callback listener
     */
    public void downloadReportCard(long classId, long studentId, StudentReportCardPublishResponse selectedTerm, long sectionId, Activity activity, AttachmentDownloadListener listener) {
        // An offline download only shows a toast; no request is made.
        if (!NetworkUtils.isOnline(activity)) {
            ToastUtils.showToast(activity, ApplicationCommon.getContext().getResources().getString(R.string.app_no_internet_connection));
            return;
        }

        // Example: prefix Ann_Lee_5A and term name Term1 give Ann_Lee_5A_Term1_ReportCard.pdf,
        // which is handed to the resource player together with the URL.
        final String fileName = mReportCardFilePrefix + "_" + selectedTerm.getTermName() + "_ReportCard.pdf";

        // The term's id and the student id identify the report card, the boolean flag is false,
        // the format is pdf, and every remaining parameter is null.
        mReportCardApi.downloadReportCard(null, null, null, classId,
                selectedTerm.getId(), sectionId, null, null, null,
                null, null, null, null, null, null, studentId,
                false, "pdf").enqueue(new Callback<DownloadGetFileResponse>() {
            @Override
            public void onResponse(@NonNull Call<DownloadGetFileResponse> call, @NonNull Response<DownloadGetFileResponse> response) {
                // Only a 2xx response with a body opens the report card; anything else shows a message.
                if (response.isSuccessful() && response.body() != null) {
                    // The response carries a signed URL rather than the file bytes, and the player
                    // loads the PDF from that URL.
                    String url = response.body().getSignUrl();
                    if (url != null) {
                        ResourcePlayerHelper.getInstance().loadRSPlayerToPlayByUrl(activity,
                                url, "Pdf", fileName, true);
                    } else {
                        ToastUtils.showToast(activity, activity.getString(R.string.file_url_not_found));
                    }
                } else {
                    ToastUtils.showToast(activity, activity.getString(R.string.app_download_failed));
                }
            }

            @Override
            public void onFailure(@NonNull Call<DownloadGetFileResponse> call, @NonNull Throwable t) {
                // A network failure shows the same download-failed toast as an unsuccessful HTTP
                // status.
                ToastUtils.showToast(activity, activity.getString(R.string.app_download_failed));
                t.printStackTrace();
            }
        });
    }
}
