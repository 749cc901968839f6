/*
 * Chooses the number that receives a password-reset one-time code, after showing a message built
 * from the saved user and school names. When the arguments carry a parentContact or
 * studentContact, that number is shown and stored in phone on the view model scoped to the
 * activity, with parent preferred. Otherwise a typed number is validated, confirmed through
 * ResetPasswordDialog and stored in newPhone with phone cleared. Both paths call
 * sendResetPasswordOtp, and handleResetPasswordResponse routes the response either to
 * session-expiry handling or to ResetPasswordOTPFragment. The fragment also watches the new-number
 * field and clears its error text on every edit.
 */
package com.next.nlp.login.resetpassword.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.next.common.AppConstants;
import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.model.bo.DataState;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.StringUtils;
import com.next.common.utils.ToastUtils;
import com.next.nlp.login.LoginActivity;
import com.next.nlp.login.R;
import com.next.nlp.login.bo.ResetPasswordResponse;
import com.next.nlp.login.databinding.FragmentUserContactNumberBinding;
import com.next.nlp.login.interfaces.OnDismissListener;
import com.next.nlp.login.resetpassword.viewmodel.ResetPasswordViewModel;

public class UserContactNumberFragment extends BaseFragment implements TextWatcher {

    /**
     * Set in onCreateView and used by onViewCreated and the listeners. Both sub-layouts are always
     * inflated, and one of them is hidden.
     */
    private FragmentUserContactNumberBinding fragmentUserContactNumberBinding;
    private ResetPasswordViewModel resetPasswordViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        String screenName;
        // The analytics name uses the same non-empty check as the layout choice in
        // onViewCreated, so an empty contact is logged as "New" and shows the new-number layout.
        if (bundle != null && (!TextUtils.isEmpty(bundle.getString("parentContact")) || !TextUtils.isEmpty(bundle.getString("studentContact")))) {
            screenName = "Primary" + getClass().getSimpleName();
        } else {
            screenName = "New" + getClass().getSimpleName();
        }

        // Logs the screen name under the prefix chosen above, once per fragment creation.
        AppAnalytics.getInstance().logScreenEvent(screenName, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentUserContactNumberBinding = FragmentUserContactNumberBinding.inflate(inflater, container, false);
        return fragmentUserContactNumberBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Obtained from LoginActivity rather than this fragment, so the phone and newPhone set
        // here are read by ResetPasswordOTPFragment from the same instance.
        resetPasswordViewModel = new ViewModelProvider((LoginActivity) _activity).get(ResetPasswordViewModel.class);
        // The greeting joins the saved first, middle and last names through getCapitalName with
        // the saved school name and three resource strings.
        String message = mContext.getString(R.string.login_dear) +
                " " +
                StringUtils.getInstance().getCapitalName(SharedPrefUtil.getString(AppContstants.LOGGEDIN_USER_FIRST_NAME),
                        SharedPrefUtil.getString(AppContstants.LOGGEDIN_USER_MIDDLE_NAME),
                        SharedPrefUtil.getString(AppConstants.LOGGEDIN_USER_LAST_NAME)) +
                mContext.getString(R.string.login_your_school) +
                " " +
                SharedPrefUtil.getString(AppContstants.SCHOOL_NAME) +
                " " +
                mContext.getString(R.string.login_has_opted_for_a_force_password_change_to_enhance_account_security);

        fragmentUserContactNumberBinding.messageTxt.setText(message);

        String parentContact = null;
        String studentContact = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("parentContact")) {
                parentContact = bundle.getString("parentContact");
            }

            if (bundle.containsKey("studentContact")) {
                studentContact = bundle.getString("studentContact");
            }
        }

        // For example, parentContact "" and studentContact "555123" show the existing-number
        // layout with 555123. Both null or empty show the new-number layout.
        if ((parentContact != null && !parentContact.isEmpty()) || (studentContact != null && !studentContact.isEmpty())) {
            //Primary Number
            fragmentUserContactNumberBinding.existingMobileNumberLayout.getRoot().setVisibility(View.VISIBLE);
            fragmentUserContactNumberBinding.newMobileNumberLayout.getRoot().setVisibility(View.GONE);
            // The parent contact wins whenever it is non-empty.
            if (parentContact != null && !parentContact.isEmpty()) {
                resetPasswordViewModel.phone = parentContact;
            } else {
                resetPasswordViewModel.phone = studentContact;
            }
            // newPhone is cleared so that, on this path, the view model holds only the existing
            // number.
            resetPasswordViewModel.newPhone = null;
            fragmentUserContactNumberBinding.existingMobileNumberLayout.mobileNumberTxt.setText(resetPasswordViewModel.phone);
        } else {
            //New Number
            fragmentUserContactNumberBinding.existingMobileNumberLayout.getRoot().setVisibility(View.GONE);
            fragmentUserContactNumberBinding.newMobileNumberLayout.getRoot().setVisibility(View.VISIBLE);
        }
        fragmentUserContactNumberBinding.existingMobileNumberLayout.sendOtpBtn.setOnClickListener(onClickListener);
        fragmentUserContactNumberBinding.newMobileNumberLayout.submitBtn.setOnClickListener(onClickListener);
        // Removing before adding keeps this watcher from being registered twice on the same field.
        fragmentUserContactNumberBinding.newMobileNumberLayout.mobileEditTxt.removeTextChangedListener(this);
        fragmentUserContactNumberBinding.newMobileNumberLayout.mobileEditTxt.addTextChangedListener(this);
    }


    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            int id = v.getId();
            // Sends to the phone set in onViewCreated. A SUCCESS with a null response shows a
            // try-later message, and a failure shows the state's error message.
            if (id == R.id.send_otp_btn) {
                AppAnalytics.getInstance().logAppEvent(_activity.getString(R.string.event_send_otp_reset_password), null);
                mNavigationListener.showProgress(true);
                resetPasswordViewModel.sendResetPasswordOtp().observe(UserContactNumberFragment.this, new Observer<DataState<ResetPasswordResponse>>() {
                    @Override
                    public void onChanged(DataState<ResetPasswordResponse> dataState) {
                        mNavigationListener.showProgress(false);
                        if (dataState.getStatus() == DataState.Status.SUCCESS) {
                            ResetPasswordResponse resetPasswordResponse = dataState.getData();
                            if (resetPasswordResponse != null) {
                                handleResetPasswordResponse(resetPasswordResponse);
                            } else {
                                ToastUtils.showSnackBar(fragmentUserContactNumberBinding.parentLayout, getString(R.string.login_invalid_response_please_try_later));
                            }
                        } else {
                            ToastUtils.showSnackBar(fragmentUserContactNumberBinding.parentLayout, dataState.getErrorMessage());
                        }
                    }
                });
            } else if (id == R.id.submit_btn) {
                // Validation uses the untrimmed text, so a leading or trailing space fails, while
                // the dialog message shows the trimmed number.
                if (validateMobileNumber(fragmentUserContactNumberBinding.newMobileNumberLayout.mobileEditTxt.getText().toString())) {
                    AppAnalytics.getInstance().logAppEvent(_activity.getString(R.string.event_register_primary_mobile), null);
                    mNavigationListener.hideKeyboard(fragmentUserContactNumberBinding.parentLayout);
                    ResetPasswordDialog resetPasswordDialog = new ResetPasswordDialog();
                    Bundle bundle = new Bundle();
                    bundle.putInt("imageResourceId", R.drawable.ic_smartphone_message);
                    bundle.putString("message", getString(R.string.login_an_otp_will_be_send_to_the_mobile_number) +
                            fragmentUserContactNumberBinding.newMobileNumberLayout.mobileEditTxt.getText().toString().trim());
                    resetPasswordDialog.setArguments(bundle);

                    // The code is requested only from the dialog's dismiss callback. That callback
                    // clears phone, stores the typed number in newPhone, and ignores its data
                    // argument.
                    resetPasswordDialog.setDismissListener(new OnDismissListener() {
                        @Override
                        public void onDismiss(@Nullable Object data) {
                            AppAnalytics.getInstance().logAppEvent(_activity.getString(R.string.event_send_otp_reset_password), null);
                            resetPasswordViewModel.phone = null;
                            resetPasswordViewModel.newPhone = fragmentUserContactNumberBinding.newMobileNumberLayout.mobileEditTxt.getText().toString();

                            mNavigationListener.showProgress(true);
                            resetPasswordViewModel.sendResetPasswordOtp().observe(UserContactNumberFragment.this, new Observer<DataState<ResetPasswordResponse>>() {
                                @Override
                                public void onChanged(DataState<ResetPasswordResponse> dataState) {
                                    mNavigationListener.showProgress(false);
                                    // On this path, a failure or missing data shows the error in
                                    // errorTxt under the field rather than in a snackbar.
                                    if (dataState.getStatus() == DataState.Status.SUCCESS && dataState.getData() != null) {
                                        ResetPasswordResponse resetPasswordResponse = dataState.getData();
                                        if (resetPasswordResponse != null) {
                                            handleResetPasswordResponse(resetPasswordResponse);
                                        } else {
                                            fragmentUserContactNumberBinding.newMobileNumberLayout.errorTxt.setText(dataState.getErrorMessage());
                                        }
                                    } else {
                                        fragmentUserContactNumberBinding.newMobileNumberLayout.errorTxt.setText(dataState.getErrorMessage());
                                    }
                                }
                            });
                        }
                    });
                    resetPasswordDialog.show(((LoginActivity) _activity).getSupportFragmentManager(), "");
                } else {
                    // An invalid number shows its error under the field, and no request is made.
                    fragmentUserContactNumberBinding.newMobileNumberLayout.errorTxt.setText(_activity.getString(R.string.invalid_mobile));
                }
            }

        }
    };

    /**
     * Null and empty input are rejected before the pattern is tried.
     */
    private boolean validateMobileNumber(String mobileNumber) {
        // Accepts 5–15 characters, all digits.
        // For example "98765" passes; "1234", "-1234", "12.34" and "12a45" fail.
        return (mobileNumber != null && !mobileNumber.isEmpty() && (mobileNumber.matches("\\d+") &&
                mobileNumber.length() >= 5 && mobileNumber.length() <= 15));
    }

    /**
     * The OTP screen shows the response's login as the number the code went to, passed as "phone".
     */
    private void openOTPFragment(ResetPasswordResponse resetPasswordResponse) {
        ResetPasswordOTPFragment fragment = new ResetPasswordOTPFragment();
        Bundle bundle = new Bundle();
        bundle.putString("phone", resetPasswordResponse.login);
        fragment.setArguments(bundle);
        mNavigationListener.navigateTo(fragment, false, fragment.getClass().getSimpleName());
    }


    private void handleResetPasswordResponse(ResetPasswordResponse resetPasswordResponse) {
        // A "sessionValidation" code, in any case, hands the client message to showSessionExpired.
        // Any other code is treated as sent and opens the OTP screen.
        if (resetPasswordResponse.code.equalsIgnoreCase("sessionValidation")) {
            resetPasswordViewModel.showSessionExpired(resetPasswordResponse.clientMessage, _activity, mNavigationListener);
        } else {
            openOTPFragment(resetPasswordResponse);
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit clears an earlier validation or server error. The other two watcher methods do
        // nothing.
        fragmentUserContactNumberBinding.newMobileNumberLayout.errorTxt.setText("");
    }
}
