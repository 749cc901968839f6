/*
 * Base for fragments hosted by an AppCompatActivity that also implements NavigationListener.
 * onAttach caches that one host as the Context, the activity and the listener, and the action bar,
 * window, permission and keyboard helpers work through those fields. The lifecycle hooks keep the
 * host's chrome in step with the fragment: onResume applies a title and subtitle from the
 * arguments bundle, onPause hides the floating action button, onStop hides progress and
 * onDestroyView clears the subtitle. A result launcher, registered when the fragment is
 * constructed, handles the answer from an activity started through it. On retry it re-adds the
 * current fragment; otherwise it goes back.
 */
package com.next.common.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.next.common.AppConstants;
import com.next.common.R;
import com.next.common.enums.AppProductType;
import com.next.common.interfaces.NavigationListener;

@Deprecated
public class BaseFragment extends Fragment {

    /**
     * Set in onAttach by casting the host, so a host that does not implement NavigationListener
     * fails there with ClassCastException.
     */
    protected NavigationListener mNavigationListener;
    /**
     * The same host cast to AppCompatActivity; helpers that use it without a null check assume
     * onAttach has already run.
     */
    protected AppCompatActivity _activity;
    protected Context mContext;

    // On "retry" the current fragment is replaced with itself; otherwise the screen goes back.
    private final ActivityResultLauncher<Intent> noInternetLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(), (result) -> {
                        // The retry path needs the view's parent container id and posts to the
                        // view, so nothing is done once the view is gone.
                        if (getView() == null) {
                            return;
                        }
                        boolean isRetry = false;
                        // A null result or a result without a data Intent counts as no retry.
                        if (result != null && result.getData() != null) {
                            isRetry = result.getData().getBooleanExtra("retry", false);
                        }
                        if (isRetry) {
                            FragmentManager fragmentManager =
                                    requireActivity().getSupportFragmentManager();

                            // The parent ViewGroup's id is the container id, used both to find the
                            // fragment shown there and as the target of the replace.
                            int fragmentId = ((ViewGroup) getView().getParent()).getId();
                            Fragment currentFragment = fragmentManager.findFragmentById(fragmentId);
                            if (currentFragment == null) {
                                return;
                            }
                            // popBackStack is asynchronous, so the replace is posted to the view's
                            // queue to run after the pop; the re-added entry is named by the
                            // fragment's simple class name.
                            fragmentManager.popBackStack();
                            getView()
                                    .post(
                                            () ->
                                                    fragmentManager
                                                            .beginTransaction()
                                                            .replace(fragmentId, currentFragment)
                                                            .addToBackStack(
                                                                    currentFragment
                                                                            .getClass()
                                                                            .getSimpleName())
                                                            .commitAllowingStateLoss());

                        } else {
                            // Without retry, the host handles it as a back press.
                            if (getActivity() != null) {
                                getActivity().onBackPressed();
                            }
                        }
                    });

    @Override
    public void onAttach(@NonNull Activity context) {
        super.onAttach(context);
        // An Activity is a Context, so one object fills all three fields.
        mContext = context;
        _activity = (AppCompatActivity) context;
        mNavigationListener = (NavigationListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Turns on title display before setting the title; if the host has no support action bar, it
     * does nothing.
     */
    protected void setAppbarTitle(String title) {
        ActionBar ab = _activity.getSupportActionBar();
        if (ab != null) {
            ab.setDisplayShowTitleEnabled(true);
            ab.setTitle(title);
        }
    }

    protected void setSubTitle(String subTitle) {
        ActionBar ab = _activity.getSupportActionBar();
        if (ab != null) {
            ab.setSubtitle(subTitle);
        }
    }

    /**
     * The value comes from a boolean resource, so it follows the resource qualifiers of the
     * current configuration; getResources needs an attached fragment, hence the isAdded check and
     * the false fallback.
     */
    public Boolean isTenInchTab() {
        if (_activity != null && isAdded()) {
            return getResources().getBoolean(R.bool.isTenInchTab);
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle args = getArguments();
        // Each key is applied only when present, so a fragment without them leaves the bar as it
        // is; the subtitle key is a literal, not an AppConstants entry.
        if (args != null) {
            if (args.containsKey(AppConstants.FRAGMENT_TITLE)) {
                setAppbarTitle(args.getString(AppConstants.FRAGMENT_TITLE));
            }

            if (args.containsKey("fragmentSubTitle")) {
                setSubTitle(args.getString("fragmentSubTitle"));
            }
        }
    }

    /**
     * The flag is set on the host window, so touch is blocked for the whole activity until
     * enableInteractionWithScreen clears it.
     */
    protected void disableInteractionWithScreen() {
        if (_activity != null) {
            _activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    protected void enableInteractionWithScreen() {
        if (_activity != null) {
            _activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mNavigationListener != null) {
            // Hides the host's progress indicator every time this fragment stops.
            mNavigationListener.showProgress(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mNavigationListener != null) {
            mNavigationListener.showFloatingActionButton(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the subtitle is reset here; the title stays until the next fragment sets one.
        setSubTitle(null);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    protected void createLoader(ImageView loader) {
        // Skips when the view is not created yet or no ImageView is given.
        if (getView() == null || loader == null) {
            return;
        }

        {
            // The NG product type gets its own loader drawable and every other type gets the
            // default; Glide.with(this) ties the load to this fragment's lifecycle.
            int res = R.drawable.gif_icon;
            if (AppProductType.Companion.getProductType() == AppProductType.NG) {
                res = R.drawable.ic_ng_loader;
            }
            Glide.with(this).load(res).into(loader);
        }
    }

    protected void showView(View v) {
        if (v != null) {
            v.setVisibility(View.VISIBLE);
        }
    }

    protected void hideView(View v) {
        if (v != null) {
            // GONE also removes the view from layout, unlike INVISIBLE.
            v.setVisibility(View.GONE);
        }
    }

    protected boolean isPermissionGranted(String permission) {
        // A null permission is reported as not granted instead of being passed to
        // checkSelfPermission.
        if (permission == null) return false;
        return ContextCompat.checkSelfPermission(_activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void hideKeyBoard(View mView) {
        if (mView != null) {
            // Hiding uses the view's window token, so a null view is skipped.
            InputMethodManager imm = (InputMethodManager) _activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mView.getWindowToken(), 0);
        }
    }

    public void showKeyBoard(View mView) {
        InputMethodManager imm = (InputMethodManager) _activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT makes this an implicit request rather than a forced one.
        imm.showSoftInput(mView, InputMethodManager.SHOW_IMPLICIT);
    }

    public void toggleKeyBoard(View mView) {
        if (mView != null && mView.getContext() != null) {
            // Uses the view's own context instead of the cached activity, and toggles from
            // whatever state the keyboard is in.
            InputMethodManager imm = (InputMethodManager) mView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
    }

    /**
     * Empty by default; subclasses override it to take new data.
     */
    public void updateData(Object vm) {
    }

    public Fragment getInstance() {
        return this;
    }
}
