/*
 * Observes the result of reverting a kid profile switch. When that revert succeeds, it shows the
 * kid profile switch failed message on the parent home activity.
 */
package com.next.nlp.parenthome.view

import androidx.lifecycle.Observer

import com.next.common.model.bo.LoginResult
import com.next.nlp.R

import kotlin.Result

import retrofit2.Response

class RevertB2BSwitchKidObserver(private val activity: ParentHomeActivity): Observer<Result<Response<LoginResult>>> {
    override fun onChanged(t: Result<Response<LoginResult>>) {

        if (t.isSuccess) {
            activity.showSwitchFailedErrorMessage(activity.getString(R.string.kid_profile_switch_failed))
        }
        t.exceptionOrNull()
    }
}
