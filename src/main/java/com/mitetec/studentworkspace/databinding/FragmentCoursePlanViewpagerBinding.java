/*
 * Binds the course plan pager layout by plain view lookup: inflate builds the tree, then bind
 * searches it for five ids in a fixed order. Only when every one is found does bind wrap them in a
 * new immutable instance. The first id that cannot be found becomes the resource name in the
 * exception message, so the lookup order decides which id is reported when several are missing.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mitetec.studentworkspace.R;

/**
 * View binding for fragment_course_plan_viewpager. Every view is required: bind throws as soon as one is missing.
 */
public final class FragmentCoursePlanViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View backNavigation;

  @NonNull
  public final TextView courseSubTitle;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentCoursePlanViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull View backNavigation, @NonNull TextView courseSubTitle, @NonNull TextView courseTitle,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backNavigation = backNavigation;
    this.courseSubTitle = courseSubTitle;
    this.courseTitle = courseTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursePlanViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursePlanViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; attaching here would make inflate return parent
    // instead of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_course_plan_viewpager, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursePlanViewpagerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.back_navigation;
      // findChildViewById searches rootView's children and their descendants, not rootView itself.
      View backNavigation = ViewBindings.findChildViewById(rootView, id);
      if (backNavigation == null) {
        break missingId;
      }

      id = R.id.course_sub_title;
      TextView courseSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseSubTitle == null) {
        break missingId;
      }

      id = R.id.course_title;
      TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      return new FragmentCoursePlanViewpagerBinding((LinearLayout) rootView, backNavigation,
          courseSubTitle, courseTitle, tabLayout, viewPager);
    }
    // Example: if course_title is absent, id is R.id.course_title and the message ends with a name
    // of the form package:id/course_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
