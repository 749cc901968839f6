/*
 * Drives a screen where the user types a new password twice and submits it. Text watchers rerun a
 * silent two-field check on every edit to recolor the reset button, and focus listeners flag one
 * field when it loses focus. The reset click runs the same check with messages, then sends the
 * password through a view model scoped to the host activity. On success the device session is
 * ended and a non-cancelable dialog is shown whose dismissal clears the back stack and opens the
 * login screen; any other status shows the error in a snackbar. onCreateView must create the
 * binding before onViewCreated wires listeners to it.
 */
package com.next.nlp.login.resetpassword.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.next.common.AppConstants;
import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.localization.LocalizationManager;
import com.next.common.model.bo.DataState;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.StringUtils;
import com.next.common.utils.ToastUtils;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.login.LoginActivity;
import com.next.nlp.login.R;
import com.next.nlp.login.bo.ResetPasswordResponse;
import com.next.nlp.login.databinding.FragmentResetPasswordBinding;
import com.next.nlp.login.interfaces.OnDismissListener;
import com.next.nlp.login.login.LoginFragment;
import com.next.nlp.login.resetpassword.viewmodel.ResetPasswordViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResetPasswordFragment extends BaseFragment {
    private FragmentResetPasswordBinding fragmentResetPasswordBinding;
    private ResetPasswordViewModel resetPasswordViewModel;
    /**
     * After each edit of the first field, clears its helper text and restores its normal stroke
     * color, then runs the silent two-field check. For example, "Abcdef1!" in both fields gives
     * the green background, while "Abcdef1!" and "Abcdef1" gives the disabled one. Only the
     * background changes; the click handler stays attached, so onClickReset repeats the check
     * itself.
     */
    private TextWatcher passwordTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            fragmentResetPasswordBinding.textInputLayoutPassword.setHelperText(null);
            fragmentResetPasswordBinding.textInputLayoutPassword
                    .setBoxStrokeColor(_activity.getResources().getColor(R.color.password_box_color));
            if (validatePassword(fragmentResetPasswordBinding.editTextPassword.getText().toString(),
                    fragmentResetPasswordBinding.editTextConfirmPassword.getText().toString(), false)) {
                fragmentResetPasswordBinding.resetButton
                        .setBackground(_activity.getResources().getDrawable(R.drawable.rectangle_green));
            } else {
                fragmentResetPasswordBinding.resetButton
                        .setBackground(_activity.getResources().getDrawable(R.drawable.reset_button_disable_background));
            }
        }
    };

    /**
     * Mirrors passwordTextWatcher for the confirm field, since editing either field can change
     * whether the two values match.
     */
    private TextWatcher confirmPasswordTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            fragmentResetPasswordBinding.textInputLayoutConfirmPassword.setHelperText(null);
            fragmentResetPasswordBinding.textInputLayoutConfirmPassword
                    .setBoxStrokeColor(_activity.getResources().getColor(R.color.password_box_color));
            if (validatePassword(fragmentResetPasswordBinding.editTextPassword.getText().toString(),
                    fragmentResetPasswordBinding.editTextConfirmPassword.getText().toString(), false)) {
                fragmentResetPasswordBinding.resetButton
                        .setBackground(_activity.getResources().getDrawable(R.drawable.rectangle_green));
            } else {
                fragmentResetPasswordBinding.resetButton
                        .setBackground(_activity.getResources().getDrawable(R.drawable.reset_button_disable_background));
            }
        }
    };

    /**
     * On blur, checks only this field's own text with the single-field rules; whether it matches
     * the confirm field is not tested here.
     */
    private View.OnFocusChangeListener passwordFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) {
                validatePassword(fragmentResetPasswordBinding.editTextPassword.getText().toString(),
                        fragmentResetPasswordBinding.textInputLayoutPassword);
            }
        }
    };

    /**
     * Uses the same single-field rules on the confirm text, so a confirm value that differs from
     * the first field is not flagged on blur, only on the reset click.
     */
    private View.OnFocusChangeListener confirmPasswordFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) {
                validatePassword(fragmentResetPasswordBinding.editTextConfirmPassword.getText().toString(),
                        fragmentResetPasswordBinding.textInputLayoutConfirmPassword);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppAnalytics.getInstance().logScreenEvent(this.getClass().getSimpleName(), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentResetPasswordBinding = FragmentResetPasswordBinding.inflate(inflater, container, false);
        return fragmentResetPasswordBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Taking the provider from the activity shares one ResetPasswordViewModel with anything
        // else in LoginActivity and keeps it beyond this view; the cast throws ClassCastException
        // if the host is another activity.
        resetPasswordViewModel = new ViewModelProvider(((LoginActivity) _activity)).get(ResetPasswordViewModel.class);
        fragmentResetPasswordBinding.editTextPassword.addTextChangedListener(passwordTextWatcher);
        fragmentResetPasswordBinding.editTextConfirmPassword.addTextChangedListener(confirmPasswordTextWatcher);

        // The greeting is built only when the arguments carry showMessage set to true; otherwise
        // messageTxt keeps whatever the layout gives it. The name parts and school name are read
        // from shared preferences at this moment.
        if (getArguments() != null && getArguments().getBoolean("showMessage")) {
            String msg = mContext.getString(R.string.login_dear)
                    + (StringUtils.getInstance().getCapitalName(
                    SharedPrefUtil.getString(AppContstants.LOGGEDIN_USER_FIRST_NAME),
                    SharedPrefUtil.getString(AppContstants.LOGGEDIN_USER_MIDDLE_NAME),
                    SharedPrefUtil.getString(AppConstants.LOGGEDIN_USER_LAST_NAME)))
                    + mContext.getString(R.string.login_your_school)
                    + SharedPrefUtil.getString(AppContstants.SCHOOL_NAME)
                    + mContext.getString(R.string.login_has_opted_for_a_force_password_change_to_enhance_account_security);

            fragmentResetPasswordBinding.messageTxt.setText(msg);
        }
        fragmentResetPasswordBinding.editTextPassword.setOnFocusChangeListener(passwordFocusListener);
        fragmentResetPasswordBinding.editTextConfirmPassword.setOnFocusChangeListener(confirmPasswordFocusListener);

        fragmentResetPasswordBinding.resetButton.setOnClickListener(v -> onClickReset());
        fragmentResetPasswordBinding.instructions.setOnClickListener(view1 -> onClickInstructions());
    }

    /**
     * Runs the full check with messages and stops on the first failure; otherwise it logs an
     * event, stores the password on the view model and observes a new change-password request, so
     * every valid click starts its own request and observer.
     */
    void onClickReset() {
        if (!validatePassword(fragmentResetPasswordBinding.editTextPassword.getText().toString(),
                fragmentResetPasswordBinding.editTextConfirmPassword.getText().toString(), true))
            return;
        AppAnalytics.getInstance().logAppEvent(_activity.getString(R.string.event_reset_password), null);
        // Reading the confirm field is equivalent to reading the first one, because the check
        // above returned true only when the two strings are equal.
        resetPasswordViewModel.password = fragmentResetPasswordBinding.editTextConfirmPassword.getText().toString();
        mNavigationListener.hideKeyboard(fragmentResetPasswordBinding.editTextPassword);
        // The progress indicator is hidden again as the first step of onChanged, whatever status
        // arrives.
        mNavigationListener.showProgress(true);
        resetPasswordViewModel.makeChangePasswordRequest().observe(this, new Observer<DataState<ResetPasswordResponse>>() {
            @Override
            public void onChanged(DataState<ResetPasswordResponse> dataState) {
                mNavigationListener.showProgress(false);
                if (dataState.getStatus() == DataState.Status.SUCCESS) {
                    // The device logout runs as soon as SUCCESS arrives, before the dialog is
                    // created or shown.
                    AuthenticationManager.getInstance().logoutFromDevice(_activity);

                    String msg = mContext.getString(R.string.login_password_reset_successfully_please_login_again);
                    // The default text is replaced by the server's clientMessage only when the
                    // response code equals "sessionValidation" ignoring case, so
                    // "SESSIONVALIDATION" also matches; a null data object keeps the default text.
                    if (dataState.getData() != null && dataState.getData().code.equalsIgnoreCase("sessionValidation"))
                        msg = dataState.getData().clientMessage;

                    ResetPasswordDialog resetPasswordDialog = new ResetPasswordDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("message", msg);
                    bundle.putInt("imageResourceId", R.drawable.ic_check_mark);
                    // Non-cancelable, so back presses and outside taps don't close the dialog.
                    resetPasswordDialog.setCancelable(false);
                    resetPasswordDialog.setArguments(bundle);
                    resetPasswordDialog.setDismissListener(new OnDismissListener() {
                        @Override
                        public void onDismiss(Object value) {
                            ((LoginActivity)_activity).getSupportFragmentManager().
                                    popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                            LoginFragment frag = new LoginFragment();
                            mNavigationListener.navigateTo(frag, false, frag.getClass().getSimpleName());
                        }
                    });
                    resetPasswordDialog.show(((LoginActivity)_activity).getSupportFragmentManager(), "");
                } else {
                    // Any status other than SUCCESS ends here, with the snackbar anchored to the
                    // password layout.
                    ToastUtils.showSnackBar(fragmentResetPasswordBinding.textInputLayoutPassword, dataState.getErrorMessage());
                }
            }
        });
    }

    /**
     * Shows the password rules in a dialog with no buttons; an AlertDialog is cancelable by
     * default, so back or an outside tap closes it.
     */
    void onClickInstructions() {
        AlertDialog.Builder builder = new AlertDialog.Builder(_activity);
        builder.setMessage(_activity.getResources().getString(R.string.password_instructions));
        builder.show();
    }

    /**
     * Checks, in this order, empty text, fewer than 8 characters and the character-class policy;
     * the first failure sets its helper text and a red stroke and returns. For example, "abc" gets
     * the length message and "abcdefgh" gets the policy message (unless the locale is Arabic).
     * Passing all three clears the helper text and restores the normal stroke.
     */
    private void validatePassword(String password, TextInputLayout textInputLayout) {
        if (password.isEmpty()) {
            textInputLayout.setHelperText(mContext.getString(R.string.login_please_enter_new_password));
            textInputLayout.setBoxStrokeColor(_activity.getResources().getColor(R.color.red));
            return;
        }

        if (password.length() < 8) {
            textInputLayout.setHelperText(_activity.getResources().getString(R.string.error_pwd_length));
            textInputLayout.setBoxStrokeColor(_activity.getResources().getColor(R.color.red));
            return;
        }
        if (!isPasswordCriteriaMatched(password)) {
            textInputLayout.setHelperText(mContext.getString(R.string.login_your_password_does_not_meet_our_password_policy));
            textInputLayout.setBoxStrokeColor(_activity.getResources().getColor(R.color.red));
            return;
        }

        textInputLayout.setHelperText(null);
        textInputLayout.setBoxStrokeColor(_activity.getResources().getColor(R.color.password_box_color));
    }

    /**
     * Returns true only when every rule passes, and shows messages only when showErrorMsg is true.
     * Both helper texts are cleared first, but stroke colors are not reset here. The order is:
     * first field empty, shorter than 8, mismatch, policy. An empty confirm field is caught only
     * as a mismatch: "Abcdef1!" with "" fails at the equality test.
     */
    private boolean validatePassword(String password, String confirmPassword, boolean showErrorMsg) {
        fragmentResetPasswordBinding.textInputLayoutConfirmPassword.setHelperText(null);
        fragmentResetPasswordBinding.textInputLayoutPassword.setHelperText(null);
        if (password.isEmpty()) {
            if (showErrorMsg) {
                fragmentResetPasswordBinding.textInputLayoutPassword.setHelperText(mContext.getString(R.string.login_please_enter_new_password));
                fragmentResetPasswordBinding.textInputLayoutPassword
                        .setBoxStrokeColor(_activity.getResources().getColor(R.color.red));
            }
            return false;
        }
        if (password.length() < 8) {
            if (showErrorMsg) {
                fragmentResetPasswordBinding.textInputLayoutPassword.setHelperText(_activity.getResources().getString(R.string.error_pwd_length));
                fragmentResetPasswordBinding.textInputLayoutPassword
                        .setBoxStrokeColor(_activity.getResources().getColor(R.color.red));
            }
            return false;
        }
        if (!password.equals(confirmPassword)) {
            if (showErrorMsg) {
                fragmentResetPasswordBinding.textInputLayoutConfirmPassword.setHelperText(mContext.getString(R.string.login_password_do_not_match));
                fragmentResetPasswordBinding.textInputLayoutConfirmPassword
                        .setBoxStrokeColor(_activity.getResources().getColor(R.color.red));
            }
            return false;
        }
        // A policy failure opens the instructions dialog instead of setting helper text and marks
        // both fields red, since the two values are equal by this point.
        if (!isPasswordCriteriaMatched(password)) {
            if (showErrorMsg) {
                onClickInstructions();
                fragmentResetPasswordBinding.textInputLayoutPassword
                        .setBoxStrokeColor(_activity.getResources().getColor(R.color.red));
                fragmentResetPasswordBinding.textInputLayoutConfirmPassword
                        .setBoxStrokeColor(_activity.getResources().getColor(R.color.red));
            }
            return false;
        }
        return true;
    }

    /**
     * With the applied locale "ar" every value passes. Otherwise the value needs at least one
     * uppercase letter, lowercase letter, digit and listed special character, in any positions;
     * length is not checked here. "Passw0rd" fails for lack of a special character and "Passw0rd!"
     * passes. The patterns are compiled again on each call.
     */
    private boolean isPasswordCriteriaMatched(String value) {
        if (LocalizationManager.INSTANCE.getAppliedLocale().equals("ar"))
            return true;
        // At least one upper case letter, one lower case character,one digit and one special character
        Pattern capitalLetterPattern = Pattern.compile("[A-Z]");
        Pattern smallLetterPattern = Pattern.compile("[a-z]");
        Pattern digitPattern = Pattern.compile("[0-9]");
        // The square brackets are escaped and the hyphen sits last, so all of them are literal
        // members of the set; characters outside it, such as '.', ',' or '^', do not count as
        // special.
        Pattern specialCharacterPattern = Pattern.compile("[!@#$%&*()_+=|<>?{}\\[\\]~-]");

        Matcher capitalLetterMatcher = capitalLetterPattern.matcher(value);
        Matcher smallLetterMatcher = smallLetterPattern.matcher(value);
        Matcher digitMatcher = digitPattern.matcher(value);
        Matcher splCharacterMatcher = specialCharacterPattern.matcher(value);

        // find() looks for one occurrence anywhere in the value rather than matching the whole
        // string, and the && chain stops at the first class that is missing.
        return capitalLetterMatcher.find() && smallLetterMatcher.find() && digitMatcher.find()
                && splCharacterMatcher.find();
    }

    @Override
    public void onDestroyView() {
        // Removes the two text watchers added in onViewCreated before the view is torn down; the
        // focus and click listeners stay on the views.
        fragmentResetPasswordBinding.editTextPassword.removeTextChangedListener(passwordTextWatcher);
        fragmentResetPasswordBinding.editTextConfirmPassword.removeTextChangedListener(confirmPasswordTextWatcher);
        super.onDestroyView();
    }
}
