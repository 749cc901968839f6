package com.mitetec.studentworkspace.homework.view

import com.next.common.enums.ResourceDownloadStatus
import com.next.common.model.Resource

/**
 * Callback for handling resource download status.
 * This class implements the function type `(Boolean) -> Unit`.
 *
 * @param fragment The fragment associated with this callback.
 * @param resource The resource this callback refers to.
 */
class ResourceDownloadCallback(
    private val fragment: HomeworkDetailFragment,
    private val resource: Resource
) : (Boolean) -> Unit {

    /**
     * When the flag is true, refreshes the resource list on the UI thread.
     *
     * @param b The flag passed to this callback.
     */
    override fun invoke(b: Boolean) {
        // A false flag does nothing. If activity is null after the fragment detaches, no refresh
        // is scheduled.
        if (b) {
            fragment.activity?.runOnUiThread(Runnable {
                resource.customResourceDownloadStatus = ResourceDownloadStatus.DOWNLOADING
                fragment.adapter?.notifyDataSetChanged()
            })
        }
    }
}
