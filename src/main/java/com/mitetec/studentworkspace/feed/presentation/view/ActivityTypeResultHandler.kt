/*
 * Logs under the "activityType" tag whether an ActivityTypeModel result succeeded or failed; a
 * kotlin Result is either success or failure, so each call writes exactly one message.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import android.util.Log

import com.mitetec.studentworkspace.pplmsactivity.model.ActivityTypeModel

import kotlin.Result

private object ActivityTypeResultHandler : (Result<ActivityTypeModel>) -> Unit {
    override fun invoke(result: Result<ActivityTypeModel>) {
        if (result.isSuccess) {
            val data: ActivityTypeModel? = result.getOrNull()
            Log.d("activityType", "success")
        }
        if (result.exceptionOrNull() != null) {
            Log.d("activityType", "failed")
        }
    }
}
