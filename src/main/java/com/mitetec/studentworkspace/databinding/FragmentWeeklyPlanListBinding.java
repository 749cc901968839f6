/*
 * Holds typed references to the weekly plan list screen: a toolbar, a month text field inside its
 * custom input layout, a swipe-to-refresh list, a loading icon, and an error layout with its text.
 * Callers get an instance either from inflate, which creates the layout and then calls bind, or
 * from bind on a view already inflated. bind resolves the eight children one at a time. It builds
 * the holder only when every one is found; otherwise it throws, naming the first view that is
 * absent.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.next.common.customviews.CustomTextInputLayout;
import com.mitetec.studentworkspace.R;

public final class FragmentWeeklyPlanListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the public child views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat errorLayout;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final CustomTextInputLayout monthLayout;

  @NonNull
  public final MaterialAutoCompleteTextView monthTxt;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final RecyclerView weeklyPlanRv;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private FragmentWeeklyPlanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat errorLayout, @NonNull TextView errorTxt,
      @NonNull ImageView loadingIcon, @NonNull CustomTextInputLayout monthLayout,
      @NonNull MaterialAutoCompleteTextView monthTxt, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolBar, @NonNull RecyclerView weeklyPlanRv) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorTxt = errorTxt;
    this.loadingIcon = loadingIcon;
    this.monthLayout = monthLayout;
    this.monthTxt = monthTxt;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBar = toolBar;
    this.weeklyPlanRv = weeklyPlanRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeeklyPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root takes no layout params from a parent and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeeklyPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when the caller asked to attach, because bind must receive
    // the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_weekly_plan_list, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeeklyPlanListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the block can name it.
    int id;
    missingId: {
      // Lookups run in a fixed order. If error_layout is found but error_txt is not, the break
      // leaves id at error_txt, and only that view is reported even if later ones are also absent.
      id = R.id.error_layout;
      LinearLayoutCompat errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_txt;
      TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.month_layout;
      CustomTextInputLayout monthLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.month_txt;
      MaterialAutoCompleteTextView monthTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthTxt == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.weekly_plan_rv;
      RecyclerView weeklyPlanRv = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPlanRv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentWeeklyPlanListBinding((ConstraintLayout) rootView, errorLayout, errorTxt,
          loadingIcon, monthLayout, monthTxt, swipeRefreshLayout, toolBar, weeklyPlanRv);
    }
    // Turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial holder is returned: a missing view always ends in this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
