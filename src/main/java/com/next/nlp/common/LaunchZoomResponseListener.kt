/*
 * Opens the join URL from the given metadata whether the response succeeds or fails, passing the
 * no-application message for when nothing can open it.
 */
package com.next.nlp.common

import com.next.nlp.R
import com.mitetec.swsutils.bo.WowzaMetaData
import com.mitetec.swsutils.interfaces.ResponseListener

internal class LaunchZoomResponseListener(
    private val activity: BaseHomeActivity,
    private val data: WowzaMetaData?,
) : ResponseListener {
    override fun onResponseRecieved(response: Any?) {
        // A null metadata passes a null URL to the activity.
        activity.launchUrlIntent(data?.joinUrl, true, activity.getString(R.string.no_application_available_to_open_ll))
    }

    override fun onFailure(error: String) {
        activity.launchUrlIntent(data?.joinUrl, true, activity.getString(R.string.no_application_available_to_open_ll))
    }
}
