/*
 * Reacts to the outcome of a launch request by hiding the loading indicator and opening the
 * metadata's join URL. It does this on success and on failure alike, and never reads the response
 * or error values.
 */
package com.mitetec.teacherworkspace.lecturedetail.view

import android.view.View
import com.mitetec.swsutils.bo.WowzaMetaData
import com.mitetec.swsutils.interfaces.ResponseListener
import com.mitetec.teacherworkspace.R

class ZoomLaunchResponseListener (private val metaData: WowzaMetaData,private val owner: LectureDetailFragment) :
    ResponseListener {
    override fun onResponseRecieved(response: Any?) {
        owner.binding.loadingLecture.visibility = View.GONE
        // The URL is launched only while the fragment is still attached to an activity; otherwise
        // only the indicator is hidden.
        owner.activity?.let {
            owner.launchUrlIntent(
                metaData.joinUrl,
                true,
                owner.getString(R.string.no_application_available_to_open_ll)
            )
        }
    }

    override fun onFailure(error: String?) {
        owner.binding.loadingLecture.visibility = View.GONE
        owner.activity?.let {
            owner.launchUrlIntent(
                metaData.joinUrl, true,
                owner.getString(R.string.no_application_available_to_open_ll)
            )
        }
    }
}
