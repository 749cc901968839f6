/*
 * Holds the nullable participant list that fetchForms returns.
 */
package com.mitetec.erpmodules.modules.communication.surveyandobservation.model

data class FormList(
    var formParticipantCompleteResponse: List<Forms>? = null
)
