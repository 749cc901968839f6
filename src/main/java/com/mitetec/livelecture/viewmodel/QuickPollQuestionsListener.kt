/*
 * Wraps a question-fetch listener so that a successful fetch also stores the questions on the view
 * model before the wrapped listener is told.
 */
package com.mitetec.livelecture.viewmodel

import android.util.Log

import com.mitetec.swsutils.DataProcessor.LLQuestionDataProcessor
import com.mitetec.swsutils.bo.LLQuestion

import mitetec.networklibrary.interfaces.WebServiceResponseListener

class QuickPollQuestionsListener(
    private val listener: WebServiceResponseListener<LLQuestionDataProcessor>,
    private val model: AntTeacherLiveClassViewModel
) :
    WebServiceResponseListener<LLQuestionDataProcessor> {
    override fun onNoConnection() {
        listener.onNoConnection()
    }

    override fun onSuccess(llQuestionDataProcessor: LLQuestionDataProcessor?) {
        Log.d(model.TAG, "Quick Poll question fetched" + llQuestionDataProcessor?.responseInString)
        llQuestionDataProcessor?.also {
            // A null or empty response leaves model.quickPollQuestions as it was, so an empty
            // fetch does not clear earlier questions. The wrapped listener still receives the
            // processor, even when it is null.
            if (!it.response.isNullOrEmpty()) {
                model.quickPollQuestions = it.response
            }
        }
        listener.onSuccess(llQuestionDataProcessor)
    }

    override fun onFailure(vararg errorMsg: Any?) {
        Log.d(model.TAG, "Quick Poll question failed to fetch")
        listener.onFailure(*errorMsg)
    }
}
