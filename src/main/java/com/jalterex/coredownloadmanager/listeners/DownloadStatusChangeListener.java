/*
 * One callback that receives a new status as a plain int.
 */
package com.jalterex.coredownloadmanager.listeners;

public interface DownloadStatusChangeListener {
	void onStatusChange(int status);
}
