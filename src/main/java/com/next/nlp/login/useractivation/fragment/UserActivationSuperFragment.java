/*
 * Runs the activation flow for a user. Login id, token, role and student flags come from the
 * fragment arguments or, when there are none, from shared preferences. When the activity is
 * created, the step stored in an activity-scoped view model decides which child fragment (create
 * password, kid authentication or kid activation) goes into the child container. showCurrentStep
 * colors the step indicators. The hardware back key and a local toolbar-back broadcast both go
 * through handleBackButton, which reads keyboard state kept by a layout listener. Logout asks for
 * confirmation, clears the activity back stack and reports to LoginActivity.
 */
package com.next.nlp.login.useractivation.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.next.common.SharedPrefConstants;
import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.customviews.IconTextView;
import com.next.common.fragment.BaseFragment;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.login.LoginActivity;
import com.next.nlp.login.R;
import com.next.nlp.login.interfaces.KidActivationListener;
import com.next.nlp.login.login.LoginFragment;
import com.next.nlp.login.viewmodel.UserActivationViewModel;

public class UserActivationSuperFragment extends BaseFragment {

    /**
     * Only read and written through getLoginFragment and setLoginFragment; nothing else in this
     * class uses it.
     */
    private LoginFragment mLoginFragment;

    /**
     * When authentication is disabled, the parent step count drops to 1 and step 2 is hidden. When
     * account creation is disabled, step 3 is hidden.
     */
    boolean mStudentAuthenticationDisabled, mStudentAccountCreationEnabled;
    /**
     * mIsKidAuthenticated is only written by its setter. mIsKeyboardOpen is refreshed on every
     * global layout and read by handleBackButton to decide whether back only closes the keyboard.
     */
    private boolean mIsKidAuthenticated = false,mIsKeyboardOpen;

    /**
     * mToken is only filled from arguments; on the preferences path it stays null and
     * CreatePasswordFragment receives null.
     */
    private String mPType, mLoginId, mToken;
    String mSchoolCode;
    private UserActivationViewModel userActivationViewModel;
    /**
     * Starts at 3 and is changed only for the PARENT role, to 1 or 2; it is used only as the
     * number in the steps label.
     */
    private int NO_OF_STEPS = 3;

    IconTextView mLogoutIcon;
    TextView mStepsMsgTxt;
    View mStep1View, mStep2View, mStep3View;

    public UserActivationSuperFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppAnalytics.getInstance().logScreenEvent(this.getClass().getSimpleName(), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.super_fragment_user_activation, container, false);

        initView(view);
        setClickListener(view);
        // Scoping to the host activity lets the step, listener and flags be shared with other
        // fragments of the same activity rather than held per fragment.
        userActivationViewModel = new ViewModelProvider(_activity).get(UserActivationViewModel.class);

        // Arguments win over preferences; the school code and token exist only on the arguments
        // path, so they stay null after a preferences fallback.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mLoginId = bundle.getString("LoginId");
            mToken = bundle.getString("Token");
            mPType = bundle.getString(SharedPrefConstants.USER_ROLE);
            mStudentAuthenticationDisabled = bundle.getBoolean("studentAuthenticationDisabled");
            mStudentAccountCreationEnabled = bundle.getBoolean("studentAccountCreationEnabled");
            mSchoolCode = bundle.getString("code");
        } else {
            mStudentAuthenticationDisabled = SharedPrefUtil.getBoolean("studentAuthenticationDisabled");
            mStudentAccountCreationEnabled = SharedPrefUtil.getBoolean("studentAccountCreationEnabled");
            mPType = SharedPrefUtil.getString(AppContstants.USER_ROLE);
            mLoginId = SharedPrefUtil.getString(AppContstants.LOGIN_USERNAME);
        }
        return view;
    }

    private void initView(View view) {
        mLogoutIcon = view.findViewById(R.id.logout_icon);
        mStepsMsgTxt = view.findViewById(R.id.steps_msg);
        mStep1View = view.findViewById(R.id.step_1_view);
        mStep2View = view.findViewById(R.id.step_2_view);
        mStep3View = view.findViewById(R.id.step_3_view);
    }

    private void setClickListener(View rootView) {
        rootView.findViewById(R.id.logout_icon).setOnClickListener(v -> onClickLogout());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null role leaves the label and all three step views as inflated. For a parent with
        // authentication disabled, the label is filled with "1" and step 2 is hidden.
        if (mPType != null) {
            if (!mPType.equalsIgnoreCase("PARENT")) {
                mStepsMsgTxt.setVisibility(View.GONE);
            } else {
                if (mStudentAuthenticationDisabled) {
                    NO_OF_STEPS = 1;
                } else {
                    NO_OF_STEPS = 2;
                }
                mStepsMsgTxt.setText(getResources().getString(R.string.parent_activation_label,
                        String.valueOf(NO_OF_STEPS)));

                if (mStudentAuthenticationDisabled) {
                    mStep2View.setVisibility(View.GONE);
                }

                if (!mStudentAccountCreationEnabled) {
                    mStep3View.setVisibility(View.GONE);
                }
            }
        }


        // Any step other than the three listed leaves the container empty. The first child is
        // added without back stack or animation, so it cannot be popped.
        BaseFragment baseFragment = null;
        if (userActivationViewModel.getActivationStep() == UserActivationViewModel.ActivationStep.CREATE_PASSWORD) {
            baseFragment = new CreatePasswordFragment();
            ((CreatePasswordFragment) baseFragment).setData(mLoginId, mToken);
        } else if (userActivationViewModel.getActivationStep() == UserActivationViewModel.ActivationStep.KID_AUTHENTICATION) {
            baseFragment = new KidAuthenticationFragment();
        } else if (userActivationViewModel.getActivationStep() == UserActivationViewModel.ActivationStep.KID_ACTIVATION) {
            baseFragment = new KidActivationFragment();
        }

        if (baseFragment != null) {
            navigateToChildFragment(baseFragment, baseFragment.getClass().getSimpleName(), false, false);
        }

        // The root must be focusable and focused for the key listener to receive the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Every non-down event is consumed, so the back key's up event is swallowed and
                // handling runs once per press, on the down event.
                if (event.getAction() != KeyEvent.ACTION_DOWN)
                    return true;

                // The checks stop back handling once the view is gone, the fragment is detached or
                // the activity is finishing; other keys return false and pass on.
                if (keyCode == KeyEvent.KEYCODE_BACK && getView() != null && isAdded() && !_activity.isFinishing()) {
                    handleBackButton();
                    return true;
                }
                return false;
            }
        });

        // The keyboard counts as open when the hidden part below the visible frame exceeds 15% of
        // root height. For example, with height 2000 and visible bottom 1400 the gap is 600, which
        // is over 300, so it is open; with bottom 1950 the gap of 50 means closed.
        getView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (getView() != null) {
                    Rect rect = new Rect();
                    getView().getWindowVisibleDisplayFrame(rect);
                    int screenHeight = getView().getRootView().getHeight();
                    int keypadHeight = screenHeight - rect.bottom;
                    mIsKeyboardOpen = ((double) keypadHeight > (double) screenHeight * (double) 0.15);
                }
            }
        });
    }

    /**
     * An open keyboard is only hidden; the step is left alone until a later back press.
     */
    public void handleBackButton() {
        if (mIsKeyboardOpen) {
            mNavigationListener.hideKeyboard(_activity.getWindow().getDecorView());
        } else {
            KidActivationListener kidActivationListener = userActivationViewModel.getKidActivationListener();
            // Only the kid activation child treats authentication-enabled differently, by popping
            // the child back stack; other children go straight to the notify-or-exit logic.
            if (getChildFragmentManager().findFragmentById(R.id.child_fragment_container) instanceof KidActivationFragment) {
                if (mStudentAuthenticationDisabled) {
                    if (userActivationViewModel.isInAppStudentActivation()) {
                        // The listener is told a kid was activated only while some kids remain
                        // unverified, and before the activity handles back itself.
                        if (!userActivationViewModel.isAllKidsVerified() && kidActivationListener != null) {
                            kidActivationListener.onKidActivated();
                        }
                        _activity.onBackPressed();
                    } else {
                        // Outside in-app activation, back does not leave directly; the user
                        // confirms exiting the whole activity.
                        showExitAlertDialog();
                    }

                } else {
                    // When nothing is on the child back stack, such as the initial child added
                    // without it, back goes to the activity.
                    if (getChildFragmentManager().getBackStackEntryCount() > 0) {
                        getChildFragmentManager().popBackStack();
                    } else {
                        _activity.onBackPressed();
                    }
                }
            } else {
                if (userActivationViewModel.isInAppStudentActivation()) {
                    if (!userActivationViewModel.isAllKidsVerified() && kidActivationListener != null) {
                        kidActivationListener.onKidActivated();
                    }
                    _activity.onBackPressed();
                } else {
                    showExitAlertDialog();
                }
            }
        }
    }
    
    /**
     * Yellow marks the current step, green the finished ones and grey those pending. The kid
     * activation branch leaves step 3's color as it was.
     */
    public void showCurrentStep() {
        if (userActivationViewModel.getActivationStep() == UserActivationViewModel.ActivationStep.CREATE_PASSWORD) {
            setColorToStepView(mStep1View, _activity.getResources().getColor(R.color.yellow));
            setColorToStepView(mStep2View, _activity.getResources().getColor(R.color.grey));
            setColorToStepView(mStep3View, _activity.getResources().getColor(R.color.grey));
            mLogoutIcon.setVisibility(View.INVISIBLE);
        } else if (userActivationViewModel.getActivationStep() == UserActivationViewModel.ActivationStep.KID_AUTHENTICATION) {
            setColorToStepView(mStep1View, _activity.getResources().getColor(R.color.green));
            setColorToStepView(mStep2View, _activity.getResources().getColor(R.color.yellow));
            setColorToStepView(mStep3View, _activity.getResources().getColor(R.color.grey));

            if (userActivationViewModel.isActivateSiblingFromNavDrawer() || userActivationViewModel.isInAppStudentActivation()) {
                mLogoutIcon.setVisibility(View.GONE);
                mStepsMsgTxt.setVisibility(View.GONE);
            } else {
                mStepsMsgTxt.setVisibility(View.VISIBLE);
                mLogoutIcon.setVisibility(View.VISIBLE);
            }
        } else if (userActivationViewModel.getActivationStep() == UserActivationViewModel.ActivationStep.KID_ACTIVATION) {
            setColorToStepView(mStep1View, _activity.getResources().getColor(R.color.green));
            setColorToStepView(mStep2View, _activity.getResources().getColor(R.color.green));

            // Outside in-app activation, this branch does not touch the steps label's visibility.
            if (userActivationViewModel.isInAppStudentActivation()) {
                mLogoutIcon.setVisibility(View.GONE);
                mStepsMsgTxt.setVisibility(View.GONE);
            } else {
                mLogoutIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Yes finishes the activity with RESULT_CANCELED and an empty intent; No only dismisses.
     */
    private void showExitAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(_activity);
        builder.setTitle(R.string.login_exit_application);
        builder.setMessage(R.string.login_this_will_exit_application);
        builder.setPositiveButton(R.string.login_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                _activity.setResult(Activity.RESULT_CANCELED, new Intent());
                _activity.finish();
            }

        });
        builder.setNegativeButton(R.string.login_no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Each step view's background must be a GradientDrawable or the cast throws. The drawable is
     * recolored in place and then set again on the view.
     */
    private void setColorToStepView(View view, int color) {
        GradientDrawable gradientDrawable = (GradientDrawable) view.getBackground();
        gradientDrawable.setColor(color);
        view.setBackground(gradientDrawable);
    }

    /**
     * on Click logout from app  .Show the dialog for confirmation.
     */
    void onClickLogout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(_activity);
        builder.setTitle(R.string.login_logout);
        builder.setMessage(R.string.login_are_you_sure_you_want_to_logout);
        builder.setPositiveButton(R.string.login_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Popping inclusively with a null name clears the activity's whole fragment back
                // stack before LoginActivity handles the logout result.
                _activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                if (_activity instanceof LoginActivity) {
                    // 4059: logout request code handled by LoginActivity
                    ((LoginActivity) _activity).onActivityResult(4059, Activity.RESULT_OK, null);
                }
            }
        });
        builder.setNegativeButton(R.string.login_no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        // Neither an outside touch nor back can dismiss the dialog, so the user must choose Yes or
        // No.
        alert.setCanceledOnTouchOutside(false);
        alert.setCancelable(false);
        alert.show();

    }

    /**
     * Each call replaces whatever child is in the container. With addToBackStack, the replaced
     * child returns on popBackStack under the given tag.
     */
    public void navigateToChildFragment(Fragment fragmentToAdd, String tag,
                                        boolean addToBackStack, boolean isAnimationRequired) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager
                .beginTransaction();

        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }

        if (isAnimationRequired) {
            // The four animations are applied in order as enter, exit, pop-enter and pop-exit, so
            // popping slides back the opposite way.
            transaction.setCustomAnimations(com.next.common.R.anim.enter_from_right,
                    com.next.common.R.anim.exit_to_left, com.next.common.R.anim.enter_from_left,
                    com.next.common.R.anim.exit_to_right);
        }

        // commitAllowingStateLoss does not throw when called after state is saved; the transaction
        // may then be lost if the activity is recreated.
        transaction.replace(R.id.child_fragment_container, fragmentToAdd, tag).commitAllowingStateLoss();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered only while resumed and unregistered in onPause, so toolbar
        // back presses are handled only while the fragment is in the foreground.
        LocalBroadcastManager.getInstance(_activity).registerReceiver(broadcastReceiver,
                new IntentFilter(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(_activity).unregisterReceiver(broadcastReceiver);
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is checked again against the same constant the filter uses; a match runs
            // the same handling as the hardware back key.
            if (intent.getAction().equalsIgnoreCase(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED)) {
                handleBackButton();
            }

        }
    };

    public LoginFragment getLoginFragment() {
        return mLoginFragment;
    }

    /**
     * Returns the role from arguments or preferences, which is null if neither supplied it.
     */
    public String getPType() {
        return mPType;
    }

    /**
     * Stores the flag only; no method in this class reads it.
     */
    public void setKidAuthenticated(boolean kidAuthenticated) {
        mIsKidAuthenticated = kidAuthenticated;
    }

    public void setLoginFragment(LoginFragment loginFragment) {
        this.mLoginFragment = loginFragment;
    }
}
