/*
 * Loads survey and observation forms and their linked resources on the IO dispatcher, each call
 * returning a LiveData whose block emits one Result: success with the data, or failure carrying
 * the caught exception. isHistory is read only when a fetchForms block runs, so set it before
 * observing the returned LiveData. getForm fills a missing resource uuid by looking up the form's
 * assessment uuid.
 */
package com.mitetec.erpmodules.modules.communication.surveyandobservation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.common.ApplicationCommon
import com.next.common.enums.AppProductType
import com.mitetec.erpmodules.modules.communication.surveyandobservation.enums.FormStatus
import com.mitetec.erpmodules.modules.communication.surveyandobservation.enums.FormType
import com.mitetec.erpmodules.modules.communication.surveyandobservation.model.Forms
import com.mitetec.erpmodules.modules.communication.surveyandobservation.repository.FormsRepository
import com.mitetec.resoruceplayer.model.ResourceModel
import com.mitetec.resoruceplayer.repository.ResourceRepository
import kotlinx.coroutines.Dispatchers

class FormsViewModel : ViewModel() {

    /**
     * Taken once at construction: NLP uses the B2B login result, the other three products the B2C
     * one, and an absent login result gives an empty string.
     */
    val pType = when (AppProductType.getProductType()) {
        AppProductType.NLP -> {
            ApplicationCommon.getInstance().b2BLoginResult?.ptype ?: ""
        }

        AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> {
            ApplicationCommon.getInstance().b2CLoginResult?.ptype ?: ""
        }
    }

    /**
     * Picks the status filter in fetchForms and is also passed to the repository.
     */
    var isHistory: Boolean = false

    fun fetchForms(
        formType: FormType,
        subType: FormType.ObservationTypeEnum? = null,
        processId: Long? = null
    ) = liveData(Dispatchers.IO) {
        try {

            // Filter examples: ObservationOnMe sends null whatever isHistory is; history sends
            // Missed and Responded; otherwise Pending and Responded.
            val formsResponse = FormsRepository.fetchForms(
                formType = formType.name,
                subType = subType?.name,
                statusFilter = if (subType == FormType.ObservationTypeEnum.ObservationOnMe) null
                else if (isHistory) mutableListOf(FormStatus.Missed.name, FormStatus.Responded.name)
                else mutableListOf(FormStatus.Pending.name, FormStatus.Responded.name),
                processId = processId,
                isHistory = isHistory
            )

            // Tag every returned form with the requested type and sub type
            formsResponse?.formParticipantCompleteResponse?.forEach { form ->
                form.formType = formType
                form.subType = subType
            }

            // A null response or list still succeeds, as an empty list.
            emit(Result.success(formsResponse?.formParticipantCompleteResponse ?: mutableListOf()))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun getResourceByRefUUId(referenceUUId: String?) = liveData(Dispatchers.IO) {
        try {
            // A null referenceUUId makes the not-null assertion throw, which is caught and emitted
            // as a failure.
            val result = ResourceRepository.getResourceByRefUUId(referenceUUId!!)
            emit(Result.success(result))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun updateFormStatus(observationId: Long, status: Boolean) = liveData(Dispatchers.IO) {
        try {
            val result = FormsRepository.updateFormStatus(observationId, status)
            emit(Result.success(result))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun getForm(formId: Long, formType: FormType) = liveData(Dispatchers.IO) {
        try {
            val result = FormsRepository.fetchForm(formId = formId, formType = formType.name)
            // Resolve the resource uuid from the assessment when the form has none
            if (result != null && result.resourceUuid.isNullOrEmpty()) {
                // If assessmentUuid is null, the assertion throws and the whole call emits failure
                // instead of the form; a null lookup result leaves resourceUuid null.
                val resourceResult = ResourceRepository.getResourceByRefUUId(result?.assessmentUuid!!)
                result?.resourceUuid = resourceResult?.uuid
            }
            if (result != null) {
                emit(Result.success(result))
            } else {
                // A null form is reported as a failure, not as a null success.
                emit(Result.failure(Exception("Form not found")))
            }
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

}
