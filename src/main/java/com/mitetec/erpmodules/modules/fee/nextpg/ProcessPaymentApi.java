/*
 * Declares the Retrofit endpoints used in online fee payment: posting a payment request, posting a
 * Razorpay result with the user's context, and asking the server for a PayU hash. Each method
 * returns a Call, which the caller must enqueue or execute.
 */
package com.mitetec.erpmodules.modules.fee.nextpg;

import com.mitetec.erpmodules.modules.fee.bo.PGTransactionResponse;
import com.mitetec.erpmodules.modules.fee.nextpg.request.PayUHashRequest;
import com.mitetec.erpmodules.modules.fee.nextpg.request.RazorPayRequest;
import com.mitetec.erpmodules.modules.fee.nextpg.response.PayUHashResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ProcessPaymentApi {
    /**
     * The body is a raw String, so the caller must pass JSON that is already serialized; the
     * header marks it as JSON.
     */
    @Headers({"Content-Type: application/json"})
    @POST("v1/processPayment")
    Call<PGTransactionResponse> processPayment(@Body String paymentRequest);

    /**
     * User and session context travel as query parameters; a list of roles becomes one repeated
     * roles parameter per entry.
     */
    @POST("v1/razorpayProcessPayment")
    Call<PGTransactionResponse> processRazorPayPaymentResponse(
            @Query("lbid") Long branchId, @Query("lasid") Long academicSessionId,
            @Query("luid") Long userId,
            @Query("lcasid") Long currentAcademicSessionId, @Query("lupid") Long userProfileId,
            @Query("ptype") String profileType, @Query("cform") Boolean chooseForm,
            @Query("csform") Boolean chooseSession, @Query("lstduid") Long studentUserId,
            @Query("roles") List<String> roles,
            @Body RazorPayRequest ppMobilePaymentRequest
    );

    /**
     * The request object is serialized by whichever converter the Retrofit instance was built
     * with.
     */
    @POST("v1/getPayuHashForMobile")
    Call<PayUHashResponse> generateHashFromServer(
            @Body PayUHashRequest payUHashRequest
    );
}
