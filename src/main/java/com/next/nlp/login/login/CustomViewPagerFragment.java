/*
 * Hosts the login pager. It reads an optional error message, a custom-school flag and a school
 * code from the fragment arguments, then builds a CustomViewPagerAdapter starting at the login
 * screen with the stored school details and attaches it to the swipe pager. setSchoolInfo must run
 * before onActivityCreated for its logo and name to reach the adapter, because setData is called
 * only there. Child pages such as FAQFragment read the package-visible binding and custom-school
 * flag directly.
 */
package com.next.nlp.login.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.PageScrolledListener;
import com.next.common.utils.ToastUtils;
import com.next.nlp.login.adapter.CustomViewPagerAdapter;
import com.next.nlp.login.databinding.FragmentViewPagerBinding;

public class CustomViewPagerFragment extends BaseFragment
    implements PageScrolledListener {

  public static final byte SCHOOL_CODE_SCREEN = 0x01;
  public static final byte LOGIN_SCREEN = 0x02;
  public CustomViewPagerAdapter mAdapter;
  FragmentViewPagerBinding fragmentViewPagerBinding;
  boolean mIsCustomSchool;
  private String mSchoolCode;
  private String mLogoUrl;
  private String mSchoolName;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
    fragmentViewPagerBinding = FragmentViewPagerBinding.inflate(inflater, viewGroup, false);
    return fragmentViewPagerBinding.getRoot();
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    Bundle arguments = getArguments();
    String error = null;
    if (arguments != null) {
      if (arguments.containsKey("error")) {
        error = arguments.getString("error");
      }

      // Once the flag is true it stays true, so a later argument bundle without the key cannot
      // turn it off.
      if (!mIsCustomSchool) {
        mIsCustomSchool = arguments.containsKey("isCustomSchool") && arguments.getBoolean(
            "isCustomSchool");
      }

      if (arguments.containsKey("schoolCode")) {

        mSchoolCode = arguments.getString("schoolCode");
      }

      // An empty error string counts as no error and shows no snackbar.
      if (error != null && !error.isEmpty()) {
        ToastUtils toastUtils = new ToastUtils();
        toastUtils.showSnackBar(fragmentViewPagerBinding.customSwipeViewPager, error);
      }
    }

    mAdapter = new CustomViewPagerAdapter(getChildFragmentManager());
    mAdapter.setData(LOGIN_SCREEN,mSchoolCode,mLogoUrl,mSchoolName);
    mAdapter.setCustomSchool(mIsCustomSchool);

    fragmentViewPagerBinding.customSwipeViewPager.setAdapter(mAdapter);
    fragmentViewPagerBinding.customSwipeViewPager.setPageScrolledListener(this);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();

    if (getArguments() != null) {
      Bundle arguments = getArguments();
      // Clearing the arguments stops the error snackbar and the argument values from being applied
      // again when the view is recreated; fields already set, such as the school code, keep their
      // values.
      arguments.clear();
    }
  }

  @Override public void onPageScrolled() {
    // Every page scroll passes the window's decor view to the navigation listener's hideKeyboard.
    mNavigationListener.hideKeyboard(_activity.getWindow().getDecorView());
  }

  public void setSchoolInfo(String schoolCode, String logoUrl, String schoolName) {
    mSchoolCode = schoolCode;
    mLogoUrl = logoUrl;
    mSchoolName = schoolName;
  }
}
