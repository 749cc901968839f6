/*
 * Web service listener for quick poll question fetches; a success opens the quick poll layout only
 * when the flag asked to start a poll, while failure and no connection do nothing.
 */
package com.mitetec.livelecture.view

import com.mitetec.swsutils.DataProcessor.LLQuestionDataProcessor
import mitetec.networklibrary.interfaces.WebServiceResponseListener

class FetchQuickPollQuestionsListener(
    private val startQuickPoll: Boolean,
    private val activity: AntTeacherLiveClassActivity
) :
    WebServiceResponseListener<LLQuestionDataProcessor> {

    override fun onSuccess(t: LLQuestionDataProcessor) {
        if (startQuickPoll) {
            activity.initializeQuickPollLayout()
        }
    }

    override fun onFailure(vararg o: Any?) {}

    override fun onNoConnection() {
    }

}
