/*
 * Requests a notification attachment from the communication service and hands its signed URL to
 * the system download manager, with toasts for the offline, started, missing-URL and failed cases.
 * The constructor fixes the file name, batch id and listener. fetchAttachment builds a new API
 * service on each online call and enqueues an asynchronous request whose callback reads only the
 * first returned entry. A nested background task decodes Base64 data into a file under a per-batch
 * folder and reports it to the listener, and a helper pulls a lowercase extension out of a URL.
 */
package com.next.nlp.common.notification.model;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.next.common.ApplicationCommon;
import com.next.common.utils.FileUtils;
import com.next.common.utils.ToastUtils;
import com.next.common.utils.Utils;
import com.next.nlp.ApplicationGlobal;
import com.next.nlp.R;
import com.next.nlp.nextcommunication.api.DefaultApi;
import com.next.nlp.nextcommunication.model.FileUploadResponse;
import com.mitetec.erpmodules.common.interfaces.AttachmentDownloadListener;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationAttachmentModel {
	private DefaultApi mDefaultApi;
	/**
	 * Uses the application context, so the model can outlive a screen; the toasts and the download
	 * use it.
	 */
	private final Context mContext;
	private String mFileName;
	private long mBatchId;
	private AttachmentDownloadListener mListener;

	public NotificationAttachmentModel(String fileName, long batchId, AttachmentDownloadListener listener) {

		mContext = ApplicationGlobal.getContext();
		mFileName = fileName;
		mBatchId = batchId;
		mListener = listener;
	}

	public void fetchAttachment(Long refId, String refName) {
		// When offline, the method shows a toast and returns before the API service is created, so
		// nothing is enqueued.
		if (NetworkUtils.isOnline(ApplicationGlobal.getContext())) {
			mDefaultApi = SwaggerApiClient.getCommunicationClient().createService(DefaultApi.class);
		}else{
			Toast.makeText(ApplicationGlobal.getContext(),
					ApplicationCommon.getContext().getResources().getString(R.string.app_no_internet_connection),
					Toast.LENGTH_SHORT).show();
			return;
		}

		Toast.makeText(mContext, ApplicationCommon.getContext().getResources().getString(R.string.app_downloading), Toast.LENGTH_SHORT).show();

		// The batch id and file name come from the constructor and refName comes from the caller;
		// the other arguments are passed as fixed nulls or true.
		mDefaultApi.fetchNotificationAttachment(mBatchId, mFileName, null, null, null, null,
				refName, null, null, null, true, null, null,
				null, null, null, null, null,
				null, null, null, null).enqueue(new Callback<List<FileUploadResponse>>() {
			@Override
			public void onResponse(Call<List<FileUploadResponse>> call, Response<List<FileUploadResponse>> response) {

				// Only a successful response with a non-empty body counts as a result, and only
				// its first entry is used.
				if (response != null && response.isSuccessful() && response.body() != null
						&& response.body().size() > 0) {

					FileUploadResponse fileUploadResponse = response.body().get(0);
					if (fileUploadResponse == null || fileUploadResponse.signedURL == null) {
						ToastUtils.showToast(mContext, mContext.getString(R.string.file_url_not_found));
					} else {
						// The download itself is left to the system DownloadManager, which runs
						// outside this callback.
						FileUtils.downloadFileUsingDownloadManager(mContext, fileUploadResponse.signedURL, fileUploadResponse.getFileName(), ApplicationCommon.getContext().getResources().getString(R.string.app_downloading_attachment));
					}

					Log.i(NotificationAttachmentModel.class.getSimpleName(), "onResponse: got File response");
				} else {
					Toast.makeText(mContext, ApplicationCommon.getContext().getResources().getString(R.string.app_download_failed), Toast.LENGTH_SHORT).show();
				}
			}


			@Override
			public void onFailure(Call<List<FileUploadResponse>> call, Throwable t) {
				Log.i(NotificationAttachmentModel.class.getSimpleName(), "onFailure: " + t.getMessage());
				Toast.makeText(mContext, ApplicationCommon.getContext().getResources().getString(R.string.app_download_failed), Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Runs off the main thread to write Base64 file data to disk and then reports the file, or a
	 * failure toast, on the main thread.
	 */
	private class ConvertToFile extends AsyncTask<Void, Void, File> {
		String fileData;
		String fileName;
		long batchId;
		int notificationId;

		ConvertToFile(String fileData, String fileName, long batchId, int notificationId) {
			this.fileData = fileData;
			this.fileName = fileName;
			this.batchId = batchId;
			this.notificationId = notificationId;
		}

		@Override
		protected File doInBackground(Void... voids) {

			// Base64.DEFAULT accepts encoded text with line breaks.
			byte[] fileArray = Base64.decode(fileData, Base64.DEFAULT);
			File dir = new File(Utils.getNLPDownloadDirectory());
			// The flag stays true when a folder already exists and turns false only when mkdirs
			// fails, which stops the task with a null result.
			boolean isPresent = true;

			if (!dir.exists())
				isPresent = dir.mkdirs();

			if (!isPresent)
				return null;
			// Each batch gets its own subfolder; for example, batch 42 writes into <download
			// dir>/42/.
			dir = new File(dir.getAbsolutePath() + File.separator + String.valueOf(batchId) + File.separator);
			if (!dir.exists())
				isPresent = dir.mkdirs();

			if (!isPresent)
				return null;

			File fileObj = new File(dir.getAbsolutePath() + File.separator + fileName);

			try {
				BufferedOutputStream outStream = new BufferedOutputStream(new FileOutputStream(fileObj));
				outStream.write(fileArray);
				outStream.flush();
				outStream.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

			return fileObj;
		}

		@Override
		protected void onPostExecute(File file) {
			if (file == null) {
				Toast.makeText(mContext, ApplicationCommon.getContext().getResources().getString(R.string.app_couldnt_create_file), Toast.LENGTH_SHORT).show();
			} else
				mListener.onDownloadCompleted(file, notificationId);
		}
	}

	/**
	 * Example: "docs/report.PDF?token=x" first loses its query and becomes "docs/report.PDF", then
	 * the text after the last dot, "PDF", is lower-cased to "pdf". A URL with no dot returns null.
	 */
	private String fileExt(String url) {

		if (url.indexOf("?") > -1) {
			url = url.substring(0, url.indexOf("?"));
		}

		if (url.lastIndexOf(".") == -1) {
			return null;
		} else {

			String ext = url.substring(url.lastIndexOf(".") + 1);

			// Cuts the extension at an encoded character, so "photo.jpg%20copy" gives "jpg".
			if (ext.indexOf("%") > -1) {
				ext = ext.substring(0, ext.indexOf("%"));
			}
			// Cuts at a slash when the last dot sits inside a folder name rather than the file
			// name.
			if (ext.indexOf("/") > -1) {
				ext = ext.substring(0, ext.indexOf("/"));
			}
			return ext.toLowerCase();

		}
	}
}
