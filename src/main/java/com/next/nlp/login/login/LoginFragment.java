/*
 * Runs the sign-in screen for students, parents and staff. It collects a school code, a role and
 * credentials, checks the school code with the server, and starts a password, OTP, Google or
 * demo-store login. Each login reply goes to handleLoginResponse, which shows an error, opens the
 * device-limit popup, or passes onSuccess either a LoginResult or the string "Success". onSuccess
 * then opens the OTP, activation, password-reset or kid-selection screen, or finishes the host
 * activity with RESULT_OK. Shared state (school code, selected role, verified school response,
 * per-role credentials) lives in activity-scoped view models. A first-run coach-mark tour locks
 * the inputs until it ends, and only after that can install-referrer data prefill the form.
 */
package com.next.nlp.login.login;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.next.authentication.NLPAuthentication;
import com.next.authentication.constants.Constants;
import com.next.authentication.enums.LoginType;
import com.next.authentication.interfaces.OnLoginResult;
import com.next.authentication.model.LoginRequest;
import com.next.authentication.model.LoginResponse;
import com.next.common.ApplicationCommon;
import com.next.common.SharedPrefConstants;
import com.next.common.analytics.AppAnalytics;
import com.next.common.common.CoachmarksView;
import com.next.common.constants.AppContstants;
import com.next.common.customviews.CustomTabUtils;
import com.next.common.customviews.CustomTextInputLayout;
import com.next.common.customviews.IconTextView;
import com.next.common.customviews.ListenerEditText;
import com.next.common.enums.AppProductType;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.KeyImeChangeListener;
import com.next.common.localization.LocalizationManager;
import com.next.common.model.bo.AcademicSession;
import com.next.common.model.bo.AppProps;
import com.next.common.model.bo.DataState;
import com.next.common.model.bo.LoginResult;
import com.next.common.model.bo.ProfileDetails;
import com.next.common.notification.FirebaseTokenManager;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.NotificationPermission;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.common.utils.Utils;
import com.next.nlp.activation.view.ActivationActivity;
import com.next.nlp.activation.viewmodel.ActivationViewmodel;
import com.next.nlp.lnlogin.enums.LoginRole;
import com.next.nlp.lnlogin.view.DeviceListPopup;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.login.LoginActivity;
import com.next.nlp.login.R;
import com.next.nlp.login.bo.LoginCredentials;
import com.next.nlp.login.choosekid.interfaces.ChooseKidListener;
import com.next.nlp.login.choosekid.model.ChooseKidModel;
import com.next.nlp.login.enums.Role;
import com.next.nlp.login.forgotpassword.fragment.ForgotPasswordParentFragment;
import com.next.nlp.login.interfaces.Login;
import com.next.nlp.login.locale.LocaleSelectionBottomSheetDialogFragment;
import com.next.nlp.login.model.VerifySchoolCodeResponse;
import com.next.nlp.login.register.RegisterFragment;
import com.next.nlp.login.resetpassword.fragment.ResetPasswordFragment;
import com.next.nlp.login.resetpassword.fragment.UserContactNumberFragment;
import com.next.nlp.login.selectkid.fragment.SelectKidFragment;
import com.next.nlp.login.useractivation.fragment.UserActivationSuperFragment;
import com.next.nlp.login.view.SchoolCodeBottomSheet;
import com.next.nlp.login.viewmodel.LoginViewModel;
import com.next.nlp.login.viewmodel.UserActivationViewModel;
import com.next.nlp.student.model.ParentListResponse;
import com.takusemba.spotlight.OnSpotlightListener;
import com.takusemba.spotlight.Spotlight;
import com.takusemba.spotlight.Target;
import com.takusemba.spotlight.shape.RoundedRectangle;

import org.jetbrains.annotations.NotNull;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mitetec.networklibrary.utils.NetworkUtils;

/**
 * Acts as the view and finished-login listener registered on the AuthenticationManager singleton,
 * as a kid-choice listener, and as the connection callback that onConnected handles for
 * mGoogleApiClient.
 */
public class LoginFragment extends BaseFragment implements Login.ViewListener,
        Login.OnLoginFinishedListener, ChooseKidListener, GoogleApiClient.ConnectionCallbacks {

    /**
     * Request codes matched in onActivityResult: TWO_STEP_AUTHENTICATION_REQUEST_CODE and
     * KID_ACTIVATION_CODE only set screen flags there, while REQUEST_SELECT_KID finishes the host
     * activity with RESULT_OK.
     */
    public static final int TWO_STEP_AUTHENTICATION_REQUEST_CODE = 1132;
    public static final int KID_ACTIVATION_CODE = 6820;
    public static final int REQUEST_SELECT_KID = 100010;

    /**
     * Email of the account picked in the Google chooser, set by handleGoogleSignInResult;
     * onSuccess masks part of it to build the login shown on the OTP screen when a Google login
     * needs two-step verification.
     */
    public String gPlusEmail;

    private static final int REQUEST_PERMISSION_FOR_SMS = 8462;
    private static final String SARVODAYA_APP_PACKAGE = "com.next.nlp.sarvodaya";

    LinearLayout loginLayout;
    RelativeLayout superLayout;
    ScrollView mScrollView;
    CardView googleSignInButton;
    ListenerEditText editText_userName, editText_pwd;
    Button mSignInButton;
    ImageView mSchoolLogoImageView;
    TextView mSchoolCodeTextView;
    TextView mSchoolNameTextView;
    TextView mForgotPasswordText;
    TextInputLayout mSchoolCodeLayoutNew;
    ListenerEditText schoolCodeTextNew;
    LinearLayout studentRoleLayout, parentRoleLayout, staffRoleLayout;
    TextView studentSelectionName, parentSelectionName, staffSelectionName;
    ImageView studentSelectionIcon, parentSelectionIcon, staffSelectionIcon;
    ImageView schoolCodeLoadingIcon;
    TextInputLayout textInputLayoutUserName;
    LinearLayout loginRolesLayout;
    TextView mLoginWithOtp;
    LinearLayout loginWithOtpLayout;
    TextView noAccountTextView;
    RelativeLayout chatSupportLayout;
    ImageView activeChatDot;
    IconTextView loginWithOtpInfo;
    TextView howToLoginText;
    TextView faqText;
    ImageView imgLanguage;
    RelativeLayout orLayout;
    CustomTextInputLayout schoolSelectionLayout;
    MaterialAutoCompleteTextView selectedSchoolTxt;
    ImageView schoolLoader;
    RelativeLayout dropDownSchoolCodeLayout;
    RelativeLayout manualSchoolCodeLayout;
    /**
     * Activity-scoped, so the school code, selected locale, remembered credentials and
     * custom-school settings it holds are shared with the other fragments of LoginActivity and
     * survive this view being rebuilt.
     */
    private LoginViewModel loginViewModel;
    /**
     * Activity-scoped holder of the last verified school-code response; that response decides OTP
     * visibility, the logo and name, and lets validateSchoolCode skip a request for an already
     * verified code.
     */
    private ActivationViewmodel activationViewModel;

    /**
     * Written by the global-layout listener in onViewCreated on every layout pass;
     * handleBackPressed reads it to choose between closing the keyboard and leaving the screen.
     */
    private boolean mIsKeyboardOpen;
    /**
     * Forwarded to SelectKidFragment as "sendFcmToken"; only the notification confirmation dialog
     * changes it from its starting value of true.
     */
    private boolean mSendFcmToken = true;
    private UserActivationViewModel userActivationViewModel;
    private GoogleApiClient mGoogleApiClient;
    private LoginResult mLoginResult;
    /**
     * Set when a result for TWO_STEP_AUTHENTICATION_REQUEST_CODE or KID_ACTIVATION_CODE arrives;
     * either flag lets the "Success" branch of onSuccess keep going even when this fragment is no
     * longer attached.
     */
    private boolean mIsOtpScreenOpened;
    private boolean mIsKidActivationScreenOpen;
    private ChooseKidModel mChooseKidModel;
    /**
     * Non-null only when the last password login used a six-digit numeric password; it switches
     * the success and failure analytics events to their OTP names.
     */
    private String loginTypeForOTP = null;
    /**
     * Locale tag to display-name map, filled once from LocalizationManager by getAppliedLanguage;
     * the language sheet lists its values and setSelectedOption searches it by display name.
     */
    private Map<String, String> localeMap = new HashMap<>();
    private LocaleSelectionBottomSheetDialogFragment localeSelectionBottomSheetDialogFragment;
    private NotificationPermission notificationPermission = new NotificationPermission();
    /**
     * Generated view id of the roles coach mark, compared in addListenerToCoachMarks to tell the
     * roles step's Next button from the others.
     */
    private int rolesCoachMarkId;
    /**
     * Logo URL and school name from the last verified school code, kept so onClickForgotPassword
     * can pass them on to the forgot-password screen.
     */
    private String mLogoUrl;
    private String mSchoolName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Logs one screen event per fragment creation and prepares the notification permission
        // helper with this fragment and its activity before any view exists.
        super.onCreate(savedInstanceState);
        AppAnalytics.getInstance().logScreenEvent(getClass().getSimpleName(), null);
        notificationPermission.initPermissionLauncherCallback(this, requireActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, null);
        // Registering here routes AuthenticationManager's validation errors and login outcomes
        // (errorUserName, errorPwd, onSuccess, onFailure, onNoConnection) to this fragment.
        AuthenticationManager.getInstance().setLoginViewListener(this);
        AuthenticationManager.getInstance().setOnLoginFinishedListener(this);
        // The view models must be obtained before initView, which reads
        // loginViewModel.isCustomSchool; the casts need the host activity to be LoginActivity.
        userActivationViewModel = new ViewModelProvider((LoginActivity) _activity).get(UserActivationViewModel.class);
        loginViewModel = new ViewModelProvider(_activity).get(LoginViewModel.class);
        activationViewModel = new ViewModelProvider((LoginActivity) _activity).get(ActivationViewmodel.class);
        initView(view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getView() == null) {
            return;
        }

        // The role tour runs only until onEnded stores the global shown flag; posting delays it
        // until the view is attached and laid out, so the anchors report real sizes for the
        // spotlight shapes.
        if(!SharedPreferences.Companion
                .getBoolean(
                        SharedPrefKeys.ACTIVATION_EASIER_COACHMARKS_SHOWN,
                        false,
                        SharedPreferences.SharedPrefMode.GLOBAL)){
              getView().post(new Runnable() {
                @Override
                public void run() {
                    // Make sure the activity is still alive and view is attached
                    if (!_activity.isFinishing() && getView() != null && isAdded()) {
                        showCoachMarksForLoginRoles();
                    }
                }
            });

        }

        // In a custom-school build the school code is preset: with several branches the app label
        // becomes the heading, otherwise a stored validation reply is applied directly and only an
        // empty one triggers a network check.
        if (loginViewModel.isCustomSchool()) {
            if (loginViewModel.getMultipleBranches()) {
                String appName = requireContext().getPackageManager().getApplicationLabel(requireContext().getApplicationInfo()).toString();
                mSchoolNameTextView.setText(appName);
            } else {
                final String customSchoolCodeValidationResponse = loginViewModel.getCustomSchoolCodeValidationResponse();
                if (!customSchoolCodeValidationResponse.isEmpty()) {
                    handleSchoolCodeResponse(customSchoolCodeValidationResponse);
                } else {
                    validateSchoolCode();
                }
            }
        }

        Bundle bundle = getArguments();
        // A caller can pass an "error" argument so a snackbar shows as soon as the screen opens.
        if (bundle != null && bundle.containsKey("error")) {
            String error = bundle.getString("error");
            ToastUtils.showSnackBar(superLayout, error);
        }

        createLoader(schoolCodeLoadingIcon);
        // Moves the cursor to the end of any text already in the fields.
        editText_pwd.setSelection(editText_pwd.getText().length());
        editText_userName.setSelection(editText_userName.getText().length());

        // Scrolling to the sign-in button's Y position when the password gains focus keeps the
        // button in view above the keyboard.
        editText_pwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mScrollView.scrollTo(0, (int) mSignInButton.getY());
                }
            }
        });

        // With several branches the manual code field is swapped for a branch drop-down; if the
        // branch list fails to load, the manual field returns so a code can still be typed. A
        // single-branch custom school hides code entry because the code comes from the view model.
        if (loginViewModel.isCustomSchool()){
            if(loginViewModel.getMultipleBranches()){
                dropDownSchoolCodeLayout.setVisibility(View.VISIBLE);
                manualSchoolCodeLayout.setVisibility(View.GONE);
                createLoader(schoolLoader);
                loginViewModel.getSchoolsForPackageName().observe(getViewLifecycleOwner(),dataState -> {
                    if(dataState.getStatus() == DataState.Status.SUCCESS){
                        schoolLoader.setVisibility(View.GONE);
                        // The drop-down icon is turned on only after the branch list has loaded
                        // successfully.
                        schoolSelectionLayout.setEndIconMode(TextInputLayout.END_ICON_DROPDOWN_MENU);
                        schoolSelectionLayout.setEndIconOnClickListener(v -> {
                           openSchoolCodePopup();
                        });
                    }else{
                        dropDownSchoolCodeLayout.setVisibility(View.GONE);
                        manualSchoolCodeLayout.setVisibility(View.VISIBLE);
                        ToastUtils.showSnackBar(getView(),getString(R.string.failed_to_load_schools));
                    }
                });
            }else{
                manualSchoolCodeLayout.setVisibility(View.GONE);
            }
        }

        // Called for its side effect: the first time, it stores the current app locale as the
        // selected one in the view model.
        getAppliedLanguage();

        // Back presses while any of the three inputs holds the keyboard go through
        // handleBackPressed, so the first press only closes the keyboard.
        editText_userName.setKeyImeChange(new KeyImeChangeListener() {
            @Override
            public void onBackKeyPressed() {
                handleBackPressed();
            }
        });
        editText_pwd.setKeyImeChange(new KeyImeChangeListener() {
            @Override
            public void onBackKeyPressed() {
                handleBackPressed();
            }
        });
        schoolCodeTextNew.setKeyImeChange(new KeyImeChangeListener() {
            @Override
            public void onBackKeyPressed() {
                handleBackPressed();
            }
        });

        // Recomputes the keyboard state on every global layout pass, comparing the visible window
        // frame with the root view height.
        getView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (getView() == null) {
                    return;
                }
                Rect r = new Rect();
                getView().getWindowVisibleDisplayFrame(r);
                int screenHeight = getView().getRootView().getHeight();

                // r.bottom is the position above soft keypad or device button.
                // if keypad is shown, the r.bottom is smaller than that before.
                int keypadHeight = screenHeight - r.bottom;

                // The keyboard counts as open when the hidden strip is more than 15% of the root
                // height; with a 2000 px root and a visible bottom of 1600, 400 > 300 means open,
                // while a 100 px navigation bar stays under the threshold.
                if (keypadHeight > screenHeight * 0.15) {
                    // keyboard is opened
                    mIsKeyboardOpen = true;
                } else {
                    // keyboard is closed
                    mIsKeyboardOpen = false;
                }
            }
        });

        // Listeners are attached only after the view models and views are ready.
        setClickListener();
        // Clearing remembered credentials before selecting STUDENT starts each new view with no
        // saved per-role input; setUpRoleLoginUI then styles the student role and, in regular
        // builds, validates the school code.
        loginViewModel.getRememberedCredentials().clear();
        setUpRoleLoginUI(Role.STUDENT);
    }

    /**
     * Binds every view by id; in a custom-school build the Google sign-in button and its "or"
     * divider are hidden, leaving password and OTP logins.
     */
    public void initView(View view) {
        editText_userName = (ListenerEditText) view.findViewById(R.id.editText_userName);
        editText_pwd = (ListenerEditText) view.findViewById(R.id.editText_pwd);
        loginLayout = (LinearLayout) view.findViewById(R.id.login_container);
        superLayout = view.findViewById(R.id.login_layout);
        mScrollView = (ScrollView) view.findViewById(R.id.login_scroll_view);
        mSignInButton = (Button) view.findViewById(R.id.button_signin);
        mSchoolCodeTextView = (TextView) view.findViewById(R.id.school_code_txt);
        mSchoolLogoImageView = view.findViewById(R.id.imageView_logo);
        faqText = view.findViewById(R.id.faq_txt);
        mSchoolNameTextView = view.findViewById(R.id.school_name_txt);
        mForgotPasswordText = view.findViewById(R.id.forgot_password_txt);
        mSchoolCodeLayoutNew = view.findViewById(R.id.textInputLayout_schoolCode);
        schoolCodeTextNew = view.findViewById(R.id.editText_schoolCode);
        studentSelectionName = view.findViewById(R.id.student_selection_name);
        studentSelectionIcon = view.findViewById(R.id.student_selection_icon);
        studentRoleLayout = view.findViewById(R.id.studentRole_layout);
        parentSelectionName = view.findViewById(R.id.parent_selection_name);
        parentSelectionIcon = view.findViewById(R.id.parent_selection_icon);
        parentRoleLayout = view.findViewById(R.id.parentRole_layout);
        staffSelectionName = view.findViewById(R.id.staff_selection_name);
        staffSelectionIcon = view.findViewById(R.id.staff_selection_icon);
        staffRoleLayout = view.findViewById(R.id.staffRole_layout);
        schoolCodeLoadingIcon = view.findViewById(R.id.school_code_loading_icon);
        textInputLayoutUserName = view.findViewById(R.id.textInputLayout_userName);
        loginRolesLayout = view.findViewById(R.id.login_roles_layout);
        mLoginWithOtp = view.findViewById(R.id.login_with_otp);
        googleSignInButton = view.findViewById(R.id.g_plus_sign_in_btn);
        loginWithOtpLayout = view.findViewById(R.id.login_with_otp_layout);
        loginWithOtpInfo = view.findViewById(R.id.login_with_otp_info);
        howToLoginText = view.findViewById(R.id.how_to_login_txt);
        imgLanguage = view.findViewById(R.id.img_language);
        noAccountTextView = view.findViewById(R.id.textView_noAccount);
        schoolSelectionLayout = view.findViewById(R.id.school_selection_layout);
        selectedSchoolTxt = view.findViewById(R.id.selected_school_text);
        schoolLoader = view.findViewById(R.id.school_loader);
        manualSchoolCodeLayout = view.findViewById(R.id.manual_school_code_layout);
        dropDownSchoolCodeLayout = view.findViewById(R.id.drop_down_school_code_layout);
        chatSupportLayout = view.findViewById(R.id.chat_support_layout);
        activeChatDot = view.findViewById(R.id.active_chat_dot);
        orLayout = view.findViewById(R.id.or_layout);

        if (loginViewModel.isCustomSchool()) {
            googleSignInButton.setVisibility(View.GONE);
            orLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Wires each tappable control; most lambdas only delegate, so the behaviour lives in the named
     * methods further down.
     */
    private void setClickListener() {
        mSignInButton.setOnClickListener(view -> {
            login();
        });

        googleSignInButton.setOnClickListener(view -> {
            signInWithGoogle();
        });

        noAccountTextView.setOnClickListener(view -> {
            showRegister();
        });

        mForgotPasswordText.setOnClickListener(view -> {
            onClickForgotPassword();
        });

        // Tapping either the selected-school text or its end icon opens the branch picker.
        selectedSchoolTxt.setOnClickListener(view -> {
            openSchoolCodePopup();
        });
        schoolSelectionLayout.setEndIconOnClickListener(view -> {
               openSchoolCodePopup();
        });

        mLoginWithOtp.setOnClickListener(view -> {
            proceedForLoginWithOTP();
        });

        studentRoleLayout.setOnClickListener(view -> {
            setUpRoleLoginUI(Role.STUDENT);
        });

        parentRoleLayout.setOnClickListener(view -> {
            setUpRoleLoginUI(Role.PARENT);
        });

        staffRoleLayout.setOnClickListener(view -> {
            setUpRoleLoginUI(Role.STAFF);
        });

        // The school code is validated when its field loses focus, not on every keystroke.
        schoolCodeTextNew.setOnFocusChangeListener((view, b) -> {
            if(!b) {
                validateSchoolCode();
            }
        });

        // The help text depends on the role and, for students, on the app's package name; the
        // neutral button is made full width only after show(), because AlertDialog creates its
        // buttons when it is shown.
        loginWithOtpInfo.setOnClickListener(view -> {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(_activity);
            if (userActivationViewModel.getLoginSelectedRole() == Role.STUDENT) {
                if (mContext.getPackageName().equals("com.next.nlp.jolearn")){
                    alertDialogBuilder.setMessage(mContext.getString(R.string.login_jolearn_enter_your_school_code_number_in_this_screen_followed_by_mobile_number));
                }
                else {
                    alertDialogBuilder.setMessage(mContext.getString(R.string.login_enter_your_school_code_number_in_this_screen_followed_by_mobile_number));
                }
            } else {
                alertDialogBuilder.setMessage(mContext.getString(R.string.login_enter_your_school_code_to_generate_otp));
            }
            alertDialogBuilder.setNeutralButton(mContext.getString(R.string.cu_ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog dialog = alertDialogBuilder.create();
            dialog.show();
            Button okButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            okButton.setLayoutParams(layoutParams);
        });

        // Both help links fetch the app properties on each tap and open the returned support or
        // FAQ URL in a custom tab; a failed fetch shows the server's message and a null state
        // shows a generic one.
        howToLoginText.setOnClickListener(view -> {
            mNavigationListener.showProgress(true);
            loginViewModel.fetchNlpProperties().observe(getViewLifecycleOwner(), new Observer<DataState<com.next.common.model.bo.AppProps>>() {
                @Override
                public void onChanged(DataState<AppProps> appPropsDataState) {
                    mNavigationListener.showProgress(false);
                    if (appPropsDataState != null) {
                        if (appPropsDataState.getStatus() == DataState.Status.SUCCESS) {
                            AppProps mAppProps = appPropsDataState.getData();
                            // The toolbar colour passed to the custom tab is the app's primary
                            // colour.
                            CustomTabUtils.openGallerySocialMediaUrl(_activity, mAppProps.getLoginSupportUrl(), false, _activity.getResources().getColor(R.color.colorPrimary) /* toolbarColor */);
                        } else {
                            ToastUtils.showSnackBar(LoginFragment.this.getView(), appPropsDataState.getErrorMessage());
                        }
                    } else {
                        ToastUtils.showSnackBar(LoginFragment.this.getView(), _activity.getString(R.string.something_went_wrong));
                    }
                }
            });
        });

        faqText.setOnClickListener(view -> {
            mNavigationListener.showProgress(true);
            loginViewModel.fetchNlpProperties().observe(getViewLifecycleOwner(), new Observer<DataState<com.next.common.model.bo.AppProps>>() {
                @Override
                public void onChanged(DataState<AppProps> appPropsDataState) {
                    mNavigationListener.showProgress(false);
                    if (appPropsDataState != null) {
                        if (appPropsDataState.getStatus() == DataState.Status.SUCCESS) {
                            AppProps mAppProps = appPropsDataState.getData();
                            CustomTabUtils.openGallerySocialMediaUrl(_activity, mAppProps.getLoginFaqUrl(), false, _activity.getResources().getColor(R.color.colorPrimary) /* toolbarColor */);
                        } else {
                            ToastUtils.showSnackBar(LoginFragment.this.getView(), appPropsDataState.getErrorMessage());
                        }
                    } else {
                        ToastUtils.showSnackBar(LoginFragment.this.getView(), _activity.getString(R.string.something_went_wrong));
                    }
                }
            });
        });

        imgLanguage.setOnClickListener(view -> {
            chooseLanguage();
        });



        // Opening chat support is left to the view model, which also receives the unread-dot view
        // to update.
        chatSupportLayout.setOnClickListener(view -> {
            loginViewModel.openChatBot(_activity,activeChatDot);
        });

    }


    /**
     * Returns the display name of the selected language. When none is selected yet, it takes
     * LocalizationManager's applied locale and stores it as the selection. The name is written in
     * that language itself, for example tag "en" gives "English". It also fills localeMap the
     * first time.
     */
    private String getAppliedLanguage(){
        final String localeTagName;
        if(localeMap == null || localeMap.isEmpty()){
            localeMap = LocalizationManager.INSTANCE.getSupportedLocaleMap();
        }
        String languageName;

        if (loginViewModel.getSelectedLocale() == null) {
            localeTagName = LocalizationManager.INSTANCE.getAppliedLocale();
            final Locale locale = new Locale(localeTagName);
            languageName = locale.getDisplayLanguage(new Locale(localeTagName));
            loginViewModel.setSelectedLocale(new Pair<>(localeTagName, languageName));
        } else {
            languageName = loginViewModel.getSelectedLocale().getSecond();
        }
        return languageName;
    }

    /**
     * Closes any language sheet that is still showing before building a new one, so repeated taps
     * leave one sheet. The new sheet lists localeMap's display names with the current language
     * marked.
     */
    private void chooseLanguage(){
        if (localeSelectionBottomSheetDialogFragment != null && localeSelectionBottomSheetDialogFragment.isAdded()) {
            localeSelectionBottomSheetDialogFragment.dismissAllowingStateLoss();
        }

        if(loginViewModel==null){
            return;
        }
        localeSelectionBottomSheetDialogFragment = new LocaleSelectionBottomSheetDialogFragment(
                new ArrayList<>(localeMap.values()),
                getAppliedLanguage(),
                this::setSelectedOption
        );
        localeSelectionBottomSheetDialogFragment.show(getChildFragmentManager(), "locale list bottomSheet");
    }

    /**
     * Returns null as the Kotlin Unit the sheet's callback expects. It switches language only when
     * the chosen name belongs to a locale tag other than the current one. In that case it stores
     * the new pair, tells LocalizationManager to switch to its desired locale and recreates the
     * activity so every string reloads.
     */
    private Unit setSelectedOption(String selectedOption) {
        if (localeSelectionBottomSheetDialogFragment != null && localeSelectionBottomSheetDialogFragment.isAdded()) {
            localeSelectionBottomSheetDialogFragment.dismissAllowingStateLoss();
        }

        if (loginViewModel != null && loginViewModel.getSelectedLocale() != null && selectedOption != null && !selectedOption.isEmpty() ) {
            if (localeMap != null && !localeMap.isEmpty() && localeMap.containsValue(selectedOption)) {
                for (Map.Entry<String, String> entry : localeMap.entrySet()) {
                    // Matching on the tag leaves out the current locale, so picking the language
                    // already in use closes the sheet and changes nothing.
                    if (!entry.getKey().equalsIgnoreCase(loginViewModel.getSelectedLocale().getFirst()) && entry.getValue().equalsIgnoreCase(selectedOption)) {
                        loginViewModel.setSelectedLocale(new Pair<>(entry.getKey(),entry.getValue()) );
                        LocalizationManager.INSTANCE.switchLocale(LocalizationManager.INSTANCE.getDesiredLocale());
                        _activity.recreate();
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Needs a school code and a username. Students go straight to ActivationActivity, carrying
     * role, code, username and language. Parents and staff first request an OTP through
     * requestOtp, with the typed value used as both username and mobile or email.
     */
    private void proceedForLoginWithOTP() {
        // Copies the current school code into the view model before it is checked.
        getSchoolCode();
        if (loginViewModel.getSchoolCode() == null || loginViewModel.getSchoolCode().isEmpty()) {
            errorSchoolCode(mContext.getString(R.string.login_please_enter_school_code));
            return;
        }
        String userName = editText_userName.getText().toString().trim();
        if (userName.trim().isEmpty()) {
            // The empty-username message depends on role, and for students on one specific package
            // name.
            if (userActivationViewModel.getLoginSelectedRole() == Role.STUDENT) {
                if (_activity.getPackageName().equals("com.next.nlp.jolearn")){
                    errorUserName(mContext.getString(R.string.login_jolearn_please_enter_admission_number));
                }
                else {
                    errorUserName(mContext.getString(R.string.login_please_enter_admission_number));
                }
            } else {
                errorUserName(mContext.getString(R.string.login_please_enter_mobile_number));
            }
            return;
        }
        if (userActivationViewModel.getLoginSelectedRole() == Role.STUDENT) {
            Intent intent = new Intent(_activity, ActivationActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("userRole", userActivationViewModel.getLoginSelectedRole().toString());
            bundle.putString("schoolCode", loginViewModel.getSchoolCode());
            bundle.putString("username", userName);
            bundle.putString("lang",loginViewModel.langPreference());
            intent.putExtras(bundle);
            startActivityForResult(intent, ActivationActivity.ACTIVATION_REQUEST);
        } else {
            // LoginRole.valueOf needs the Role name, such as PARENT or STAFF, to exist in
            // LoginRole, or it throws IllegalArgumentException.
            activationViewModel.setSelectedRole(LoginRole.valueOf(userActivationViewModel.getLoginSelectedRole().toString()));
            activationViewModel.setUsername(userName);
            activationViewModel.setMobileOrEmail(userName);
            activationViewModel.setSchoolCode(loginViewModel.getSchoolCode());
            requestOtp();
        }
    }

    /**
     * A visible progress view means an OTP request is already running, so another tap is ignored.
     * On success the activation screen opens with fromActivation true and the session id held by
     * the view model. On failure the server message and its specific error code go to the custom
     * snackbar.
     */
    private void requestOtp() {
        if (((LoginActivity) _activity).activityMainBinding.progressView.getVisibility() == View.VISIBLE) {
            return;
        }
        mNavigationListener.showProgress(true);
        // The result is observed with the view lifecycle, so no callback reaches a destroyed view.
        activationViewModel.doLogin(LoginType.OTP, null, true,null)
                .observe(getViewLifecycleOwner(), new Observer<DataState<LoginResponse>>() {
                    @Override
                    public void onChanged(DataState<LoginResponse> loginResponseDataState) {
                        if (loginResponseDataState != null) {
                            if (loginResponseDataState.getStatus() == DataState.Status.SUCCESS) {
                                mNavigationListener.showProgress(false);
                                Intent intent = new Intent(_activity, ActivationActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("userRole", userActivationViewModel.getLoginSelectedRole().toString());
                                bundle.putString("schoolCode", loginViewModel.getSchoolCode());
                                bundle.putString("username", activationViewModel.getUsername());
                                bundle.putBoolean("fromActivation", true);
                                bundle.putString("mobile_number", activationViewModel.getMobileOrEmail());
                                bundle.putString("code", "");
                                bundle.putString("lang",loginViewModel.langPreference());
                                bundle.putString("sid",activationViewModel.getSid());
                                intent.putExtras(bundle);
                                startActivityForResult(intent, ActivationActivity.ACTIVATION_REQUEST);
                            } else {
                                mNavigationListener.showProgress(false);

                                // The specific error code is taken from the response body when one
                                // came back; otherwise an empty code is passed.
                                LoginResponse loginResponse1=  loginResponseDataState.getData();
                                loginViewModel.showCustomSnackBar(loginResponseDataState.getErrorMessage(), loginResponse1 != null ? loginResponse1.getSpecificErrorCode() : "", _activity, activeChatDot);
                            }
                        } else {
                            mNavigationListener.showProgress(false);
                            loginViewModel.showCustomSnackBar(mContext.getString(R.string.login_something_went_wrong),"", _activity, activeChatDot);
                        }
                    }
                });
    }

    /**
     * Validates the fields through AuthenticationManager, hashes ordinary passwords, signs out any
     * cached Google account, locks the screen and sends a PASSWORD login. Demo-store usernames
     * have their request rewritten first. Each reply goes to handleLoginResponse with the start
     * time used for analytics.
     */
    public void login() {
        // Stores the attempt start in a global timestamp.
        AppContstants.CURRENT_TIME = System.currentTimeMillis();

        String userName = editText_userName.getText().toString().trim();
        String password = editText_pwd.getText().toString();
        getSchoolCode();
        if (loginViewModel.getSchoolCode().isEmpty()) {
            errorSchoolCode(mContext.getString(R.string.login_please_enter_school_code));
            return;
        }

        // Validation runs on the raw password before it is hashed; its result is acted on only
        // after loginTypeForOTP is set.
        boolean isValidUsernameAndPass = AuthenticationManager.getInstance().validate(userName, password);
        if (!userName.equals("Dummy")) {
            // A password of exactly six digits, such as "482913", is sent as typed and marks the
            // attempt as OTP for analytics. Anything else, such as "abc123" or "1234567", is
            // replaced by its lowercase MD5 hex. The username "Dummy" skips both branches, so its
            // password is sent as typed and loginTypeForOTP keeps its previous value.
            if (!password.matches("[0-9]{6}")) {
                password = md5(password);
                loginTypeForOTP = null;
            } else {
                loginTypeForOTP = LoginType.OTP.name();
            }
        }
        if (!isValidUsernameAndPass) {
            return;
        }

        // Signs any Google account out on a separate client before the password login starts.
        signOutFromGoogle();

        mNavigationListener.hideKeyboard(editText_userName);
        mNavigationListener.showProgress(true);
        // The screen stays locked until a reply re-enables it through handleLoginResponse, the
        // demo callback or onFailure(String).
        disableInteractionWithScreen();

        final long startTime = System.currentTimeMillis();
        LoginRequest loginRequest = new LoginRequest(loginViewModel.langPreference(), LoginType.PASSWORD, userName, password, loginViewModel.getSchoolCode());
        // The selected role's enum name travels with the request so the server can check the
        // account against it.
        loginRequest.setLoginRole(userActivationViewModel.getLoginSelectedRole().name());

        // The demo-store helper rewrites the request asynchronously. Its callback gets either an
        // error string, which is shown with the screen unlocked, or the updated request, which is
        // sent. A null request with no error counts as a failed demo login.
        if(loginViewModel.getDemoStoreLogin().willHandleTheLogin(userName)){
            loginViewModel.getDemoStoreLogin().updateLoginRequestWithTestCredentials(loginRequest,new Function2<LoginRequest, String, Unit>() {
                @Override
                public Unit invoke(LoginRequest request, String s) {
                    // The callback can arrive after the user has left, so it stops unless the
                    // activity is alive and this fragment is visible.
                    if (_activity == null || _activity.isFinishing() || _activity.isDestroyed() || !isVisible()) {
                        return null;
                    }
                    if(s!=null){

                        mNavigationListener.showProgress(false);
                        enableInteractionWithScreen();
                        ToastUtils.showSnackBar(getView(), s);
                    }else{
                        if(request!=null){
                            NLPAuthentication.INSTANCE.doLogin(request, true, new OnLoginResult() {
                                @Override
                                public void onResponseReceived(LoginResponse loginResponse) {
                                    handleLoginResponse(false, request, loginResponse, loginViewModel.getSchoolCode(), startTime);
                                }
                            }, false, null);
                        }else{
                            mNavigationListener.showProgress(false);
                            enableInteractionWithScreen();
                            ToastUtils.showSnackBar(getView(), "Demo login failed, try again later.");
                        }
                    }
                    return null;
                }
            });
        }else {
            NLPAuthentication.INSTANCE.doLogin(loginRequest, true, new OnLoginResult() {
                @Override
                public void onResponseReceived(LoginResponse loginResponse) {
                    handleLoginResponse(false, loginRequest, loginResponse, loginViewModel.getSchoolCode(), startTime);
                }
            },false,null);
        }
    }

    /**
     * Sets the "gplusLogin" preference before checking the school code, then lets the view model
     * run the Google flow. A SUCCESS state carries the ID token, which loginWithGoogleSignInToken
     * sends to the server; any other state shows its error message.
     */
    void signInWithGoogle() {
        SharedPrefUtil.storeBoolean("gplusLogin", true);
        mNavigationListener.hideKeyboard(editText_userName);
        getSchoolCode();
        if (loginViewModel.getSchoolCode().isEmpty()) {
            errorSchoolCode(mContext.getString(R.string.login_please_enter_school_code));
            return;
        }
        loginViewModel.signInWithGoogle(requireActivity()).observe(getViewLifecycleOwner(), dataState -> {
            if(dataState.getStatus() == DataState.Status.SUCCESS){
                loginWithGoogleSignInToken(dataState.getData());
            }else{
                ToastUtils.showSnackBar(getView(), dataState.getErrorMessage());
            }
        });
    }


    /**
     * Opens the registration screen through the navigation listener.
     */
    public void showRegister() {
        RegisterFragment registerFragment = new RegisterFragment();
        mNavigationListener.navigateTo(registerFragment, true, null);
    }

    /**
     * The school code, custom-school flag, logo URL and school name are passed only when a school
     * code exists; otherwise the forgot-password screen opens with no arguments.
     */
    public void onClickForgotPassword() {
        mNavigationListener.hideKeyboard(editText_userName);
        ForgotPasswordParentFragment forgotPasswordParentFragment = new ForgotPasswordParentFragment();
        getSchoolCode();
        if (loginViewModel.getSchoolCode() != null && !loginViewModel.getSchoolCode().isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putString("SchoolCode", loginViewModel.getSchoolCode());
            bundle.putBoolean("isCustomSchool", loginViewModel.isCustomSchool());
            bundle.putString("logoUrl",mLogoUrl);
            bundle.putString(AppContstants.SCHOOL_NAME,mSchoolName);
            forgotPasswordParentFragment.setArguments(bundle);
        }
        mNavigationListener.navigateTo(forgotPasswordParentFragment, true, "ForgotPasswordParentFragment");
    }

    /**
     * With branches already loaded, it shows the picker. A pick writes the code into the field,
     * stores that branch as the verified response and sets it as the school code, so getSchoolCode
     * and validateSchoolCode reuse it without a request. With nothing loaded yet, it loads the
     * branch list and calls itself again once a non-empty list arrives.
     */
    private void openSchoolCodePopup(){
        if(loginViewModel.getSchoolCodeResponses()!=null && !loginViewModel.getSchoolCodeResponses().isEmpty()){
            SchoolCodeBottomSheet schoolCodeBottomSheet =  new SchoolCodeBottomSheet(schoolCodeResponse -> {
                selectedSchoolTxt.setText(schoolCodeResponse.schoolCode);
                activationViewModel.setVerifySchoolCodeResponse(schoolCodeResponse);
                loginViewModel.setSchoolCode(schoolCodeResponse.schoolCode);
                updateUiAfterValidateSchoolCode();
                return null;
            });
            schoolCodeBottomSheet.show(getChildFragmentManager(),schoolCodeBottomSheet.getTag());
        }else{
            loginViewModel.getSchoolsForPackageName().observe(getViewLifecycleOwner(),dataState -> {
                // The loader is hidden whatever the result; a null or empty list shows a fixed
                // error instead of reopening the picker.
                schoolLoader.setVisibility(View.GONE);
                if( dataState !=null&& dataState.getData()!=null && dataState.getData().size() > 0){
                    openSchoolCodePopup();
                }else{
                    ToastUtils.showSnackBar(getView(),"Failed to load schools");
                }
                Log.i("LoginFragment", "onActivityCreated: " + dataState);
            });
        }
    }

    /**
     * Starts the chooser from mGoogleApiClient. The school code is copied onto LoginActivity
     * first, and 2732 is the request code onActivityResult matches for the Google result.
     */
    private void launchGoogleSignIn() {
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        if (loginViewModel.getSchoolCode() != null && !loginViewModel.getSchoolCode().isEmpty()) {
            ((LoginActivity) _activity).mSchoolCode = loginViewModel.getSchoolCode();
        }
        startActivityForResult(signInIntent, 2732);
    }

    /**
     * Builds a one-off client with the same ID-token and email options and signs it out once it
     * connects.
     */
    private void signOutFromGoogle() {
        // Configure sign-in to request the user's ID, email address, and basic profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(Constants.INSTANCE.getG_PLUS_SIGN_IN_CLIENT_ID())
                .requestEmail()
                .build();
        final GoogleApiClient googleApiClient = new GoogleApiClient.Builder(_activity).addApi(Auth.GOOGLE_SIGN_IN_API, gso).build();
        googleApiClient.registerConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(@Nullable Bundle bundle) {
                Auth.GoogleSignInApi.signOut(googleApiClient).setResultCallback(new ResultCallback<Status>() {
                    @Override
                    public void onResult(Status status) {
                        // Status code 0 is success; only then is the stored Google-login flag
                        // cleared.
                        if (status.getStatusCode() == 0) {
                            NLPAuthentication.INSTANCE.removeGplusLoginFlag();
                            System.out.println("Successfully signed out from Google");
                        } else {
                            System.out.println("Failed to sign out from Google");
                        }
                    }
                });
                // Unregistering after the first connection means a later reconnect of this client
                // does not sign out again.
                googleApiClient.unregisterConnectionCallbacks(this);
            }

            @Override
            public void onConnectionSuspended(int i) {

            }
        });
        googleApiClient.connect();
    }

    /**
     * With the keyboard open, a back press only closes it; otherwise the press goes to the
     * activity.
     */
    private void handleBackPressed() {
        if (mIsKeyboardOpen) {
            mNavigationListener.hideKeyboard(editText_userName);
        } else {
            _activity.onBackPressed();
        }
    }

    /**
     * Without a list of logged-in devices there is nothing to choose from, so the server's error
     * is shown and the screen unlocked. Otherwise DeviceListPopup gets the limit, the original
     * request, the devices and the server message. When it reports success, the new reply goes
     * back into handleLoginResponse with start time 0, so that retry logs no Time_taken.
     */
    private void showDeviceLimitPopUp(boolean isGplus, LoginRequest loginRequest, LoginResponse loginResponse) {
        if (getActivity() == null || getActivity().isFinishing() || getView() == null) {
            return;
        }
        if (loginResponse.getLoginResult() == null || loginResponse.getLoginResult().userLoggedInDevices == null || loginResponse.getLoginResult().userLoggedInDevices.isEmpty()) {
            mNavigationListener.showProgress(false);
            enableInteractionWithScreen();
            ToastUtils.showSnackBar(getView(), loginResponse.getErrorMsg());
            return;
        }
        DeviceListPopup deviceListPopup = new DeviceListPopup();
        deviceListPopup.setData(loginResponse.getLoginResult().deviceLimit, loginRequest, loginResponse.getLoginResult().userLoggedInDevices, loginResponse.getLoginResult().deviceLimitMsg, new DeviceListPopup.DevicePopUpListener() {
            @Override
            public void onDismiss() {
                mNavigationListener.showProgress(false);
            }

            @Override
            public void onSuccess(LoginResponse loginResponse) {
                handleLoginResponse(isGplus, loginRequest, loginResponse, loginRequest.getSchoolCode(), 0L);
            }

            @Override
            public void onDismissClicked() {

            }
        });
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(deviceListPopup, deviceListPopup.getClass().getSimpleName());
        // commitAllowingStateLoss lets the popup be added even if the activity has already saved
        // its state when the reply arrives, instead of throwing.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Handles replies from password, demo, Google and device-limit logins, and ignores any reply
     * once the activity is finishing or this fragment is hidden. SUCCESS logs an event and passes
     * onSuccess either the LoginResult, when a session id or real token needs another screen, or
     * "Success" when neither is present. FAILURE logs the error and shows it. DEVICE_LIMIT opens
     * the device picker.
     */
    public void handleLoginResponse(boolean isGplus, @NonNull LoginRequest loginRequest, @NonNull LoginResponse loginResponse, String schoolCode, Long startTime) {
        if ((_activity == null) || (_activity.isFinishing()) || (_activity.isDestroyed()) || !isVisible()) {
            return;
        }
        switch (loginResponse.getState()) {
            case SUCCESS:
                if (isGplus) {
                    HashMap<String, String> eventBundle = new HashMap<>();
                    eventBundle.put("branch_id", schoolCode);
                    // Time_taken is in whole seconds, so 4700 ms becomes "4"; a start time of 0
                    // marks a device-popup retry, and the field is left out.
                    if (startTime != 0) {
                        eventBundle.put("Time_taken", String.valueOf((System.currentTimeMillis() - startTime) / 1000));
                    }
                    AppAnalytics.getInstance().logCustomisedAppEvent(ApplicationCommon.getInstance().getString(R.string.event_gplus_login), eventBundle);
                    LoginResult loginResult = loginResponse.getLoginResult();
                    // No session id plus a missing or "0" token means nothing more is needed: sid
                    // null with token "0" takes the "Success" path, while a token such as "abc"
                    // goes to activation through the LoginResult path.
                    if (loginResult.getSid() == null && (loginResult.getToken() == null || loginResult.getToken().equals("0"))) {
                        onSuccess("Success");
                    } else {
                        onSuccess(loginResult);
                    }
                } else {
                    HashMap<String, String> eventBundle = new HashMap<>();
                    eventBundle.put("Login_mode", loginResponse.getMode().name());
                    if (startTime != 0) {
                        eventBundle.put("Time_taken", String.valueOf((System.currentTimeMillis() - startTime) / 1000));
                    }
                    // The username is read from the field again here, so it is whatever the field
                    // holds when the reply arrives.
                    eventBundle.put("user_name",editText_userName.getText().toString().trim());
                    eventBundle.put("branch_id",loginViewModel.getSchoolCode());
                    // OTP event names are used when the last password was six digits.
                    String eventName = loginTypeForOTP != null ? ApplicationCommon.getInstance().getString(R.string.event_login_otp) : ApplicationCommon.getInstance().getString(R.string.event_login);
                    AppAnalytics.getInstance().logCustomisedAppEvent(eventName, eventBundle);

                    LoginResult loginResult = loginResponse.getLoginResult();
                    if (loginResult.getSid() == null && (loginResult.getToken() == null || loginResult.getToken().equals("0"))) {
                        onSuccess("Success");
                    } else {
                        onSuccess(loginResult);
                    }
                }
                break;
            case FAILURE:
                if (isGplus) {
                    final String errorMsg = loginResponse.getErrorMsg();
                    mNavigationListener.showProgress(false);
                    final String loginFailedErrorEvent = ApplicationCommon.getInstance().getString(R.string.event_gplus_login_failure);
                    HashMap<String, String> eventBundle = new HashMap<>();
                    eventBundle.put("error_message", errorMsg);
                    eventBundle.put("branch_id", schoolCode);
                    if (startTime != 0) {
                        eventBundle.put("Time_taken", String.valueOf((System.currentTimeMillis() - startTime) / 1000));
                    }
                    AppAnalytics.getInstance().logCustomisedAppEvent(loginFailedErrorEvent, eventBundle);
                    // A blank Google error message is replaced by a generic sign-in-failed text.
                    String errorMessage = errorMsg.trim().isEmpty() ? mContext.getString(R.string.login_google_sign_in_failed) : errorMsg;
                    loginViewModel.showCustomSnackBar(errorMessage,loginResponse.getSpecificErrorCode(), _activity, activeChatDot);
                } else {
                    HashMap<String, String> eventBundle = new HashMap<>();
                    // The failure event records PASSWORD as the mode; six-digit attempts differ
                    // only in the event name chosen below.
                    eventBundle.put("Login_mode", LoginType.PASSWORD.name());
                    eventBundle.put("branch_id", loginViewModel.getSchoolCode());
                    eventBundle.put("user_name", editText_userName.getText().toString().trim());
                    eventBundle.put("error_message", loginResponse.getErrorMsg());
                    if (startTime != 0) {
                        eventBundle.put("Time_taken", String.valueOf((System.currentTimeMillis() - startTime) / 1000));
                    }
                    final String eventName = loginTypeForOTP != null ? ApplicationCommon.getInstance().getString(R.string.event_user_otp_login_failure) : ApplicationCommon.getInstance().getString(R.string.event_login_failure);
                    AppAnalytics.getInstance().logCustomisedAppEvent(eventName, eventBundle);
                    mNavigationListener.showProgress(false);
                   enableInteractionWithScreen();
                   loginViewModel.showCustomSnackBar(loginResponse.getErrorMsg(),loginResponse.getSpecificErrorCode(),_activity, activeChatDot);
                }
                break;
            case DEVICE_LIMIT:
                // The device picker decides what happens next: it either re-enters this method
                // with a new reply or only clears the progress when dismissed.
                showDeviceLimitPopUp(isGplus, loginRequest, loginResponse);
        }
    }

    /**
     * Accepts a LoginResult that still needs OTP or activation, or the string "Success" once the
     * user is logged in. The "Success" path first makes sure a parent has kids and stores the
     * first kid and the sessions. It then, on the UI thread, either forces a password reset or
     * moves on to kid selection.
     */
    @Override
    public void onSuccess(Object object) {

        if (object instanceof LoginResult) {
            if (_activity.isFinishing() || getView() == null || !isAdded()) {
                return;
            }
            mLoginResult = (LoginResult) object;
            checkIfLocalePreferenceIsApplied();
            // A session id plus a login means two-step verification: the OTP screen opens and
            // shows the login, masked for Google accounts.
            if (mLoginResult.getSid() != null && mLoginResult.getLogin() != null) {
                if (NLPAuthentication.INSTANCE.isGplusLogin()) {
                    String email = gPlusEmail;
                    int atPos = email.indexOf('@');
                    String emailUsername = email.substring(3, atPos);
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < emailUsername.length(); i++) {
                            stringBuilder.append('*');
                    }
                    String com = email.replace(emailUsername, stringBuilder.toString());
                    mLoginResult.setLogin(com);
                }
                if (mLoginResult.getLogin() != null && !mLoginResult.getLogin().isEmpty()) {
                    openLoginOtpScreen(mLoginResult);
                }
            } else if (mLoginResult.getToken() != null && !mLoginResult.getToken().equals("0")) {
                UserActivationSuperFragment userActivationSuperFragment = new UserActivationSuperFragment();
                Bundle bundle = new Bundle();
                bundle.putString("LoginId", mLoginResult.getLogin());
                bundle.putString("Token", mLoginResult.getToken());
                bundle.putString(SharedPrefConstants.USER_ROLE, mLoginResult.getPtype());
                bundle.putBoolean("studentAuthenticationDisabled", mLoginResult.isStudentAuthenticationDisabled());
                bundle.putBoolean("studentAccountCreationEnabled", mLoginResult.isStudentAccountCreationEnabled());
                bundle.putString("code", loginViewModel.getSchoolCode());
                userActivationViewModel.setActivationStep(UserActivationViewModel.ActivationStep.CREATE_PASSWORD);
                userActivationViewModel.setLoginParentActivation(true);
                userActivationSuperFragment.setLoginFragment(this);
                userActivationSuperFragment.setArguments(bundle);
                mNavigationListener.navigateTo(userActivationSuperFragment, true, userActivationSuperFragment.getClass().getSimpleName());
            }
        } else if (object instanceof String && ((String) object).equalsIgnoreCase("Success")) {
            // Normally stops when the fragment is gone, but after a two-step or kid-activation
            // result the flow goes on so the host can still finish.
            if ( !mIsOtpScreenOpened && !mIsKidActivationScreenOpen && (_activity.isFinishing() || getView() == null || !isAdded())) {
                return;
            }
            checkIfLocalePreferenceIsApplied();
            // A parent with no kids goes to kid authentication instead of finishing; otherwise the
            // first kid and the academic sessions are saved for later screens.
            if (SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.PARENT.name())) {
                List<ProfileDetails> kids = AuthenticationManager.getInstance().getLoginResult().getStudentProfileDetails();
                if (kids == null || kids.size() <= 0) {
                    UserActivationSuperFragment userActivationSuperFragment = new UserActivationSuperFragment();
                    userActivationViewModel.setActivationStep(UserActivationViewModel.ActivationStep.KID_AUTHENTICATION);
                    userActivationViewModel.setLoginParentActivation(true);
                    userActivationSuperFragment.setLoginFragment(this);
                    mNavigationListener.navigateTo(userActivationSuperFragment, true, userActivationSuperFragment.getClass().getSimpleName());
                    return;
                } else {
                    storeKidInfoInSharedPref(kids);
                    storeSessionsInSharedPref(AuthenticationManager.getInstance().getAcademicSessions());
                }
            }

            // The rest is posted with runOnUiThread, so it runs on the main thread whichever
            // thread called onSuccess.
            _activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    enableInteractionWithScreen();
                    LoginResult loginResult = AuthenticationManager.getInstance().getLoginResult();
                    if (loginResult == null) {
                        loginViewModel.showCustomSnackBar(mContext.getString(R.string.login_data_not_found),"", _activity, activeChatDot);
                    } else {
                        // A forced password reset takes priority over kid selection.
                        if (loginResult.isForcePasswordReset()) {
                            openPasswordResetScreen(loginResult);
                        } else {
                            if(loginResult.getProfileDetails().getContacts()!=null){
                                String registration = loginResult.getProfileDetails().getContacts().registration;
                                String contact = loginResult.getProfileDetails().getContacts().deviceId;
                            }
                            // Progress is cleared just before the final routing step.
                            mNavigationListener.showProgress(false);
                            checkForMultipleKids();
                        }
                    }
                }
            });
        }
    }

    /**
     * Uploads the push token to the server. If the token manager asks for notification permission,
     * a grant retries the upload and a refusal moves on to checkForMultipleKids; a Completed
     * upload also moves on there.
     */
    private void checkFcmTokenOnServer(String token, String apiEndpoint) {
        FirebaseTokenManager.INSTANCE.updateTokenToServer(token, apiEndpoint, action -> {
            switch (action){
                case AskNotificationPermission:
                    notificationPermission.checkForNotificationPermission(requireContext(), isGranted -> {
                        if (isGranted) {
                            checkFcmTokenOnServer(token, apiEndpoint);
                        } else {
                            checkForMultipleKids();
                        }
                        return null;
                    });
                    break;
                case Completed:
                    checkForMultipleKids();
                    break;
            }

            return null;
        });


    }
    /**
     * Shows a notice when the branch's default locale differs from the language the user chose.
     * For example, a chosen "hi" against a default "en" shows the notice with the chosen display
     * name. It only compares and informs; no locale is switched here.
     */
    private void checkIfLocalePreferenceIsApplied(){
        if (loginViewModel.getSelectedLocale() != null) {
            final LoginResult loginResult = ApplicationCommon.getInstance().getB2BLoginResult();
            if (loginResult != null) {
                final String defaultLocale = loginResult.getDefaultLocale();
                if(defaultLocale!=null && ! loginViewModel.getSelectedLocale().getFirst().equalsIgnoreCase(defaultLocale) ){
                    ToastUtils.showSnackBar(getView(), String.format(getString(R.string.your_branch_doesnt_support_n_language_switched_to_english) , loginViewModel.getSelectedLocale().getSecond()));
                }
            }
        }
    }


    /**
     * Failure with no message: logs a login-failure event with a fixed error text, shows the
     * generic snackbar and clears progress, but skips everything once the view is gone.
     */
    @Override
    public void onFailure() {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        HashMap<String, String> eventBundle = new HashMap<>();
        eventBundle.put("user_name",editText_userName.getText().toString().trim());
        eventBundle.put("branch_id",loginViewModel.getSchoolCode());
        eventBundle.put("error_message","Something went wrong!");
        AppAnalytics.getInstance().logCustomisedAppEvent(ApplicationCommon.getInstance().getString(R.string.event_login_failure), eventBundle);

        loginViewModel.showCustomSnackBar(mContext.getString(R.string.login_something_went_wrong),"", _activity, activeChatDot);
        mNavigationListener.showProgress(false);
    }

    /**
     * Sends the session id and the login (masked for Google accounts) plus the language preference
     * to the OTP screen, and pushes it onto the back stack.
     */
    private void openLoginOtpScreen(LoginResult loginResult) {
        LoginOtpFragment loginOtpFragment = new LoginOtpFragment();
        loginOtpFragment.setAuthDetails(loginResult.getSid(), loginResult.getLogin());
        loginOtpFragment.langPreference = loginViewModel.langPreference();
        loginOtpFragment.setLoginFragment(this);
        mNavigationListener.navigateTo(loginOtpFragment, true, loginOtpFragment.getClass().getSimpleName());
    }

    @Override
    public void onKidsFetched(@NotNull ParentListResponse parentListResponse) {

    }

    /**
     * Saves only the first kid's id, names, image, class and section; callers must pass a
     * non-empty list, since get(0) throws on an empty one.
     */
    public void storeKidInfoInSharedPref(List<ProfileDetails> kids) {
        //for now store only info about first kid
        ProfileDetails kid = kids.get(0);
        SharedPrefUtil.storeLong(AppContstants.LSTUID, Long.valueOf(kid.getId()));
        if (kid.getUserProfileId() != null) {
            // A user profile id that is not a number is reported to Crashlytics and skipped, so
            // the other fields are still stored.
            try {
                SharedPrefUtil.storeLong(AppContstants.KID_USER_PROFILE_ID, Long.valueOf(kid.getUserProfileId()));
            } catch (NumberFormatException e){
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        SharedPrefUtil.storeString(AppContstants.KID_FIRST_NAME, kid.getFirstName());
        SharedPrefUtil.storeString(AppContstants.KID_MIDDLE_NAME, kid.getMiddleName());
        SharedPrefUtil.storeString(AppContstants.KID_LAST_NAME, kid.getLastName());
        SharedPrefUtil.storeString(AppContstants.KID_IMAGE_URL, kid.getImageUrl());
        SharedPrefUtil.storeString(AppContstants.KID_STUDY_CLASS_NAME, kid.getStudyClassName());
        SharedPrefUtil.storeString(AppContstants.KID_SECTION_NAME, kid.getSectionName());
        SharedPrefUtil.storeLong(AppContstants.KID_CLASS_ID, kid.getStudyClassId());
        SharedPrefUtil.storeLong(AppContstants.KID_SECTION_ID, kid.getSectionId());
    }

    /**
     * Stores each academic session as a Gson JSON string under KEY_SESSIONS, in list order; a null
     * list leaves the stored value unchanged.
     */
    public void storeSessionsInSharedPref(List<AcademicSession> academicSessions) {
        if(academicSessions == null) {
            return;
        }
        List<String> sessionsJsonList = new ArrayList<String>();
        for (int j = 0; j < academicSessions.size(); j++) {
            AcademicSession session = academicSessions.get(j);
            String json = new Gson().toJson(session);

            sessionsJsonList.add(json);
        }
        SharedPrefUtil.storeList(AppContstants.KEY_SESSIONS, sessionsJsonList);
    }


    /**
     * Logs a failure event with the server message, or a fixed text when it is null or empty.
     * Then, on the UI thread, it stops progress, signs mGoogleApiClient out if connected,
     * re-enables the screen and shows the error.
     */
    @Override
    public void onFailure(String error) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        HashMap<String, String> eventBundle = new HashMap<>();
        // The school code and username are added only when present, so a failure before either is
        // set still logs.
        if (loginViewModel.getSchoolCode()!= null) {
            eventBundle.put("branch_id",loginViewModel.getSchoolCode());
        }
        if (editText_userName.getText() != null) {
            eventBundle.put("user_name",editText_userName.getText().toString().trim());
        }
        eventBundle.put("error_message",(error != null && !error.isEmpty()) ? error : "Something went wrong from server");
        final String eventName = loginTypeForOTP != null ? ApplicationCommon.getInstance().getString(R.string.event_user_otp_login_failure) : ApplicationCommon.getInstance().getString(R.string.event_login_failure);
        AppAnalytics.getInstance().logCustomisedAppEvent(eventName, eventBundle);

        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mNavigationListener.showProgress(false);
                if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
                    // Progress comes back while the sign-out runs and is cleared in its callback;
                    // the Google-login flag is removed whatever the status.
                    mNavigationListener.showProgress(true);
                    Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(new ResultCallback<Status>() {
                        @Override
                        public void onResult(Status status) {
                            mNavigationListener.showProgress(false);
                            NLPAuthentication.INSTANCE.removeGplusLoginFlag();
                            if (status.getStatusCode() == 0) {
                                System.out.println("Successfully signed out from Google");
                            } else {
                                System.out.println("Failed to sign out from Google");
                            }
                        }
                    });
                }
                enableInteractionWithScreen();
                loginViewModel.showCustomSnackBar(error, "",_activity, activeChatDot);
            }
        });
    }

    /**
     * Validation errors show as a snackbar on the root layout and are dropped once the view is
     * gone; errorPwd and errorSchoolCode follow the same pattern.
     */
    @Override
    public void errorUserName(String error) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        ToastUtils.showSnackBar(superLayout, error);
    }

    @Override
    public void errorPwd(String error) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        ToastUtils.showSnackBar(superLayout, error);
    }

    @Override
    public void errorSchoolCode(String error) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        ToastUtils.getInstance();
        ToastUtils.showSnackBar(superLayout, error);
    }

    /**
     * Hashes the password's bytes in the platform default charset and returns 32 lowercase hex
     * digits. Each byte is padded to two digits, so 0x0a gives "0a" rather than "a". Returns "" if
     * the MD5 algorithm is not available.
     */
    private String md5(String p) {
        try {
            String pass = p;
            MessageDigest m = MessageDigest.getInstance("MD5");
            m.update(pass.getBytes());
            byte[] bytes = m.digest();

            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < bytes.length; i++) {
                String hex = Integer.toHexString(0xFF & bytes[i]);
                while (hex.length() < 2) {
                    hex = "0" + hex;
                }
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Cannot be cancelled, so the user must answer; either button records mSendFcmToken and
     * continues to checkForMultipleKids.
     */
    private void showNotificationConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(_activity, R.style.AppCompatAlertDialogStyle);
        builder.setTitle(_activity.getResources().getString(R.string.notification_title));
        builder.setMessage(_activity.getResources().getString(R.string.notification_msg));

        builder.setPositiveButton((mContext.getString(R.string.cu_yes)), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mSendFcmToken = true;
                dialog.dismiss();
                checkForMultipleKids();
            }
        });

        builder.setNegativeButton(mContext.getString(R.string.cu_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mSendFcmToken = false;
                dialog.dismiss();
                checkForMultipleKids();
            }
        });

        builder.setCancelable(false);
        builder.show();

    }

    /**
     * Dispatches by request code. Kid selection finishes the host; two-step and kid activation
     * only set flags; a RESULT_OK from activation reruns onSuccess with the stored login result;
     * 2732 handles the Google chooser result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SELECT_KID) {
            Intent intent = new Intent ();
            _activity.setResult(Activity.RESULT_OK,intent);
            _activity.finish ();
        } else if (requestCode == TWO_STEP_AUTHENTICATION_REQUEST_CODE) {
            mIsOtpScreenOpened = true;
        } else if (requestCode == KID_ACTIVATION_CODE) {
            mIsKidActivationScreenOpen = true;
        } else if (requestCode == ActivationActivity.ACTIVATION_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                mNavigationListener.showProgress(true);
                LoginResult loginResult;
                // The LN_PLUS, NC and NG product types keep their login result in the B2C slot and
                // all others in B2B; the same sid and token rule as handleLoginResponse then picks
                // the onSuccess branch.
                if(AppProductType.Companion.getProductType() == AppProductType.LN_PLUS ||AppProductType.Companion.getProductType() == AppProductType.NC || AppProductType.Companion.getProductType()== AppProductType.NG){
                    loginResult = ApplicationCommon.getInstance().getB2CLoginResult();
                }else{
                    loginResult = ApplicationCommon.getInstance().getB2BLoginResult();
                }
                 if (loginResult.getSid() == null && (loginResult.getToken() == null || loginResult.getToken().equals("0"))) {
                        onSuccess("Success");
                    } else {
                        onSuccess(loginResult);
                    }
            }
        } else if (requestCode == 2732) {
            // The branch is logged for each Google result; RESULT_CANCELED means no account was
            // picked, and any other non-OK code is a failed sign-in.
            final HashMap<String, String> eventBundle = new HashMap<>();
            eventBundle.put("branch_id",loginViewModel.getSchoolCode());
            if (resultCode == Activity.RESULT_OK) {
                handleGoogleSignInResult(Auth.GoogleSignInApi.getSignInResultFromIntent(data), loginViewModel.getSchoolCode());
                AppAnalytics.getInstance().logCustomisedAppEvent(ApplicationCommon.getInstance().getString(R.string.event_gplus_login), eventBundle);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                ToastUtils.showSnackBar(getView(), mContext.getString(R.string.login_no_google_account_selected));
                eventBundle.put("error_message", "No google account selected");
                AppAnalytics.getInstance().logCustomisedAppEvent(ApplicationCommon.getInstance().getString(R.string.event_gplus_login_failure), eventBundle);
            } else {
                loginViewModel.showCustomSnackBar(mContext.getString(R.string.login_google_sign_in_failed),"", _activity, activeChatDot);
                eventBundle.put("error_message", "Google sign in failed");
                AppAnalytics.getInstance().logCustomisedAppEvent(ApplicationCommon.getInstance().getString(R.string.event_gplus_login_failure), eventBundle);
            }
        }
    }

    /**
     * Final routing step. A parent with more than one kid goes to SelectKidFragment, unless the
     * launch intent carries a deep link whose path segments include "fee_payment". Any other user,
     * or a parent with one kid, finishes the host activity with RESULT_OK.
     */
    private void checkForMultipleKids() {
        Uri deepLinkUri = null;
        if (requireActivity().getIntent() != null) {
            deepLinkUri = requireActivity().getIntent().getData();
        }

        if ((deepLinkUri == null || !deepLinkUri.getPathSegments().contains("fee_payment")) && SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.PARENT.name())) {
            // Copied into an ArrayList because Bundle.putParcelableArrayList needs one.
            ArrayList<ProfileDetails> kids = new ArrayList<>(AuthenticationManager.getInstance().getLoginResult().getStudentProfileDetails());
            if (kids.size() > 1) {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("kids", kids);
                bundle.putBoolean("sendFcmToken", mSendFcmToken);
                SelectKidFragment selectKidFragment = new SelectKidFragment();
                selectKidFragment.setArguments(bundle);
                mNavigationListener.navigateTo(selectKidFragment, false, SelectKidFragment.class.getName());
                return;
            }
        }

        final Intent intent = new Intent();
        _activity.setResult(Activity.RESULT_OK,intent);
        _activity.finish ();
    }

    /**
     * When the server requires validation, the user first confirms a contact, so both the student
     * and the parent contact go to UserContactNumberFragment; otherwise ResetPasswordFragment
     * opens with showMessage true.
     */
    private void openPasswordResetScreen(LoginResult loginResult) {

        Bundle bundle = new Bundle();
        Fragment fragment;
        if (loginResult.isValidationRequiredForFPR()) {
            fragment = new UserContactNumberFragment();
            String studentContact = loginResult.getProfileDetails().getStudentContact();
            String parentContact = loginResult.getProfileDetails().getParentContact();
            bundle.putString("studentContact", studentContact);
            bundle.putString("parentContact", parentContact);
        } else {
            bundle.putBoolean("showMessage", true);
            fragment = new ResetPasswordFragment();
        }
        fragment.setArguments(bundle);
        mNavigationListener.navigateTo(fragment, true, fragment.getClass().getSimpleName());
    }

    /**
     * Sends the ID token from the view-model sign-in flow as a GOOGLE login for the current school
     * code and role. The code is read once, so the reply is logged against the code the request
     * used.
     */
    private void loginWithGoogleSignInToken(String idToken) {
        String schoolCode = loginViewModel.getSchoolCode();
        mNavigationListener.showProgress(true);
        final long startTime = System.currentTimeMillis();
        LoginRequest gPlusRequest = new LoginRequest(loginViewModel.langPreference(), LoginType.GOOGLE, idToken, schoolCode);
        gPlusRequest.setLoginRole(userActivationViewModel.getLoginSelectedRole().name());
        NLPAuthentication.INSTANCE.doLogin(gPlusRequest, true, new OnLoginResult() {
            @Override
            public void onResponseReceived(LoginResponse loginResponse) {
                handleLoginResponse(true, gPlusRequest, loginResponse, schoolCode, startTime);
            }
        }, false, null);
    }

    /**
     * Handles the chooser result from onActivityResult. On success it keeps the account email for
     * masking and sends the account's ID token as a GOOGLE login. A null result, a failure or a
     * missing account shows the generic sign-in error.
     */
    private void handleGoogleSignInResult(GoogleSignInResult result, String schoolCode) {
        // Check if the sign-in was successful.
        if ((result != null) && (result.isSuccess()) && (result.getSignInAccount() != null)) {
            GoogleSignInAccount account = result.getSignInAccount();
            gPlusEmail = account.getEmail();
            System.out.println("Google ID token received");
            mNavigationListener.showProgress(true);
            final long startTime = System.currentTimeMillis();
            LoginRequest request = new LoginRequest(loginViewModel.langPreference(), LoginType.GOOGLE, account.getIdToken(), schoolCode);
            request.setLoginRole(userActivationViewModel.getLoginSelectedRole().name());
            NLPAuthentication.INSTANCE.doLogin(request, true, new OnLoginResult() {
                @Override
                public void onResponseReceived(LoginResponse loginResponse) {
                    handleLoginResponse(true, request, loginResponse, schoolCode, startTime);
                }
            }, false, null);
        } else {
            System.out.println("Failed to GPlus Sign in");
            loginViewModel.showCustomSnackBar(mContext.getString(R.string.login_google_sign_in_failed),"", _activity, activeChatDot);
        }
    }

    /**
     * Shows the network error on the root layout and clears progress on the UI thread, unless the
     * view is already gone.
     */
    @Override
    public void onNoConnection() {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        ToastUtils.showSnackBar(superLayout, _activity.getResources().getString(R.string.err_network_connection));
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mNavigationListener.showProgress(false);
            }
        });
    }

    /**
     * Runs when mGoogleApiClient connects. If an earlier Google login is flagged, the account is
     * signed out first and sign-in launches from the sign-out callback; otherwise sign-in launches
     * directly. A sign-out with a non-zero status stops there.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        System.out.println("Connected to Google Api Client");
        if (isUINotActive()) {
            return;
        }
        if (NLPAuthentication.INSTANCE.isGplusLogin()) {
            if (mGoogleApiClient.isConnected()) {
                Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(new ResultCallback<Status>() {
                    @Override
                    public void onResult(Status status) {
                        if (isUINotActive()) {
                            return;
                        }
                        if (status.getStatusCode() == 0) {
                            System.out.println("Sign out from G+ successfully");
                            NLPAuthentication.INSTANCE.removeGplusLoginFlag();
                            if (mGoogleApiClient.isConnected()) {
                                launchGoogleSignIn();
                            } else {
                                // If the client dropped during sign-out, reconnecting calls
                                // onConnected again, which now launches sign-in because the flag
                                // has been cleared.
                                mGoogleApiClient.connect();
                            }
                        }
                    }
                });
            }
        } else {
            launchGoogleSignIn();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * Highlights the chosen role and shows forgot-password only for parents and staff. OTP entry
     * shows for students and parents unless the verified school lists OTP roles without them;
     * staff never get it. Then it swaps remembered credentials and records the role, in that
     * order, because rememberCredentials compares against the old role.
     */
    public void setUpRoleLoginUI(Role role) {

        if (_activity == null || _activity.isFinishing() || getView() == null || !isAdded()){
            return;
        }

        if (role == Role.STUDENT) {
            setUpUiForStudent(true);
            setUpUiForParent(false);
            setUpUiForStaff(false);
            mForgotPasswordText.setVisibility(View.GONE);
            // With no verified school, or no OTP role list in it, OTP entry is shown by default.
            if (activationViewModel.getVerifySchoolCodeResponse() == null || activationViewModel.getVerifySchoolCodeResponse().loginWithOTPEnabledRoles == null) {
                loginWithOtpLayout.setVisibility(View.VISIBLE);
            } else {
                if (activationViewModel.getVerifySchoolCodeResponse().loginWithOTPEnabledRoles.contains(Role.STUDENT)) {
                    loginWithOtpLayout.setVisibility(View.VISIBLE);
                } else {
                    loginWithOtpLayout.setVisibility(View.GONE);
                }
            }
        } else if (role == Role.PARENT) {
            setUpUiForStudent(false);
            setUpUiForParent(true);
            setUpUiForStaff(false);
            mForgotPasswordText.setVisibility(View.VISIBLE);
            if (activationViewModel.getVerifySchoolCodeResponse() == null || activationViewModel.getVerifySchoolCodeResponse().loginWithOTPEnabledRoles == null) {
                loginWithOtpLayout.setVisibility(View.VISIBLE);
            } else {
                if (activationViewModel.getVerifySchoolCodeResponse().loginWithOTPEnabledRoles.contains(Role.PARENT)) {
                    loginWithOtpLayout.setVisibility(View.VISIBLE);
                } else {
                    loginWithOtpLayout.setVisibility(View.GONE);
                }
            }
        } else if (role == Role.STAFF) {
            setUpUiForStudent(false);
            setUpUiForParent(false);
            setUpUiForStaff(true);
            mForgotPasswordText.setVisibility(View.VISIBLE);
            loginWithOtpLayout.setVisibility(View.GONE);
        }
        rememberCredentials(role);
        userActivationViewModel.setLoginSelectedRole(role);
        // A custom school keeps a preset code, so revalidation runs only in regular builds, where
        // the credential swap may have changed the code field.
        if (!loginViewModel.isCustomSchool()){
            validateSchoolCode();
        }
    }

    /**
     * Keeps separate input per role. The current fields are saved under the outgoing role, the
     * fields are cleared, and any input saved for the new role is restored. Typing a student's
     * admission number and then switching to PARENT stores it under STUDENT, and switching back
     * restores it. Picking the same role again does nothing, and with no role selected yet nothing
     * is saved.
     */
    public void rememberCredentials(Role newSelectedRole) {
        if (userActivationViewModel.getLoginSelectedRole() == newSelectedRole) {
            return;
        }

        LoginCredentials loginCredentials = new LoginCredentials(schoolCodeTextNew.getText().toString().trim(), editText_userName.getText().toString().trim(), editText_pwd.getText().toString());

        schoolCodeTextNew.setText("");
        editText_userName.setText("");
        editText_pwd.setText("");

        if (loginViewModel.getRememberedCredentials().containsKey(newSelectedRole)) {
            LoginCredentials rememberLoginCredentials = (LoginCredentials) loginViewModel.getRememberedCredentials().get(newSelectedRole);
            schoolCodeTextNew.setText(rememberLoginCredentials.getSchoolCode());
            editText_userName.setText(rememberLoginCredentials.getUserName());
            editText_pwd.setText(rememberLoginCredentials.getPassword());
        }

        if (userActivationViewModel.getLoginSelectedRole() != null) {
            loginViewModel.getRememberedCredentials().put(userActivationViewModel.getLoginSelectedRole(), loginCredentials);
        }
    }

    /**
     * Builds a spotlight tour of up to three steps (roles, school code, OTP entry) with the login
     * inputs disabled. Steps are labelled "n out of total", and the last step's button reads "got
     * it". When the tour ends, the global shown flag is stored, the inputs come back and the
     * referrer prefill runs.
     */
    public void showCoachMarksForLoginRoles() {

        if (isUINotActive() || getView() == null) {
            return;
        }
        enableLoginInputs(false);
        final ArrayList<Target> targets = new ArrayList<>();
        boolean isMultipleBranches = true;
        // A regular build shows all 3 steps. A single-branch custom school drops the school-code
        // step, leaving 2. If its verified response also lists OTP roles without STUDENT, the OTP
        // step goes too, leaving only the roles step.
        int totalSteps = 3;
        boolean isLoginWithOTPEnabled = true;
        if(loginViewModel.isCustomSchool()){
            isMultipleBranches = loginViewModel.getMultipleBranches();
            if (!isMultipleBranches){
                totalSteps = 2;
            }
            VerifySchoolCodeResponse verifySchoolCodeResponse = activationViewModel.getVerifySchoolCodeResponse();
            if( verifySchoolCodeResponse != null && verifySchoolCodeResponse.loginWithOTPEnabledRoles != null && !verifySchoolCodeResponse.loginWithOTPEnabledRoles.contains(Role.STUDENT)){
                totalSteps = totalSteps-1;
                isLoginWithOTPEnabled = false;
            }
        }

        studentRoleLayout.setEnabled(true);
        parentRoleLayout.setEnabled(true);
        staffRoleLayout.setEnabled(true);

        final CoachmarksView spotlightRoles = new CoachmarksView(_activity, loginRolesLayout, CoachmarksView.LayoutPosition.BOTTOM, 0.1f,true);
        spotlightRoles.setText(mContext.getString(R.string.login_choose_your_role_are_you_a_student_parent_staff));
        spotlightRoles.setCountText(String.format(getString(R.string.cu_out_of),1,totalSteps));

        if(1 == totalSteps){
            spotlightRoles.getNextButton().setText(R.string.login_got_it);
        }

        // The highlight is 50 px taller and wider than its anchor, with a corner radius of width
        // plus 25, using sizes measured when the tour is built.
        Target targetRole = new Target.Builder()
                .setAnchor(loginRolesLayout)
                .setShape((new RoundedRectangle(loginRolesLayout.getHeight() + 50, loginRolesLayout.getWidth() + 50, loginRolesLayout.getWidth()+25)))
                .setOverlay(spotlightRoles)
                .build();
        // The overlays have no id of their own: without one, every step's Next matched the roles step and left the roles disabled.
        spotlightRoles.setId(View.generateViewId());
        // Kept so the Next handler can recognise the roles step.
        rolesCoachMarkId = spotlightRoles.getId();
        targets.add(targetRole);

        // count holds the last step number used; the OTP step takes the next one.
        int count = 1;

        CoachmarksView spotlightSchoolCode = null;
        if(isMultipleBranches){
            spotlightSchoolCode = new CoachmarksView(_activity, mSchoolCodeLayoutNew, CoachmarksView.LayoutPosition.BOTTOM, 0.1f, true);
            spotlightSchoolCode.setText(mContext.getString(R.string.login_enter_school_code_that_you_have_received_from_school_admin));
            spotlightSchoolCode.setCountText(String.format(getString(R.string.cu_out_of),2,totalSteps));

            if(2 == totalSteps){
                spotlightSchoolCode.getNextButton().setText(R.string.login_got_it);
            }

            Target targetSchoolCode = new Target.Builder()
                    .setAnchor(mSchoolCodeLayoutNew)
                    .setShape((new RoundedRectangle(mSchoolCodeLayoutNew.getHeight() + 50, mSchoolCodeLayoutNew.getWidth() + 50, mSchoolCodeLayoutNew.getWidth()+25)))
                    .setOverlay(spotlightSchoolCode)
                    .build();

            targets.add(targetSchoolCode);
            count++;
        }

        CoachmarksView spotlightLoginWithOtp = null;
        if(isLoginWithOTPEnabled){
            spotlightLoginWithOtp = new CoachmarksView(_activity, mLoginWithOtp, CoachmarksView.LayoutPosition.BOTTOM, 0.1f, true);
            spotlightLoginWithOtp.setText(mContext.getString(R.string.login_new_user_use_this_to_activate_your_account));
            // ++count makes the OTP step number 3 when the school-code step exists and 2 when it
            // does not.
            spotlightLoginWithOtp.setCountText(String.format(getString(R.string.cu_out_of),++count,totalSteps));
            if((count) == totalSteps){
                spotlightLoginWithOtp.getNextButton().setText(mContext.getString(R.string.login_got_it));
            }

            Target targetLoginWithOtp = new Target.Builder()
                    .setAnchor(mLoginWithOtp)
                    .setShape((new RoundedRectangle(mLoginWithOtp.getHeight() + 50, mLoginWithOtp.getWidth() + 50, mLoginWithOtp.getWidth()+25)))
                    .setOverlay(spotlightLoginWithOtp)
                    .build();

            targets.add(targetLoginWithOtp);
        }

        if(targets.size()<1){
            return;
        }

        Spotlight spotlight = new Spotlight.Builder(_activity)
                .setTargets(targets)
                .setBackgroundColor(ContextCompat.getColor(_activity, R.color.dialogBackground))
                .setOnSpotlightListener(new OnSpotlightListener() {
                    @Override
                    public void onStarted() {}

                    @Override
                    public void onEnded() {
                        // Storing the flag here keeps the tour from showing again and lets
                        // prepopulateDataAfterInstallReferrer pass its first check.
                        SharedPreferences.Companion
                                .storeBoolean(
                                        SharedPrefKeys.ACTIVATION_EASIER_COACHMARKS_SHOWN,
                                        true,
                                        SharedPreferences.SharedPrefMode.GLOBAL);
                        enableLoginInputs(true);
                        prepopulateDataAfterInstallReferrer();
                    }
                })
                .build();
        // Overlays for skipped steps are null, and addListenerToCoachMarks ignores them.
        addListenerToCoachMarks(spotlightRoles, spotlight);
        addListenerToCoachMarks(spotlightSchoolCode, spotlight);
        addListenerToCoachMarks(spotlightLoginWithOtp, spotlight);
        spotlight.start();
    }
    /**
     * Turns every login control on or off together: roles, fields, sign-in buttons, OTP entry and
     * its info icon, and forgot-password.
     */
    private void enableLoginInputs(boolean enabled) {
        studentRoleLayout.setEnabled(enabled);
        parentRoleLayout.setEnabled(enabled);
        staffRoleLayout.setEnabled(enabled);
        schoolCodeTextNew.setEnabled(enabled);
        editText_userName.setEnabled(enabled);
        editText_pwd.setEnabled(enabled);
        mSignInButton.setEnabled(enabled);
        googleSignInButton.setEnabled(enabled);
        mLoginWithOtp.setEnabled(enabled);
        loginWithOtpInfo.setEnabled(enabled);
        mForgotPasswordText.setEnabled(enabled);
    }

    /**
     * Each overlay's Next button moves the tour forward; on the roles step it also disables the
     * role buttons and selects STUDENT.
     */
    private void addListenerToCoachMarks(View view, Spotlight spotlight) {
        if (view == null) {
            return;
        }
        view.findViewById(R.id.next_mark).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spotlight.next();
                if (view != null && view.getId() == rolesCoachMarkId) {
                    studentRoleLayout.setEnabled(false);
                    parentRoleLayout.setEnabled(false);
                    staffRoleLayout.setEnabled(false);
                    setUpRoleLoginUI(Role.STUDENT);
                }
            }
        });
    }

    /**
     * Selected: highlighted background, check icon, semibold black label and an admission-number
     * hint worded for one specific package name. Unselected: plain background, empty icon and
     * regular grey label; the hint is left for the selected role to set.
     */
    public void setUpUiForStudent(boolean isUnderConsideration) {
        if (isUnderConsideration) {
            studentRoleLayout.setBackground(_activity.getDrawable(R.drawable.nlp_login_selected_option_bg));
            studentSelectionIcon.setImageResource(R.drawable.ic_nlp_login_checked);
            studentSelectionName.setTypeface(ResourcesCompat.getFont(getContext(), R.font.lato_semibold));
            studentSelectionName.setTextColor(_activity.getResources().getColor(R.color.black));
            if (_activity.getPackageName().equals("com.next.nlp.jolearn")) {
                textInputLayoutUserName.setHint(getString(R.string.login_jolearn_admission_number));
            }
            else {
                textInputLayoutUserName.setHint(getString(R.string.login_admission_number));
            }
        } else {
            studentRoleLayout.setBackground(_activity.getDrawable(R.drawable.nlp_login_unselection_option_bg));
            studentSelectionIcon.setImageResource(R.drawable.ic_unselected);
            studentSelectionName.setTypeface(ResourcesCompat.getFont(getContext(), R.font.lato_regular));
            studentSelectionName.setTextColor(_activity.getResources().getColor(R.color.grey_900));
        }
    }

    /**
     * Same styling as the student role, with a hint for username, mobile or email when selected.
     */
    public void setUpUiForParent(boolean isUnderConsideration) {
        if (isUnderConsideration) {
            parentRoleLayout.setBackground(_activity.getDrawable(R.drawable.nlp_login_selected_option_bg));
            parentSelectionIcon.setImageResource(R.drawable.ic_nlp_login_checked);
            parentSelectionName.setTypeface(ResourcesCompat.getFont(getContext(), R.font.lato_semibold));
            parentSelectionName.setTextColor(_activity.getResources().getColor(R.color.black));
            textInputLayoutUserName.setHint(R.string.login_user_name_mobile_email);
        } else {
            parentRoleLayout.setBackground(_activity.getDrawable(R.drawable.nlp_login_unselection_option_bg));
            parentSelectionIcon.setImageResource(R.drawable.ic_unselected);
            parentSelectionName.setTypeface(ResourcesCompat.getFont(getContext(), R.font.lato_regular));
            parentSelectionName.setTextColor(_activity.getResources().getColor(R.color.grey_900));
        }
    }

    /**
     * Same styling as the parent role, with the same username, mobile or email hint.
     */
    public void setUpUiForStaff(boolean isUnderConsideration) {
        if (isUnderConsideration) {
            staffRoleLayout.setBackground(_activity.getDrawable(R.drawable.nlp_login_selected_option_bg));
            staffSelectionIcon.setImageResource(R.drawable.ic_nlp_login_checked);
            staffSelectionName.setTypeface(ResourcesCompat.getFont(getContext(), R.font.lato_semibold));
            staffSelectionName.setTextColor(_activity.getResources().getColor(R.color.black));
            textInputLayoutUserName.setHint(R.string.login_user_name_mobile_email);
        } else {
            staffRoleLayout.setBackground(_activity.getDrawable(R.drawable.nlp_login_unselection_option_bg));
            staffSelectionIcon.setImageResource(R.drawable.ic_unselected);
            staffSelectionName.setTypeface(ResourcesCompat.getFont(getContext(), R.font.lato_regular));
            staffSelectionName.setTextColor(_activity.getResources().getColor(R.color.grey_900));
        }
    }

    /**
     * Takes the code from the input in regular builds and multi-branch custom schools, or from the
     * view model for a single-branch custom school. An empty code restores the default logo and
     * clears the name. If the verified response already carries this code, the UI is refreshed
     * without a request. Otherwise, when online, the code is checked on a background thread and
     * the raw reply is handled on the UI thread.
     */
    public void validateSchoolCode() {
        final String schoolCodeString;
        if(!loginViewModel.isCustomSchool() || loginViewModel.isCustomSchool() && loginViewModel.getMultipleBranches()){
            schoolCodeString = schoolCodeTextNew.getText().toString().trim();
            loginViewModel.setSchoolCode(schoolCodeString);

            // With no code there are no school rules yet, so OTP entry shows for students and
            // parents.
            if(schoolCodeString.isEmpty()){
                mSchoolLogoImageView.setImageResource(R.drawable.nlplogo);
                mSchoolNameTextView.setText("");
                if(userActivationViewModel.getLoginSelectedRole() == Role.STUDENT || userActivationViewModel.getLoginSelectedRole() == Role.PARENT){
                    loginWithOtpLayout.setVisibility(View.VISIBLE);
                }

                return;
            }

        }else{
            schoolCodeString = loginViewModel.getSchoolCode();
        }

        // This match works because the stored response is stamped with its code, either by
        // handleSchoolCodeResponse or by the branch picker.
        if(activationViewModel!=null && activationViewModel.getVerifySchoolCodeResponse()!=null && activationViewModel.getVerifySchoolCodeResponse().getSchoolCode()!=null && activationViewModel.getVerifySchoolCodeResponse().getSchoolCode().equals(schoolCodeString)){
            updateUiAfterValidateSchoolCode();
            return;
        }

        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            ToastUtils.showSnackBar(getView(), mContext.getString(R.string.login_no_internet_connection));
            return;
        }

        schoolCodeLoadingIcon.setVisibility(View.VISIBLE);
        // AuthenticationManager.validateSchoolCode returns its reply directly, so it runs off the
        // main thread; the fragment is checked again after it returns because the user may have
        // left.
        new Thread() {
            @Override
            public void run() {
                String response = AuthenticationManager.getInstance().validateSchoolCode(schoolCodeString);
                if (_activity.isFinishing() || getView() == null || !isAdded()) {
                    return;
                }
                _activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handleSchoolCodeResponse(response);
                    }
                });
            }
        }.start();
    }

    /**
     * Parses the reply as JSON with Gson and keeps it as the verified response only when its code
     * is "200", stamping it with the current school code. Any other code shows the server message,
     * or a default when it is blank, and clears the verification. An empty reply, a null parse or
     * any exception also clears it. Each branch after the guard ends by refreshing the school UI.
     */
    private void handleSchoolCodeResponse(String response) {
        if (_activity.isFinishing() || getView() == null || !isAdded()) {
            return;
        }
        try {
            schoolCodeLoadingIcon.setVisibility(View.GONE);
            if (response != null && !response.isEmpty()) {
                VerifySchoolCodeResponse verifySchoolCodeResponse = new Gson().fromJson(response,VerifySchoolCodeResponse.class);
                if (verifySchoolCodeResponse != null) {
                    if (verifySchoolCodeResponse.getCode().equals("200")) {
                        verifySchoolCodeResponse.setSchoolCode(loginViewModel.getSchoolCode());
                        activationViewModel.setVerifySchoolCodeResponse(verifySchoolCodeResponse);
                    } else {
                        if(verifySchoolCodeResponse.msg==null || verifySchoolCodeResponse.msg.isEmpty()){
                            verifySchoolCodeResponse.msg = mContext.getString(R.string.login_some_error_occured_while_validating_school_code_domain);
                        }
                        ToastUtils.showSnackBar(getView(),  verifySchoolCodeResponse.msg);
                        activationViewModel.setVerifySchoolCodeResponse(null);
                    }
                    updateUiAfterValidateSchoolCode();
                } else {
                    activationViewModel.setVerifySchoolCodeResponse(null);
                    updateUiAfterValidateSchoolCode();
                    ToastUtils.showSnackBar(getView(), mContext.getString(R.string.login_some_error_occured_while_validating_school_code_domain));
                }
            } else {
                activationViewModel.setVerifySchoolCodeResponse(null);
                updateUiAfterValidateSchoolCode();
                ToastUtils.showSnackBar(getView(), mContext.getString(R.string.login_some_error_occured_while_validating_school_code_domain));
            }
        } catch (Exception e) {
            activationViewModel.setVerifySchoolCodeResponse(null);
            updateUiAfterValidateSchoolCode();
            ToastUtils.showSnackBar(getView(), mContext.getString(R.string.login_some_error_occured_while_validating_school_code_domain));
            e.printStackTrace();
        }
    }

    /**
     * With a verified response, loads its logo through Glide (default logo as placeholder and on
     * error), shows the school name when non-empty and updates OTP visibility for students and
     * parents. Without one, it restores the default logo and clears the name.
     */
    private void updateUiAfterValidateSchoolCode() {
        VerifySchoolCodeResponse verifySchoolCodeResponse = activationViewModel.getVerifySchoolCodeResponse();
        if (verifySchoolCodeResponse != null) {
            mLogoUrl = verifySchoolCodeResponse.logoUrl;
            String appPackageName = requireContext().getPackageName();
            // For one specific package the logo URL is dropped, the logo view becomes 240 dp
            // square and the school name is hidden.
            if (appPackageName!= null && appPackageName.equals("com.next.nlp.sarvodaya")) {
                mLogoUrl = null;
                RelativeLayout.LayoutParams schoolLogoImageParams = (RelativeLayout.LayoutParams) mSchoolLogoImageView.getLayoutParams();
                schoolLogoImageParams.width = Utils.dpToPx(240);
                schoolLogoImageParams.height = Utils.dpToPx(240);
                mSchoolLogoImageView.setLayoutParams(schoolLogoImageParams);
                mSchoolNameTextView.setVisibility(View.GONE);
            }

            if (mLogoUrl != null && !mLogoUrl.isEmpty()) {
                Glide.with(ApplicationCommon.getContext()).load(mLogoUrl).placeholder(R.drawable.nlplogo).error(R.drawable.nlplogo).diskCacheStrategy(DiskCacheStrategy.ALL).into(mSchoolLogoImageView);
            } else {
                mSchoolLogoImageView.setImageResource(R.drawable.nlplogo);
            }
            mSchoolName = verifySchoolCodeResponse.schoolName;
            if (mSchoolName != null && !mSchoolName.isEmpty()) {
                mSchoolNameTextView.setText(mSchoolName);
            }
            // Staff are left alone here; setUpRoleLoginUI hides OTP entry for staff.
            if(userActivationViewModel.getLoginSelectedRole() == Role.STUDENT || userActivationViewModel.getLoginSelectedRole() == Role.PARENT){
                if (verifySchoolCodeResponse.loginWithOTPEnabledRoles != null) {
                    if (verifySchoolCodeResponse.loginWithOTPEnabledRoles.contains(userActivationViewModel.getLoginSelectedRole())) {
                        loginWithOtpLayout.setVisibility(View.VISIBLE);
                    } else {
                        loginWithOtpLayout.setVisibility(View.GONE);
                    }
                } else {
                    loginWithOtpLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            mSchoolLogoImageView.setImageResource(R.drawable.nlplogo);
            mSchoolNameTextView.setText("");
        }
    }

    /**
     * True once the activity is gone or finishing, or this fragment is detached or being removed.
     */
    private boolean isUINotActive() {
        return _activity == null || _activity.isFinishing() || _activity.isDestroyed() || isDetached() || isRemoving();
    }

    /**
     * Copies the school code into the view model before each login path. With several branches a
     * verified response wins over the field, because the branch picker stores its choice there. A
     * single-branch custom school keeps its preset code.
     */
    private void getSchoolCode(){
        if (!loginViewModel.isCustomSchool() || loginViewModel.isCustomSchool() && loginViewModel.getMultipleBranches()){

            if (loginViewModel.getMultipleBranches() && activationViewModel.getVerifySchoolCodeResponse()!=null){
                loginViewModel.setSchoolCode(activationViewModel.getVerifySchoolCodeResponse().getSchoolCode());
            }else {
                loginViewModel.setSchoolCode(schoolCodeTextNew.getText().toString().trim());
            }
        }
    }


    /**
     * Runs only after the coach-mark tour has been shown and a referrer install has been recorded.
     * Non-empty referrer values fill the school code, username and password. The role comes from
     * the stored type, which defaults to PARENT, and unknown values also fall back to PARENT. The
     * school code is then validated. The role is set directly, so nothing is remembered for the
     * previous role.
     */
    private void prepopulateDataAfterInstallReferrer() {

        if (!SharedPreferences.Companion
                .getBoolean(
                        SharedPrefKeys.ACTIVATION_EASIER_COACHMARKS_SHOWN,
                        false,
                        SharedPreferences.SharedPrefMode.GLOBAL)
        ) {
            return;
        }

        if (!SharedPreferences.Companion
                .getBoolean(
                        SharedPrefKeys.REFERRER_INSTALL_RECEIVED,
                        false,
                        SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC)
        ) {
            return;
        }

        String schoolCode = SharedPreferences.Companion
                .getString(
                        SharedPrefKeys.REFERRER_SCHOOL_CODE,
                        "",
                        SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        String userName = SharedPreferences.Companion
                .getString(
                        SharedPrefKeys.REFERRER_USER_NAME,
                        "",
                        SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        String password = SharedPreferences.Companion
                .getString(
                        SharedPrefKeys.REFERRER_USER_OTP,
                        "",
                        SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        String pType = SharedPreferences.Companion
                .getString(
                        SharedPrefKeys.REFERRER_P_TYPE,
                        "PARENT",
                        SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);

        Role role;
        try {
            // Upper-casing lets stored values such as "student" or "Staff" match the enum.
            role = Role.valueOf(pType.toUpperCase());
        } catch (IllegalArgumentException e) {
            role = Role.PARENT;
        }

        if (!schoolCode.equalsIgnoreCase("")){
            schoolCodeTextNew.setText(schoolCode);
        }
        if (!userName.equalsIgnoreCase("")){
            editText_userName.setText(userName);
        }
        if (!password.equalsIgnoreCase("")){
            editText_pwd.setText(password);
        }

        // Cursors go to the end of the prefilled text in all three fields.
        editText_pwd.setSelection(editText_pwd.getText().length());
        editText_userName.setSelection(editText_userName.getText().length());
        schoolCodeTextNew.setSelection(schoolCodeTextNew.getText().length());

        if (role == Role.PARENT) {

            setUpUiForStudent(false);
            setUpUiForParent(true);
            setUpUiForStaff(false);

            userActivationViewModel.setLoginSelectedRole(Role.PARENT);
        } else if (role == Role.STAFF) {

            setUpUiForStudent(false);
            setUpUiForParent(false);
            setUpUiForStaff(true);

            userActivationViewModel.setLoginSelectedRole(Role.STAFF);

        } else if (role == Role.STUDENT){

            setUpUiForStudent(true);
            setUpUiForParent(false);
            setUpUiForStaff(false);

            userActivationViewModel.setLoginSelectedRole(Role.STUDENT);
        }

        validateSchoolCode();
    }

    /**
     * Runs after onViewCreated, so any text the system restored into the fields is wiped and only
     * referrer data can refill them; credentials therefore do not reappear when the view is
     * recreated.
     */
    @Override
    public void	onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        editText_userName.setText("");
        editText_pwd.setText("");
        schoolCodeTextNew.setText("");

        prepopulateDataAfterInstallReferrer();
    }

}
