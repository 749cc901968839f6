/*
 * Callback that refreshes the activity's enable-chat button when invoked.
 */
package com.mitetec.livelecture.view

internal class UpdateEnableChatButtonAction(private val activity: AntTeacherLiveClassActivity) :
    () -> Unit {

    override fun invoke() {
        activity.updateEnableChatButton()
    }

}
