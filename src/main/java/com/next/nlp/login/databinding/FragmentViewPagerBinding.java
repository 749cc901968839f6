/*
 * Wraps the view-pager layout in a view binding that holds its LinearLayout root and a single
 * CustomSwipeViewPager child. inflate inflates the layout, adds it to a parent when asked, and
 * passes the root to bind. bind finds the pager by id, or throws naming the missing id.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.next.common.customviews.CustomSwipeViewPager;

import com.next.nlp.login.R;

/**
 * View binding for fragment_view_pager. Every view is required: bind throws as soon as one is missing.
 */
public final class FragmentViewPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomSwipeViewPager customSwipeViewPager;

  private FragmentViewPagerBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSwipeViewPager customSwipeViewPager) {
    this.rootView = rootView;
    this.customSwipeViewPager = customSwipeViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind casts. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPagerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leads to the exception below, with id still
    // set to the pager's id.
    missingId: {
      id = R.id.custom_swipe_view_pager;
      CustomSwipeViewPager customSwipeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (customSwipeViewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new FragmentViewPagerBinding((LinearLayout) rootView, customSwipeViewPager);
    }
    // getResourceName converts the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
