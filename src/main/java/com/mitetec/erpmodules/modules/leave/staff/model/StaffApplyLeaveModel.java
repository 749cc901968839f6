/*
 * Sends the staff leave calls and reports each result asynchronously to one of two listeners
 * passed to the constructor. The calls are holiday lookup, validation, submission, update,
 * withdrawal, file-name lookup and attachment download, and all of them go through one lazily
 * created leave API client. Holiday results go to the ServerEventListener and every other result
 * goes to the ApplyLeaveListener. Either listener may be null, and its results are then dropped.
 * Holiday lookup, validation and download check connectivity first, and when offline they call
 * onNoConnection on the server listener instead of sending. Submission and update send the leave
 * request as a JSON multipart part, plus an optional file part whose path is resolved by FileUtils
 * on Nougat and above or by getPath below that.
 */
package com.mitetec.erpmodules.modules.leave.staff.model;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.next.common.ApplicationCommon;
import com.next.common.constants.AppContstants;
import com.next.common.utils.DateUtils;
import com.next.common.utils.FileUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.Utils;
import com.next.nlp.login.enums.Role;
import com.next.nlp.nextleave.ApiClient;
import com.next.nlp.nextleave.InputOutputDateConverter;
import com.next.nlp.nextleave.api.LeaveRequestApi;
import com.next.nlp.nextleave.model.GetFileRequest;
import com.next.nlp.nextleave.model.GetFileResponse;
import com.next.nlp.nextleave.model.JerseyResponse;
import com.next.nlp.nextleave.model.LeaveAddRequest;
import com.next.nlp.nextleave.model.LeaveRequestResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ServerEventListener;
import com.mitetec.erpmodules.modules.leave.staff.interfaces.ApplyLeaveListener;
import com.mitetec.erpmodules.util.ERPUtil;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.Date;
import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StaffApplyLeaveModel {

    /**
     * Receives holiday results and every no-connection notice; it may be null, and those events
     * are then dropped.
     */
    private ServerEventListener mServerEventListener;
    /**
     * Receives the results of validation, apply, update, withdraw, file-name and download calls;
     * each callback checks it for null before use.
     */
    private ApplyLeaveListener mApplyLeaveListener;
    /**
     * Cached client, created on first use by getApiClient and reused by every later call on this
     * instance.
     */
    private ApiClient mApiClient;

    public StaffApplyLeaveModel(ServerEventListener serverEventListener, ApplyLeaveListener applyLeaveListener) {
        this.mServerEventListener = serverEventListener;
        this.mApplyLeaveListener = applyLeaveListener;
    }

    private ApiClient getApiClient() {
        if (mApiClient == null) {
            mApiClient = SwaggerApiClient.getLeaveClient();
        }

        return mApiClient;
    }

    /**
     * Creates a new service proxy from the shared client on each call; proxies themselves are not
     * cached.
     */
    private LeaveRequestApi getLeaveRequestApi() {
        return getApiClient().createService(LeaveRequestApi.class);
    }

    /**
     * Fetch Holidays dates
     */
    public void fetchHolidays() {
        // When offline, the server listener is told and no call is built or sent.
        if(!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if(mServerEventListener != null) {
                mServerEventListener.onNoConnection();
            }
            return;
        }
        // The first three arguments are longs read from shared preferences under LBID, LASID and
        // LUID. Among the remaining parameters only the role string STAFF is set, and all others
        // are null.
        Call<List<Long>> call = getLeaveRequestApi().fetchHolidaysInCalendar(SharedPrefUtil.getLong(AppContstants.LBID),SharedPrefUtil.getLong(AppContstants.LASID),SharedPrefUtil.getLong(AppContstants.LUID),
                null,null,"STAFF",null,null,null,
                null,null,null,null,null,
                null,null,null,null,
                null,null,null,null,
                null,null);
        // The body, a list of longs, is passed unchanged to onSuccess. A non-2xx status or an
        // empty body becomes onFailure.
        call.enqueue(new Callback<List<Long>>() {
            @Override
            public void onResponse(Call<List<Long>> call, Response<List<Long>> response) {
                //Process data and launch on success
                if(mServerEventListener != null) {
                    if (response != null && response.isSuccessful() && response.body() != null)
                        mServerEventListener.onSuccess(response.body());
                    else {
                        mServerEventListener.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Long>> call, Throwable t) {
                // Network errors and other throwables end the same way as an unsuccessful
                // response, with no detail passed on.
                if(mServerEventListener != null)
                    mServerEventListener.onFailure();
            }
        });
    }

    /**
     * Validate leave request
     */
    public void validateLeaveRequest(String tokenid, final LeaveAddRequest leaveAddRequest) {
        // The no-connection notice goes to the server listener, not to the apply listener that
        // receives this call's other results.
        if(!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if(mServerEventListener != null) {
                mServerEventListener.onNoConnection();
            }
            return;
        }
        // Both dates are adjusted through the caller's own request object before sending, so the
        // caller sees the changed values afterwards.
        leaveAddRequest.setFromDate(DateUtils.getInstance().changeTimeToEarlyHour(leaveAddRequest.getFromDate()));
        leaveAddRequest.setToDate(DateUtils.getInstance().changeTimeToEarlyHour(leaveAddRequest.getToDate()));
        // Only the token and the request body are supplied; every other API parameter is null.
        Call<LeaveRequestResponse> call = getLeaveRequestApi().validateLeaveRequest(null, null, null, null,
                null, tokenid, null, null,
                null, null, null, null,
                leaveAddRequest);

        call.enqueue(new Callback<LeaveRequestResponse>() {
            @Override
            public void onResponse(Call<LeaveRequestResponse> call, Response<LeaveRequestResponse> response) {
                if(mApplyLeaveListener != null) {
                    if (response != null && response.isSuccessful() && response.body() != null)
                        mApplyLeaveListener.onLeaveValidated(response.body());
                    else {
                        // msg is parsed from the server's error body. Without an error body it
                        // stays null, and onValidateFailed then receives null.
                        String msg = null;
                        try {
                            if (response.errorBody() != null)
                                msg =Utils.parseErrorResponse(response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Reading the error body failed, so a generic localized message
                            // replaces the server's text.
                            msg = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                        }
                        mApplyLeaveListener.onValidateFailed(msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<LeaveRequestResponse> call, Throwable t) {
                if(mApplyLeaveListener != null) {
                    // Transport failures always produce the generic message, never a
                    // server-supplied one.
                    mApplyLeaveListener.onValidateFailed(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
                }
            }
        });
    }

    /**
     * api call method whenever a new staff leave is applied
     * @param leaveAddRequest
     * @param attachmentFileName
     */
    public void applyStaffLeave(LeaveAddRequest leaveAddRequest, Uri attachmentFileName) {
        // Date fields are written through the registered InputOutputDateConverter.
        // updateLeaveRequest builds its Gson without this adapter.
        Gson gson = new GsonBuilder().setDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz").registerTypeAdapter(Date.class, new InputOutputDateConverter()).create();

        // The JSON travels as a form-data part named leaveRequest, with file name blob and content
        // type application/json.
        MultipartBody.Part part = MultipartBody.Part.createFormData("leaveRequest", "blob",
                RequestBody.create(MediaType.parse("application/json"),gson.toJson(leaveAddRequest)));
        // Stays null when there is no attachment, and is then passed to the API call as null.
        MultipartBody.Part file = null;
        if (attachmentFileName != null) {
            try {
                String filePath;
                // On API 24 and above the path comes from FileUtils. Below that, getPath resolves
                // document, content and file URIs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    filePath = FileUtils.getFilePathForNougatAndAbove(ApplicationCommon.getContext(), attachmentFileName);
                } else {
                    filePath = getPath(ApplicationCommon.getContext(), attachmentFileName);
                }
                // A null filePath makes the File constructor throw NullPointerException, which the
                // catch below turns into an upload failure.
                File f = new File(filePath);
                // MimeTypeMap maps an extension such as pdf to application/pdf. An unknown
                // extension returns null, and the file body is then created with no media type.
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ERPUtil.INSTANCE.fileExt(filePath));
                RequestBody fileRequestBody = RequestBody.create(mimeType != null ? MediaType.parse(mimeType) : null, f);
                file = MultipartBody.Part.createFormData("file", f.getName(), fileRequestBody);
            } catch (Exception e) {
                // Any failure while resolving or wrapping the file aborts the submission. The
                // listener gets a localized upload error and no request is sent.
                e.printStackTrace();
                if (mApplyLeaveListener != null)
                    mApplyLeaveListener.onLeaveApplyFailure(ApplicationCommon.getContext().getString(R.string.app_can_not_able_to_upload_file));
                return;
            }
        }
        // The file part comes before the JSON part. LPID is read from preferences alongside LBID,
        // LASID and LUID, and the role is the literal STAFF.
        Call<JerseyResponse> call = getLeaveRequestApi().addLeaveRequestsForStaff(SharedPrefUtil.getLong(AppContstants.LBID),SharedPrefUtil.getLong(AppContstants.LASID),SharedPrefUtil.getLong(AppContstants.LUID), file,part,
                null, SharedPrefUtil.getLong(AppContstants.LPID), "STAFF",null,
                null,null,null,
                null,null);

        call.enqueue(new Callback<JerseyResponse>() {
            @Override
            public void onResponse(Call<JerseyResponse> call, Response<JerseyResponse> response) {
                if(mApplyLeaveListener != null) {
                    if (response != null && response.isSuccessful() && response.body() != null)
                        mApplyLeaveListener.onLeaveApplied(response.body());
                    else {
                        // Same handling as validation: the parsed server message is used, null is
                        // passed when there is no error body, and the generic text is used if
                        // reading the body fails.
                        String msg = null;
                        try {
                            if (response.errorBody() != null)
                                msg = Utils.parseErrorResponse(response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                            msg = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                        }
                        mApplyLeaveListener.onLeaveApplyFailure(msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<JerseyResponse> call, Throwable t) {
                t.printStackTrace();
                if(mApplyLeaveListener != null) {
                    mApplyLeaveListener.onLeaveApplyFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
                }
            }
        });
    }

    /**
     * Get file path from uri provided by the system
     */
    public static String getPath(Context context, Uri uri) throws URISyntaxException {
        // Holds the MediaStore table chosen for media documents; it stays null for any type other
        // than image, video or audio.
        Uri contentUri = null;
        // Document uris are resolved according to the provider that owns them
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // External storage ids have the form volume:path. For example,
                // primary:Download/a.pdf yields the external storage directory followed by
                // /Download/a.pdf.
                final String[] split = docId.split(":");
                // Only the primary volume is mapped. Ids for other volumes fall through, and the
                // method returns null.
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                return getDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id)), null, null);
            } else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // Media ids have the form type:rowId. For example, image:17 queries the images
                // table with _id equal to 17.
                final String[] split = docId.split(":");
                final String type = split[0];
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Non-document content URIs are queried directly for their _data column.
            return getDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // File URIs already carry the filesystem path.
            return uri.getPath();
        }
        // Other schemes, and documents whose provider or volume is not matched, resolve to null.
        return null;
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Returns the _data column of the first matching row, or null when the query gives no cursor
     * or no rows. The finally block closes the cursor on every exit path.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = {column};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                final int index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(index);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Api will call whenever an already submitted leave has been withdrawn
     * @param leaveRequestId
     * @param tokenId
     * @param withdrawRemarks
     */
    public void cancelLeaveRequest(final Long leaveRequestId, final String tokenId, final String withdrawRemarks) {
        // There is no connectivity check here, so an offline call ends in onFailure and then
        // onLeaveWithdrawFailure. Only the token, the request id and the withdrawal remarks are
        // set.
        Call<JerseyResponse> call = getLeaveRequestApi().cancelAllLeaves(null, null, null, null,
                null, tokenId, null, null,
                null, null, null, null,
                leaveRequestId, withdrawRemarks, null);
        call.enqueue(new Callback<JerseyResponse>() {
            @Override
            public void onResponse(Call<JerseyResponse> call, Response<JerseyResponse> response) {
                if(mApplyLeaveListener != null) {
                    // Withdrawal failures carry no message, unlike apply and update failures.
                    if (response != null && response.isSuccessful() && response.body() != null)
                        mApplyLeaveListener.onLeaveWithdraw(response.body());
                    else
                        mApplyLeaveListener.onLeaveWithdrawFailure();
                }
            }

            @Override
            public void onFailure(Call<JerseyResponse> call, Throwable t) {
                t.printStackTrace();
                if(mApplyLeaveListener != null) {
                    mApplyLeaveListener.onLeaveWithdrawFailure();
                }
            }
        });
    }


    public void updateLeaveRequest(LeaveAddRequest leaveAddRequest, Uri attachmentFileName) {
        // Without the Date adapter used by applyStaffLeave, Date fields are formatted with this
        // pattern alone.
        Gson gson = new GsonBuilder().setDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz").create();

        MultipartBody.Part part = MultipartBody.Part.createFormData("leaveRequest", "blob",
                RequestBody.create(MediaType.parse("application/json"),gson.toJson(leaveAddRequest)));
        MultipartBody.Part file = null;
        if (attachmentFileName != null) {
            try {
                // The path is resolved as in applyStaffLeave and reused for the extension.
                String filePath;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    filePath = FileUtils.getFilePathForNougatAndAbove(ApplicationCommon.getContext(), attachmentFileName);
                } else {
                    filePath = getPath(ApplicationCommon.getContext(), attachmentFileName);
                }
                File f = new File(filePath);
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ERPUtil.INSTANCE.fileExt(filePath));
                RequestBody fileRequestBody = RequestBody.create(mimeType != null ? MediaType.parse(mimeType) : null, f);
                file = MultipartBody.Part.createFormData("file", f.getName(), fileRequestBody);
            } catch (Exception e) {
                e.printStackTrace();
                if (mApplyLeaveListener != null)
                    mApplyLeaveListener.onLeaveUpdateFailure(ApplicationCommon.getContext().getString(R.string.app_unable_to_upload_file));
                return;
            }
        }
        // Here the JSON part is the last argument and the earlier part slot is null. The role
        // comes from Role.STAFF.name(), which is STAFF. LPID is not sent.
        Call<JerseyResponse> call = getLeaveRequestApi().updateLeaveRequestsForStaff(SharedPrefUtil.getLong(AppContstants.LBID),SharedPrefUtil.getLong(AppContstants.LASID),SharedPrefUtil.getLong(AppContstants.LUID), file, null,
                 null, Role.STAFF.name(), null,null,
                null,null,null,null,
                part);

        call.enqueue(new Callback<JerseyResponse>() {
            @Override
            public void onResponse(Call<JerseyResponse> call, Response<JerseyResponse> response) {
                if(mApplyLeaveListener != null) {
                    // Server error bodies are not parsed here; every unsuccessful response shows
                    // the generic message.
                    if (response != null && response.isSuccessful() && response.body() != null)
                        mApplyLeaveListener.onLeaveUpdated(response.body());
                    else
                        mApplyLeaveListener.onLeaveUpdateFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<JerseyResponse> call, Throwable t) {
                t.printStackTrace();
                if(mApplyLeaveListener != null) {
                    mApplyLeaveListener.onLeaveUpdateFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
                }
            }
        });
    }

    /**
     * Get file name from path supplied
     * @param filePath
     */
    public void getFileName(String filePath) {
        // Sent without a connectivity check; the request carries only the file path.
        GetFileRequest getFileRequest = new GetFileRequest();
        getFileRequest.setFilePath(filePath);
        Call<GetFileResponse> call = getLeaveRequestApi().getFileName(getFileRequest);

        call.enqueue(new Callback<GetFileResponse>() {
            @Override
            public void onResponse(Call<GetFileResponse> call, Response<GetFileResponse> response) {
                if(mApplyLeaveListener != null) {
                    if (response != null && response.isSuccessful() && response.body() != null)
                        mApplyLeaveListener.onFileNameLoaded(response.body());
                    else
                        mApplyLeaveListener.onFileNameError();
                }
            }

            @Override
            public void onFailure(Call<GetFileResponse> call, Throwable t) {
                if(mApplyLeaveListener != null) {
                    mApplyLeaveListener.onFileNameError();
                }
            }
        });
    }

    /**
     * Method used to launch the api whenever a attached document has to downloaded
     * @param filePath
     */
    public void downloadAttachment(String filePath) {
        // Offline notice goes to the server listener, while the download results go to the apply
        // listener.
        if(!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if(mServerEventListener != null) {
                mServerEventListener.onNoConnection();
            }
            return;
        }
        GetFileRequest getFileRequest = new GetFileRequest();
        getFileRequest.setFilePath(filePath);
        // The response body is handed whole to onAttachmentDownloaded; this method does not store
        // or write it itself.
        Call<GetFileResponse> call = getLeaveRequestApi().downloadAttachment(getFileRequest);

        call.enqueue(new Callback<GetFileResponse>() {
            @Override
            public void onResponse(Call<GetFileResponse> call, Response<GetFileResponse> response) {
                if(mApplyLeaveListener != null) {
                    if (response != null && response.isSuccessful() && response.body() != null)
                        mApplyLeaveListener.onAttachmentDownloaded(response.body());
                    else
                        mApplyLeaveListener.onAttachmentDownloadFailed();
                }
            }

            @Override
            public void onFailure(Call<GetFileResponse> call, Throwable t) {
                t.printStackTrace();
                if(mApplyLeaveListener != null) {
                    mApplyLeaveListener.onAttachmentDownloadFailed();
                }
            }
        });
    }
}
