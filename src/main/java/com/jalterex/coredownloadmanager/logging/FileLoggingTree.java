/*
 * Acts as a Timber tree that appends each log call to a per-day CSV file under the app directory.
 * When a throwable is passed, it also appends the full stack trace to a per-day text file in an
 * exceptions subfolder. Every call to log re-runs mkdirs and createNewFile first, so a deleted
 * directory or file is simply recreated. One shared instance is kept through obtain and
 * getInstance, and the constructor writes the column header row as its first entry.
 */
package com.jalterex.coredownloadmanager.logging;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class FileLoggingTree extends Timber.DebugTree {

    private static final String TAG = FileLoggingTree.class.getSimpleName();
    private static FileLoggingTree fileLoggingTree;
    /**
     * The leading slash supplies the separator when this is appended to appDir.
     */
    private String LOGS_DIR_NAME = "/DownloadLogs";
    protected String FILE_NAME = "cdm";
    /**
     * Written by the constructor as an ordinary entry, so it gets a timestamp prefix like any
     * other row.
     */
    String headers = "id | URI | status | totalBytes | downloadedBytes | startTime | endTime | diffInSeconds | retryCount | downloadMessage";

    private String appDir;

    public FileLoggingTree(String appDir) {
        if(appDir == null || appDir.isEmpty()) {
            throw new IllegalArgumentException("appDir cannot be null or empty");
        }
        this.appDir = appDir;
        log(0, "", headers, null);
    }

    /**
     * appDir is only used on the first call; later calls return the existing instance unchanged.
     */
    public static FileLoggingTree obtain(String appDir) {
        if(fileLoggingTree == null) {
            fileLoggingTree = new FileLoggingTree(appDir);
        }
        return getInstance();
    }

    /**
     * For dir "/x/DownloadLogs" and ".csv" this yields "/x/DownloadLogs/cdm_<dd-MM-yyyy>.csv".
     * createNewFile does nothing when the file exists, so one file collects a whole day's entries.
     * If the folder cannot be made, createNewFile throws and log reports it through Log.e.
     */
    protected File createFile(String dir, String fileExt) throws IOException {
        File destDir = new File(dir);
        destDir.mkdirs();

        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String formattedDate = df.format(new Date());
        String fileNameWithDate = "_" + formattedDate + fileExt;
        File file = new File(destDir.getAbsolutePath() + "/" + FILE_NAME + fileNameWithDate);
        file.createNewFile();
        return file;
    }

    protected String getDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("E MMM dd yyyy 'at' hh:mm:ss:SSS aaa", Locale.getDefault());
        return sdf.format(new Date());
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        try {

            File file = createFile(appDir + LOGS_DIR_NAME, ".csv");
            String logTimeStamp = getDate();
            if (file.exists()) {

                OutputStream fOut = new FileOutputStream(file, true);
                // Only the first line of the message is kept, so each entry stays one row and the
                // rest of a multi-line message is dropped.
                String firstLine = message.split(System.getProperty("line.separator"))[0];
                try {
                    // The leading newline starts each entry on its own line, which leaves the
                    // file's first line empty.
                    fOut.write(("\n" + logTimeStamp + " | " + firstLine).getBytes());
                } finally {
                    fOut.close();
                }

                System.out.println(firstLine);
            }

            if (t != null) {

                file = createFile(appDir + LOGS_DIR_NAME + "/exceptions", ".txt");

                if (file.exists()) {

                    OutputStream fOut = new FileOutputStream(file, true);

                    String s = getStackTraceString(t);
                    try {
                        fOut.write(("\n" + logTimeStamp + "\n" + s).getBytes());
                    } finally {
                        fOut.close();
                    }

                    System.out.println(s);
                }
            }

        } catch (IOException e) {
            // IOExceptions are swallowed here and only reported to logcat, so a logging failure
            // never reaches the caller.
            Log.e(TAG, "Error while logging into file : " + e);
        }
    }

    private String getStackTraceString(Throwable t) {
        StringWriter sw = new StringWriter(256);
        PrintWriter pw = new PrintWriter(sw, false);
        t.printStackTrace(pw);
        // The PrintWriter was made without autoflush, so it must be flushed before the buffer is
        // read.
        pw.flush();
        return sw.toString();
    }

    public static FileLoggingTree getInstance() {
        return fileLoggingTree;
    }
}
