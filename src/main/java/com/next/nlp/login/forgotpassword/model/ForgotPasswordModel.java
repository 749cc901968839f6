/*
 * Runs the forgot-password and OTP steps against the activation web service and reports each
 * outcome to one listener set through setListener. Each public method first checks connectivity.
 * If the device is offline it calls onNoConnection and sends nothing; otherwise it builds a
 * request object and enqueues an asynchronous Retrofit call. In the callbacks, a body code of
 * "200" or "200OK" leads to onSuccess. Other bodies, HTTP errors and transport failures lead to
 * onFailure with a message string, and parseError pulls a "clientMessage" out of an error body
 * when one is present.
 */
package com.next.nlp.login.forgotpassword.model;

import com.next.common.ApplicationCommon;
import com.next.common.enums.AppProductType;
import com.next.nlp.activation.apiservice.ActivationApiService;
import com.next.nlp.activation.model.ForgotPasswordRequest;
import com.next.nlp.activation.model.ForgotPasswordResponse;
import com.next.nlp.activation.model.ForgotPasswordUpdateRequest;
import com.next.nlp.activation.model.JerseyResponse;
import com.next.nlp.activation.model.VerificationRequest;
import com.next.nlp.login.R;
import com.next.nlp.login.forgotpassword.interfaces.ForgotPasswordListener;

import java.io.IOException;
import java.net.SocketTimeoutException;

import mitetec.networklibrary.client.RetrofitBuilder;
import mitetec.networklibrary.utils.NetworkUtils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordModel {
    /**
     * Read when each callback runs, not when the call is enqueued, so a listener set after a
     * request starts still receives its result; while null, every outcome is dropped silently.
     */
    private ForgotPasswordListener mListener;
    /**
     * Assigned once in the constructor and shared by all five request methods.
     */
    private ActivationApiService mApi;

    public ForgotPasswordModel()
    {

        // The product type picks the Retrofit instance: LN_PLUS, NC and NG use getLNRetrofit, and
        // every other type uses getRetrofit. The choice is fixed per instance, so a later change
        // in product type does not affect a model that already exists.
        switch (AppProductType.Companion.getProductType()) {
            case LN_PLUS:
            case NC:
            case NG:
                mApi = RetrofitBuilder.INSTANCE.getLNRetrofit().create(ActivationApiService.class);
                break;
            default:
                mApi = RetrofitBuilder.INSTANCE.getRetrofit().create(ActivationApiService.class);
        }

    }

    /**
     * Sends the user name and phone number to start the reset; on success the whole
     * ForgotPasswordResponse body goes to onSuccess.
     */
    public void hitForgotPasswordUrl(String userName, String phoneNumber){
        // The offline check returns before any request is built, so onNoConnection is the only
        // callback in that case.
        if (! NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mListener != null) {
                mListener.onNoConnection();
            }
            return;
        }
        ForgotPasswordRequest forgotPasswordRequest = new ForgotPasswordRequest(userName,phoneNumber);
        // enqueue returns at once; the result reaches the listener later, through one of the two
        // callback methods below.
        mApi.forgotPasswordAction(forgotPasswordRequest).enqueue(new Callback<ForgotPasswordResponse>() {
            @Override
            public void onResponse(Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {
                // isSuccessful covers HTTP 2xx only; even then the body's own code field must
                // still match before the call counts as a success.
                if(response != null && response.isSuccessful()) {
                    if (mListener != null) {
                        // Codes are compared as strings. For example "200", "200OK" and "200ok"
                        // pass, but "201" or "200 OK" with a space go to the failure branch, as
                        // does a null body or a null code.
                        if (response.body() != null && response.body().getCode() != null && (response.body().getCode().equals("200") || response.body().getCode().equalsIgnoreCase("200OK"))){
                            mListener.onSuccess(response.body());
                        } else {
                            //Call on failure(error message)
                            try {
                                // string() reads the error body and can throw IOException, which
                                // the catch below turns into the generic message; without an error
                                // body the generic message is sent directly.
                                if(response.errorBody() != null){
                                    String errorResponse = parseError(response.errorBody().string());
                                    mListener.onFailure(errorResponse);
                                }else{
                                    mListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.login_something_went_wrong));
                                }

                            } catch (IOException e) {
                                // Any failure while reading the body still produces exactly one
                                // onFailure call, so the listener is never left waiting.
                                e.printStackTrace();
                                mListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.login_something_went_wrong));
                            }
                        }
                    }
                }else{
                    // Reached for non-2xx responses or a null response; the error body, when
                    // present, is parsed for a server message.
                    if (mListener != null) {
                        try {
                            if(response != null && response.errorBody() != null){
                                String errorResponse = parseError(response.errorBody().string());
                                mListener.onFailure(errorResponse);
                            }else{
                                mListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.login_something_went_wrong));
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            mListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.login_something_went_wrong));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ForgotPasswordResponse> call, Throwable t) {
                // Called when no HTTP response arrived at all, for example on a network error or a
                // timeout.
                t.printStackTrace();
                if (mListener != null) {
                    // Only a SocketTimeoutException gets the connection-timeout text; every other
                    // Throwable gets the generic message.
                    if (t instanceof SocketTimeoutException) {
                        mListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.login_connection_time_out));
                    } else {
                        mListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.login_something_went_wrong));
                    }
                }
            }
        });

    }

    /**
     * Asks the server to send the OTP again, using a ForgotPasswordUpdateRequest built from the
     * user and forgotValue. On success it reports the literal "ResendOTP" instead of the body, so
     * a listener can tell which step finished.
     */
    public void hitResendOTPUrl(String user, String forgotValue){
        if (! NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mListener != null) {
                mListener.onNoConnection();
            }
            return;
        }
        ForgotPasswordUpdateRequest forgotPasswordRequest = new ForgotPasswordUpdateRequest(user,forgotValue);
        mApi.resendOTPOnForgotPassword(forgotPasswordRequest).enqueue(new Callback<ForgotPasswordResponse>() {
            @Override
            public void onResponse(Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {
                if(response != null && response.isSuccessful()) {
                    if (mListener != null) {
                        // Same code rule as the first request: "200" exactly, or "200OK" in any
                        // letter case.
                        if (response.body() != null && response.body().getCode() != null && (response.body().getCode().equals("200") || response.body().getCode().equalsIgnoreCase("200OK"))){
                            // Only the step tag is passed on; the response body is not handed to
                            // the listener here.
                            mListener.onSuccess("ResendOTP");
                        } else {
                            //Call on failure(error message)
                            try {
                                // The error handling matches hitForgotPasswordUrl: the parsed
                                // clientMessage if there is one, otherwise the generic message.
                                if(response.errorBody() != null){
                                    String errorResponse = parseError(response.errorBody().string());
                                    mListener.onFailure(errorResponse);
                                }else{
                                    mListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.login_something_went_wrong));
                                }

                            } catch (IOException e) {
                                e.printStackTrace();
                                mListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.login_something_went_wrong));
                            }
                        }
                    }
                }else{
                    if (mListener != null) {
                        try {
                            if(response != null && response.errorBody() != null){
                                String errorResponse = parseError(response.errorBody().string());
                                mListener.onFailure(errorResponse);
                            }else{
                                mListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.login_something_went_wrong));
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            mListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.login_something_went_wrong));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ForgotPasswordResponse> call, Throwable t) {
                t.printStackTrace();
                if (mListener != null) {
                    // A timeout is reported apart from other transport failures, just as in the
                    // other reset steps.
                    if (t instanceof SocketTimeoutException) {
                        mListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.login_connection_time_out));
                    } else {
                        mListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.login_something_went_wrong));
                    }
                }
            }
        });
    }

    /**
     * Sends the user name and the OTP the user entered for checking. On success it reports the
     * literal "VerifyOTP", following the same pattern as the resend step.
     */
    public void hitVerifyOTPUrl(String userName, String otp){
        if (! NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mListener != null) {
                mListener.onNoConnection();
            }
            return;
        }
        VerificationRequest verificationRequest = new VerificationRequest(userName,otp);
        mApi.verifyOTPOnForgotPassword(verificationRequest).enqueue(new Callback<ForgotPasswordResponse>() {
            @Override
            public void onResponse(Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {
                if(response != null && response.isSuccessful()) {
                    if (mListener != null) {
                        // A 2xx reply whose code is anything other than "200" or "200OK" is
                        // treated as a failed check.
                        if (response.body() != null && response.body().getCode() != null && (response.body().getCode().equals("200") || response.body().getCode().equalsIgnoreCase("200OK"))){
                            mListener.onSuccess("VerifyOTP");
                        } else {
                            //Call on failure(error message)
                            try {
                                if(response.errorBody() != null){
                                    String errorResponse = parseError(response.errorBody().string());
                                    mListener.onFailure(errorResponse);
                                }else{
                                    mListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.login_something_went_wrong));
                                }

                            } catch (IOException e) {
                                e.printStackTrace();
                                mListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.login_something_went_wrong));
                            }
                        }
                    }
                }else{
                    if (mListener != null) {
                        try {
                            if(response != null && response.errorBody() != null){
                                String errorResponse = parseError(response.errorBody().string());
                                mListener.onFailure(errorResponse);
                            }else{
                                mListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.login_something_went_wrong));
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            mListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.login_something_went_wrong));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ForgotPasswordResponse> call, Throwable t) {
                t.printStackTrace();
                if (mListener != null) {
                    if (t instanceof SocketTimeoutException) {
                        mListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.login_connection_time_out));
                    } else {
                        mListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.login_something_went_wrong));
                    }
                }
            }
        });


    }

    /**
     * Sets the new password. The request is built from the user name and phone number, and the
     * password, confirmation and token are then set on it. password and conFirmPassword are not
     * compared here; both are sent exactly as given. On success the JerseyResponse body goes to
     * onSuccess.
     */
    public void hitConfirmPasswordUrl(String userName, String password, String conFirmPassword, String phoneNumber, String token){
        if (! NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mListener != null) {
                mListener.onNoConnection();
            }
            return;
        }
        ForgotPasswordUpdateRequest forgotPasswordRequest = new ForgotPasswordUpdateRequest(userName,phoneNumber);
        forgotPasswordRequest.setPassword(password);
        forgotPasswordRequest.setConfirmPassword(conFirmPassword);
        // Attaches the token to the update request. Its value comes from the caller; this class
        // does not store one between steps.
        forgotPasswordRequest.setToken(token);
        mApi.updatePassword(forgotPasswordRequest).enqueue(new Callback<JerseyResponse>() {
            @Override
            public void onResponse(Call<JerseyResponse> call, Response<JerseyResponse> response) {
                if(response != null && response.isSuccessful()) {
                    if (mListener != null) {
                        // JerseyResponse is held to the same string code rule as the
                        // ForgotPasswordResponse replies.
                        if (response.body() != null && response.body().getCode() != null && (response.body().getCode().equals("200") || response.body().getCode().equalsIgnoreCase("200OK"))){
                            mListener.onSuccess(response.body());
                        } else {
                            //Call on failure(error message)
                            try {
                                if(response.errorBody() != null){
                                    String errorResponse = parseError(response.errorBody().string());
                                    mListener.onFailure(errorResponse);
                                }else{
                                    mListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.login_something_went_wrong));
                                }

                            } catch (IOException e) {
                                e.printStackTrace();
                                mListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.login_something_went_wrong));
                            }
                        }
                    }
                }else{
                    if (mListener != null) {
                        try {
                            // Reached for non-2xx replies; the error body is parsed for a
                            // clientMessage as in the other methods.
                            if(response.errorBody() != null){
                                String errorResponse = parseError(response.errorBody().string());
                                mListener.onFailure(errorResponse);
                            }else{
                                mListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.login_something_went_wrong));
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            mListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.login_something_went_wrong));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<JerseyResponse> call, Throwable t) {
                t.printStackTrace();
                if (mListener != null) {
                    // As in the other methods, a timeout gets its own message and any other
                    // Throwable gets the generic one.
                    if (t instanceof SocketTimeoutException) {
                        mListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.login_connection_time_out));
                    } else {
                        mListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.login_something_went_wrong));
                    }
                }
            }
        });

    }

    /**
     * Resends the login OTP to a phone number, passing null as the second argument. Its handling
     * is simpler than the reset steps. Any 2xx reply with a non-null body counts as success, with
     * no code check.
     */
    public void hitResendLoginOtpUrl(String phoneNumber) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mListener != null) {
                mListener.onNoConnection();
            }
            return;
        }
        // Failures here skip parseError, so server error text never reaches the listener from this
        // call.
        mApi.resendLoginOTP(phoneNumber, null).enqueue(new Callback<JerseyResponse>() {
            @Override
            public void onResponse(Call<JerseyResponse> call, Response<JerseyResponse> response) {
                if (mListener != null) {
                    // A null body, a non-2xx status or a null response all produce the same
                    // unable-to-resend message.
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        mListener.onSuccess(response.body());
                    } else {
                        mListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.login_unable_to_resend_otp));
                    }
                }
            }

            @Override
            public void onFailure(Call<JerseyResponse> call, Throwable t) {
                // Transport failures, timeouts included, also produce that message, and the
                // Throwable is neither printed nor inspected.
                if (mListener != null) {
                    mListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.login_unable_to_resend_otp));
                }
            }
        });
    }

    /**
     * Turns a raw error body into a text the listener can show. It falls back to the generic
     * message when the body is null, empty, not JSON, or has no clientMessage key.
     */
    private String parseError(String error) {

       // Starts with the generic message, so every path below that does not overwrite it returns
       // this value.
       String msg =  ApplicationCommon.getContext().getResources().getString(R.string.login_something_went_wrong);
       if(error == null || error.isEmpty())
       {
           return msg;
       }

        try {
            // For example, '{"clientMessage":"Invalid OTP"}' returns "Invalid OTP", and
            // '{"message":"x"}' returns the generic message.
            JSONObject jObjError = new JSONObject(error);
            String clientMessage = "clientMessage";

            if(jObjError.has(clientMessage)){
                msg =  jObjError.getString(clientMessage);
            }
        }catch (JSONException e){
            e.printStackTrace();
        }

        return msg;
    }


    /**
     * Holds one listener only, and a new call replaces the previous one. Passing null stops
     * delivery for requests still in flight, because every callback checks the field when it runs.
     */
    public void setListener(ForgotPasswordListener listener) {
        mListener = listener;
    }

}
