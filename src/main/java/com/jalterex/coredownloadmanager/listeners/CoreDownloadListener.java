/*
 * Callbacks reporting a task's progress, queueing, completion or failure by task id, with bytes so
 * far and total.
 */
package com.jalterex.coredownloadmanager.listeners;

public interface CoreDownloadListener {

	void onProgress(String taskId, long sofar, long total);

	void onQueued(String taskId, long soFar, long totalBytes);

	void onCompleted(String taskId, long sofar, long totalBytes);

	void onFailed(String taskId, Throwable e);
}
