/*
 * Declares the remote calls for a transport-service feature, which Retrofit turns into HTTP
 * requests. Read calls fetch a student's current and requested service, nearby route stops,
 * facilities on given routes, a facility's stoppage map and fee details. Write calls create,
 * cancel or update a service-assignee request. Every call suspends, so it must run inside a
 * coroutine.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.remote

import com.mitetec.erpmodules.common.model.JerseyResponse
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.CancelServiceRequestBody
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.CurrentAndRequestedServiceResponse
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.DistinctPointRequestBody
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.DistinctPointResponse
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.RequestTransportServiceRequestBody
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.ServiceRouteResponse
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportFacilityServiceResponse
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportFeeDetailRequestBody
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportFeeDetailResponse
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportServiceRequestBody
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.UpdateRequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations. Each method returns the
 * decoded body directly, so a non-2xx reply is thrown as an HttpException rather than returned.
 */
interface AvailTransportApiService {
    /**
     * The paths have no leading slash, so each one is resolved relative to the base URL's path.
     * Both ids go in the query string, and neither can be null.
     */
    @GET("NextTransport/NextTransport/serviceAssigneeRequest/fetchServiceAssigneeRequestDetail")
    suspend fun fetchTransportServiceDetails(
        @Query("studentId") studentId: Long,
        @Query("classId") classId: Long
    ): CurrentAndRequestedServiceResponse

    @POST("NextTransport/NextTransport/route/fetchDistinctRouteStops")
    suspend fun fetchNearByRouteStop(
        @Body requestBody: DistinctPointRequestBody
    ): List<DistinctPointResponse>

    @POST("NextTransport/NextTransport/transportservice/fetchTransportFacilityByRouteIds")
    suspend fun fetchTransportServicesByRouteIds(
        @Body requestBody: TransportServiceRequestBody
    ): List<TransportFacilityServiceResponse>

    /**
     * The pickOrDrop value is sent unchecked as a plain string. The parameter name matches its
     * query key, including the underscores.
     */
    @GET("NextTransport/NextTransport/stoppage")
    suspend fun fetchServiceRouteMap(
        @Query("transport_facility_id") transport_facility_id: Long,
        @Query("pickOrDrop") pickOrDrop: String
    ): ServiceRouteResponse

    /**
     * This lookup is a POST with a JSON body, unlike the GET lookups above.
     */
    @POST("NextTransport/NextTransport/transportservice/fetchTransportFeeDetailForAssigneeRequest")
    suspend fun fetchTransportServiceFeeDetails(
        @Body requestBody: TransportFeeDetailRequestBody
    ): TransportFeeDetailResponse

    /**
     * The create, cancel and update calls all return the shared JerseyResponse wrapper.
     */
    @POST("NextTransport/NextTransport/serviceAssigneeRequest/createServiceAssigneeRequest")
    suspend fun requestTransportService(
        @Body requestBody: RequestTransportServiceRequestBody
    ): JerseyResponse

    @POST("NextTransport/NextTransport/serviceAssigneeRequest/cancelServiceAssigneeRequest")
    suspend fun cancelTransportService(
        @Body requestBody: CancelServiceRequestBody
    ): JerseyResponse

    /**
     * Only this update call uses PUT, on the same serviceAssigneeRequest path prefix as create and
     * cancel.
     */
    @PUT("NextTransport/NextTransport/serviceAssigneeRequest/updateServiceAssigneeRequest")
    suspend fun updateTransportService(
        @Body requestBody: UpdateRequestBody
    ): JerseyResponse
}
