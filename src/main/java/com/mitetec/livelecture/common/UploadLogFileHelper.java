/*
 * Finds log files in the app's external files storage and uploads them through
 * UploadLogRepository, reporting the outcome to a ServerEventListener. uploadLogFiles builds the
 * folder path, then picks files by log type: for activity logs, getAllFileToSync gzips each log
 * not yet marked into a renamed copy through updateGzipBytesToFile and deletes the original, and
 * for attention monitoring, getCSVFile selects CSV files matched by participant. Once the
 * repository answers, submitted activity files are deleted from disk, while CSV files are left in
 * place.
 */
package com.mitetec.livelecture.common;

import android.util.Log;

import com.next.common.ApplicationCommon;
import com.next.common.interfaces.ServerEventListener;
import com.next.common.logger.CustomLogger;
import com.next.common.logger.TextFileLogger.TextFileLogger;
import com.next.common.utils.FileUtil;
import com.mitetec.livelecture.repository.UploadLogRepository;
import com.mitetec.swsutils.bo.UploadFile;
import com.mitetec.swsutils.interfaces.ResponseListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;

public class UploadLogFileHelper {

    /**
     * Chooses how files are collected and whether uploaded files are deleted; it is also passed on
     * to the repository.
     */
    public enum LL_LogType {
        LL_ACTIVITY,
        LL_ATTENTION_MONITORING
    }

    public static void uploadLogFiles(ServerEventListener serverEventListener, LL_LogType logType, long rtcSessionParticipantId) {

        try {
            // getExternalFilesDir returns null when storage is unavailable; the resulting
            // exception reaches the outer catch and is reported as a generic failure.
            String appDirPath = ApplicationCommon.getContext().getExternalFilesDir(CustomLogger.getAppName(ApplicationCommon.getContext())).getAbsolutePath();
            // Without a known log folder there is nothing to read, so the listener gets a failure
            // at once.
            if (TextFileLogger.folder == null) {
                serverEventListener.onResponseFailed("No log folder found");
                return;
            }
            // Joined without adding a separator, so any '/' must already be part of
            // TextFileLogger.folder.
            String folderPath = appDirPath + TextFileLogger.folder;
            List<UploadFile> uploadFiles;

            switch (logType) {
                case LL_ACTIVITY:
                    uploadFiles = getAllFileToSync(folderPath);
                    break;
                case LL_ATTENTION_MONITORING:
                    uploadFiles = getCSVFile(folderPath, rtcSessionParticipantId);
                    break;
                default:
                    // Covers a constant added to LL_LogType without a branch here; the throw is
                    // caught below and reported as a failure.
                    throw new IllegalStateException("Unexpected value: " + logType);
            }
            // An empty folder or no matching names ends here without a server call.
            if (uploadFiles == null || uploadFiles.isEmpty()) {
                serverEventListener.onResponseFailed("No log file found to sync");
                return;
            }

            UploadLogRepository uploadLogRepository = new UploadLogRepository();
            uploadLogRepository.uploadLogFilesToServer(uploadFiles, new ResponseListener() {
                @Override
                public void onResponseRecieved(Object object) {
                    // Only a List payload counts as success; any other object is reported as a
                    // failure.
                    if (object instanceof List<?>) {
                        List<UploadFile> uploadedLogs = (List<UploadFile>) object;
                        // An empty list is still reported as success.
                        if (uploadedLogs == null || uploadedLogs.isEmpty()) {
                            serverEventListener.onResponseReceived("Log file updated");
                            return;
                        }
                        for (UploadFile uploadFile : uploadedLogs) {
                            if (uploadFile != null) {
                                if (uploadFile.isSubmitted) {
                                    // realUrl was set to the local path when the file was
                                    // collected, so it names the file on disk.
                                    File fileToDelete = new File(uploadFile.realUrl);
                                    if (fileToDelete.exists()) {
                                        Log.d("posenet file upload", fileToDelete.getName() + " uploaded");
                                        // Only activity logs are deleted after upload; CSV files
                                        // stay on disk, so a later call for the same participant
                                        // collects them again.
                                        if (logType.equals(LL_LogType.LL_ACTIVITY)) {
                                            if (fileToDelete.delete()) {
                                                Log.d("log file ", fileToDelete.getName() + " deleted successfully");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        serverEventListener.onResponseReceived("Log file updated");

                    } else {
                        serverEventListener.onResponseFailed("Something went wrong");
                    }
                }

                @Override
                public void onFailure(String errorMessage) {
                    serverEventListener.onResponseFailed(errorMessage);
                }
            }, logType, rtcSessionParticipantId);

        } catch (Exception exception) {
            // Any exception while preparing the list, including the throw above, becomes this
            // generic failure.
            serverEventListener.onResponseFailed("Something went wrong");
        }
    }


    /**
     * Collects every regular file ending in '.' plus fileExt. A name without fileReadyToSyncInd is
     * first gzipped into a new file named with '_' plus the indicator before the extension, and
     * the original is deleted; with fileExt 'txt' and indicator 'ready', 'a.txt' becomes
     * 'a_ready.txt'. Names already holding the indicator are queued as they are, and a file whose
     * compression fails is skipped and left in place for a later call.
     */
    public static List<UploadFile> getAllFileToSync(String folderPath) {
        List<UploadFile> uploadFiles = new ArrayList<>();
        File folder = new File(folderPath);
        boolean fileZipComplete = true;
        // list returns null if the folder is missing or cannot be read, which is handled just
        // below.
        String listFiles[] = folder.list(new FilenameFilter() {
            public boolean accept(File current, String name) {
                return new File(current, name).isFile();
            }
        });

        if (listFiles == null) {
            return uploadFiles;
        }
        for (String fileName : listFiles) {
            // Reset for each file so one failed compression does not drop the files after it.
            fileZipComplete = true;
            if (fileName != null && !fileName.isEmpty()) {
                if (fileName.endsWith("." + TextFileLogger.fileExt)) {
                    // contains, not endsWith: a name holding the indicator anywhere counts as
                    // already compressed.
                    if (!fileName.contains(TextFileLogger.fileReadyToSyncInd)) {
                        File inputFile = new File(folderPath + "/" + fileName);
                        FileWriter fw = null;
                        try {
                            // Append mode writes nothing; an IOException here skips the file and
                            // leaves the original untouched.
                            fw = new FileWriter(inputFile, true);

                            String updatedFilePath = fileName.replace("." + TextFileLogger.fileExt, "_" + TextFileLogger.fileReadyToSyncInd + "." + TextFileLogger.fileExt);
                            fw.flush();
                            fw.close();
                            // Reads the whole log into memory before compressing it.
                            byte[] bytes = FileUtil.getByteArray(new FileInputStream(inputFile));
                            if (updateGzipBytesToFile(bytes, folderPath + "/" + updatedFilePath)) {
                                if (inputFile.exists()) {
                                    inputFile.delete();
                                }
                                // The queued entry then points at the compressed copy instead of
                                // the deleted original.
                                fileName = updatedFilePath;
                            } else {
                                fileZipComplete = false;
                            }
                        } catch (IOException e) {
                            fileZipComplete = false;
                        } finally {
                            // Closing again after the close above is allowed, and the empty catch
                            // absorbs a failure on this second close.
                            if (fw != null) {
                                try {
                                    fw.flush();
                                    fw.close();
                                } catch (IOException e2) {
                                    // the writer may already be closed
                                }
                            }
                        }
                    }
                    if (fileZipComplete) {
                        UploadFile uploadFile = new UploadFile();
                        uploadFile.fileName = fileName;
                        uploadFile.realUrl = folderPath + "/" + fileName;
                        uploadFiles.add(uploadFile);
                    }
                }
            }
        }
        return uploadFiles;
    }

    /**
     * Gzip-compresses the given bytes into filePath, replacing any existing content, and returns
     * true only after the stream is finished and closed. Null input returns false without touching
     * the disk, and on any exception the partly written file is deleted so no truncated archive is
     * left behind to be queued.
     */
    public static boolean updateGzipBytesToFile(byte[] gzipBytes, String filePath) {
        boolean updated = false;

        if (gzipBytes != null) {
            File file = null;

            try {
                file = new File(filePath);

                if (!file.exists()) {
                    file.createNewFile();
                }

                try (FileOutputStream fileOutputStream = new FileOutputStream(file);
                     GZIPOutputStream gzipOutputStream = new GZIPOutputStream(fileOutputStream)) {
                    gzipOutputStream.write(gzipBytes);
                    // finish writes the gzip trailer, without which the output is not a complete
                    // archive.
                    gzipOutputStream.finish();
                    gzipOutputStream.flush();
                    gzipOutputStream.close();
                }
                updated = true;

            } catch (Exception e) {
                if (file != null && file.exists()) {
                    file.delete();
                }

                e.printStackTrace();
            }
        }
        return updated;
    }

    /**
     * Collects regular files whose name ends with the value LiveLectureModel returns for this
     * participant id followed by '.csv'; nothing is compressed, renamed or deleted here.
     */
    public static List<UploadFile> getCSVFile(String folderPath, long rtcSessionParticipantId) {
        List<UploadFile> uploadFiles = new ArrayList<>();
        File folder = new File(folderPath);
        String listFiles[] = folder.list(new FilenameFilter() {
            public boolean accept(File current, String name) {
                return new File(current, name).isFile();
            }
        });

        if (listFiles == null) {
            return uploadFiles;
        }
        for (String fileName : listFiles) {
            if (fileName != null && !fileName.isEmpty()) {
                // The suffix is recomputed for every file, and endsWith lets any text come before
                // it.
                if (fileName.endsWith(LiveLectureModel.INSTANCE.getRtcSessionParticipantId(rtcSessionParticipantId) + ".csv")) {
                    UploadFile uploadFile = new UploadFile();
                    uploadFile.fileName = fileName;
                    uploadFile.realUrl = folderPath + "/" + fileName;
                    uploadFiles.add(uploadFile);
                }
            }
        }
        return uploadFiles;
    }

}
