/*
 * Requests a signed download link for a student's report card PDF and returns it through a
 * LiveData. The link comes paired with a local file name. The constructor builds the report-card
 * API service once. setReportCardFilePrefix must run before downloadReportCard, because the file
 * name is built from the stored prefix. downloadReportCard returns its LiveData at once. The
 * LiveData is filled right away with a no-internet error, or later from the Retrofit callback with
 * either the link or an error message.
 */
package com.mitetec.erpmodules.modules.examination.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.next.common.ApplicationCommon;
import com.next.common.model.bo.DataState;
import com.next.nlp.nextexamination.api.ReportCardPublishApi;
import com.next.nlp.nextexamination.model.DownloadGetFileResponse;
import com.next.nlp.nextexamination.model.StudentReportCardPublishResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.AttachmentDownloadListener;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExaminationViewModel extends AndroidViewModel {

  /**
   * Built once in the constructor and reused for every download request.
   */
  private ReportCardPublishApi mReportCardApi;
  /**
   * Held between calls: written by setReportCardFilePrefix and read when downloadReportCard builds
   * the file name.
   */
  private String mReportCardFilePrefix;

  public ExaminationViewModel(@NonNull Application application) {
    super(application);
    this.mReportCardApi =
        SwaggerApiClient.getExaminationClient().createService(ReportCardPublishApi.class);
  }

  /**
   * Only spaces in the name are replaced. For example, name "A B C" with roll number "7" gives
   * "A_B_C_7". studentName must not be null, since replace is called on it.
   */
  public void setReportCardFilePrefix(final String studentName, final String rollNumber) {
    this.mReportCardFilePrefix = studentName.replace(" ", "_") + "_" + rollNumber;
  }

  /**
   * The returned LiveData ends up holding either an error message or a success pair of (signed
   * URL, file name). A new LiveData is created on each call, so every caller observes only its own
   * request.
   */
  public MutableLiveData<DataState<Pair<String, String>>> downloadReportCard(
      final long admissionSessionId,
      final long studentId,
      final StudentReportCardPublishResponse studentReportCard,
      final long examId,
      final Activity activity,
      final AttachmentDownloadListener attachmentDownloadListener) {

    var signUrlLiveData = new MutableLiveData<DataState<Pair<String, String>>>();

    // Check network connectivity
    if (!NetworkUtils.isOnline(activity)) {
      // setValue runs synchronously here, so this path must be called on the main thread. An
      // observer attached after the return still receives this latest value.
      signUrlLiveData.setValue(
          new DataState<Pair<String, String>>()
              .error(
                  ApplicationCommon.getContext().getString(R.string.app_no_internet_connection)));
      return signUrlLiveData;
    }

    // Create filename with pattern: Prefix_TermName_ReportCard.pdf
    var fileName =
        mReportCardFilePrefix + "_" + studentReportCard.getTermName() + "_ReportCard" + ".pdf";

    // Request the signed download URL of the report card
    Call<DownloadGetFileResponse> call =
        mReportCardApi.downloadReportCard(
            null,
            null,
            null,
            admissionSessionId,
            studentReportCard.getId(),
            examId,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            studentId,
            false,
            "pdf");

    // On Android, Retrofit delivers these callbacks on the main thread, which setValue requires.
    call.enqueue(
        new Callback<DownloadGetFileResponse>() {
          @Override
          public void onResponse(
              Call<DownloadGetFileResponse> call, Response<DownloadGetFileResponse> response) {
            // Three outcomes are possible. A body with a null signed URL reports
            // file_url_not_found. A non-2xx status or an empty body reports app_download_failed.
            // Otherwise the URL is paired with the file name built above.
            if (response.isSuccessful() && response.body() != null) {
              var signUrl = response.body().getSignUrl();
              DataState<Pair<String, String>> dataState =
                  signUrl != null
                      ? new DataState<Pair<String, String>>().success(new Pair<>(signUrl, fileName))
                      : new DataState<Pair<String, String>>()
                          .error(activity.getString(R.string.file_url_not_found));
              signUrlLiveData.setValue(dataState);
            } else {
              signUrlLiveData.setValue(
                  new DataState<Pair<String, String>>()
                      .error(activity.getString(R.string.app_download_failed)));
            }
          }

          // Transport or conversion failures map to the same message as an unsuccessful HTTP
          // status.
          @Override
          public void onFailure(Call<DownloadGetFileResponse> call, Throwable throwable) {
            DataState<Pair<String, String>> dataState =
                new DataState<Pair<String, String>>()
                    .error(activity.getString(R.string.app_download_failed));
            signUrlLiveData.setValue(dataState);
            throwable.printStackTrace();
          }
        });

    return signUrlLiveData;
  }
}
