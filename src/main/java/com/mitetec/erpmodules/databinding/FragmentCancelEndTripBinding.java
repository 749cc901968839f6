/*
 * Gives typed access to the views of the cancel or end trip fragment layout. inflate builds
 * R.layout.fragment_cancel_end_trip detached, optionally adds it to a parent, then calls bind.
 * bind finds six required children in order: the bottom VerticalScrollView, the confirm button,
 * two error text views, the SwipeRefreshLayout and the upper LinearLayout. If any is absent the
 * remaining lookups are skipped and a NullPointerException names that view. Otherwise the root,
 * cast to RelativeLayout, and all six references are stored in final fields.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.transport.scrollview.VerticalScrollView;

public final class FragmentCancelEndTripBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, the single entry point to the whole view tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VerticalScrollView bottomLayout;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final TextView mainErrorTxt;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout upperLayout;

  /**
   * Argument order matches the lookup order in bind.
   */
  private FragmentCancelEndTripBinding(@NonNull RelativeLayout rootView,
      @NonNull VerticalScrollView bottomLayout, @NonNull Button confirmBtn,
      @NonNull TextView errorTxt, @NonNull TextView mainErrorTxt,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout upperLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.confirmBtn = confirmBtn;
    this.errorTxt = errorTxt;
    this.mainErrorTxt = mainErrorTxt;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.upperLayout = upperLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelEndTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelEndTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, which bind needs; the root
    // is added to parent only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_cancel_end_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelEndTripBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor and falling through to
    // the error path.
    missingId: {
      id = R.id.bottom_layout;
      VerticalScrollView bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.error_txt;
      TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.main_error_txt;
      TextView mainErrorTxt = ViewBindings.findChildViewById(rootView, id);
      if (mainErrorTxt == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.upper_layout;
      LinearLayout upperLayout = ViewBindings.findChildViewById(rootView, id);
      if (upperLayout == null) {
        break missingId;
      }

      return new FragmentCancelEndTripBinding((RelativeLayout) rootView, bottomLayout, confirmBtn,
          errorTxt, mainErrorTxt, swipeRefreshLayout, upperLayout);
    }
    // For example, if swipe_refresh_layout is missing, id is R.id.swipe_refresh_layout here and
    // upper_layout was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
