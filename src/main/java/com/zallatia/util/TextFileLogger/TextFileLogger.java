package com.zallatia.util.TextFileLogger;

import com.zallatia.model.IconceptModel;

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
 * Appends messages posted to the local server's local-collector to a log file per day,
 * "<yyyy-MM-dd>.log" in the LocalCollectorLogs folder of the server's storage. Writing runs on one
 * background thread, in the order the messages came.
 */
public class TextFileLogger {

	private static ExecutorService executorService;

	public static String folder = "/LocalCollectorLogs";
	public static String fileExt = "log";

	/**
	 * Null or empty messages are ignored. Each message ends with a newline.
	 */
	public static void log(final String msg) {
		if (msg == null || msg.isEmpty())
			return;

		synchronized (TextFileLogger.class) {
			if (executorService == null) {
				executorService = Executors.newSingleThreadExecutor();
			}
		}

		executorService.execute(new Runnable() {
			public void run() {
				try {
					File logFolder = new File(IconceptModel.externalStorageDir + folder);
					if (!logFolder.exists()) {
						logFolder.mkdirs();
					}
					DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
					File log = new File(logFolder, dateFormat.format(new Date()) + "." + fileExt);

					FileWriter logWriter = new FileWriter(log, true);
					try {
						logWriter.append(msg);
						logWriter.append("\n");
					} finally {
						logWriter.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		});
	}
}
