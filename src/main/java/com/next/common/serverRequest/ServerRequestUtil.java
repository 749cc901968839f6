/*
 * Runs asynchronous Retrofit calls and reports each result to a ServerCallListener as either a
 * success payload or a single user-facing failure string. Both methods enqueue the call and read
 * the error body of failed HTTP responses for a message. Transport errors are logged to
 * Crashlytics and turned into localized timeout or generic messages. The methods differ only in
 * what counts as success: the first needs a non-null body, while the second accepts any successful
 * status.
 */
package com.next.common.serverRequest;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.next.common.ApplicationCommon;
import com.next.common.R;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.Utils;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServerRequestUtil {
    public static <T> void ServerRequestProcessor(final ServerCallListener serverCallListener, Call call) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A 2xx response with an empty body also falls into the else branch, so a 204
                // reaches onFailure with the generic message, because errorBody is null for
                // successful responses.
                if (response != null && response.isSuccessful() && response.body() != null) {
                    serverCallListener.onSuccess(response.body());
                } else {
                    String failureMessage;
                    try {
                        // Reading errorBody().string() consumes the stream and may throw
                        // IOException; Utils.parseErrorResponse turns the raw body into the
                        // message shown to the user.
                        failureMessage = response != null && response.errorBody() != null ?
                                Utils.parseErrorResponse(response.errorBody().string()) :
                                ApplicationCommon.getContext().getResources().getString(R.string.cu_something_went_wrong);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // If the error body cannot be read, the listener still gets exactly one
                        // onFailure call, with the generic text.
                        failureMessage = ApplicationCommon.getContext().getResources().getString(R.string.cu_something_went_wrong);
                    }
                    serverCallListener.onFailure(failureMessage);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Handle failure of the request (error, timeout, etc.)
                t.printStackTrace();
                // Every transport-level failure is recorded in Crashlytics before the listener is
                // told.
                FirebaseCrashlytics.getInstance().recordException(t);

                // Only a message equal to "timeout", ignoring case, selects the timeout text; a
                // null message or any other text, such as a connection error, gets the generic
                // one.
                if (t.getMessage() != null && t.getMessage().equalsIgnoreCase("timeout")) {
                    serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.cu_connection_time_out_please_try_again_later));
                } else {
                    serverCallListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.cu_something_went_wrong));
                }
            }
        });
    }

    //    Used when server returning empty body in success
    public static <T> void ServerRequestNullBodyProcessor(final ServerCallListener serverCallListener, Call call) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Any successful status calls onSuccess, even when the body is empty, so listeners
                // of this method must accept a null argument.
                if (response.isSuccessful()) {
                    serverCallListener.onSuccess(response.body());
                } else {
                    String failureMessage;
                    try {
                        failureMessage = response != null && response.errorBody() != null ?
                                Utils.parseErrorResponse(response.errorBody().string()) :
                                ApplicationCommon.getContext().getResources().getString(R.string.cu_something_went_wrong);
                    } catch (IOException e) {
                        e.printStackTrace();
                        failureMessage = ApplicationCommon.getContext().getResources().getString(R.string.cu_something_went_wrong);
                    }
                    serverCallListener.onFailure(failureMessage);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Handle failure of the request (error, timeout, etc.)
                t.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(t);
                // Uses the same timeout rule as the first method: only the exact message
                // "timeout", in any case, gets the timeout text.
                if (t.getMessage() != null && t.getMessage().equalsIgnoreCase("timeout")) {
                    serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.cu_connection_time_out_please_try_again_later));
                } else {
                    serverCallListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.cu_something_went_wrong));
                }
            }
        });
    }


}
