/*
 * Uploads a batch of log files in two stages. It first asks the server for one signed upload
 * target per file, then sends each local file to its target and collects the results. The signed
 * list is matched to the input by position, and the url and uuid are copied onto each input
 * UploadFile, so those objects are updated in place. Each file's outcome is marked with the
 * isSubmitted or isError flag rather than failing the batch. The caller receives the whole list
 * once every file has reported back, and failures while fetching the signed list go to onFailure.
 */
package com.mitetec.livelecture.repository;

import com.next.common.AppConstants;
import com.next.common.ApplicationUrls;
import com.next.common.constants.AppContstants;
import com.next.common.utils.SharedPrefUtil;
import com.mitetec.livelecture.common.UploadLogFileHelper;
import com.mitetec.swsutils.DataProcessor.UploadFileDataProcessor;
import com.mitetec.swsutils.bo.UploadFile;
import com.mitetec.swsutils.interfaces.ResponseListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mitetec.networklibrary.client.WebApiClient;
import mitetec.networklibrary.interfaces.WebServiceResponseListener;

public class UploadLogRepository {

    /**
     * The type selects the URL form for the signed list, and lectureId is used only for
     * attention-monitoring logs. A null or empty list fails at once, with no network call.
     */
    public void uploadLogFilesToServer(List<UploadFile> uploadLogFileList, ResponseListener responseListener, UploadLogFileHelper.LL_LogType
            type, long lectureId) {
        if (uploadLogFileList == null || uploadLogFileList.isEmpty()) {
            responseListener.onFailure("No files to upload");
            return;
        }

        getUploadFileUuidList(uploadLogFileList.size(), new ResponseListener() {
            @Override
            public void onResponseRecieved(Object object) {
                // Any reply that is not a List counts as bad.
                if (object == null || !(object instanceof List)) {
                    responseListener.onFailure("Something went wrong, please try again later");
                } else {
                    List<UploadFile> uploadFileList = (List) object;
                    List<UploadFile> uploadedFileList = new ArrayList<>();
                    // Targets are paired to files by index, so the counts must match. For example,
                    // 3 files and 2 targets fails the whole batch before any upload starts.
                    if (uploadLogFileList.size() == uploadFileList.size()) {
                        int index = 0;
                        for (UploadFile file : uploadLogFileList) {
                            file.url = uploadFileList.get(index).url;
                            file.uuid = uploadFileList.get(index).uuid;
                            index++;
                            getUploadLogFileInS3(file, new ResponseListener() {
                                @Override
                                public void onResponseRecieved(Object object) {
                                    if (object instanceof UploadFile) {
                                        UploadFile uploadFile = (UploadFile) object;
                                        // uploadedFileList holds results in the order the
                                        // callbacks arrive, not necessarily the input order.
                                        uploadedFileList.add(uploadFile);
                                        // The batch is reported once, when the number of reported
                                        // files reaches the input size. With 3 files, the third
                                        // callback triggers it whatever its flags, so callers must
                                        // check isError on each file.
                                        if (uploadedFileList.size() == uploadLogFileList.size()) {
                                            responseListener.onResponseRecieved(uploadedFileList);
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(String failureMessage) {
                                    responseListener.onFailure(failureMessage);
                                }
                            });
                        }
                    } else
                        responseListener.onFailure("Something went wrong, please try again later");
                }
            }

            @Override
            public void onFailure(String failureMessage) {
                responseListener.onFailure(failureMessage);
            }
        }, type, lectureId);

    }

    /**
     * Uploads the file at realUrl to the signed url, passing its uuid. Every outcome, including a
     * missing local file, comes back through onResponseRecieved with a flag set and never through
     * onFailure.
     */
    public void getUploadLogFileInS3(UploadFile uploadLogFile, ResponseListener responseListener) {
        File file = new File(uploadLogFile.realUrl);
        if (file.exists()) {
            WebApiClient.getInstance().uploadFile(uploadLogFile.url, file, uploadLogFile.uuid, null, null, new
                    UploadFileDataProcessor(), new WebServiceResponseListener<UploadFileDataProcessor>() {
                @Override
                public void onNoConnection() {
                    // No connection is marked as a per-file error, so the batch still completes.
                    uploadLogFile.isError = true;
                    responseListener.onResponseRecieved(uploadLogFile);
                }

                @Override
                public void onSuccess(UploadFileDataProcessor uploadFileDataProcessor) {
                    uploadLogFile.isSubmitted = true;
                    responseListener.onResponseRecieved(uploadLogFile);
                }

                @Override
                public void onFailure(Object... objects) {
                    uploadLogFile.isError = true;
                    responseListener.onResponseRecieved(uploadLogFile);
                }
            }, null);
        } else {
            uploadLogFile.isError = true;
            responseListener.onResponseRecieved(uploadLogFile);
        }
    }

    /**
     * The type decides which query parameters carry the count. Activity logs send total and
     * compressed=true, while attention-monitoring logs send the count as
     * activityTimelineFileCount, together with lectureId and compressed=false.
     */
    public void getUploadFileUuidList(long total, final ResponseListener responseListener, UploadLogFileHelper.LL_LogType type, long
            lectureId) {

        String url = ApplicationUrls.getBaseUrlBasedOnProductType() + "nextsyllabusv2/nextsyllabusv2/" + "v2/mobile/data/s3/getUploadSignedUrlListForMobileLogs";
        switch (type) {
            case LL_ACTIVITY:
                url = url + appendLbidLuidLasidParams() + "&total=" + total + "&compressed=true";
                break;
            case LL_ATTENTION_MONITORING:
                url = url + appendLbidLuidLasidParams() + "&lectureId=" + lectureId + "&activityTimelineFileCount=" + total + "&compressed=false";
                break;
        }
        WebApiClient.getInstance().sendWebRequest(url, "GET", null, null, new UploadFileDataProcessor(),
                new WebServiceResponseListener<UploadFileDataProcessor>() {
                    @Override
                    public void onSuccess(UploadFileDataProcessor uploadFileDataProcessor) {
                        // A reply with no parsed list counts as a failure, so callers receive
                        // either a non-null list or a message.
                        if (uploadFileDataProcessor.getUploadFileList() == null)
                            responseListener.onFailure("Something went wrong");
                        else {
                            responseListener.onResponseRecieved(uploadFileDataProcessor.getUploadFileList());
                        }
                    }

                    @Override
                    public void onFailure(Object... objects) {
                        responseListener.onFailure("Something went wrong");
                    }

                    @Override
                    public void onNoConnection() {
                        // The no-connection case gets its own message, distinct from other request
                        // errors.
                        responseListener.onFailure("No Network Connection");
                    }
                }, null, null);
    }

    /**
     * Returns a query string that starts with "?", so it must be the first parameter group
     * appended to the bare URL. Example: branch 4, user 9, session 2 and profile 7 give
     * "?lbid=4&luid=9&lasid=2&lupid=7".
     */
    private String appendLbidLuidLasidParams() {
        return "?lbid=" + SharedPrefUtil.getLong("branchid") + "&luid=" + SharedPrefUtil.getLong(AppContstants.LUID) + "&lasid=" + SharedPrefUtil
                .getLong(AppConstants.LASID) + "&lupid=" + String.valueOf(SharedPrefUtil.getLong("profileid"));
    }
}
