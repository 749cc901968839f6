/*
 * Gives typed access to the seven child views of the leave_balance_layout layout under a
 * RelativeLayout root. The inflate overloads create the hierarchy unattached, optionally add it to
 * the parent, and always finish in bind. bind is also the entry point for a view inflated
 * elsewhere. It requires every listed child to be present and fails on the first absent one, so a
 * returned binding always has all fields non-null.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class LeaveBalanceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView detailsView;

  @NonNull
  public final IconTextView expandImage;

  @NonNull
  public final CardView headerLayout;

  @NonNull
  public final RelativeLayout headerParent;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView primaryContact;

  @NonNull
  public final ImageView userImage;

  private LeaveBalanceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView detailsView, @NonNull IconTextView expandImage,
      @NonNull CardView headerLayout, @NonNull RelativeLayout headerParent,
      @NonNull TextView headerTitle, @NonNull TextView primaryContact,
      @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.detailsView = detailsView;
    this.expandImage = expandImage;
    this.headerLayout = headerLayout;
    this.headerParent = headerParent;
    this.headerTitle = headerTitle;
    this.primaryContact = primaryContact;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so inflate returns the root view itself;
    // a given parent still shapes its layout params.
    View root = inflater.inflate(R.layout.leave_balance_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveBalanceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in this fixed order and the block exits at the first absent one; if both
    // header_title and user_image were missing, only header_title would be named.
    missingId: {
      id = R.id.details_view;
      // findChildViewById searches beneath rootView, so the root's own id never satisfies a
      // lookup.
      RecyclerView detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.expand_image;
      IconTextView expandImage = ViewBindings.findChildViewById(rootView, id);
      if (expandImage == null) {
        break missingId;
      }

      id = R.id.header_layout;
      CardView headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_parent;
      RelativeLayout headerParent = ViewBindings.findChildViewById(rootView, id);
      if (headerParent == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.primary_contact;
      TextView primaryContact = ViewBindings.findChildViewById(rootView, id);
      if (primaryContact == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Casts rootView, which must be a RelativeLayout; a view of another type throws
      // ClassCastException here, after all lookups have succeeded.
      return new LeaveBalanceLayoutBinding((RelativeLayout) rootView, detailsView, expandImage,
          headerLayout, headerParent, headerTitle, primaryContact, userImage);
    }
    // Reached only through a break; getResourceName converts the failing id into readable text for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
