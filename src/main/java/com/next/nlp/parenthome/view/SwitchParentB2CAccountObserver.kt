/*
 * Applies the outcome of a switch to the parent B2C account on the parent home activity. Success
 * updates shared state and the UI, and failure rolls the selection back.
 */
package com.next.nlp.parenthome.view

import androidx.lifecycle.Observer

import com.next.common.model.bo.LoginResult
import com.next.common.model.bo.ProfileDetails
import com.next.nlp.login.AuthenticationManager

import kotlin.Result
import kotlin.Unit

//Observer for the result of switching to the parent B2C account
class SwitchParentB2CAccountObserver(private val loginResult: LoginResult,
                                     private val activity: ParentHomeActivity,
                                     private val previousSelectedKid: ProfileDetails): Observer<Result<Unit>> {
    override fun onChanged(t: Result<Unit>) {
        if (t.isSuccess) {
            // Update the account with the latest info
            AuthenticationManager.getInstance().loginResult.nextAccountProfileDetails = loginResult.nextAccountProfileDetails
            activity.refreshUiAfterSwitchKid()
        }
        val exception = t.exceptionOrNull()
        // A Result holds an exception only when it failed, so only one of the two branches runs
        // per change. On failure, previousSelectedKid is restored through the B2B revert.
        if (null != exception) {
           activity.revertB2BSwitchKid(previousSelectedKid)
        }

    }
}
