/*
 * log and logCSV only check the message on the caller's thread and hand the rest to the shared
 * executor. There the folder path is resolved from ApplicationCommon's context, getLogFile picks
 * the target file and writeLog appends one line. logCSV writes to <id>.csv with no date, so its
 * rows accumulate across days until deleteCSVFile removes the file. getLectureLogFileUri and
 * getLectureLogFile rebuild the dated name that log uses for an id, so they point at today's file,
 * which may not exist yet. Errors are printed rather than thrown, so callers get no signal of a
 * failed write.
 */
package com.next.common.logger.TextFileLogger;

import android.net.Uri;

import com.next.common.ApplicationCommon;
import com.next.common.logger.CustomLogger;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Static helper providing simple file logging capabilities. Messages are written to files in the
 * <em>/LiveLectureLogs</em> folder of the app's external files directory, named after the current
 * date and an optional id.
 * <ol>
 * <li>Uses a background thread to log incoming messages into a file
 * <li>Does not lock UI, even if used in several threads at the same time
 * <li>Incoming messages are put in a queue and written one after another by a single thread
 * </ol>
 */
public class TextFileLogger {

  /**
   * Its thread is started on first use. A single thread means writes run one at a time in the
   * order they were submitted.
   */
  private static ExecutorService executorService = Executors.newSingleThreadExecutor();
  /**
   * A fixed English locale keeps the yyyy-MM-dd part of file names the same whatever the device
   * locale is.
   */
  private static Locale locale = Locale.ENGLISH;

  /**
   * Appended directly to the external files path, so it must start with a separator.
   */
  public static String folder = "/LiveLectureLogs";
  public static String fileExt = "log";

  public static String fileReadyToSyncInd = "FileReadyToSync";

  public static void log(String msg) {
    log(msg, null);
  }

  public static void log(String msg, String id) {
    try {
      // Null or empty messages are dropped before anything is queued.
      if (msg == null || msg.isEmpty())
        return;

      // Copied into finals so the anonymous Runnable can capture them.
      final String msgText = msg;
      final String uniqueId = id;

      if (executorService == null) {
        executorService = Executors.newSingleThreadExecutor();
      }

      executorService.execute(new Runnable() {
        public void run() {
          try {
            // Resolved on the worker thread for each message; if getExternalFilesDir returns null,
            // the NullPointerException is caught below and that line is lost.
            String logFolderName = ApplicationCommon.getContext().getExternalFilesDir(CustomLogger.getAppName(ApplicationCommon.getContext())).getAbsolutePath() + folder;
            Date currentDate = new Date();
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
            currentDate.setTime(System.currentTimeMillis());

            // With id "abc" the name is <yyyy-MM-dd>_abc.log; with a null or empty id it is just
            // <yyyy-MM-dd>.log.
            File log = getLogFile(logFolderName, dateFormat.format(currentDate) + (uniqueId != null && !uniqueId.isEmpty() ? "_" + uniqueId : ""), fileExt);

            FileWriter logWriter = null;

            try {
              // true opens the file in append mode, so each call adds to the day's file instead of
              // overwriting it.
              logWriter = new FileWriter(log, true);
              writeLog(logWriter, msgText);
              logWriter.flush();
              logWriter.close();
            } catch (IOException e) {
              // After a write error, the writer still gets a flush and close, and a second failure
              // there is ignored.
              if (logWriter != null) {
                try {
                  logWriter.flush();
                  logWriter.close();
                } catch (IOException e2) {
                  // noop
                }
              }
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      });

    } catch (OutOfMemoryError | Exception e) {// catch OutOfMemoryError
      // Catches failures while queuing, OutOfMemoryError included, so logging never throws to the
      // caller.
      e.printStackTrace();
    }

  }

  public static void logCSV(String msg, String id) {
    try {
      if (msg == null || msg.isEmpty())
        return;

      final String msgText = msg;
      final String uniqueId = id;

      if (executorService == null) {
        executorService = Executors.newSingleThreadExecutor();
      }

      executorService.execute(new Runnable() {
        public void run() {
          try {
            String logFolderName = ApplicationCommon.getContext().getExternalFilesDir(CustomLogger.getAppName(ApplicationCommon.getContext())).getAbsolutePath() + folder;
            Date currentDate = new Date();
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
            currentDate.setTime(System.currentTimeMillis());

            String msg = msgText;

            // writeLog ends every row with a newline, so appended rows already start on a new line
            File logFile = new File(logFolderName + "/" + uniqueId + ".csv");
            // Unlike log, the name is the id alone; a null id fails getLogFile's null check on the
            // worker thread, so the row is printed as an error and not written.
            File log = getLogFile(logFolderName, uniqueId, "csv");

            FileWriter logWriter = null;

            try {
              logWriter = new FileWriter(log, true);
              writeLog(logWriter, msg);
              logWriter.flush();
              logWriter.close();
            } catch (IOException e) {
              if (logWriter != null) {
                try {
                  logWriter.flush();
                  logWriter.close();
                } catch (IOException e2) {
                  // noop
                }
              }
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      });

    } catch (OutOfMemoryError | Exception e) {// catch OutOfMemoryError
      e.printStackTrace();
    }

  }

  public static void deleteCSVFile(String sectionRefId, String ext) {


    // Runs on the caller's thread, not on the executor, so rows still queued for the same file are
    // written after the delete and create it again.
    String logFolderName = ApplicationCommon.getContext().getExternalFilesDir(CustomLogger.getAppName(ApplicationCommon.getContext())).getAbsolutePath() + folder;

    // Builds the path directly instead of through getLogFile, so the folder is never created here,
    // and a missing file is simply skipped.
    File logFile = new File(logFolderName + "/" + sectionRefId + "." + ext);

    if (logFile.exists()) {
      logFile.delete();
    }
  }


  /**
   * Creates the folder if it is missing but not the file, which FileWriter creates on the first
   * append; refId "abc" with ext "csv" gives abc.csv.
   */
  private static File getLogFile(String logFolderName, String refId, String ext) {
    Utils.checkNotNull(logFolderName);
    Utils.checkNotNull(refId);

    File folder = new File(logFolderName);
    if (!folder.exists()) {
      folder.mkdirs();
    }

    String filename = String.format("%s." + ext, refId);

    return new File(folder, filename);
  }

  private static void writeLog(FileWriter logWriter, String msg) throws IOException {
    Utils.checkNotNull(logWriter);
    Utils.checkNotNull(msg);
    // The newline after each message makes every call exactly one line or CSV row.
    logWriter.append(msg);
    logWriter.append("\n");
  }

  /**
   * A file Uri for today's dated log path for the id; null if building the path throws.
   */
  public static Uri getLectureLogFileUri(String sectionRefId) {

    try {
      String logFolderName = ApplicationCommon.getContext().getExternalFilesDir(CustomLogger.getAppName(ApplicationCommon.getContext())).getAbsolutePath() + folder;
      Date currentDate = new Date();
      DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
      currentDate.setTime(System.currentTimeMillis());
      return Uri.fromFile(getLogFile(logFolderName, dateFormat.format(currentDate) + (sectionRefId != null && !sectionRefId.isEmpty() ? "_" + sectionRefId : ""), fileExt));

    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Same dated path as getLectureLogFileUri, returned as a File, or null on failure.
   */
  public static File getLectureLogFile(String sectionRefId) {

    try {
      String logFolderName = ApplicationCommon.getContext().getExternalFilesDir(CustomLogger.getAppName(ApplicationCommon.getContext())).getAbsolutePath() + folder;
      Date currentDate = new Date();
      DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
      currentDate.setTime(System.currentTimeMillis());
      return getLogFile(logFolderName, dateFormat.format(currentDate) + (sectionRefId != null && !sectionRefId.isEmpty() ? "_" + sectionRefId : ""), fileExt);

    } catch (Exception e) {
      return null;
    }
  }

}
