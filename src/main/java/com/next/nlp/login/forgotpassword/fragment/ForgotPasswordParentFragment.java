/*
 * Hosts the forgot-password steps as child fragments in child_fragment_container and holds the
 * state they share. That state covers the school details from its own arguments, the phone/email
 * and school code typed in the first step, one ForgotPasswordModel, and the toolbar binding that
 * each child restyles. It starts with ForgotPasswordChildFragment and swaps steps through
 * navigateToChildFragment on its child back stack. It also tracks soft-keyboard visibility from
 * layout changes so back handling can close the keyboard first.
 */
package com.next.nlp.login.forgotpassword.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.appbar.AppBarLayout;
import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.nlp.login.LoginActivity;
import com.next.nlp.login.R;
import com.next.nlp.login.databinding.FragmentForgotPasswordBinding;
import com.next.nlp.login.forgotpassword.interfaces.FragmentInteractionListener;
import com.next.nlp.login.forgotpassword.model.ForgotPasswordModel;

public class ForgotPasswordParentFragment extends BaseFragment implements FragmentInteractionListener {

  public static final String TAG = ForgotPasswordParentFragment.class.getSimpleName();

  public static final String USER_PHONE_OR_EMAIL = "PhoneOrEmail";

  public static final String SCHOOL_CODE = "SchoolCode";

  public static final String IS_EMAIL = "isEmail";

  public static final String VERIFY_OTP = "VerifyOTP";

  public static final String RESEND_OTP = "ResendOTP";

  public static final String TOKEN = "token";

  /**
   * Written by ForgotPasswordChildFragment on Next and read by ChangePasswordFragment; null until
   * the first step submits.
   */
  public String mPhoneOrEmail;

  /**
   * A single model shared by all steps, so whichever child last called setListener receives the
   * replies. onActivityCreated replaces it with a new instance.
   */
  public ForgotPasswordModel mModel;

  public FragmentForgotPasswordBinding viewBinding;

  /**
   * From the SCHOOL_CODE argument ('' when the key is missing, null when there are no arguments at
   * all), later overwritten by the first step's input.
   */
  public String mSchoolCode;

  /**
   * When true, the first step hides its school code field.
   */
  public boolean mIsCustomSchool;

  public String mSchoolName;

  public String mLogoUrl;

  /**
   * Updated on every global layout by the listener registered in onActivityCreated.
   */
  public boolean mIsKeyboardOpen;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppAnalytics.getInstance().logScreenEvent(ForgotPasswordParentFragment.this.getClass().getSimpleName(), null);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    viewBinding = FragmentForgotPasswordBinding.inflate(inflater, container, false);

    // initView casts the host activity to LoginActivity, so this fragment must be shown in that
    // activity.
    initView();

    if (getArguments() != null) {
      Bundle args = getArguments();
      mSchoolCode = args.containsKey(ForgotPasswordParentFragment.SCHOOL_CODE) ? args.getString(ForgotPasswordParentFragment.SCHOOL_CODE)
              : "";
      mIsCustomSchool = args.containsKey("isCustomSchool") && (args.getBoolean("isCustomSchool"));
      mLogoUrl = args.containsKey("logoUrl") ? args.getString("logoUrl") : "";
      mSchoolName = args.containsKey(AppContstants.SCHOOL_NAME) ? args.getString(AppContstants.SCHOOL_NAME) : "";

    }
    // Replaces the app bar behavior with one whose drag callback always refuses. The user cannot
    // drag the bar; it moves only through setExpanded calls here and in the children.
    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) viewBinding.appBarLayout.getLayoutParams();
    AppBarLayout.Behavior behavior = new AppBarLayout.Behavior();
    behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
      @Override
      public boolean canDrag(AppBarLayout appBarLayout) {
        return false;
      }
    });
    params.setBehavior(behavior);

    return viewBinding.getRoot();
  }

  private void initView() {
    LoginActivity activity = ((LoginActivity) _activity);
    activity.setSupportActionBar(viewBinding.toolBar);
    activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
    setHasOptionsMenu(true);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // On a fresh start the first step is added. After recreation the child fragment manager
    // restores its own stack, so adding again would push a second copy.
    if (savedInstanceState == null) {
      navigateToChildFragment(new ForgotPasswordChildFragment(), true, "ForgotPasswordChildFragment");
    }
    mModel = new ForgotPasswordModel();

    getView().getViewTreeObserver().addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
              @Override
              public void onGlobalLayout() {
                if (getView() != null) {
                  Rect r = new Rect();

                  getView().getWindowVisibleDisplayFrame(r);
                  int screenHeight = getView().getRootView().getHeight();

                  // r.bottom is the position above soft keypad
                  int keypadHeight = screenHeight - r.bottom;

                  Log.d(TAG, "keypadHeight = " + keypadHeight);

                  // Example: a root height of 2000 px and a visible bottom of 1200 give 800, above
                  // the 300 threshold, so the keyboard counts as open; a bottom of 1950 gives 50
                  // and counts as closed.
                  if (keypadHeight > screenHeight * 0.15) {
                    // keyboard is opened
                    Log.i(TAG, "onGlobalLayout: keyboard open");
                    mIsKeyboardOpen = true;
                  } else {
                    // keyboard is closed
                    Log.i(TAG, "onGlobalLayout: keyboard close");
                    mIsKeyboardOpen = false;
                  }
                }
              }
            });
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.forgot_password_option_menu, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Close goes through the activity's back handling; the home/up item is consumed but only
    // logged.
    if (item.getItemId() == R.id.close) {
      _activity.onBackPressed();
      return true;
    } else if (item.getItemId() == android.R.id.home) {
      Log.i(getClass().getSimpleName(), "onOptionsItemSelected: clicked");
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }

  }

  /**
   * Replaces the current step, and with addToBackStack the tag also names the back stack entry.
   * commitAllowingStateLoss lets this run after state is saved, though such a change may then not
   * be restored.
   */
  @Override
  public void navigateToChildFragment(Fragment fragment, boolean addToBackStack, String tag) {
    FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
    if (addToBackStack) {
      fragmentTransaction.addToBackStack(tag);
    }
    fragmentTransaction
            .replace(R.id.child_fragment_container, fragment, tag)
            .commitAllowingStateLoss();
  }

  public void onBackPressed() {
    if (viewBinding.appBarLayout != null) {
      viewBinding.appBarLayout.setExpanded(true);
    }
    // With one child entry or less, pop this parent fragment instead.
    if (getChildFragmentManager().getBackStackEntryCount() > 1) {
      // popBackStack only queues the pop, so findFragmentById still returns the step being left.
      // When that step is ChangePasswordFragment, a second pop is queued, skipping the step
      // beneath it as well.
      getChildFragmentManager().popBackStack();
      Fragment fragment = getChildFragmentManager().findFragmentById(R.id.child_fragment_container);
      if (fragment instanceof ChangePasswordFragment) {
        getChildFragmentManager().popBackStack();
      }

    } else {
      ((LoginActivity) _activity).getSupportFragmentManager().popBackStack();
    }
  }

  /**
   * Used by the children's back-key hooks: an open keyboard is closed and the app bar expanded
   * without leaving the step. Back navigates only when the keyboard is already closed.
   */
  public void onBackPressedWhenKeypadOpen() {
    if (mIsKeyboardOpen) {
      viewBinding.appBarLayout.setExpanded(true);
      mNavigationListener.hideKeyboard(getView());
    } else {
      onBackPressed();
    }
  }

}
