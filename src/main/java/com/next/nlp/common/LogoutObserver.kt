/*
 * Runs logout cleanup once a result arrives: logs analytics, closes the drawer, dismisses the
 * dialog and, only for NC or NG products, cancels resource downloads.
 */
package com.next.nlp.common

import android.content.DialogInterface
import androidx.lifecycle.Observer
import com.next.common.analytics.AppAnalytics
import com.next.common.enums.AppProductType
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.manager.ResourceDownloadManager

internal class LogoutObserver(
    private val activity: BaseHomeActivity,
    private val dialogInterface: DialogInterface,
) : Observer<Result<String>> {
    /**
     * The result's value is never read, so success and failure take the same path.
     */
    override fun onChanged(result: Result<String>) {
        AppAnalytics.getInstance().userLoggedOut()
        activity.closeNavigationDrawer()
        dialogInterface.dismiss()
        if ((AppProductType.productType == AppProductType.NC) || (AppProductType.productType == AppProductType.NG)) {
            ResourceDownloadManager.getInstance().cancel()
        }
    }
}
