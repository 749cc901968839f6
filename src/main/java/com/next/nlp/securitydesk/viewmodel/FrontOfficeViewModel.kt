/*
 * Holds the front-office screen state: visit approval settings are fetched lazily, once per
 * ViewModel, and cached in LiveData, and endMeet sends a single visit status update. The first
 * read of visitApprovalSettings starts the request, and the success callback copies two flags into
 * isAutoApprove and isSelfApprove before publishing the response. endMeet returns a fresh
 * DataState LiveData for each call, which becomes a success or an error. Retrofit delivers enqueue
 * callbacks on the main thread on Android, so setting value directly in them is allowed.
 */
package com.next.nlp.securitydesk.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.next.common.ApplicationCommon
import com.next.common.constants.AppContstants
import com.next.common.model.bo.DataState
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.Utils
import com.next.nlp.R
import com.next.nlp.enums.Role
import com.next.nlp.nextfrontoffice2.api.VisitApprovalSettingControllerApi
import com.next.nlp.nextfrontoffice2.api.VisitControllerApi
import com.next.nlp.nextfrontoffice2.model.JerseyResponse
import com.next.nlp.nextfrontoffice2.model.VisitApprovalSettingResponse
import com.next.nlp.nextfrontoffice2.model.VisitStatusUpdateRequest
import com.mitetec.erpmodules.util.SwaggerApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FrontOfficeViewModel : ViewModel() {
    /**
     * Refers to the LiveData from the most recent endMeet call, and each call replaces it.
     */
    private var endMeetLiveData: MutableLiveData<DataState<JerseyResponse>>? = null
    /**
     * Stays false until a successful settings response arrives, so reading it before that gives
     * false rather than the server value.
     */
    var isAutoApprove = false
    var isSelfApprove = false
    var localeBeforeDateOrTimePicker = ""
    private var visitApprovalSettingLiveData: MutableLiveData<VisitApprovalSettingResponse>? = null
    /**
     * Only the first access creates the LiveData and enqueues the request. Later accesses return
     * the same instance, so a failed or unsuccessful response leaves it without a value and is
     * never retried here.
     */
    val visitApprovalSettings: MutableLiveData<VisitApprovalSettingResponse> get() {
        if (null == visitApprovalSettingLiveData) {
            visitApprovalSettingLiveData = MutableLiveData()
            // The roles filter sent to the server contains only the STAFF role name.
            val roles: MutableList<String> = ArrayList()
            roles.add(Role.STAFF.name)
            val visitApprovalSettingControllerApi = SwaggerApiClient.getNextfrontoffice2Client().createService(
                VisitApprovalSettingControllerApi::class.java
            )
            // Branch, session and user ids come from shared preferences; every other filter
            // argument is sent as null.
            val approvalSettingCall = visitApprovalSettingControllerApi.fetchVisitApprovalSettings(
                SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID),
                SharedPrefUtil.getLong(AppContstants.LUID),
                null, null, null, null, null, null, roles, null, null)
            approvalSettingCall.enqueue(object : Callback<VisitApprovalSettingResponse> {
                override fun onResponse(call: Call<VisitApprovalSettingResponse>, response: Response<VisitApprovalSettingResponse>) {
                    // Both flags are set before value is assigned, so observers that read them on
                    // change already see the new values.
                    if (response.isSuccessful && null != response.body()) {
                        isAutoApprove = response.body()!!.autoApprove
                        isSelfApprove = response.body()!!.isSelfApprove
                        visitApprovalSettingLiveData?.value = response.body()
                    }
                }

                override fun onFailure(call: Call<VisitApprovalSettingResponse>, t: Throwable) {
                    t.printStackTrace()
                }
            })
        }
        // Not null here because the block above assigns it on the first call.
        return visitApprovalSettingLiveData!!
    }

    /**
     * Callers must observe the returned instance, because every call creates a new LiveData and
     * starts a new request.
     */
    fun endMeet(visitId: Long): MutableLiveData<DataState<JerseyResponse>> {
        val resultLiveData = MutableLiveData<DataState<JerseyResponse>>()
        endMeetLiveData = resultLiveData
        val service = SwaggerApiClient.getNextfrontoffice2Client()
            .createService(VisitControllerApi::class.java)
        val visitStatusUpdateRequest = VisitStatusUpdateRequest()
            .visitStatus(VisitStatusUpdateRequest.VisitStatusEnum.MEETENDED)
        // Only the visit id and the request body, which sets the status to MEETENDED, carry
        // values; all other parameters are null.
        val visitStatusUpdateCall = service.updateVisitStatuses(visitId, null, null, null, null, null, null, null, null, null, null, null, null, visitStatusUpdateRequest)
        visitStatusUpdateCall.enqueue(object : Callback<JerseyResponse> {
            override fun onResponse(call: Call<JerseyResponse>, response: Response<JerseyResponse>) {
                if (response.isSuccessful && null != response.body()) {
                    resultLiveData.value = DataState<JerseyResponse>().success(response.body()!!)
                } else {
                    // A server error body is parsed into a message; without one, the generic
                    // string resource is used instead.
                    val errorMessage: String = if (response.errorBody() != null) {
                        Utils.parseErrorResponse(response.errorBody()?.string())
                    } else {
                        ApplicationCommon.getContext().resources.getString(R.string.erp_something_went_wrong)
                    }
                    resultLiveData.value = DataState<JerseyResponse>().error(errorMessage)
                }
            }

            override fun onFailure(call: Call<JerseyResponse>, t: Throwable) {
                // Transport failures report the throwable's message, which can be null.
                resultLiveData.value = DataState<JerseyResponse>().error(t.message)
            }
        })
        // Returns the same object as resultLiveData, which was assigned just above.
        return endMeetLiveData!!
    }
}
