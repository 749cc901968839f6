/*
 * Binds the expandablelist_group_layout header row: a root LinearLayout containing an
 * IconTextView, a RelativeLayout and a title TextView, each required. inflate creates the row and
 * delegates to bind. bind fetches the three children in a fixed order and casts the root. If any
 * child is missing, it throws an exception whose message carries that child's resource name, so no
 * partly filled holder is ever built.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class ExpandablelistGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView expandImage;

  @NonNull
  public final RelativeLayout groupLayout;

  @NonNull
  public final TextView title;

  private ExpandablelistGroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IconTextView expandImage, @NonNull RelativeLayout groupLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.expandImage = expandImage;
    this.groupLayout = groupLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandablelistGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row is inflated without parent-derived layout params. The caller
    // gives it params when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandablelistGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params. attachToParent false keeps inflate
    // returning the row root, and the explicit addView attaches it afterwards when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.expandablelist_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandablelistGroupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the throw after the block reports whichever child
    // failed first. For example, if expand_image is found and group_layout is missing, id stays
    // R.id.group_layout and title is never looked up.
    missingId: {
      id = R.id.expand_image;
      IconTextView expandImage = ViewBindings.findChildViewById(rootView, id);
      if (expandImage == null) {
        break missingId;
      }

      id = R.id.group_layout;
      RelativeLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast last. A root that is not a LinearLayout throws ClassCastException here,
      // even after all three children were found.
      return new ExpandablelistGroupLayoutBinding((LinearLayout) rootView, expandImage, groupLayout,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
