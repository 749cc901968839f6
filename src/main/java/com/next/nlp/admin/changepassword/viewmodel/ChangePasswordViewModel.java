/*
 * Gives the change-password screens two calls: check the current password, then store a new one.
 * Each call returns a new MutableLiveData at once and fills it later from a network callback with
 * a success or error DataState, so the caller must observe the instance it got back. The check
 * goes through ChangePasswordRepository and the older web client; the update goes through a
 * Retrofit service. Both hash the password with AppUtil.md5, and both key on the "profileid" value
 * in shared preferences.
 */
package com.next.nlp.admin.changepassword.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.next.common.ApplicationCommon;
import com.next.common.model.bo.DataState;
import com.next.common.utils.AppUtil;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.Utils;
import com.next.nlp.R;
import com.next.nlp.admin.changepassword.processor.VerifyPasswordProcessor;
import com.next.nlp.admin.changepassword.repository.ChangePasswordRepository;
import com.next.nlp.iam.model.PagedResultsRoleResponse;
import com.next.nlp.iam.model.RoleResponse;
import com.next.nlp.userprofile.api.DefaultApi;
import com.next.nlp.userprofile.model.PasswordChangeResponse;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.io.IOException;

import mitetec.networklibrary.interfaces.WebServiceResponseListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordViewModel extends AndroidViewModel {

    public ChangePasswordViewModel(Application application) {
        super(application);
    }

    /**
     * setValue may only be called on the main thread, so the repository's listener callbacks must
     * arrive there.
     */
    public MutableLiveData<DataState<PagedResultsRoleResponse>> verifyPassword(String pass) {
        MutableLiveData<DataState<PagedResultsRoleResponse>> dataState = new MutableLiveData<>();
        ChangePasswordRepository changePasswordRepository = new ChangePasswordRepository();
        changePasswordRepository.verifyPassword(pass, new WebServiceResponseListener<VerifyPasswordProcessor>() {
            @Override
            public void onSuccess(VerifyPasswordProcessor processor) {
                PagedResultsRoleResponse response = processor.getResponse();
                // A missing reply or an empty result list is reported as a wrong password, not as
                // a failure.
                if (response != null && response.getResult() != null && response.getResult().size() > 0) {
                    RoleResponse profileResult = response.getResult().get(0);

                    // Only the first result is checked, and its id must equal the stored profile
                    // id as text: a stored 42 matches "42" but not "042".
                    if (profileResult.getId() != null && profileResult.getId().equals(String.valueOf(SharedPrefUtil.getLong("profileid")))) {
                        DataState<PagedResultsRoleResponse> state = new DataState<PagedResultsRoleResponse>().success(response);
                        dataState.setValue(state);
                    } else {
                        dataState.setValue(new DataState<PagedResultsRoleResponse>().error(ApplicationCommon.getContext().getString(R.string.app_invalid_password)));
                    }
                } else {
                    dataState.setValue(new DataState<PagedResultsRoleResponse>().error(ApplicationCommon.getContext().getString(R.string.app_invalid_password)));
                }
            }

            @Override
            public void onFailure(Object... params) {

                // A failure and a lost connection each give their own resource message, distinct
                // from the invalid-password text.
                DataState<PagedResultsRoleResponse> state = new DataState<PagedResultsRoleResponse>().error(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later));
                dataState.setValue(state);
            }

            @Override
            public void onNoConnection() {

                DataState<PagedResultsRoleResponse> state = new DataState<PagedResultsRoleResponse>().error(ApplicationCommon.getContext().getString(R.string.app_no_internet_connection));
                dataState.setValue(state);
            }
        });


        return dataState;
    }


    public MutableLiveData<DataState<PasswordChangeResponse>> changePassword(String pass) {
        MutableLiveData<DataState<PasswordChangeResponse>> dataState = new MutableLiveData<>();

        // The same md5 hashing as in verifyPassword, so the stored hash matches what a later check
        // sends.
        String newPassword = AppUtil.md5(pass);
        Call<PasswordChangeResponse> call = SwaggerApiClient.getUserprofileClient().createService(DefaultApi.class).updatePasswordChangeDate(SharedPrefUtil.getLong("profileid"), newPassword);
        call.enqueue(new Callback<PasswordChangeResponse>() {
            @Override
            public void onResponse(Call<PasswordChangeResponse> call, Response<PasswordChangeResponse> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    // An HTTP success is not enough; the body's code must be the string "200", and
                    // otherwise the server's msg becomes the error text.
                    if (response.body().getCode().equals("200")) {
                        DataState<PasswordChangeResponse> state = new DataState<PasswordChangeResponse>().success(response.body());
                        dataState.setValue(state);
                    } else {
                        DataState<PasswordChangeResponse> state = new DataState<PasswordChangeResponse>().error(response.body().getMsg());
                        dataState.setValue(state);
                    }
                } else {

                    // Stays null when there is no error body, so the error state then carries a
                    // null message.
                    String errormsg = null;
                    if (response != null && response.errorBody() != null) {
                        try {
                            // The error body is read once here and passed to
                            // Utils.parseErrorResponse; if reading fails, the exception message is
                            // used instead.
                            errormsg = Utils.parseErrorResponse(response.errorBody().string());
                        } catch (IOException e) {
                            errormsg = e.getMessage();
                            e.printStackTrace();
                        }
                    }

                    dataState.setValue(new DataState<PasswordChangeResponse>().error(errormsg));
                }
            }

            @Override
            public void onFailure(Call<PasswordChangeResponse> call, Throwable t) {

                // Network or conversion failures reach observers as the throwable's message.
                dataState.setValue(new DataState<PasswordChangeResponse>().error(t.getMessage()));
            }
        });

        return dataState;
    }
}
