/*
 * Decides whether a selected resource may go on to the memory check and download, once it is known
 * whether the player assets exist offline.
 */
package com.mitetec.studentworkspace.courses.view

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.next.common.model.Resource
import com.next.common.utils.ToastUtils
import com.mitetec.studentworkspace.R
import mitetec.networklibrary.utils.NetworkUtils

private fun ResourceListFragment.checkOfflineResourcePlayerAssets(
        isResourcePlayerAssetsAvailableOffline: Boolean,
        activity: FragmentActivity,
        selectedResource: Resource
) {
    // The loading icon is hidden first so that every outcome, including both early returns, clears
    // it.
    binding.loadingIcon.setVisibility(View.GONE)
    // Assets are missing and there is no network, so nothing can be fetched.
    if (!isResourcePlayerAssetsAvailableOffline && !NetworkUtils.isOnline(activity)) {
        ToastUtils.showToast(context, getString(R.string.no_internet_msg))
        return
    } else if (!isResourcePlayerAssetsAvailableOffline) {
        ToastUtils.showToast(
                context,
                getString(R.string.rp_please_download_the_bundle_first)
        )
        return
    }

    // This is reached only when the assets are available offline.
    checkAvailableMemoryAndDownload(selectedResource)
}
