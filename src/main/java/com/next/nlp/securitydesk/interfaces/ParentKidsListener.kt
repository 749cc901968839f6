/*
 * Callback contract with one method receiving a ParentListResponse and one signalling failure.
 */
package com.next.nlp.securitydesk.interfaces

import com.next.nlp.nextstudent.model.ParentListResponse

interface ParentKidsListener {
    fun onKidsDataLoaded(parentListResponse: ParentListResponse)
    fun onKidsDataFailed()
}
