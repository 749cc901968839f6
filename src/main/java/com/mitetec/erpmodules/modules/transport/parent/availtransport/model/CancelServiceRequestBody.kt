/*
 * Request body for cancelling the assignment named by serviceAssigneeRequestId, with an optional
 * cancellation status that is set afterwards through a chained setter.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.model

data class CancelServiceRequestBody(
    val serviceAssigneeRequestId: Long, val actionTakenOn: Long, val remarks: String
) {

    private var cancellationStatus: CancellationStatusEnum? = null
    /**
     * Returns the same instance, so the call chains after construction; because the status lives
     * outside the constructor, equals, hashCode, copy and toString ignore it.
     */
    fun cancellationStatus(cancellationStatus: CancellationStatusEnum): CancelServiceRequestBody {
        this.cancellationStatus = cancellationStatus
        return this
    }
    enum class CancellationStatusEnum {
        PickUpCancelled, DropCancelled, BothPickUpAndDropCancelled
    }
}
