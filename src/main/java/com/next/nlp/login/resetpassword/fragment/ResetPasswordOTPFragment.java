/*
 * Collects a six-digit one-time code across six one-character fields and sends it through the
 * ResetPasswordViewModel scoped to the activity, the same instance the contact-number screen fills
 * in. The fragment is itself the text, key and touch listener for all six fields. The shared index
 * currentPosition decides which field each callback acts on: focus moves forward after a character
 * is typed and back on delete. Submitting joins the fields into the view model's otp and observes
 * verifyOtp, which opens ResetPasswordFragment unless the response code asks for session
 * validation. The resend link observes sendResetPasswordOtp on the same view model.
 */
package com.next.nlp.login.resetpassword.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.next.common.analytics.AppAnalytics;
import com.next.common.fragment.BaseFragment;
import com.next.common.model.bo.DataState;
import com.next.common.utils.ToastUtils;
import com.next.nlp.login.LoginActivity;
import com.next.nlp.login.R;
import com.next.nlp.login.bo.ResetPasswordResponse;
import com.next.nlp.login.resetpassword.viewmodel.ResetPasswordViewModel;

public class ResetPasswordOTPFragment extends BaseFragment implements View.OnKeyListener, TextWatcher, View.OnTouchListener {

    /**
     * Index 0 to 5 of the field the text, key and touch callbacks treat as current. Touch sets it,
     * giveFocusToNextDigit moves it forward, and deletes move it back.
     */
    private int currentPosition = 0;
    /**
     * Text of the current field just before an edit, captured in beforeTextChanged or on touch.
     * afterTextChanged removes these characters to isolate the newly typed one.
     */
    private String previousText = "";
    /**
     * Full text after the latest change. Blank text means the field was emptied, which
     * afterTextChanged treats as a move back.
     */
    private String currentText;

    private View fragmentView;
    private LinearLayout parentLayout;
    private TextView messageTxt;
    private EditText editText1, editText2, editText3, editText4, editText5, editText6;
    private ResetPasswordViewModel resetPasswordViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppAnalytics.getInstance().logScreenEvent(getClass().getSimpleName(), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_otp_reset_password, container, false);
        // Scoped to LoginActivity, so it is the instance whose phone or newPhone
        // UserContactNumberFragment already set. The cast requires the host activity to be
        // LoginActivity.
        resetPasswordViewModel = new ViewModelProvider((LoginActivity) _activity).get(ResetPasswordViewModel.class);

        // initView must run first, because setEditTexts uses the six field references it assigns.
        initView();
        setEditTexts();
        return fragmentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // UserContactNumberFragment puts the response's login under "phone". Without that argument
        // the message text from the layout is left as is.
        if (getArguments() != null && getArguments().containsKey("phone")) {
            String message = mContext.getString(R.string.login_enter_the_otp_received_in) +
                    " " +
                    getArguments().getString("phone");
            messageTxt.setText(message);
        }
    }

    private void initView() {
        parentLayout = fragmentView.findViewById(R.id.parent_layout);
        messageTxt = fragmentView.findViewById(R.id.message_txt);
        editText1 = fragmentView.findViewById(R.id.otp_edit_txt_1);
        editText2 = fragmentView.findViewById(R.id.otp_edit_txt_2);
        editText3 = fragmentView.findViewById(R.id.otp_edit_txt_3);
        editText4 = fragmentView.findViewById(R.id.otp_edit_txt_4);
        editText5 = fragmentView.findViewById(R.id.otp_edit_txt_5);
        editText6 = fragmentView.findViewById(R.id.otp_edit_txt_6);

        fragmentView.findViewById(R.id.submit_btn).setOnClickListener(clickListener);
        fragmentView.findViewById(R.id.resend_otp_txt).setOnClickListener(clickListener);

    }

    /**
     * True only when none of the six fields is empty. The contents are not checked any further.
     */
    private boolean isValidOtp() {
        if (editText1.getText().toString().isEmpty() ||
                editText2.getText().toString().isEmpty() ||
                editText3.getText().toString().isEmpty() ||
                editText4.getText().toString().isEmpty() ||
                editText5.getText().toString().isEmpty() ||
                editText6.getText().toString().isEmpty()
        ) {
            return false;
        }
        return true;
    }

    /**
     * Joins the trimmed fields in screen order; for example 4, 8, 1, 0, 2, 7 gives "481027".
     */
    private String getOtp() {
        return editText1.getText().toString().trim() +
                editText2.getText().toString().trim() +
                editText3.getText().toString().trim() +
                editText4.getText().toString().trim() +
                editText5.getText().toString().trim() +
                editText6.getText().toString().trim();
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.submit_btn) {
                mNavigationListener.hideKeyboard(parentLayout);
                if (!isValidOtp()) {
                    ToastUtils.showSnackBar(parentLayout, mContext.getString(R.string.login_please_enter_otp));
                    return;
                }

                AppAnalytics.getInstance().logAppEvent(_activity.getString(R.string.event_verify_otp_reset_password), null);
                // verifyOtp takes no arguments, so the code reaches it through the view model's
                // otp field set here.
                resetPasswordViewModel.otp = getOtp();
                mNavigationListener.showProgress(true);
                // Each tap attaches a new observer tied to this fragment's lifecycle. Progress is
                // switched off for any status before the result is examined.
                resetPasswordViewModel.verifyOtp().observe(ResetPasswordOTPFragment.this, new Observer<DataState<ResetPasswordResponse>>() {
                    @Override
                    public void onChanged(DataState<ResetPasswordResponse> dataState) {
                        mNavigationListener.showProgress(false);
                        if (dataState.getStatus() == DataState.Status.SUCCESS) {
                            ResetPasswordResponse resetPasswordResponse = dataState.getData();
                            // The code "sessionValidation" is compared ignoring case and ends the
                            // flow through showSessionExpired. A null response with SUCCESS falls
                            // to the else branch and still opens the reset screen.
                            if (resetPasswordResponse != null && resetPasswordResponse.code.equalsIgnoreCase("sessionValidation")) {
                                resetPasswordViewModel.showSessionExpired(resetPasswordResponse.clientMessage, _activity, mNavigationListener);
                            } else {
                                openResetPasswordScreen();
                            }
                        } else {
                            ToastUtils.showSnackBar(parentLayout, dataState.getErrorMessage());
                        }
                    }
                });
            } else if (id == R.id.resend_otp_txt) {
                AppAnalytics.getInstance().logAppEvent(_activity.getString(R.string.event_resend_otp_reset_password), null);
                mNavigationListener.hideKeyboard(parentLayout);
                // After a new number was entered on the previous screen, phone is null and the
                // number is in newPhone. Moving it into phone and clearing newPhone sends the
                // resend to that same number. After this step newPhone is null on either path.
                if (resetPasswordViewModel.phone == null) {
                    resetPasswordViewModel.phone = resetPasswordViewModel.newPhone;
                }
                resetPasswordViewModel.newPhone = null;

                mNavigationListener.showProgress(true);
                resetPasswordViewModel.sendResetPasswordOtp().observe(ResetPasswordOTPFragment.this, new Observer<DataState<ResetPasswordResponse>>() {
                    @Override
                    public void onChanged(DataState<ResetPasswordResponse> dataState) {
                        mNavigationListener.showProgress(false);
                        if (dataState.getStatus() == DataState.Status.SUCCESS) {
                            ResetPasswordResponse resetPasswordResponse = dataState.getData();
                            // Unlike verify, a SUCCESS with a null response here shows an
                            // invalid-response message instead of going on.
                            if (resetPasswordResponse != null) {
                                if (resetPasswordResponse.code.equalsIgnoreCase("sessionValidation")) {
                                    resetPasswordViewModel.showSessionExpired(resetPasswordResponse.clientMessage, _activity, mNavigationListener);
                                } else {
                                    ToastUtils.showSnackBar(parentLayout, mContext.getString(R.string.login_otp_resent_successfully));
                                }
                            } else {
                                ToastUtils.showSnackBar(parentLayout, mContext.getString(R.string.login_invalid_response));
                            }
                        } else {
                            ToastUtils.showSnackBar(parentLayout, dataState.getErrorMessage());
                        }
                    }
                });
            }
        }
    };

    private void openResetPasswordScreen() {
        ResetPasswordFragment fragment = new ResetPasswordFragment();
        mNavigationListener.navigateTo(fragment, false, fragment.getClass().getSimpleName());
    }


    private void setEditTexts() {

        // Positions must follow the on-screen order, because focus moves by adding or subtracting
        // one from currentPosition.
        initializeEditText(editText1, 0);
        initializeEditText(editText2, 1);
        initializeEditText(editText3, 2);
        initializeEditText(editText4, 3);
        initializeEditText(editText5, 4);
        initializeEditText(editText6, 5);

    }

    // Each OTP field's view id is its position, so fields can be looked up by currentPosition
    private void initializeEditText(EditText editText, int position) {
        editText.setId(position);
        // TextWatcher callbacks receive no view, so they find their field through currentPosition.
        // onKey also ignores its view argument.
        editText.addTextChangedListener(this);
        editText.setOnTouchListener(this);
        editText.setOnKeyListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Looking a field up by id 0 to 5 only works after initializeEditText has given the fields
        // those ids.
        EditText currentEdittext = (EditText) fragmentView.findViewById(currentPosition);
        previousText = currentEdittext.getText().toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        currentText = s.toString();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text that is empty or only spaces counts as a delete. The field is cleared with the
        // watcher detached so the clear does not re-enter this method. Focus then steps back one
        // field unless it is already on the first.
        if (currentText != null && currentText.trim().length() == 0) {
            EditText currentEdittext;
            currentEdittext = (EditText) fragmentView.findViewById(currentPosition);
            currentEdittext.removeTextChangedListener(this);
            currentEdittext.getText().clear();
            currentEdittext.addTextChangedListener(this);
            if (currentPosition == 0) {
                return;
            }
            // For example, emptying the third field (position 2) sets currentPosition to 1 and
            // focuses the second field.
            currentPosition--;
            EditText previousEdittext = (EditText) fragmentView.findViewById(currentPosition);
            previousEdittext.setFocusable(true);
            previousEdittext.setSelection(currentEdittext.getText().length());
            previousEdittext.requestFocus();
        } else {
            EditText currentEditText = (EditText) fragmentView.findViewById(currentPosition);
            StringBuilder stringBuilder = new StringBuilder(s.toString());
            // Typing into a field that already holds a digit leaves two characters. With
            // previousText "5" and text "57", deleting the first "5" leaves "7". With "55", one
            // "5" is removed and "5" remains.
            if (stringBuilder.toString().length() > 1) {
                // Keep only the newly typed character by dropping the ones that were already there
                char[] oldNo = previousText.toCharArray();
                for (int i = 0; i < oldNo.length; i++) {
                    char c = oldNo[i];
                    int index = stringBuilder.toString().indexOf(c);
                    if (index != -1) {
                        stringBuilder.deleteCharAt(index);
                    }
                }


                // The watcher is detached while setText runs so the replacement does not fire
                // afterTextChanged again. It is reattached before focus moves on.
                currentEditText.removeTextChangedListener(this);
                currentEditText.setText(stringBuilder.toString());
                currentEditText.setFocusable(true);
                currentEditText.setSelection(currentEditText.getText().length());
                currentEditText.requestFocus();
                currentEditText.addTextChangedListener(this);
                giveFocusToNextDigit();

            } else {
                // A single new character only moves focus to the next field.
                giveFocusToNextDigit();
            }
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down of delete is handled. The current field is cleared with the watcher
        // detached, and currentPosition steps back unless it is 0. For example, delete at position
        // 4 clears the fifth field and focuses the fourth. Returning false lets the field still
        // handle the key itself.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            EditText currentEditText;
            if (currentPosition >= 0) {
                currentEditText = (EditText) fragmentView.findViewById(currentPosition);
                currentEditText.removeTextChangedListener(this);
                currentEditText.getText().clear();
                currentEditText.clearFocus();
                currentEditText.addTextChangedListener(this);
                if (currentPosition != 0) {
                    currentPosition--;
                }
                currentEditText = (EditText) fragmentView.findViewById(currentPosition);
                currentEditText.requestFocus();
            }
        }
        return false;
    }


    @Override
    public boolean onTouch(final View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // After 100 ms the touched field becomes current: its id sets currentPosition and its
            // text becomes previousText, then it gets focus with the cursor at its end. Returning
            // false leaves the touch for the field to handle as usual.
            v.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EditText currentEditText = fragmentView.findViewById(v.getId());

                    currentPosition = v.getId();
                    previousText = currentEditText.getText().toString();

                    if ((previousText.equalsIgnoreCase(""))) {
                        currentEditText.removeTextChangedListener(ResetPasswordOTPFragment.this);
                        currentEditText.getText().clear();
                        currentEditText.addTextChangedListener(ResetPasswordOTPFragment.this);
                    }
                    currentEditText.setFocusable(true);
                    currentEditText.requestFocus();
                    currentEditText.setSelection(currentEditText.getText().length());
                }
            }, 100);
        }

        return false;
    }

    private void giveFocusToNextDigit() {
        EditText currentEditText;
        // Position 5 is the last field, so focus stays there. Otherwise, for example, 2 becomes 3
        // and the fourth field gets focus with the cursor at its end.
        if (currentPosition != 5) {
            currentPosition++;
            currentEditText = (EditText) fragmentView.findViewById(currentPosition);
            currentEditText.setFocusable(true);
            currentEditText.setSelection(currentEditText.getText().length());
            currentEditText.requestFocus();
        }
    }

}
