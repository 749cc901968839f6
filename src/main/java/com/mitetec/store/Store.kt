/*
 * Opens StoreActivity either with a plain start or through an ActivityResultLauncher so the caller
 * can receive a result. Both entry points build their Intent in getIntent, which copies each
 * non-null argument into an extra, so the two paths carry the same data.
 */
package com.mitetec.store

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.mitetec.store.presentation.view.StoreActivity

object Store {

    fun launch(
        activity: Activity,
        coursePlanId: Long? = null,
        triggerAction: String? = null,
        salesCampaign: String? = null,
        resourceId: Long? = null
    ) {
        activity.startActivity(
            getIntent(
                activity = activity,
                coursePlanId = coursePlanId,
                triggerAction = triggerAction,
                salesCampaign = salesCampaign,
                resourceId = resourceId
            )
        )
    }

    /**
     * The result arrives in the callback the launcher was registered with, not in this method.
     */
    fun launchForResult(
        activity: Activity,
        launcher: ActivityResultLauncher<Intent>,
        coursePlanId: Long? = null,
        triggerAction: String? = null,
        salesCampaign: String? = null,
        resourceId: Long? = null
    ) {
        launcher.launch(
            getIntent(
                activity = activity,
                coursePlanId = coursePlanId,
                triggerAction = triggerAction,
                salesCampaign = salesCampaign,
                resourceId = resourceId
            )
        )
    }

    private fun getIntent(
        activity: Activity,
        coursePlanId: Long? = null,
        triggerAction: String? = null,
        salesCampaign: String? = null,
        resourceId: Long? = null
    ): Intent {
        // Null arguments add no extra at all, so the receiver finds them absent; for example,
        // passing only coursePlanId = 5 yields a single Long extra "coursePlanId" = 5.
        // salesCampaign is stored under the key "salesCampaignCode", not "salesCampaign".
        val intent = Intent(activity, StoreActivity::class.java).apply {
            coursePlanId?.let { putExtra("coursePlanId", it) }
            triggerAction?.let { putExtra("triggerAction", it) }
            salesCampaign?.let { putExtra("salesCampaignCode", it) }
            resourceId?.let { putExtra("resourceId", it) }
        }
        return intent
    }

}
