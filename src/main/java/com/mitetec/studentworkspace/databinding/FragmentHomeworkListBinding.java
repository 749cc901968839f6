/*
 * Binds the homework list layout, rooted in a RelativeLayout, to typed fields for its toolbar,
 * swipe-to-refresh container, list, loading icon, error area and scroll action text. inflate
 * builds the view tree and passes its root to bind. bind finds each view by ID in a fixed order
 * and throws with the resource name of the first missing one. The error area is an included
 * layout: bind finds its root view and wraps it in an ItemHomeworkErrorBinding, so its children
 * are reached through that nested object.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

/**
 * Every field is required; bind never passes null, so all references are set once construction
 * succeeds.
 */
public final class FragmentHomeworkListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final RelativeLayout bottomCardView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout errorMainLayout;

  /**
   * A binding object rather than a view; the included error layout's children are reached through
   * it.
   */
  @NonNull
  public final ItemHomeworkErrorBinding homeworkErrorLyt;

  @NonNull
  public final RecyclerView homeworkRecyclerView;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final TextView scrollToAction;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolBar;

  private FragmentHomeworkListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull RelativeLayout bottomCardView,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout errorMainLayout,
      @NonNull ItemHomeworkErrorBinding homeworkErrorLyt,
      @NonNull RecyclerView homeworkRecyclerView, @NonNull ImageView loadingIcon,
      @NonNull TextView scrollToAction, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.bottomCardView = bottomCardView;
    this.contentLayout = contentLayout;
    this.errorMainLayout = errorMainLayout;
    this.homeworkErrorLyt = homeworkErrorLyt;
    this.homeworkRecyclerView = homeworkRecyclerView;
    this.loadingIcon = loadingIcon;
    this.scrollToAction = scrollToAction;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; a non-null parent only supplies layout params
    // until the root is added below.
    View root = inflater.inflate(R.layout.fragment_homework_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeworkListBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path after the block can name the view that was not
    // found.
    int id;
    // Checks run in this order and stop at the first absence; a layout lacking both content_layout
    // and tool_bar reports content_layout.
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.bottom_card_view;
      RelativeLayout bottomCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.error_main_layout;
      LinearLayout errorMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorMainLayout == null) {
        break missingId;
      }

      id = R.id.homework_error_lyt;
      View homeworkErrorLyt = ViewBindings.findChildViewById(rootView, id);
      if (homeworkErrorLyt == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding; any exception from that bind
      // leaves this method before the remaining lookups run.
      ItemHomeworkErrorBinding binding_homeworkErrorLyt = ItemHomeworkErrorBinding.bind(homeworkErrorLyt);

      id = R.id.homework_recycler_view;
      RecyclerView homeworkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeworkRecyclerView == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.scroll_to_action;
      TextView scrollToAction = ViewBindings.findChildViewById(rootView, id);
      if (scrollToAction == null) {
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

      // Reached only after all ten lookups succeeded; the root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new FragmentHomeworkListBinding((RelativeLayout) rootView, arrowIcon, bottomCardView,
          contentLayout, errorMainLayout, binding_homeworkErrorLyt, homeworkRecyclerView, loadingIcon,
          scrollToAction, swipeRefreshLayout, toolBar);
    }
    // Converts the numeric ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
