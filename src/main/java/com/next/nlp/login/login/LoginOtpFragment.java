/*
 * Collects a six-character one-time code typed across six single-character boxes, then sends it
 * with the session value from setAuthDetails as an OTP login request and reacts to a success,
 * failure or device-limit answer. setAuthDetails must run before the activity is created, because
 * onActivityCreated reads the login string to choose the email or mobile message. The boxes get
 * view ids 0 to 5, so the text, key and touch listeners share one index, mCurrentPosition, to move
 * focus forward on input and back on delete. Resend requests go through ForgotPasswordModel, and
 * resend and login results both come back through onSuccess and onFailure. A login success is
 * passed on to the LoginFragment given by setLoginFragment.
 */
package com.next.nlp.login.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentTransaction;

import com.next.authentication.NLPAuthentication;
import com.next.authentication.enums.LoginType;
import com.next.authentication.interfaces.OnLoginResult;
import com.next.authentication.model.LoginRequest;
import com.next.authentication.model.LoginResponse;
import com.next.common.ApplicationCommon;
import com.next.common.analytics.AppAnalytics;
import com.next.common.fragment.BaseFragment;
import com.next.common.utils.ToastUtils;
import com.next.nlp.activation.model.JerseyResponse;
import com.next.nlp.lnlogin.view.DeviceListPopup;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.login.R;
import com.next.nlp.login.databinding.FragmentOtpAfterLoginBinding;
import com.next.nlp.login.forgotpassword.interfaces.ForgotPasswordListener;
import com.next.nlp.login.forgotpassword.model.ForgotPasswordModel;
import com.next.nlp.login.interfaces.Login;

import java.util.HashMap;

/**
 * The fragment itself is the text watcher, key listener and touch listener for all six boxes, and
 * also the listener for login and resend results, so all of these read and move the same
 * mCurrentPosition.
 */
public class LoginOtpFragment extends BaseFragment implements TextWatcher, View.OnKeyListener,
        View.OnTouchListener, Login.OnLoginFinishedListener, ForgotPasswordListener {

    /**
     * Chosen in onActivityCreated: a login containing "@" is treated as email, and anything else
     * as mobile.
     */
    enum AuthType {mobile, email}

    private FragmentOtpAfterLoginBinding fragmentOtpAfterLoginBinding;
    /**
     * Passed unchanged into the LoginRequest built by verifyOtp. It stays null unless a caller
     * assigns it.
     */
    public String langPreference;
    private int mSeconds = 30;
    private AuthType mAuthType;
    private String mLogin;
    /**
     * Set by setAuthDetails. The resend call and the OTP login request both send this value.
     */
    private String mSid;
    /**
     * Index (0 to 5) of the box being edited. It equals that box's view id as assigned in
     * prepareEditTexts.
     */
    private int mCurrentPosition;
    private View mFragmentView;
    /**
     * Created on the first resend and reused after that. The listener is set again on every
     * resend.
     */
    private ForgotPasswordModel mForgotPasswordModel;
    private LoginFragment mLoginFragment;
    /**
     * Kept in a field so the dialog's Yes button can switch it off for the one back press it
     * forwards.
     */
    private OnBackPressedCallback mBackPressedCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses are intercepted while this fragment is started, so leaving always goes
        // through the confirmation dialog.
        requireActivity().getOnBackPressedDispatcher().addCallback(this,
                mBackPressedCallback = new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        showBackPressConfirmationDialog();
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentOtpAfterLoginBinding = FragmentOtpAfterLoginBinding.inflate(inflater, container, false);
        // OTP edit texts are looked up by id from this root view
        mFragmentView = fragmentOtpAfterLoginBinding.getRoot();
        return mFragmentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String otpSentMsg;
        prepareEditTexts();

        // mLogin must already be set by setAuthDetails, because calling contains on a null string
        // throws. For example, a plain phone number has no "@", so it takes the mobile branch.
        if (mLogin.contains("@")) {
            mAuthType = AuthType.email;
            fragmentOtpAfterLoginBinding.iconMobEmail.setText(_activity.getResources().getString(R.string.icon_registered_email));
            otpSentMsg = mContext.getString(R.string.login_a_six_digit_otp_sent_to_email) + mLogin;
        } else {
            mAuthType = AuthType.mobile;
            fragmentOtpAfterLoginBinding.iconMobEmail.setText(_activity.getResources().getString(R.string.icon_registered_mobile));
            otpSentMsg = mContext.getString(R.string.login_a_six_digit_otp_sent_to_mobile_number) + mLogin;
        }

        fragmentOtpAfterLoginBinding.otpSentMsgTxt.setText(otpSentMsg);

        // detect back press in fragment
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // Handles back when the root view has focus rather than one of the boxes. The boxes use
        // this fragment's own onKey instead.
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Every non-down event is consumed. Only the down event of a back key opens the
                // dialog, and its matching up event is swallowed.
                if (event.getAction() != KeyEvent.ACTION_DOWN)
                    return true;

                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    System.out.println("onKey back button PasswordUpdateFragment");
                    showBackPressConfirmationDialog();
                    return true;
                }
                return false;
            }
        });

        fragmentOtpAfterLoginBinding.resendTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickResend();
            }
        });

        fragmentOtpAfterLoginBinding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickSubmitBtn();
            }
        });
    }

    /**
     * Replaces the layout ids of the six boxes with 0 to 5 so that findViewById(i) finds box i.
     * Every index-based lookup in this fragment depends on this step, so it runs first in
     * onActivityCreated. The binding fields still work because they hold direct references to the
     * views.
     */
    private void prepareEditTexts() {
        fragmentOtpAfterLoginBinding.editText1.setId(0);
        fragmentOtpAfterLoginBinding.editText1.addTextChangedListener(this);
        fragmentOtpAfterLoginBinding.editText1.setOnKeyListener(this);
        fragmentOtpAfterLoginBinding.editText1.setOnTouchListener(this);

        fragmentOtpAfterLoginBinding.editText2.setId(1);
        fragmentOtpAfterLoginBinding.editText2.addTextChangedListener(this);
        fragmentOtpAfterLoginBinding.editText2.setOnKeyListener(this);
        fragmentOtpAfterLoginBinding.editText2.setOnTouchListener(this);

        fragmentOtpAfterLoginBinding.editText3.setId(2);
        fragmentOtpAfterLoginBinding.editText3.addTextChangedListener(this);
        fragmentOtpAfterLoginBinding.editText3.setOnKeyListener(this);
        fragmentOtpAfterLoginBinding.editText3.setOnTouchListener(this);

        fragmentOtpAfterLoginBinding.editText4.setId(3);
        fragmentOtpAfterLoginBinding.editText4.addTextChangedListener(this);
        fragmentOtpAfterLoginBinding.editText4.setOnKeyListener(this);
        fragmentOtpAfterLoginBinding.editText4.setOnTouchListener(this);

        fragmentOtpAfterLoginBinding.editText5.setId(4);
        fragmentOtpAfterLoginBinding.editText5.addTextChangedListener(this);
        fragmentOtpAfterLoginBinding.editText5.setOnKeyListener(this);
        fragmentOtpAfterLoginBinding.editText5.setOnTouchListener(this);

        fragmentOtpAfterLoginBinding.editText6.setId(5);
        fragmentOtpAfterLoginBinding.editText6.addTextChangedListener(this);
        fragmentOtpAfterLoginBinding.editText6.setOnKeyListener(this);
        fragmentOtpAfterLoginBinding.editText6.setOnTouchListener(this);
    }

    /**
     * Hides the keyboard, shows progress and asks the model to resend for mSid. The result arrives
     * later through the ForgotPasswordListener methods, where a JerseyResponse marks it as a
     * resend answer.
     */
    void onClickResend() {

        mNavigationListener.hideKeyboard(fragmentOtpAfterLoginBinding.parentLayout);

        if (mForgotPasswordModel == null) {
            mForgotPasswordModel = new ForgotPasswordModel();
        }

        mForgotPasswordModel.setListener(this);
        mNavigationListener.showProgress(true);
        mForgotPasswordModel.hitResendLoginOtpUrl(mSid);
    }

    /**
     * Validation is called with showWarning true, so empty boxes turn red. Only when all six boxes
     * are non-blank is the code joined and sent, with progress shown until a callback hides it.
     */
    void onClickSubmitBtn() {

        if (!isOtpEntered(true)) {
            fragmentOtpAfterLoginBinding.errorOtpTxt.setVisibility(View.VISIBLE);
            fragmentOtpAfterLoginBinding.errorOtpTxt.setText(_activity.getResources().getString(R.string.enter_otp));
            return;
        }

        mNavigationListener.hideKeyboard(fragmentOtpAfterLoginBinding.parentLayout);
        fragmentOtpAfterLoginBinding.errorOtpTxt.setVisibility(View.INVISIBLE);
        String otp = getOtpFromEditTexts();
        mNavigationListener.showProgress(true);
        verifyOtp(otp);
    }

    /**
     * A filled box turns green whether or not showWarning is set, while an empty box turns red
     * only when it is set. Because of the trim, a box holding only a space counts as empty: boxes
     * "1","2"," ","4","5","6" return false.
     */
    private boolean isOtpEntered(boolean showWarning) {
        boolean allEntered = true;
        // Also moves mCurrentPosition to the focused box, or to the first box if none has focus.
        View focused = mFragmentView.findFocus();
        // The id range check keeps focus on any other view, such as the root view, from being
        // treated as a box index.
        mCurrentPosition = (focused instanceof EditText && focused.getId() >= 0 && focused.getId() < 6) ? focused.getId() : 0;

        for (int i = 0; i < 6; i++) {
            EditText editText = (EditText) mFragmentView.findViewById(i);
            String server = editText.getText().toString().trim();

            if (server.isEmpty()) {
                allEntered = false;
                if (showWarning)
                    ViewCompat.setBackgroundTintList(editText, ColorStateList.valueOf(_activity.getResources().getColor(R.color.red)));
            } else {
                ViewCompat.setBackgroundTintList(editText, ColorStateList.valueOf(_activity.getResources().getColor(R.color.green)));
            }
        }

        return allEntered;
    }

    private void changeAllEditTextColor(ColorStateList colorStateList) {
        for (int i = 0; i < 6; i++) {
            EditText editText = (EditText) mFragmentView.findViewById(i);
            ViewCompat.setBackgroundTintList(editText, colorStateList);
        }
    }

    /**
     * Joins the untrimmed box texts in index order. Boxes "1" to "6" give "123456". It is only
     * called after isOtpEntered has returned true.
     */
    private String getOtpFromEditTexts() {
        StringBuilder otp = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            EditText editText = (EditText) mFragmentView.findViewById(i);
            otp.append(editText.getText().toString());
        }

        return otp.toString();
    }

    /**
     * Reads the box at mCurrentPosition instead of the Editable it is given, so it relies on
     * touch, delete and the forward move below to keep that index on the box being typed into.
     * Blank input is cleared. Non-blank input moves focus to the next box: typing "7" into box 2
     * focuses box 3. In box 5, focus stays put.
     */
    @Override
    public void afterTextChanged(Editable s) {

        EditText editText = (EditText) mFragmentView.findViewById(mCurrentPosition);

        if (editText.getText().toString().trim().length() == 0) {

            if (editText.getText().toString().length() > 0) { // clear data already available
                editText.removeTextChangedListener(this); // to avoid calling afterTextChanged again
                editText.setText("");
                editText.addTextChangedListener(this);
            }

        } else if (mCurrentPosition < 5) {

            mCurrentPosition += 1;
            editText = (EditText) mFragmentView.findViewById(mCurrentPosition);
            editText.setFocusable(true);
            editText.requestFocus();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Delete empties the box if it holds text, then always moves focus one box back. With box 3
     * filled, one delete clears box 3 and focuses box 2. In box 0 it only clears. Returning true
     * stops the EditText from handling the key itself.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN && v instanceof EditText) {

            EditText editText = (EditText) v;

            if (editText.getText().toString().length() > 0) { // clear data already available
                editText.removeTextChangedListener(this); // to avoid calling afterTextChanged again
                editText.setText("");
                editText.addTextChangedListener(this);
                // After a clear, the tint goes back to green and any error text is hidden, because
                // the red warning no longer applies.
                ViewCompat.setBackgroundTintList(editText, ColorStateList.valueOf(_activity.getResources().getColor(R.color.green)));
                fragmentOtpAfterLoginBinding.errorOtpTxt.setVisibility(View.INVISIBLE);
            }

            mCurrentPosition = editText.getId();

            if (mCurrentPosition > 0) {
                mCurrentPosition -= 1;
                editText = (EditText) mFragmentView.findViewById(mCurrentPosition);
                editText.setFocusable(true);
                editText.requestFocus();
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            showBackPressConfirmationDialog();
            return true;
        }

        return false;
    }

    /**
     * Consuming the down event means the EditText's own touch handling does not run. Index, focus
     * and the keyboard call are all handled here instead, so afterTextChanged writes to the
     * touched box.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            if (v instanceof EditText) {
                mCurrentPosition = v.getId();

                EditText editText = (EditText) v;
                editText.setFocusable(true);
                editText.requestFocus();
                toggleKeyBoard(v);

                return true;
            }
        }
        return false;
    }

    /**
     * Yes leaves the screen through the activity's normal back handling. No only closes the dialog
     * and keeps the entered code.
     */
    private void showBackPressConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(_activity);
        builder.setTitle(R.string.login_go_back_to_login);
        builder.setMessage(R.string.login_do_you_want_to_go_back_to_login_screen);

        builder.setPositiveButton(mContext.getString(R.string.cu_yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
                // The callback is switched off first so that onBackPressed does not come back to
                // it and reopen this dialog. It is switched back on afterwards so later back
                // presses are intercepted again.
                mBackPressedCallback.setEnabled(false);
                _activity.onBackPressed();
                mBackPressedCallback.setEnabled(true);
            }
        });

        builder.setNegativeButton(mContext.getString(R.string.cu_no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        android.app.AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Registers this fragment with AuthenticationManager and records the start time used for the
     * Time_taken analytics value. The response is handled in handleLoginResponse.
     */
    private void verifyOtp(final String otp) {
        AuthenticationManager.getInstance().setOnLoginFinishedListener(this);
        final long startTime = (System.currentTimeMillis());
        final LoginRequest loginRequest = new LoginRequest(LoginType.OTP, mSid, otp, true, langPreference);
        NLPAuthentication.INSTANCE.doLogin(loginRequest, true, new OnLoginResult() {
            @Override
            public void onResponseReceived(LoginResponse response) {
                handleLoginResponse(loginRequest, response, startTime);
            }
        }, false, null);
    }

    /**
     * Time_taken is in whole seconds from integer division, so 2500 ms is logged as "2". A
     * startTime of 0 marks a retry from the device popup, and then no time is logged. On success
     * the login mode is taken from the response. On failure it is always logged as OTP.
     */
    private void handleLoginResponse(LoginRequest loginRequest, LoginResponse response, long startTime) {
        switch (response.getState()) {
            case SUCCESS:
                HashMap<String, String> params = new HashMap<>();
                params.put("Login_mode", response.getMode().name());
                if (startTime != 0) {
                    params.put("Time_taken", String.valueOf((System.currentTimeMillis() - startTime) / 1000));
                }
                AppAnalytics.getInstance().logCustomisedAppEvent(ApplicationCommon.getInstance().getString(R.string.event_login), params);
                onSuccess(response);
                break;
            case FAILURE:
                HashMap<String, String> failureParam = new HashMap<>();
                failureParam.put("Login_mode", LoginType.OTP.name());
                failureParam.put("error_message", response.getErrorMsg());
                if (startTime != 0) {
                    failureParam.put("Time_taken", String.valueOf((System.currentTimeMillis() - startTime) / 1000));
                }
                AppAnalytics.getInstance().logCustomisedAppEvent(ApplicationCommon.getInstance().getString(R.string.event_user_otp_login_failure), failureParam);
                onFailure(response.getErrorMsg());
                break;
            // Neither progress nor an error message is changed here. Progress is hidden when the
            // popup reports onDismiss, or by showDeviceLimitPopUp when no popup is shown.
            case DEVICE_LIMIT:
                showDeviceLimitPopUp(loginRequest, response);
                break;
        }
    }

    private void showDeviceLimitPopUp(LoginRequest loginRequest, LoginResponse response) {
        // The popup is only shown while the activity is alive and the view exists. A response with
        // no logged-in devices shows its error message as a snackbar instead. Whenever no popup
        // is shown, the progress is hidden here because no onDismiss will follow.
        if (getActivity() != null && !getActivity().isFinishing() && getView() != null) {
            if (response.getLoginResult() != null && response.getLoginResult().userLoggedInDevices != null && !response.getLoginResult().userLoggedInDevices.isEmpty()) {
                DeviceListPopup dialog = new DeviceListPopup();
                dialog.setData(response.getLoginResult().deviceLimit, loginRequest, response.getLoginResult().userLoggedInDevices,
                        response.getLoginResult().deviceLimitMsg, new DeviceListPopup.DevicePopUpListener() {
                            @Override
                            public void onSuccess(LoginResponse response) {
                                // A retried login from the popup goes through the same three-way
                                // handling again, with startTime 0 so no duration is logged.
                                handleLoginResponse(loginRequest, response, 0);
                            }

                            @Override
                            public void onDismiss() {
                                mNavigationListener.showProgress(false);
                            }

                            @Override
                            public void onDismissClicked() {

                            }
                        });

                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.add(dialog, dialog.getClass().getSimpleName());
                // commitAllowingStateLoss lets the popup be added even after the activity has
                // saved its state, where a plain commit would throw IllegalStateException.
                transaction.commitAllowingStateLoss();

            } else {
                mNavigationListener.showProgress(false);
                ToastUtils.showSnackBar(getView(), response.getErrorMsg());
            }
        } else {
            mNavigationListener.showProgress(false);
        }
    }

    /**
     * Handles both resend answers and login success. The guard drops results that arrive after the
     * fragment has been detached or its view destroyed, because the code below touches views and
     * the activity.
     */
    @Override
    public void onSuccess(Object object) {
        if (_activity.isFinishing() || !isAdded() || getView() == null) {
            return;
        }

        if (object instanceof JerseyResponse) { // show toast of resend otp

            mNavigationListener.showProgress(false);
            JerseyResponse response = (JerseyResponse) object;

            // A resend counts as successful only when the code is the string "200". If the message
            // is missing or empty, a default text is shown. Any other code is reported through
            // onFailure with the resend error text.
            if (response.getCode() != null && response.getCode().equals("200")) {

                String responseMsg;
                if (response.getMsg() != null && !response.getMsg().isEmpty()) {
                    responseMsg = response.getMsg();
                    new ToastUtils();
                    ToastUtils.showSnackBar(fragmentOtpAfterLoginBinding.parentLayout, responseMsg);
                } else {
                    responseMsg = mContext.getString(R.string.login_otp_sent_successfully);
                    new ToastUtils();
                    ToastUtils.showSnackBar(fragmentOtpAfterLoginBinding.parentLayout, responseMsg);
                }

            } else {
                onFailure(mContext.getString(R.string.login_unable_to_Resend_otp));
            }
        } else {  // provide otp success result

            // Posted to the UI thread so that view changes happen on the main thread whatever
            // thread the login callback comes on.
            _activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    mNavigationListener.showProgress(false);

                    // The LoginFragment gets an activity-result call with the two-step request
                    // code and RESULT_OK, then a success call. Without one, only the progress and
                    // box colours change.
                    if (null != mLoginFragment) {
                        mLoginFragment.onActivityResult(LoginFragment.TWO_STEP_AUTHENTICATION_REQUEST_CODE, Activity.RESULT_OK, null);
                        mLoginFragment.onSuccess("Success");
                    }
                    changeAllEditTextColor(ColorStateList.valueOf(_activity.getResources().getColor(R.color.green)));
                }
            });
        }
    }

    /**
     * Applies the same lifecycle guard as onSuccess. It hides progress, shows the error and the
     * "didn't get OTP" layout, and turns every box red. A null or empty message falls back to the
     * generic error string.
     */
    @Override
    public void onFailure(final String msg) {
        if (_activity.isFinishing() || !isAdded() || getView() == null) {
            return;
        }

        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mNavigationListener.showProgress(false);

                fragmentOtpAfterLoginBinding.errorOtpTxt.setVisibility(View.VISIBLE);
                fragmentOtpAfterLoginBinding.didntGetOtpLayout.setVisibility(View.VISIBLE);

                if (msg != null && !msg.isEmpty()) {
                    fragmentOtpAfterLoginBinding.errorOtpTxt.setText(msg);
                } else {
                    fragmentOtpAfterLoginBinding.errorOtpTxt.setText(_activity.getResources().getString(R.string.err_something_wrong));
                }

                changeAllEditTextColor(ColorStateList.valueOf(_activity.getResources().getColor(R.color.red)));
            }
        });
    }

    /**
     * Hides progress and shows a connection snackbar on the parent layout.
     */
    @Override
    public void onNoConnection() {
        mNavigationListener.showProgress(false);
        new ToastUtils();
        ToastUtils.showSnackBar(fragmentOtpAfterLoginBinding.parentLayout, mContext.getString(R.string.login_please_connect_to_internet));
    }


    /**
     * Fills the boxes only when the message is exactly six characters: "482913" puts '4' in box 0
     * through '3' in box 5. The watchers are removed while filling, so afterTextChanged does not
     * move focus after each character. The error text is hidden whatever the length.
     */
    private void smsReceived(String msg) {

        System.out.println("OTP received");

        if (msg.length() == 6) { // 6 digit otp
            for (int i = 0; i < 6; i++) {
                EditText editText = (EditText) mFragmentView.findViewById(i);
                editText.removeTextChangedListener(this);
                editText.setText(String.valueOf(msg.charAt(i)));
                System.out.println("set OTP in editText " + i);
                editText.addTextChangedListener(this);
            }

            changeAllEditTextColor(ColorStateList.valueOf(_activity.getResources().getColor(R.color.green)));
        }

        fragmentOtpAfterLoginBinding.errorOtpTxt.setVisibility(View.INVISIBLE);
    }

    /**
     * Hides the keyboard once the view is torn down. The null check on the listener covers the
     * case where it was never set.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (mNavigationListener != null && fragmentOtpAfterLoginBinding.parentLayout != null) {
            mNavigationListener.hideKeyboard(fragmentOtpAfterLoginBinding.parentLayout);
        }
    }

    /**
     * Must be called before onActivityCreated, which reads the login value. The sid is used by
     * both resend and verify.
     */
    public void setAuthDetails(String sid, String login) {
        mSid = sid;
        mLogin = login;
    }

    /**
     * Optional. When set, it receives the login success described in onSuccess.
     */
    public void setLoginFragment(LoginFragment loginFragment) {
        mLoginFragment = loginFragment;
    }
}
