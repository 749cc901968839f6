/*
 * Asks for the current password before the change-password screen opens. The submit button first
 * checks locally that the trimmed text is non-empty and at least 8 characters long. It then sends
 * the text to ChangePasswordViewModel.verifyPassword. Success pushes ChangePasswordFragment;
 * failure outlines the field in red with the returned error message, which is cleared again as
 * soon as the user types.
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
import androidx.lifecycle.ViewModelProvider;

import com.next.common.fragment.BaseFragment;
import com.next.common.model.bo.DataState;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.changepassword.viewmodel.ChangePasswordViewModel;
import com.next.nlp.databinding.FragmentExistingPasswordVerificationBinding;
import com.next.nlp.util.Util;

public class ExistingPasswordVerificationFragment extends BaseFragment {

    FragmentExistingPasswordVerificationBinding viewBinding;
    /**
     * A separate, fragment-scoped instance of the same view model class that
     * ChangePasswordFragment uses.
     */
    private ChangePasswordViewModel viewModel;

    //adding the listener
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Clears the red outline and message while the user types, so a past error does not
            // stay after the text changes.
            viewBinding.passwordEditTxtLayout.setBoxStrokeColor(_activity.getResources().getColor(R.color.password_box_color));
            viewBinding.passwordEditTxtLayout.setHelperText("");
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentExistingPasswordVerificationBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(ChangePasswordViewModel.class);
        Util.showCollapsingToolbar(false, _activity, getString(R.string.app_enter_existing_password));
        setClickListener();
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewBinding.passwordEditTxt.addTextChangedListener(textWatcher);
    }

    private void setClickListener() {
        viewBinding.submitBtn.setOnClickListener(v -> onClickSubmit());
    }

    void onClickSubmit() {
        // Ignores taps while the progress view is showing, so only one verification runs at a
        // time. The host activity must be an AdminActivity.
        if (((AdminActivity) _activity).mProgressView.getVisibility() == View.VISIBLE) {
            return;
        }
        String password = viewBinding.passwordEditTxt.getText().toString();
        // The server is called only after the local checks pass.
        if (isValidPassword(password)) {
            mNavigationListener.showProgress(true);
            mNavigationListener.hideKeyboard(viewBinding.passwordEditTxt);
            // Observing with the view lifecycle owner drops the result if the view is destroyed
            // first.
            viewModel.verifyPassword(password).observe(this.getViewLifecycleOwner(), dataState -> {
                mNavigationListener.showProgress(false);
                if (dataState.getStatus() == DataState.Status.SUCCESS) {
                    // Pushed onto the back stack. That screen's success path later pops
                    // everything, this screen included.
                    ChangePasswordFragment fragment = new ChangePasswordFragment();
                    mNavigationListener.navigateTo(fragment, true, fragment.getClass().getSimpleName());
                } else {
                    viewBinding.passwordEditTxtLayout.setBoxStrokeColor(_activity.getResources().getColor(R.color.red));
                    viewBinding.passwordEditTxtLayout.setHelperText(dataState.getErrorMessage());
                }
            });
        }
    }

    private boolean isValidPassword(String password) {
        // Whitespace-only text counts as empty. Length is measured after trimming, so " abc1234 "
        // has 7 characters and fails, but the untrimmed text is what gets sent.
        if (password == null || password.trim().length() == 0) {
            viewBinding.passwordEditTxtLayout.setBoxStrokeColor(_activity.getResources().getColor(R.color.red));
            viewBinding.passwordEditTxtLayout.setHelperText(getString(R.string.app_please_enter_existing_password));
            return false;
        } else if (password.trim().length() < 8) {
            viewBinding.passwordEditTxtLayout.setBoxStrokeColor(_activity.getResources().getColor(R.color.red));
            viewBinding.passwordEditTxtLayout.setHelperText(_activity.getString(R.string.error_pwd_length));
            return false;
        }
        return true;
    }

    @Override
    public void onStop() {
        // Hides the keyboard before the fragment stops, so it does not stay open over the next
        // screen.
        mNavigationListener.hideKeyboard(viewBinding.passwordEditTxt);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        //removing the listener
        viewBinding.passwordEditTxt.removeTextChangedListener(textWatcher);
        // The watcher is removed before super.onDestroyView so it no longer runs against this
        // binding.
        super.onDestroyView();
    }
}
