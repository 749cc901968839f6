/*
 * Runs when a logout result arrives, success or failure alike. It closes the home drawer,
 * dismisses the dialog, then cancels the shared download manager.
 */
package com.next.nlp.nghome.view

import android.content.DialogInterface
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.manager.ResourceDownloadManager

private class LogoutDialogCallback(
    private val activity: NGHomeActivity,
    private val dialogInterface: DialogInterface
) :
    (Result<String>) -> Unit {
    override fun invoke(result: Result<String>) {
        activity.closeNavigationDrawer()
        dialogInterface.dismiss()
        ResourceDownloadManager.getInstance().cancel()
    }
}
