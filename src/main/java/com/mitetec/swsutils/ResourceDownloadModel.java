/*
 * Drives downloads through the platform DownloadManager into the public Downloads folder and
 * tracks them. enqueueRequestToDownloadManager names the file with getDownloadFileName(Resource),
 * enqueues the request, then stores the enqueue id, first asset id and file path through
 * ResourceDownloadRepository on a background task. getCustomResourceStatus later looks up that
 * stored row and asks DownloadManager for the status of its enqueue id. When there is no row, it
 * falls back to checking whether the file exists, and reports a ResourceStatus through a
 * ResponseListener. getDownloadProgress reads byte counts to give a percentage. The repository
 * lookups run on AsyncTask threads, so their listener callbacks arrive off the calling thread.
 */
package com.mitetec.swsutils;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import com.next.common.ApplicationCommon;
import com.next.common.model.bo.Resource;
import com.next.common.utils.ChatUtils;
import com.next.common.utils.ToastUtils;
import com.mitetec.swsutils.bo.TeacherFeedbackAttachment;
import com.mitetec.swsutils.entity.ResourceDownloadDetails;
import com.mitetec.swsutils.interfaces.ResponseListener;

import java.io.File;

public class ResourceDownloadModel {

    public static final long REFRESH_INTERVAL = 5000;

    /**
     * Enqueues a teacher feedback attachment into the public Downloads folder, named from
     * attachmentName. Unlike enqueueRequestToDownloadManager, it stores no repository row and
     * reports to no listener.
     */
    public static void downloadFile(
            Context context,
            String resourceUrl,
            TeacherFeedbackAttachment teacherFeedbackAttachment) {
        DownloadManager downloadManager =
                (DownloadManager) context.getSystemService(context.DOWNLOAD_SERVICE);
        Uri Download_Uri = Uri.parse(resourceUrl);
        DownloadManager.Request request = new DownloadManager.Request(Download_Uri);
        String fileName = teacherFeedbackAttachment.attachmentName;
        String extension = teacherFeedbackAttachment.homeworkAttachmentType;
        // The test is on the bare type, not on "." plus the type. With "pdf", "notes" becomes
        // "notes.pdf" and "notes." becomes "notes.pdf", while "notes.pdf" and "notespdf" both stay
        // as they are.
        if (!fileName.endsWith(teacherFeedbackAttachment.homeworkAttachmentType)) {
            String downloadFileName = fileName;
            downloadFileName = downloadFileName + (!fileName.endsWith(".") ? "." + extension : extension);
            fileName = downloadFileName;
        }
        if (fileName != null) {
            request.setTitle(fileName);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        }

        request.setDescription(ApplicationCommon.getContext().getString(R.string.sws_utils_downloading_attachment));
        // The MIME type is looked up from the attachment type through MimeTypeMap; when there is
        // no mapping, the request is left without an explicit MIME type.
        if (teacherFeedbackAttachment.homeworkAttachmentType != null) {
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(teacherFeedbackAttachment.homeworkAttachmentType);
            if (type != null) {
                request.setMimeType(type);
            }
        }
        // Keeps the system notification visible while the download runs and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // With no DownloadManager service nothing is enqueued, and any exception from enqueue is
        // shown as a toast rather than thrown to the caller.
        if (downloadManager != null) {
            try {
                downloadManager.enqueue(request);
            } catch (Exception e) {
                ToastUtils.showToast(
                        context,
                        context.getResources().getString(com.next.common.R.string.cu_no_application_found_for_this_action));
            }
        }
    }

    /**
     * Takes the text before the first "?" and keeps what follows its last "/", so
     * "a/b/file.pdf?x=1" gives "file.pdf". A URL without "?" gives null.
     */
    private static String getDownloadFileName(String downloadUrl){
        //real time creation of downdload url has ? in it so get the subtring for download file name.
        String subPathWithoutQ=null;
        if (downloadUrl.contains("?")){
            subPathWithoutQ= downloadUrl.substring(0,downloadUrl.indexOf("?"));
            subPathWithoutQ=subPathWithoutQ.substring(subPathWithoutQ.lastIndexOf("/")+1);
        }
        return subPathWithoutQ;

    }

    /**
     * Enqueues a Resource download and records it. The listener gets onResponseRecieved("") once
     * the enqueue has been attempted, and onFailure("") when there is no DownloadManager service.
     * It also gets onFailure("") when request setup throws IllegalStateException, which
     * setDestinationInExternalPublicDir does when the public directory cannot be used.
     */
    public static void enqueueRequestToDownloadManager(Context context, final Resource resource, String downloadUrl, ResponseListener responseListener) {

        try {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri Download_Uri = Uri.parse(downloadUrl);

            DownloadManager.Request request = new DownloadManager.Request(Download_Uri);

            // getCustomResourceStatus recomputes this same name to locate the file. Both must keep
            // going through getDownloadFileName(Resource), or status checks will miss finished
            // downloads.
            final String fileName = getDownloadFileName(resource);
            request.setTitle(fileName);

            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(resource.getExtensionFromAssets());
            if (type != null) request.setMimeType(type);

            request.setDescription(ApplicationCommon.getContext().getString(R.string.sws_utils_downloading_resource));

            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            //set the local destination for download file to the public downloads directory
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

            if (downloadManager != null) {
                try {
                    // The enqueue id is stored as a decimal string and parsed back with
                    // Long.parseLong whenever its status or progress is queried.
                    final long downloadEnqueueId = downloadManager.enqueue(request);
                    // The listener below is answered without waiting for this insert, which passes
                    // through two background tasks, so an immediate status lookup may not find the
                    // row yet.
                    final ResourceDownloadRepository repository = ResourceDownloadRepository.getInstance(context);
                    //store resource id with downloadEnqueueId
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... voids) {
                            // Builds the same Downloads path that
                            // setDestinationInExternalPublicDir targets, joining the directory and
                            // file name with "/".
                            String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                    + "/" + fileName;
                            // Falls back to asset id "0" when the resource has no assets;
                            // otherwise only the first asset's id is kept.
                            String assetId = "0";
                            if (resource.assets != null && resource.assets.size() > 0) {
                                assetId = resource.assets.get(0).id;
                            }
                            // insertDownload deletes any matching row before inserting, so
                            // downloading the same resource again replaces its record.
                            repository.insertDownload(resource.id, resource.name, String.valueOf(downloadEnqueueId), assetId, filePath);
                            return null;
                        }
                    }.execute();

                } catch (Exception e) {
                    ToastUtils.showToast(
                            context,
                            context.getResources().getString(com.next.common.R.string.cu_no_application_found_for_this_action));
                }
                responseListener.onResponseRecieved("");
            } else {
                responseListener.onFailure("");
            }

        } catch (IllegalStateException e) {
            e.printStackTrace();
            responseListener.onFailure("");
        }


    }

    /**
     * Builds the file name from the resource name and its asset extension. With "pdf", "Unit 1"
     * gives "Unit 1.pdf" and "Unit 1." gives "Unit 1.pdf". An empty extension leaves the name as
     * getSubpathwithoutDots returned it.
     */
    public static String getDownloadFileName(Resource resource) {
        String extension = resource.getExtensionFromAssets();
        String extensionToAdd = "." + extension;
        String resourceName = resource.name;
        String resourceNameWithoutUnwantedChars = getSubpathwithoutDots(resourceName, extension);
        if (!extension.isEmpty() && !resourceNameWithoutUnwantedChars.endsWith(extensionToAdd))
            resourceNameWithoutUnwantedChars = resourceNameWithoutUnwantedChars + (!resourceNameWithoutUnwantedChars.endsWith(".") ? extensionToAdd : extension);

        return resourceNameWithoutUnwantedChars;
    }

    /* On android 10 and above, consecutive dots in the file name are replaced */
    public static String getSubpathwithoutDots(String resourceName, String extension) {
        // Only names containing ".." change. A trailing extension is first cut from the end,
        // then each ".." becomes "-". "a..b.pdf" with "pdf" gives "a-b.", and the
        // caller re-adds the extension. "a...b" gives "a-.b".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && resourceName.contains("..")) {
            // The cut compares the bare extension, so "x..pdf" with "pdf" is cut to "x.." and
            // becomes "x-", which getDownloadFileName then turns into "x-.pdf".
            if (resourceName.endsWith(extension)) {
                resourceName = resourceName.substring(0, resourceName.length() - extension.length());
            }
            resourceName = resourceName.replace("..", "-");
        }
        return resourceName;
    }

    /**
     * Returns true only when three checks pass. First, branchId must equal "1674" when the build
     * path is "chat/prod", and "535" otherwise. Second, resourceType must be one of the eight
     * listed names, matched case-sensitively. Third, resourceDownloadable must be set. A null
     * branchId or resourceType gives false.
     */
    public static boolean isDownloadableCustomResource(Resource resource) {
        if (resource.branchId == null) {
            return false;
        }

        boolean supportedBranch=false;
        if(ChatUtils.getInstance().getPathBasedOnBuild().equals("chat/prod")){
            supportedBranch= resource.branchId.equals("1674");
        }else{
            supportedBranch= resource.branchId.equals("535");
        }

        if (!supportedBranch) {
            return false;
        }

        if(resource.resourceType != null){
            switch (resource.resourceType){
                case "Document":
                case "Video":
                case "Image":
                case "Audio":
                case "Presentation":
                case "Pdf":
                case "Spreadsheet":
                case "Mixed":
                    // A listed type with resourceDownloadable false leaves the switch and reaches
                    // the final return false.
                    if (resource.resourceDownloadable) {
                        return true;
                    }
            }
        }


        return false;
    }

    /**
     * Reports a resource's download state to the listener. With a stored record, the
     * DownloadManager status of its enqueue id decides the state; without one, only the presence
     * of the expected file in Downloads does. Callbacks arrive on the AsyncTask thread that ran
     * the lookup, not on the caller's thread.
     */
    public static void getCustomResourceStatus(final Context context, Resource resource,
                                               final ResponseListener responseListener) {
        try {
            String fileName = getDownloadFileName(resource);

            // Must match the name used at enqueue time, since a missing record falls back to
            // checking this file alone.
            final String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + fileName;

            getResourceDetails(context, resource.id, new ResponseListener() {
                @Override
                public void onResponseRecieved(Object object) {

                    ResourceDownloadDetails resourceDownloadDetails = (ResourceDownloadDetails) object;
                    if (resourceDownloadDetails != null) {
                        String enqueuedId = resourceDownloadDetails.getEnqueueId();

                        getEnqueuedTaskStateFromDownloadManager(context, enqueuedId, filePath, responseListener);
                    } else {

                        // No record was found, so the enqueue id is reported as "" and the state
                        // comes from the file alone.
                        File file = new File(filePath);
                        if (file.exists()) {
                            ResourceStatus resourceStatus = new ResourceStatus(DownloadState.DOWNLOAD_COMPLETE, "");
                            responseListener.onResponseRecieved(resourceStatus);
                        } else {
                            ResourceStatus resourceStatus = new ResourceStatus(DownloadState.NOT_AVAILABLE, "");
                            responseListener.onResponseRecieved(resourceStatus);
                        }
                    }

                }

                // getResourceDetails only ever calls onResponseRecieved, so this handler is not
                // reached from it.
                @Override
                public void onFailure(String msg) {

                }
            });
        } catch (NullPointerException nullPointerException) {
            // Only a NullPointerException thrown before the lookup starts lands here, for example
            // from a null resource. It is reported as UNDEFINED with an empty enqueue id.
            nullPointerException.printStackTrace();
            responseListener.onResponseRecieved(new ResourceStatus(DownloadState.UNDEFINED, ""));
        }


    }

    /**
     * Runs the repository read on an AsyncTask thread and passes the row, or null when none
     * exists, to onResponseRecieved on that same thread. The repository is fetched with the
     * application context because the singleton is built from the first context it receives.
     */
    public static void getResourceDetails(Context context, final String id,
                                          final ResponseListener responseListener) {
        final ResourceDownloadRepository repository =
                ResourceDownloadRepository.getInstance(context.getApplicationContext());

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                ResourceDownloadDetails downloadDetails = repository.getDownloadDetails(id);
                responseListener.onResponseRecieved(downloadDetails);
                return null;
            }
        }.execute();
    }

    /**
     * Works like getResourceDetails but is keyed by enqueue id; a null enqueueId is searched as
     * the string "null" through String.valueOf.
     */
    public static void getResourceDetailsFromEnqueueId(Context context, final String enqueueId, final ResponseListener responseListener) {
        final ResourceDownloadRepository repository =
                ResourceDownloadRepository.getInstance(context);

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                ResourceDownloadDetails downloadDetails = repository.getResourceDetailsFromEnqueueId(String.valueOf(enqueueId));
                responseListener.onResponseRecieved(downloadDetails);

                return null;
            }
        }.execute();
    }

    /**
     * Starts from the file check, then lets the DownloadManager row for the enqueue id override
     * it. With no row, or with any exception from parsing the id, a null service or the query, the
     * file-based state is reported. The listener is called once, with the given enqueue id, in
     * every case.
     */
    private static void getEnqueuedTaskStateFromDownloadManager(Context context, String enqueuedId,
                                                         String filePath,
                                                         ResponseListener responseListener) {
        File file = new File(filePath);
        DownloadState fileState = file.exists()?DownloadState.DOWNLOAD_COMPLETE: DownloadState.NOT_AVAILABLE;
        DownloadManager downloadManager = null;
        try {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(Long.parseLong(enqueuedId));
            Cursor c = downloadManager.query(query);
            try {
            if (c.moveToFirst()) {
                int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON));
                // Paused, pending and running all map to DOWNLOADING.
                switch (status) {
                    case DownloadManager.STATUS_PAUSED:
                    case DownloadManager.STATUS_PENDING:
                    case DownloadManager.STATUS_RUNNING:
                        fileState = DownloadState.DOWNLOADING;
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL:

                        // the physical file may have been deleted after the download completed.
                        fileState = file.exists()?DownloadState.DOWNLOAD_COMPLETE: DownloadState.NOT_AVAILABLE;
                        break;
                    // A failed download counts as not available even when a file with the same
                    // name exists.
                    case DownloadManager.STATUS_FAILED:
                        fileState = DownloadState.NOT_AVAILABLE;
                        break;
                }
            }
            } finally {
                // Closed in finally so the cursor is released even when a column lookup throws.
                c.close();
            }
        }  catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        responseListener.onResponseRecieved(new ResourceStatus(fileState, enqueuedId));
    }

    /**
     * Returns a percentage of bytes downloaded over total bytes, for example 512 of 2048 gives 25,
     * and a successful row forces 100. When the id does not parse, the service is null or the row
     * is missing, the exception is printed and 0 is returned.
     */
    public static int getDownloadProgress(Context context, String enqueueId) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        int downloadProgress = 0;
        try {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(Long.parseLong(enqueueId));
            Cursor cursor = downloadManager.query(query);
            try {
            cursor.moveToFirst();
            int downloadedIndex = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            int sizeIndex = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
            int downloaded = cursor.getInt(downloadedIndex);
            int size = cursor.getInt(sizeIndex);
            // The division is done in double and then truncated, so 999 of 1000 bytes gives 99,
            // not 100.
            downloadProgress = (int) ((double) downloaded * 100.0 / (double) size);

            int dl_progress = 0;
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    break;
                case DownloadManager.STATUS_PENDING:
                    break;
                case DownloadManager.STATUS_RUNNING:
                    break;
                // Only the successful status changes the result; every other status keeps the
                // byte-based value.
                case DownloadManager.STATUS_SUCCESSFUL:
                    dl_progress = 100;
                    downloadProgress = dl_progress;
                    break;
                case DownloadManager.STATUS_FAILED:
                    break;
            }

            } finally {
                cursor.close();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return downloadProgress;
    }

    /**
     * States carried by ResourceStatus. UNDEFINED comes only from the NullPointerException path of
     * getCustomResourceStatus.
     */
    public enum DownloadState {
        DOWNLOAD_COMPLETE, DOWNLOADING, NOT_AVAILABLE, PAUSED, UNDEFINED;
    }


}
