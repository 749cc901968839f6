/*
 * Wraps the item_nc_library_view layout, whose root is a CardView, in a plain ViewBinding that
 * exposes the section icon, the resource count and the section name. inflate builds the tree and
 * passes its root to bind. bind looks up each required child by id and stops at the first one it
 * cannot find, throwing a NullPointerException that names it. Nothing here is observed or rebound.
 * The fields are set once in the private constructor, which only inflate and bind reach.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class ItemNcLibraryViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgSectionType;

  @NonNull
  public final CardView lytMain;

  @NonNull
  public final TextView tvResourceCount;

  @NonNull
  public final TextView tvSectionName;

  private ItemNcLibraryViewBinding(@NonNull CardView rootView, @NonNull ImageView imgSectionType,
      @NonNull CardView lytMain, @NonNull TextView tvResourceCount,
      @NonNull TextView tvSectionName) {
    this.rootView = rootView;
    this.imgSectionType = imgSectionType;
    this.lytMain = lytMain;
    this.tvResourceCount = tvResourceCount;
    this.tvSectionName = tvSectionName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNcLibraryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNcLibraryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent shape the layout parameters, but it
    // returns the inflated root instead of parent, and bind needs that root. Attaching is then
    // done by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_nc_library_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNcLibraryViewBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // A failed lookup leaves this block with id still holding the view being searched for. For
    // example, a missing tv_resource_count skips the tv_section_name lookup and is the id
    // reported.
    missingId: {
      id = R.id.img_section_type;
      ImageView imgSectionType = ViewBindings.findChildViewById(rootView, id);
      if (imgSectionType == null) {
        break missingId;
      }

      // lytMain is the root itself, so it needs no lookup. A root that is not a CardView throws a
      // ClassCastException here instead.
      CardView lytMain = (CardView) rootView;

      id = R.id.tv_resource_count;
      TextView tvResourceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceCount == null) {
        break missingId;
      }

      id = R.id.tv_section_name;
      TextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      return new ItemNcLibraryViewBinding((CardView) rootView, imgSectionType, lytMain,
          tvResourceCount, tvSectionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
