/*
 * Lets the user set a new password by typing it twice. After each edit in either field,
 * validatePassword runs without showing errors and the change button is dimmed or undimmed.
 * Leaving a non-empty field that breaks the character rule outlines it in red and opens the rules
 * dialog. The change button validates with errors shown, then sends the password through
 * ChangePasswordViewModel. On success it empties the back stack and opens
 * SuccessPasswordChangedFragment; on failure the returned message appears in a snackbar.
 */
package com.next.nlp.admin.changepassword.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.next.common.fragment.BaseFragment;
import com.next.common.localization.LocalizationManager;
import com.next.common.model.bo.DataState;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.changepassword.viewmodel.ChangePasswordViewModel;
import com.next.nlp.databinding.FragmentChangePasswordBinding;
import com.next.nlp.util.Util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChangePasswordFragment extends BaseFragment {

    FragmentChangePasswordBinding viewBinding;
    /**
     * Obtained with ViewModelProvider(this), so it is scoped to this fragment.
     */
    private ChangePasswordViewModel changePasswordViewModel;

    //adding the listeners
    private TextWatcher newPasswordTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The helper text and stroke colour are reset on each edit, so an earlier red error
            // disappears once the user types.
            viewBinding.newPasswordLayout.setHelperText(null);
            viewBinding.newPasswordLayout.setBoxStrokeColor(_activity.getResources().getColor(R.color.password_box_color));
            // Passing false hides most messages, but the under-8-characters branch sets its helper
            // text and red stroke whatever the flag is.
            if (validatePassword(viewBinding.newPasswordEditTxt.getText().toString(), viewBinding.confirmPasswordEditTxt.getText().toString(), false)) {
                // Alpha is only a visual hint: the button stays clickable, and onClickChange
                // validates again with errors shown.
                viewBinding.changeBtn.setAlpha(1.0f);
            } else {
                viewBinding.changeBtn.setAlpha(0.4f);
            }
        }
    };

    private TextWatcher confirmPasswordTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            viewBinding.confirmPasswordLayout.setHelperText(null);
            viewBinding.confirmPasswordLayout.setBoxStrokeColor(_activity.getResources().getColor(R.color.password_box_color));
            // Both fields are read, so a change in either one re-evaluates the pair.
            if (validatePassword(viewBinding.newPasswordEditTxt.getText().toString(), viewBinding.confirmPasswordEditTxt.getText().toString(), false)) {
                viewBinding.changeBtn.setAlpha(1.0f);
            } else {
                viewBinding.changeBtn.setAlpha(0.4f);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentChangePasswordBinding.inflate(inflater, container, false);
        // Created before setClickListener, so the click handlers find it ready.
        changePasswordViewModel = new ViewModelProvider(this).get(ChangePasswordViewModel.class);
        Util.showCollapsingToolbar(false, _activity, getString(R.string.app_change_your_password));
        setClickListener();
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The watchers are attached here and removed in onDestroyView, which pairs them with the
        // view's lifetime.
        viewBinding.newPasswordEditTxt.addTextChangedListener(newPasswordTextWatcher);
        viewBinding.confirmPasswordEditTxt.addTextChangedListener(confirmPasswordTextWatcher);
        viewBinding.newPasswordEditTxt.setOnFocusChangeListener((v, hasFocus) -> {
            // Runs only when focus leaves the field. Empty text is skipped so an untouched field
            // is not flagged.
            if (!hasFocus) {
                String passwordEntered = viewBinding.newPasswordEditTxt.getText().toString();
                if (!passwordEntered.isEmpty()) {
                    if (!isPasswordAsPerRule(passwordEntered)) {
                        viewBinding.newPasswordLayout.setBoxStrokeColor(_activity.getResources().getColor(R.color.red));
                        showInstruction();
                    }
                }
            }
        });

        // Same check for the confirm field: the rule is applied to each field on its own, not to
        // whether the two match.
        viewBinding.confirmPasswordEditTxt.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String passwordEntered = viewBinding.confirmPasswordEditTxt.getText().toString();
                if (!passwordEntered.isEmpty()) {
                    if (!isPasswordAsPerRule(passwordEntered)) {
                        viewBinding.confirmPasswordLayout.setBoxStrokeColor(_activity.getResources().getColor(R.color.red));
                        showInstruction();
                    }
                }
            }
        });
    }

    private void setClickListener() {
        viewBinding.changeBtn.setOnClickListener(v -> onClickChange());
        viewBinding.instructions.setOnClickListener(v -> onClickInstruction());
    }

    void onClickChange() {
        // Ignores taps while the progress view is showing, so a second request cannot start. The
        // host activity must be an AdminActivity, or the cast fails.
        if (((AdminActivity) _activity).mProgressView.getVisibility() == View.VISIBLE) {
            return;
        }
        String password = viewBinding.newPasswordEditTxt.getText().toString();
        String confirmPassword = viewBinding.confirmPasswordEditTxt.getText().toString();
        // true makes validatePassword show each failure to the user.
        if (validatePassword(password, confirmPassword, true)) {
            hideKeyBoard(viewBinding.newPasswordEditTxt);
            mNavigationListener.showProgress(true);
            // Observing with the view lifecycle owner stops updates once this view is destroyed.
            changePasswordViewModel.changePassword(password).observe(this.getViewLifecycleOwner(), dataState -> {
                // Progress is hidden before the branch, so it clears on success and on failure.
                mNavigationListener.showProgress(false);
                if (dataState.getStatus() == DataState.Status.SUCCESS) {
                    ((AdminActivity) _activity).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    SuccessPasswordChangedFragment fragment = new SuccessPasswordChangedFragment();
                    mNavigationListener.navigateTo(fragment, true, fragment.getClass().getSimpleName());
                } else {
                    ToastUtils.showSnackBar(viewBinding.newPasswordLayout, dataState.getErrorMessage());
                }
            });
        }
    }

    void onClickInstruction() {
        showInstruction();
    }

    /**
     * Checks in a fixed order and stops at the first failure: empty password, mismatch with the
     * confirmation, fewer than 8 characters, then the character rule. isActivated decides whether
     * errors are shown, except in the length branch.
     */
    private boolean validatePassword(String password, String confirmPassword, boolean isActivated) {
        // Both helper texts are cleared first so only the current failure's message stays.
        viewBinding.confirmPasswordLayout.setHelperText(null);
        viewBinding.newPasswordLayout.setHelperText(null);
        if (password.isEmpty()) {
            if (isActivated) {
                viewBinding.newPasswordLayout.setHelperText(getString(R.string.app_please_enter_new_password));
                viewBinding.newPasswordLayout.setBoxStrokeColor(_activity.getResources().getColor(R.color.red));
            }
            return false;
        } else if (!password.equals(confirmPassword)) {
            if (isActivated) {
                viewBinding.confirmPasswordLayout.setHelperText(getString(R.string.app_passwords_dont_match));
                viewBinding.confirmPasswordLayout.setBoxStrokeColor(_activity.getResources().getColor(R.color.red));
            }
            return false;
        }
        // Past the mismatch check the two strings are equal, so the length error is placed under
        // the confirm field.
        if (password.length() < 8) {
            viewBinding.confirmPasswordLayout.setHelperText(this._activity.getResources().getString(com.next.nlp.login.R.string.error_pwd_length));
            viewBinding.confirmPasswordLayout.setBoxStrokeColor(_activity.getResources().getColor(R.color.red));
            return false;
        } else if (!isPasswordAsPerRule(password)) {
            if (isActivated) {
                showInstruction();
                viewBinding.newPasswordLayout.setBoxStrokeColor(_activity.getResources().getColor(R.color.red));
                viewBinding.confirmPasswordLayout.setBoxStrokeColor(_activity.getResources().getColor(R.color.red));
            }
            return false;
        }
        return true;
    }

    /**
     * This is to match the password as per password rule.
     */
    private boolean isPasswordAsPerRule(String password) {
        //In case of Arabic language the rule check is skipped
        if (LocalizationManager.INSTANCE.getAppliedLocale().equals("ar")) {
            // When the applied locale is "ar" the rule check is skipped, so any password passes
            // here, including the length test below.
            return true;
        }

        // Repeated here because the focus listeners call this method directly, without
        // validatePassword's own length check.
        if (password.length() < 8) {
            return false;
        }

        // Each pattern needs only one matching character anywhere, since find() scans the whole
        // string: "Abcdef1!" passes, while "abcdef1!" fails for lack of a capital.
        Pattern capitalLetter = Pattern.compile("[A-Z]");
        Pattern smallLetter = Pattern.compile("[a-z]");
        Pattern numbers = Pattern.compile("[0-9]");
        // Only the listed symbols count as special characters, so for example a period or a comma
        // does not satisfy the rule.
        Pattern specialChars = Pattern.compile("[!@#$%&*()_+=|<>?{}\\[\\]~-]");

        Matcher hasCapitalLetter = capitalLetter.matcher(password);
        Matcher hasSmallLetter = smallLetter.matcher(password);
        Matcher hasNumbers = numbers.matcher(password);
        Matcher hasSpecialChars = specialChars.matcher(password);

        // The single & runs both find() calls, but the result matches a short-circuit AND.
        if (!hasCapitalLetter.find() || !(hasSmallLetter.find() & hasNumbers.find()) || !hasSpecialChars.find()) {
            return false;
        }

        return true;
    }

    private void showInstruction() {
        // The dialog is built with a message and no buttons.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(_activity);
        alertDialogBuilder.setMessage(_activity.getResources().getString(com.next.nlp.login.R.string.password_instructions));
        alertDialogBuilder.show();
    }

    @Override
    public void onStop() {
        // Hides the keyboard before the fragment stops, so it does not stay open over the next
        // screen.
        mNavigationListener.hideKeyboard(viewBinding.newPasswordEditTxt);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        //removing the listeners
        viewBinding.newPasswordEditTxt.removeTextChangedListener(newPasswordTextWatcher);
        // Removes the watchers added in onViewCreated, so they do not run against this binding
        // after the view is gone.
        viewBinding.confirmPasswordEditTxt.removeTextChangedListener(confirmPasswordTextWatcher);
        super.onDestroyView();
    }
}
