package com.mitetec.erpmodules.modules.transport.parent.availtransport.repository

import com.next.common.ApplicationCommon
import com.next.common.utils.DateUtils
import com.mitetec.erpmodules.common.model.JerseyResponse
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.CancelServiceRequestBody
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.CurrentAndRequestedServiceResponse
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.DistinctPointRequestBody
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.DistinctPointResponse
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.RequestTransportServiceRequestBody
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.Stoppage
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportFeeDetailRequestBody
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportFeeDetailResponse
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportServiceDTO
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportServiceRequestBody
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.UpdateRequestBody
import com.mitetec.erpmodules.modules.transport.parent.availtransport.remote.AvailTransportApiService
import java.util.Date
import mitetec.networklibrary.client.RetrofitBuilder

/**
 * Every call reads the current login from ApplicationCommon at call time. Switching the selected
 * kid therefore affects the next call without rebuilding this repository. The API service is
 * created once per instance.
 */
class AvailTransportRepository {
    private val apiService: AvailTransportApiService =
        RetrofitBuilder.retrofit.create(AvailTransportApiService::class.java)

    /*
      * Fetches the transport service details
      * @return the transport service details
      * */
    suspend fun fetchTransportServiceDetails(): CurrentAndRequestedServiceResponse {
        return apiService.fetchTransportServiceDetails(
            getStudentId(), getStudentClassId()
        )
    }

    /*
      * Fetches the service list by stop points
      * @param selectedPoints the list of selected distinct points
      * @param serviceType the type of the service
      * @return the list of transport service DTO
      * */
    suspend fun fetchServiceListByStopPoints(
        selectedPoints: List<DistinctPointResponse>, serviceType: ServiceType
    ): List<TransportServiceDTO> {
        // When one route stop appears under several selected points, the later point's distance
        // overwrites the earlier one. The set then sends each stop id only once. Points whose
        // routeStopIdList is null add nothing, and an empty selection sends an empty id list.
        val routeStopDistanceMap = mutableMapOf<Long, Pair<Double, String?>>()
        val routeStopIds = mutableSetOf<Long>()
        selectedPoints.forEach {
            it.routeStopIdList?.forEach { routeStopId ->
                routeStopIds.add(routeStopId)
                routeStopDistanceMap[routeStopId] = Pair(it.distanceInMeters, it.distanceString)
            }
        }
        val serviceRequestWithAllServiceType =
            TransportServiceRequestBody(routeStopIds.toList(), getStudentClassId())

        // Any service type other than Pickup asks for drop services only. It never asks for both.
        val serviceRequest = when (serviceType) {
            ServiceType.Pickup -> serviceRequestWithAllServiceType.onlyPickup()
            else -> serviceRequestWithAllServiceType.onlyDrop()
        }

        return apiService.fetchTransportServicesByRouteIds(serviceRequest).map {
            // A returned service whose routeStopId was not among the selected points gets a
            // distance of 0.0 and no distance text.
            val (distanceInMeters, distanceInStr) = routeStopDistanceMap[it.routeStopId] ?: Pair(
                0.0, null
            )
            it.toTransportServiceDTO(distanceInMeters, distanceInStr)
        }
    }

    /*
      * Fetches the service list by the stop id
      * @param stopId the stop id
      * @param serviceType the type of the service
      * @param existingServiceId the id of the existing service
      * @return the list of transport service DTO
      * */
    suspend fun fetchServiceListByStopId(
        stopId: Long, serviceType: ServiceType, existingServiceId: Long
    ): List<TransportServiceDTO> {
        val serviceRequestWithAllServiceType =
            TransportServiceRequestBody(listOf(stopId), getStudentClassId())

        val serviceRequest = when (serviceType) {
            ServiceType.Pickup -> serviceRequestWithAllServiceType.onlyPickup()
            else -> serviceRequestWithAllServiceType.onlyDrop()
        }

        // Services whose transportFacilityId equals existingServiceId are left out. These results
        // carry no distance, because the default conversion is used.
        val remove = apiService.fetchTransportServicesByRouteIds(serviceRequest)
        val servicesList = mutableListOf<TransportServiceDTO>()
        for (element in remove) {
            if (element.transportFacilityId != existingServiceId)
                servicesList.add(element.toTransportServiceDTO())
        }
        return servicesList
    }

    /*
      * Fetches the near by route stops
      * @param latitude the latitude of the location
      * @param longitude the longitude of the location
      * @param distance the distance of the location
      * @return the list of distinct points
      * */
    suspend fun getNearbyRouteStops(
        latitude: Double, longitude: Double, distance: Int
    ): List<DistinctPointResponse> {
        val request = DistinctPointRequestBody(latitude, longitude, distance)
        return apiService.fetchNearByRouteStop(request)
            .sortedBy {
                it.distanceInMeters
            }
    }

    /*
      * Requests the transport service
      * @param effectiveFromDate the effective from date
      * @param pickupStopId the pickup stop id
      * @param pickupServiceId the pickup service id
      * @param dropStopId the drop stop id
      * @param dropServiceId the drop service id
      * @return the jersey response
      * */
    suspend fun requestTransportService(
        effectiveFromDate: Long,
        pickupStopId: Long? = null,
        pickupServiceId: Long? = null,
        dropStopId: Long?,
        dropServiceId: Long? = null,
        pickupPersonList: List<String>,
    ): JerseyResponse {
        val productLoginResult = ApplicationCommon.getInstance().productLoginResult
        // One timestamp is read once, so createdOn and lastUpdated are always equal on a new
        // request.
        val currentSchoolTimeInMilli = DateUtils.getInstance().currentSchoolTime.time

        var transportServiceRequest = RequestTransportServiceRequestBody(
            productLoginResult.lasid.toLong(),
            getStudentId(),
            effectiveFromDate,
            requestedOn = currentSchoolTimeInMilli,
            actionTakenOn = currentSchoolTimeInMilli,
            actionTakenBy = getParentId(),
            pickupPersonList = pickupPersonList
        )

        // The pickup leg is attached only when both its stop id and service id are given. If
        // either is null, the request goes out without a pickup and no error is raised.
        if (pickupServiceId != null && pickupStopId != null) {
            transportServiceRequest = transportServiceRequest.pickup(
                pickupStopId,
                pickupServiceId,
            )
        }
        // The drop leg follows the same rule. dropStopId has no default, so callers must pass it
        // explicitly, even as null.
        if (dropStopId != null && dropServiceId != null)
            transportServiceRequest = transportServiceRequest.drop(
                dropStopId,
                dropServiceId,
            )
        return apiService.requestTransportService(transportServiceRequest)
    }

    /*
      * Fetches the amount for selected date
      * @param date the date
      * @param pickUpService the pickup service
      * @param dropService the drop service
      * @return the transport fee detail response
      * */
    suspend fun fetchAmountForSelectedDate(
        date: Date, pickUpService: TransportServiceDTO? = null, dropService: TransportServiceDTO? = null
    ): TransportFeeDetailResponse {
        var transportFeeDetailRequest =
            TransportFeeDetailRequestBody(date.time, getStudentClassId())
        // Exactly one shape is sent: both legs, pickup only, drop only, or neither. With neither,
        // the request carries only the date and class id.
        transportFeeDetailRequest = if (pickUpService != null && dropService != null) {
            transportFeeDetailRequest.bothPickupDrop(
                pickUpRouteId = pickUpService.routeId,
                pickUpTransportFacilityId = pickUpService.serviceId,
                pickUpRouteStopId = pickUpService.stopId,
                dropRouteId = dropService.routeId,
                dropTransportFacilityId = dropService.serviceId,
                dropRouteStopId = dropService.stopId,
            )
        } else if (pickUpService != null) {
            transportFeeDetailRequest.onlyPickup(
                pickUpService.routeId,
                pickUpService.serviceId,
                pickUpService.stopId,
            )
        } else if (dropService != null) {
            transportFeeDetailRequest.onlyDrop(
                dropService.routeId,
                dropService.serviceId,
                dropService.stopId,
            )
        } else
            transportFeeDetailRequest
        return apiService.fetchTransportServiceFeeDetails(transportFeeDetailRequest)
    }

    /*
        * Fetches the service route map
        * @param transportFacilityId the transport facility id
        * @param serviceType the type of the service
        * @return the list of stoppages
        * */
    suspend fun getServiceRouteMap(
        transportFacilityId: Long, serviceType: ServiceType
    ): List<Stoppage> {
        // Any failure in the call or the sorting is replaced by a plain Exception with this fixed
        // message. Callers see only that message, not the underlying error.
        try {
            // The server receives "PickUp" with a capital U. Every non-Pickup type is sent as
            // "Drop".
            val serviceTypeString = if (serviceType == ServiceType.Pickup) "PickUp" else "Drop"

            val serviceRouteMapDetailsResponse = apiService.fetchServiceRouteMap(
                transportFacilityId, serviceTypeString
            )

            // Pickup stops are ordered by pickUpSeqNo and drop stops by dropSeqNo. Each list uses
            // the sequence number that matches its own direction.
            val stoppages = if (serviceType == ServiceType.Pickup) {
                serviceRouteMapDetailsResponse.pickStoppages.sortedBy {
                    it.routeStop.pickUpSeqNo
                }
            } else {
                serviceRouteMapDetailsResponse.dropStoppages.sortedBy {
                    it.routeStop.dropSeqNo
                }
            }

            return stoppages

        } catch (_: Exception) {
            throw Exception("Failed to fetch service route map")
        }
    }

    /*
      * Cancels the transport service
      * @param serviceRequestId the service request id
      * @param cancellationDate the cancellation date
      * @param remarks the remarks
      * @param serviceType the type of the service
      * @return the jersey response
      * */
    suspend fun cancelTransportService(
        serviceRequestId: Long, cancellationDate: Long, remarks: String, serviceType: ServiceType
    ): JerseyResponse {
        var cancelRequest =
            CancelServiceRequestBody(serviceRequestId, cancellationDate, remarks)
        // Any type other than Pickup or Drop cancels both pickup and drop.
        cancelRequest = when (serviceType) {
            ServiceType.Pickup -> cancelRequest.cancellationStatus(
                CancelServiceRequestBody.CancellationStatusEnum.PickUpCancelled
            )

            ServiceType.Drop -> cancelRequest.cancellationStatus(CancelServiceRequestBody.CancellationStatusEnum.DropCancelled)
            else -> cancelRequest.cancellationStatus(CancelServiceRequestBody.CancellationStatusEnum.BothPickUpAndDropCancelled)
        }
        return apiService.cancelTransportService(cancelRequest)
    }

    /*
      * Updates the transport service
      * @param serviceRequestId the service request id
      * @param effectiveFrom the effective from date
      * @param stopId the stop id
      * @param serviceId the service id
      * @param serviceType the type of the service
      * @param pickupPersonList the list of pickup persons
      * @return the jersey response
      * */
    suspend fun updateTransportService(
        serviceRequestId: Long,
        effectiveFrom: Long,
        stopId: Long,
        serviceId: Long,
        serviceType: ServiceType,
        pickupPersonList: List<String>
    ): JerseyResponse {
        var updatedService = UpdateRequestBody(
            serviceAssigneeRequestId = serviceRequestId,
            studentId = getStudentId(),
            effectiveFrom = effectiveFrom,
            requestedOn = DateUtils.getInstance().currentSchoolTime.time,
            actionTakenBy = getParentId(),
            pickupPersonList = pickupPersonList
        )
        // Every non-Pickup type, not just Drop, updates the drop leg.
        if (serviceType == ServiceType.Pickup)
            updatedService = updatedService.updatePickup(stopId, serviceId)
        else
            updatedService = updatedService.updateDrop(stopId, serviceId)

        return apiService.updateTransportService(updatedService)
    }

    /*
      * Requests to update the service
      * @param serviceAssignId the service assign id
      * @param serviceType the type of the service
      * @param effectiveFromDate the effective from date
      * @param stopId the stop id
      * @param serviceId the service id
      * @return the jersey response
      * */
    suspend fun requestToUpdateService(
        serviceAssignId: Long,
        serviceType: ServiceType,
        effectiveFromDate: Long,
        stopId: Long,
        serviceId: Long
    ): JerseyResponse {
        val currentSchoolTimeInMilli = DateUtils.getInstance().currentSchoolTime.time
        var updateServiceRequest = RequestTransportServiceRequestBody(
            getAcademicSessionId(),
            getStudentId(),
            effectiveFromDate,
            requestedOn = currentSchoolTimeInMilli,
            actionTakenOn = currentSchoolTimeInMilli,
            actionTakenBy = getParentId()
        )
        // The leg is set first. updateService then marks the same request as a change to
        // serviceAssignId, and it goes through the same endpoint as a new request.
        if (serviceType == ServiceType.Pickup) updateServiceRequest = updateServiceRequest.pickup(
            stopId, serviceId
        )
        else updateServiceRequest = updateServiceRequest.drop(
            stopId, serviceId
        )
        updateServiceRequest =
            updateServiceRequest.updateService(serviceAssignId, serviceType)

        return apiService.requestTransportService(updateServiceRequest)
    }

    /*
      * Requests to cancel the service
      * @param serviceAssignId the service assign id
      * @param serviceType the type of the service
      * @param effectiveFromDate the effective from date
      * @param stopId the stop id
      * @param serviceId the service id
      * @param remarks the remarks
      * @return the jersey response
      * */
    suspend fun requestToCancelService(
        serviceAssignId: Long,
        serviceType: ServiceType,
        effectiveFromDate: Long,
        stopId: Long? = null,
        serviceId: Long? = null,
        remarks: String
    ): JerseyResponse {
        val currentSchoolTimeInMilli = DateUtils.getInstance().currentSchoolTime.time
        var cancelServiceRequest = RequestTransportServiceRequestBody(
            getAcademicSessionId(),
            getStudentId(),
            effectiveFromDate,
            requestedOn = currentSchoolTimeInMilli,
            actionTakenOn = currentSchoolTimeInMilli,
            actionTakenBy = getParentId()
        )
        // Stop and service are attached only when both are given and the type is Pickup or Drop.
        // Otherwise the cancellation carries only serviceAssignId, type and remarks.
        if (stopId != null && serviceId != null) {
            if (serviceType == ServiceType.Pickup) cancelServiceRequest =
                cancelServiceRequest.pickup(stopId, serviceId)
            else if(serviceType == ServiceType.Drop)
                cancelServiceRequest = cancelServiceRequest.drop(
                    stopId, serviceId
                )
        }

        // cancelService is applied last, after any leg has been set, and the request goes through
        // the same endpoint as a new request.
        cancelServiceRequest =
            cancelServiceRequest.cancelService(serviceAssignId, serviceType, remarks)

        return apiService.requestTransportService(cancelServiceRequest)
    }


    /**
     * With no current kid profile, the class id falls back to 0L. That value is sent to the server
     * unchanged.
     */
    private fun getStudentClassId() =
        ApplicationCommon.getInstance().productLoginResult.currentProfileDetailsOfKid?.studyClassId
            ?: 0L

    private fun getParentId() = ApplicationCommon.getInstance().productLoginResult.profileDetails.id.toLong()

    /**
     * With no current kid profile, the student id falls back to 0L. That value is sent in every
     * request that names the student.
     */
    private fun getStudentId() =
        ApplicationCommon.getInstance().productLoginResult.currentProfileDetailsOfKid?.id?.toLong()
            ?: 0L

    /**
     * This returns the same lasid value that requestTransportService reads directly.
     */
    private fun getAcademicSessionId(): Long {
        val loginResult = ApplicationCommon.getInstance().productLoginResult
        getStudentId()
        return loginResult.lasid.toLong()
    }

}
