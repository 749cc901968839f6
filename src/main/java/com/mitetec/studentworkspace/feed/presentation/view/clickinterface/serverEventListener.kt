/*
 * Callback pair receiving a server response string or an error message.
 */
package com.mitetec.studentworkspace.feed.presentation.view.clickinterface

interface serverEventListener {
    fun onSuccess(response:String?)
    fun onFailure(errorMsg:String)

}
