/*
 * Gives typed access to the leave_pager_fragment layout, whose LinearLayout root holds a single
 * required ViewPager. inflate creates the hierarchy unattached, optionally adds it to the parent,
 * and passes it to bind. bind returns the binding or throws a NullPointerException naming
 * leave_pager when that child is absent.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mitetec.erpmodules.R;

public final class LeavePagerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager leavePager;

  private LeavePagerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager leavePager) {
    this.rootView = rootView;
    this.leavePager = leavePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeavePagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeavePagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root rather than the parent; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.leave_pager_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeavePagerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked, so the exception message can only ever name leave_pager.
    missingId: {
      id = R.id.leave_pager;
      ViewPager leavePager = ViewBindings.findChildViewById(rootView, id);
      if (leavePager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LeavePagerFragmentBinding((LinearLayout) rootView, leavePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
