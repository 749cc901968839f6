/*
 * Turns a feed response into a participant lookup for the wrapped ResponseListener. A Boolean, a
 * non-map, a map without a non-null "cam", a map with neither id key, or no matching participant
 * each end in onFailure("feeds inactive"). Errors pass through unchanged.
 */
package com.mitetec.livelecture.viewmodel

import android.util.Log

import com.mitetec.livelecture.model.LLParticipant
import com.mitetec.swsutils.interfaces.ResponseListener

class ParticipantFeedListener(
    private val responseListener: ResponseListener,
    private val model: AntTeacherLiveClassViewModel
) : ResponseListener {
    // Matches an active camera feed to a participant by admNo or empId
    override fun onResponseRecieved(response: Any?) {
        if (response is Boolean) {
            responseListener.onFailure("feeds inactive")
        } else {
            if (response is HashMap<*, *>) {
                if (response["cam"] != null) {
                    // An empty participant list reports true instead of failing, so the caller may
                    // receive a Boolean rather than an LLParticipant.
                    if (model.mParticipantList.size == 0) {
                        responseListener.onResponseRecieved(true)
                        return
                    }
                    Log.d(model.TAG, "participant list ${model.mParticipantList.size}")
                    // admNo takes priority, so empId is never checked when both keys exist. The
                    // cast throws for a null or non-String value.
                    if (response.containsKey("admNo")) {
                        val admNo = response["admNo"] as String
                        model.mParticipantList.forEach {
                            // The comparison ignores case, so "ab1" matches "AB1". The first match
                            // wins, and return leaves onResponseRecieved, skipping the failure
                            // call below.
                            if (it.admNo.equals(admNo, true)) {
                                responseListener.onResponseRecieved(it)
                                return
                            }
                        }
                    } else if (response.containsKey("empId")) {
                        val empId = response["empId"] as String
                        model.mParticipantList.forEach {
                            if (it.empId.equals(empId, true)) {
                                responseListener.onResponseRecieved(it)
                                return
                            }
                        }
                    } else {
                        responseListener.onFailure("feeds inactive")

                        return
                    }
                    // Reached only when an id key was present but no participant matched it.
                    responseListener.onFailure("feeds inactive")
                } else {
                    responseListener.onFailure("feeds inactive")
                }
            } else
                responseListener.onFailure("feeds inactive")
        }
    }

    override fun onFailure(error: String?) {
        responseListener.onFailure(error)
    }
}
