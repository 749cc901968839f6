/*
 * Decodes Base64 text into bytes on an AsyncTask background thread and writes them to a file in
 * the download directory, or in a subfolder named after batchId. The written File, or null on any
 * failure, then reaches onPostExecute on the main thread, which tells the listener of success or
 * failure along with the notification id. Each instance can be executed only once, as AsyncTask
 * requires.
 */
package com.next.nlp.util.download;

import android.os.AsyncTask;
import android.util.Base64;

import com.mitetec.erpmodules.common.interfaces.AttachmentDownloadListener;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class WriteToFile extends AsyncTask<Void, Void, File> {

    private String fileName, fileData;
    private Long batchId;
    private String mDownloadDirectory;
    private AttachmentDownloadListener mAttachmentDownloadListener;
    private int mNotificationId;

    public WriteToFile(String fileData, String fileName, Long batchId, String downloadDirectory, AttachmentDownloadListener downloadListener, int notificationId) {
        this.mDownloadDirectory = downloadDirectory;
        this.mAttachmentDownloadListener = downloadListener;
        this.fileData = fileData;
        this.fileName = fileName;
        this.batchId = batchId;
        this.mNotificationId = notificationId;
    }

    @Override
    protected File doInBackground(Void... voids) {
        byte[] decodedString = Base64.decode(fileData, Base64.DEFAULT);

        File file = new File(mDownloadDirectory);
        if (!file.exists()) {
            // A directory that cannot be created returns null, which is reported as a failure.
            if (!file.mkdirs())
                return null;
        }
        File file1;
        if (batchId == null) {
            // No separator is added here, so the directory should end with one: "/dl/" + "a.pdf"
            // gives "/dl/a.pdf".
            file1 = new File(mDownloadDirectory + fileName);
        } else {
            // With batchId 7 and "/dl", "/dl/7/" names the folder and the file becomes
            // "/dl/7/a.pdf"; File collapses doubled separators.
            file = new File(mDownloadDirectory + File.separator + batchId + File.separator);
            if (!file.exists()) {
                if (!file.mkdirs()) {
                    return null;
                }
            }
            file1 = new File(file.getAbsolutePath() + File.separator + fileName);
        }

        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file1));
            bos.write(decodedString);
            bos.flush();
            bos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Closes the stream when write or flush failed; any error from closing is ignored.
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException ignored) {
                }
            }
        }

        return file1;
    }

    @Override
    protected void onPostExecute(File file) {
        // Null when a directory could not be created or the file could not be written.
        if (file == null) {
            // The listener is called without a null check, so it must be set.
            mAttachmentDownloadListener.onDownloadFailed("Couldn't Create File", mNotificationId);
        } else {
            mAttachmentDownloadListener.onDownloadCompleted(file, mNotificationId);
        }
    }
}
