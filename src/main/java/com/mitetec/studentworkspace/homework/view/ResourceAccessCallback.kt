package com.mitetec.studentworkspace.homework.view

import com.next.common.model.Resource
import com.next.common.utils.ToastUtils
import com.mitetec.studentworkspace.R

/**
 * Callback for handling resource access.
 * This class implements the function type `(Resource, Int) -> Unit`.
 *
 * @param resourceAccessAvailable Whether resource access is available.
 * @param fragment The fragment associated with this callback.
 */
class ResourceAccessCallback(private val resourceAccessAvailable: Boolean, private val fragment: HomeworkDetailFragment) : (Resource, Int) -> Unit {

    /**
     * This function is called when a resource access event occurs.
     * If resource access is available, it plays the resource in the fragment.
     * If resource access is not available, it shows a snackbar message.
     *
     * @param resource The resource that the event occurred on.
     * @param i An integer parameter. This is ignored in the current implementation.
     */
    override fun invoke(resource: Resource, i: Int) {
        // The flag is fixed at construction, so a change in access needs a new callback instance.
        if (resourceAccessAvailable) {
            fragment.playResource(resource)
        } else {
            // The Int argument is unused in both branches, and only the flag chooses between
            // playing and the snackbar.
            ToastUtils.showSnackBar(
                fragment.view,
                fragment.getString(R.string.app_you_dont_have_access_to_open_resources)
            )
        }
    }
}
