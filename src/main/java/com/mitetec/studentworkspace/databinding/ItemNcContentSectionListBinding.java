/*
 * Gives typed access to the views of a content section row: a section image, a RecyclerView of
 * resources, and texts for the section name and resource count. inflate creates the
 * item_nc_content_section_list layout and hands the root to bind, or callers can bind a root they
 * already have. bind resolves four children by id, takes lytMain from the root itself, and throws
 * naming the first child it cannot find. The root must be a ConstraintLayout for the casts to
 * succeed.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class ItemNcContentSectionListBinding implements ViewBinding {
  /**
   * The same object as lytMain, because both come from the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgContentSection;

  /**
   * Assigned from the root by cast, not found as a child.
   */
  @NonNull
  public final ConstraintLayout lytMain;

  /**
   * Only the list view is exposed here, and no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rvNcResources;

  @NonNull
  public final TextView tvContentSectionName;

  @NonNull
  public final TextView tvResourceCount;

  private ItemNcContentSectionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgContentSection, @NonNull ConstraintLayout lytMain,
      @NonNull RecyclerView rvNcResources, @NonNull TextView tvContentSectionName,
      @NonNull TextView tvResourceCount) {
    this.rootView = rootView;
    this.imgContentSection = imgContentSection;
    this.lytMain = lytMain;
    this.rvNcResources = rvNcResources;
    this.tvContentSectionName = tvContentSectionName;
    this.tvResourceCount = tvResourceCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNcContentSectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNcContentSectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build fitting layout params while still returning the inflated
    // root. Attaching is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_nc_content_section_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNcContentSectionListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first one that is missing.
    int id;
    // Lookups run in field order. The first null result breaks out with id still set to that
    // child.
    missingId: {
      id = R.id.img_content_section;
      ImageView imgContentSection = ViewBindings.findChildViewById(rootView, id);
      if (imgContentSection == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root view itself is taken by cast
      // and needs no missing check.
      ConstraintLayout lytMain = (ConstraintLayout) rootView;

      id = R.id.rv_nc_resources;
      RecyclerView rvNcResources = ViewBindings.findChildViewById(rootView, id);
      if (rvNcResources == null) {
        break missingId;
      }

      id = R.id.tv_content_section_name;
      TextView tvContentSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSectionName == null) {
        break missingId;
      }

      id = R.id.tv_resource_count;
      TextView tvResourceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceCount == null) {
        break missingId;
      }

      return new ItemNcContentSectionListBinding((ConstraintLayout) rootView, imgContentSection,
          lytMain, rvNcResources, tvContentSectionName, tvResourceCount);
    }
    // For example, if img_content_section and rv_nc_resources resolve but tv_content_section_name
    // does not, id equals R.id.tv_content_section_name and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
