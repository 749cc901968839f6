package com.next.subscriptions

import android.app.Activity
import android.content.Intent
import com.next.subscriptions.view.NextSubscriptionActivity

/**
 * This file represent's main action launcher file for Next subscriptions screen
 *
 */
object NextSubscription {

    /**
     * Starts the Next subscriptions screen
     */
    fun launch(activity: Activity?) {
        val intent = Intent(activity, NextSubscriptionActivity::class.java)
        // With a null activity the intent is still built, but nothing is started.
        activity?.startActivity(intent)
    }

}
