/*
 * Callback that refreshes the fragment's adapter on the UI thread when its Boolean argument is
 * true; the Resource argument is not used.
 */
package com.mitetec.studentworkspace.homework.view

import com.next.common.model.Resource

internal class BroadcastReceiverCallback(private val fragment: HomeworkDetailFragment) :
    Function2<Boolean?,
            Resource?,
            Unit?> {
    override fun invoke(p1: Boolean?, p2: Resource?) {
        if (p1!!) {
            // Does nothing when the fragment has no activity.
            fragment.activity?.runOnUiThread(Runnable {
                fragment.adapter?.notifyDataSetChanged()
            })
        }
    }
}
