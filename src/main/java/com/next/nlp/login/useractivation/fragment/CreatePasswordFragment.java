/*
 * Lets a user who is being activated choose a password, shows its strength while they type, and
 * posts it with the login id and token from setData to the activation endpoint. The raw response
 * goes to the shared authentication manager and is then parsed here. An error message is shown and
 * logged; on success stored referrer keys are cleared, the login id and school code are saved, and
 * the flow either opens a kid-authentication child screen or logs in with the returned access
 * token. Auto-login results arrive through the inline result callback and the
 * Login.OnLoginFinishedListener methods, which finish the host activity with RESULT_OK. The parent
 * fragment must be a UserActivationSuperFragment, which supplies the school code, ptype, step
 * display and navigation.
 */
package com.next.nlp.login.useractivation.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.next.authentication.NLPAuthentication;
import com.next.authentication.enums.LoginType;
import com.next.authentication.interfaces.OnLoginResult;
import com.next.authentication.model.LoginDataProcessor;
import com.next.authentication.model.LoginRequest;
import com.next.authentication.model.LoginResponse;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.analytics.AppAnalytics;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.KeyImeChangeListener;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.common.utils.Utils;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.login.R;
import com.next.nlp.login.databinding.FragmentCreatePasswordBinding;
import com.next.nlp.login.interfaces.Login;
import com.next.nlp.login.viewmodel.UserActivationViewModel;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import mitetec.networklibrary.client.WebApiClient;
import mitetec.networklibrary.interfaces.WebServiceResponseListener;
import mitetec.networklibrary.utils.NetworkUtils;

import org.json.JSONObject;

import retrofit2.Response;

public class CreatePasswordFragment extends BaseFragment implements TextWatcher, Login.OnLoginFinishedListener {

    FragmentCreatePasswordBinding viewBinding;
    /**
     * Obtained with the host activity as owner, so the same instance is shared with the parent and
     * the other step fragments; this fragment only writes the current step into it.
     */
    private UserActivationViewModel userActivationViewModel;
    /**
     * Set only by setData; shown in the login field, sent as "login", logged as user_name and
     * saved as "username" on success.
     */
    private String mLoginId;
    /**
     * Set only by setData and sent unchanged as the "token" parameter of the activation request.
     */
    private String mToken;
    /**
     * Recomputed with Utils.md5 on each proceed that passes validation; the request carries this
     * value as hashedPassword, not the typed text.
     */
    private String mHashedPassword;
    private UserActivationSuperFragment mParentFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs one screen event per fragment creation, keyed by the class's simple name.
        AppAnalytics.getInstance().logScreenEvent(this.getClass().getSimpleName(), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewBinding = FragmentCreatePasswordBinding.inflate(inflater, container, false);
        // Created here, before onActivityCreated uses it to set the step.
        userActivationViewModel =  new ViewModelProvider(_activity).get(UserActivationViewModel.class);
        setClickListener();
        return viewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast throws ClassCastException if this fragment is hosted by any other parent type.
        mParentFragment = (UserActivationSuperFragment) getParentFragment();
        // The step is stored before showCurrentStep, so the parent renders CREATE_PASSWORD rather
        // than the previous step.
        userActivationViewModel.setActivationStep(UserActivationViewModel.ActivationStep.CREATE_PASSWORD);
        mParentFragment.showCurrentStep();
        viewBinding.loginIdTxt.setText(mLoginId);
        // The fragment is its own TextWatcher; only afterTextChanged does any work.
        viewBinding.newPasswordTxt.addTextChangedListener(this);
        // A back key reported by the field's IME listener is handed to the parent's back handling.
        viewBinding.newPasswordTxt.setKeyImeChange(new KeyImeChangeListener() {
            @Override
            public void onBackKeyPressed() {
                mParentFragment.handleBackButton();
            }
        });
    }

    private void setClickListener() {
        viewBinding.proceedBtn.setOnClickListener(view -> onClickProceedBtn());
    }

    /**
     * Handles the activation body. A null or empty string, or text that is not a JSON object,
     * shows the generic error. A JSON object with an "errorMsg" key is a failure, even when the
     * value is blank: {"errorMsg":""} shows the generic text and logs
     * Activation_SetPassword_Error. Any other object counts as success.
     */
    private void handleUserActivationResponse(String response) {
        if (response == null || response.isEmpty()) {
            ToastUtils.getInstance();
            ToastUtils.showSnackBar(viewBinding.parentLayout, _activity.getResources().getString(R.string.err_something_wrong));
            return;
        }

        try {
            JSONObject json = new JSONObject(response);
            if (json.has("errorMsg")) {
                String msg = json.getString("errorMsg");
                if (msg == null || msg.isEmpty())
                    msg = _activity.getResources().getString(R.string.err_something_wrong);
                ToastUtils.getInstance();
                ToastUtils.showSnackBar(viewBinding.parentLayout, msg);
                HashMap<String, String> map = new HashMap<>();
                map.put("error_message", msg);
                // branch_id is the parent's school code, the same value saved as "code" on
                // success.
                map.put("branch_id", mParentFragment.mSchoolCode);
                map.put("user_name", mLoginId);
                AppAnalytics.getInstance().logCustomisedAppEvent("Activation_SetPassword_Error", map);
            } else {
                // Referrer data is no longer needed once activation has succeeded
                SharedPreferences.Companion.removeKey(SharedPrefKeys.REFERRER_CAMPAIGN_MEDIUM, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
                SharedPreferences.Companion.removeKey(SharedPrefKeys.REFERRER_SCHOOL_CODE, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
                SharedPreferences.Companion.removeKey(SharedPrefKeys.REFERRER_USER_NAME, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
                SharedPreferences.Companion.removeKey(SharedPrefKeys.REFERRER_USER_OTP, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
                SharedPreferences.Companion.removeKey(SharedPrefKeys.REFERRER_INSTALL_RECEIVED, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
                // Saved through SharedPrefUtil under plain keys, separate from the
                // SharedPreferences wrapper used for the referrer keys above.
                SharedPrefUtil.storeString("username", mLoginId);
                SharedPrefUtil.storeString("code", mParentFragment.mSchoolCode);
                AppAnalytics.getInstance().logCustomisedAppEvent("Activation_SetPassword", null);
                // If the response has no access_token, the empty string is what doAutoLogin sends.
                String accessToken = "";
                if (json.has("access_token")) {
                    accessToken = json.getString("access_token");
                    SharedPrefUtil.storeString("access_token", accessToken);
                }
                // Routing: a ptype of PARENT in any case goes to kid authentication unless the
                // parent has student authentication disabled; any other or missing ptype logs in
                // directly. Example: {"ptype":"parent"} with the flag false opens
                // KidAuthenticationFragment.
                if (json.has("ptype") && json.getString("ptype") != null && json.getString("ptype").equalsIgnoreCase("PARENT"))  {
                    if (mParentFragment.mStudentAuthenticationDisabled) {
                        doAutoLogin(accessToken);
                    } else {
                        KidAuthenticationFragment authenticationFragment = new KidAuthenticationFragment();
                        mParentFragment.navigateToChildFragment(authenticationFragment, authenticationFragment.getClass().getSimpleName(), false, true);
                    }
                } else {
                    doAutoLogin(accessToken);
                }
            }
        } catch (Exception e) {
            // Catches JSONException and any runtime error raised inside the success branch, and
            // shows the generic error in both cases.
            e.printStackTrace();
            ToastUtils.getInstance();
            ToastUtils.showSnackBar(viewBinding.parentLayout, _activity.getResources().getString(R.string.err_something_wrong));
            return;
        }
    }

    /**
     * Registers this fragment as the manager's login-finished listener, hides the keyboard, shows
     * progress and logs in with an ACCESS_TOKEN request. On SUCCESS, a PARENT ptype goes to
     * onSuccess("Success"), which finishes the activity, and any other ptype shows the
     * notification dialog. DEVICE_LIMIT and FAILURE go to onFailure with the server message, and
     * the switch ignores every other state.
     */
    private void doAutoLogin(String accessToken) {
        AuthenticationManager.getInstance().setOnLoginFinishedListener(this);
        mNavigationListener.hideKeyboard(_activity.getWindow().getDecorView());
        mNavigationListener.showProgress(true);

        LoginRequest accessTokenRequest = new LoginRequest(LoginType.ACCESS_TOKEN, accessToken, 0L, 0L, null);
        accessTokenRequest.getParams(false);
        NLPAuthentication.INSTANCE.doLogin(accessTokenRequest, true, new OnLoginResult() {
            @Override
            public void onResponseReceived(LoginResponse loginResponse) {
                switch (loginResponse.getState()) {
                    case SUCCESS:
                        if ("PARENT".equalsIgnoreCase(loginResponse.getLoginResult().getPtype())) {
                            onSuccess("Success");
                        } else
                            showNotificationConfirmationDialog();
                        break;
                    case DEVICE_LIMIT:
                    case FAILURE:
                        onFailure(loginResponse.getErrorMsg());
                        break;
                }
            }
        }, false, null);
    }

    @Override
    public void onSuccess(Object data) {
        // The login event is logged before the payload is checked, so it is also sent when data is
        // not "Success".
        AppAnalytics.getInstance().logCustomisedAppEvent(ApplicationCommon.getInstance().getString(R.string.event_login), null);
        // Posted to the UI thread, so this can be called from a background thread.
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mNavigationListener.showProgress(false);
                // Only the String "Success", compared without case, finishes the activity; any
                // other payload, including null, shows the generic error.
                if (data instanceof String && ((String)data).equalsIgnoreCase("Success")) {
                Intent intent = new Intent();
                _activity.setResult(Activity.RESULT_OK, intent);
                _activity.finish();
                } else {
                    ToastUtils.getInstance();
                    ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), _activity.getResources().getString(R.string.err_something_wrong));
                }
            }
        });
    }

    @Override
    public void onFailure(String msg) {
        // The server message is recorded only in analytics; the user always sees the generic error
        // text.
        HashMap<String, String> map = new HashMap<>();
        map.put("error_message", msg);
        AppAnalytics.getInstance().logCustomisedAppEvent(ApplicationCommon.getInstance().getString(R.string.event_login_failure), map);
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mNavigationListener.showProgress(false);
                ToastUtils.getInstance();
                ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), _activity.getResources().getString(R.string.err_something_wrong));
            }
        });
    }

    @Override
    public void onNoConnection() {
        mNavigationListener.showProgress(false);
        HashMap<String, String> map = new HashMap<>();
        map.put("error_message", _activity.getResources().getString(R.string.err_network_connection));
        AppAnalytics.getInstance().logCustomisedAppEvent(ApplicationCommon.getInstance().getString(R.string.event_login_failure), map);
        ToastUtils.getInstance();
        ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), _activity.getResources().getString(R.string.err_network_connection));
    }

    /**
     * The dialog cannot be cancelled, so the user has to pick Yes or No; both choices end the flow
     * the same way.
     */
    private void showNotificationConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(_activity, R.style.AppCompatAlertDialogStyle);
        builder.setTitle(_activity.getResources().getString(R.string.notification_title));
        builder.setMessage(_activity.getResources().getString(R.string.notification_msg));
        builder.setPositiveButton(getString(R.string.login_yes),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        navigateToDashboardScreen(true);
                    }
                });
        builder.setNegativeButton(getString(R.string.login_no),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        navigateToDashboardScreen(false);
                    }
                });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Ends activation by finishing the host activity with RESULT_OK and an empty intent.
     */
    private void navigateToDashboardScreen(boolean enableNotification) {
        Intent intent = new Intent();
        _activity.setResult(Activity.RESULT_OK, intent);
        _activity.finish();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Strength badge: an empty field hides it with INVISIBLE, which keeps its layout space.
     * Otherwise Utils.isPasswordValid picks strong/green or weak/orange. onClickProceedBtn uses
     * the same check, so "strong" here means the password will pass submission.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        String password = editable.toString();
        if (password.isEmpty()) {
            viewBinding.weakStrongTxt.setVisibility(View.INVISIBLE);
        } else {
            viewBinding.weakStrongTxt.setVisibility(View.VISIBLE);
            if(Utils.isPasswordValid(password)) {
                viewBinding.weakStrongTxt.setText(_activity.getResources().getString(R.string.strong));
                viewBinding.weakStrongTxt.setBackgroundColor(_activity.getResources().getColor(R.color.green));
            } else {
                viewBinding.weakStrongTxt.setText(_activity.getResources().getString(R.string.weak));
                viewBinding.weakStrongTxt.setBackgroundColor(_activity.getResources().getColor(R.color.orange_400));
            }
        }
    }

    /**
     * Checks run in order: network, empty field, strength. The first failure shows a snackbar and
     * returns before progress is shown or anything is sent. Only a password that passes all three
     * is hashed and posted.
     */
    void onClickProceedBtn() {
        mNavigationListener.hideKeyboard(viewBinding.parentLayout);
        if (!NetworkUtils.isOnline(_activity)) {
            ToastUtils.getInstance();
            ToastUtils.showSnackBar(viewBinding.parentLayout, _activity.getResources().getString(R.string.err_network_connection));
            return;
        }
        if (viewBinding.newPasswordTxt.getText().toString().isEmpty()){
            ToastUtils.getInstance();
            ToastUtils.showSnackBar(viewBinding.parentLayout, getString(R.string.login_please_enter_password));
            return;
        }
        if(!Utils.isPasswordValid(viewBinding.newPasswordTxt.getText().toString())){
            ToastUtils.getInstance();
            ToastUtils.showSnackBar(viewBinding.parentLayout, getString(R.string.login_password_too_weak));
            return;
        }
        mHashedPassword = Utils.md5(viewBinding.newPasswordTxt.getText().toString());
        mNavigationListener.showProgress(true);

        // Starts from the device parameters of a PASSWORD-type request, then adds the activation
        // fields; ptype comes from the parent fragment.
        Map<String, String> params = new LoginRequest(LoginType.PASSWORD).getDeviceParamsForActivation();
        params.put("login", mLoginId);
        params.put("hashedPassword", mHashedPassword);
        params.put("token", mToken);
        params.put("ptype", mParentFragment.getPType());
        // The endpoint is the product-specific base URL with the activation path appended.
        String serviceUrl = ApplicationUrls.getBaseUrlBasedOnProductType() + "nlp/nlp/mActivation";
        WebApiClient.getInstance().sendWebRequest(serviceUrl, "POST", null, params, new LoginDataProcessor(), new WebServiceResponseListener<LoginDataProcessor>() {
            @Override
            public void onSuccess(LoginDataProcessor response) {
                // Drops the response when the activity is finishing or this fragment has no view
                // or is detached, so nothing touches a torn-down UI.
                if (!_activity.isFinishing() && getView() != null && isAdded()) {
                    mNavigationListener.showProgress(false);
                    // The manager's view listener is cleared. The manager then processes the raw
                    // body as a PASSWORD login before this fragment parses the same string.
                    AuthenticationManager.getInstance().setLoginViewListener(null);
                    AuthenticationManager.getInstance().processLoginResponse(response.getResponseInString(), LoginType.PASSWORD);
                    handleUserActivationResponse(response.getResponseInString());
                }
            }

            @Override
            public void onFailure(Object... objects) {
                mNavigationListener.showProgress(false);
                // Error details are read only when the second argument is a Response with an error
                // body; otherwise the only effect is that progress is hidden.
                if (objects.length > 1 && objects[1] instanceof Response) {
                    Response<Object> response = (Response<Object>) objects[1];
                    if (response != null  && response.errorBody() != null) {
                        HashMap<String, String> map = new HashMap<>();
                        try {
                            // If reading the error body throws IOException, no message is shown
                            // and the event below is logged with an empty map.
                            String msg =  Utils.parseErrorResponse(response.errorBody().string());
                            map.put("error_message", msg);
                            ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), msg);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        AppAnalytics.getInstance().logCustomisedAppEvent("Activation_SetPassword_Error", map);
                    }
                }
            }

            @Override
            public void onNoConnection() {
                // No-connection path: hides progress, tells the user there is no internet, and
                // logs the network error text as the activation error.
                mNavigationListener.showProgress(false);
                ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.login_no_internet_connection));
                HashMap<String, String> map = new HashMap<>();
                map.put("error_message", _activity.getResources().getString(R.string.err_network_connection));
                AppAnalytics.getInstance().logCustomisedAppEvent("Activation_SetPassword_Error", map);
            }
        }, null, null);
    }

    /**
     * Supplies the login id and activation token; call it before onActivityCreated so the id is
     * shown, and before proceed so both are sent.
     */
    public void setData(String loginId, String token) {
        mLoginId = loginId;
        mToken = token;
    }
}
