/*
 * Plain view binding for a recipient filter item with a LinearLayout root. The item holds icons, a
 * circular image, class and selected-section labels, layouts and a nested RecyclerView. Both
 * inflate overloads end in bind. bind looks up each required child in a fixed order, and the first
 * one missing stops the lookups and produces an exception naming that view. parentLayout is not a
 * child lookup: it is the root itself, so it and getRoot() return the same object.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.common.R;
import com.next.common.customviews.IconTextView;

public final class AdapterRecipientFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView arrowIcon;

  @NonNull
  public final ImageView circularImage;

  @NonNull
  public final RelativeLayout classLayout;

  @NonNull
  public final TextView classTxt;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recipientSelectionRecyclerView;

  @NonNull
  public final TextView selectedSectionTxt;

  @NonNull
  public final IconTextView selectionIcon;

  @NonNull
  public final RelativeLayout selectionIconLayout;

  /**
   * Receives every view already resolved by bind; rootView and parentLayout arrive as the same
   * LinearLayout.
   */
  private AdapterRecipientFilterBinding(@NonNull LinearLayout rootView,
      @NonNull IconTextView arrowIcon, @NonNull ImageView circularImage,
      @NonNull RelativeLayout classLayout, @NonNull TextView classTxt,
      @NonNull LinearLayout parentLayout,
      @NonNull RecyclerView recipientSelectionRecyclerView, @NonNull TextView selectedSectionTxt,
      @NonNull IconTextView selectionIcon, @NonNull RelativeLayout selectionIconLayout) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.circularImage = circularImage;
    this.classLayout = classLayout;
    this.classTxt = classTxt;
    this.parentLayout = parentLayout;
    this.recipientSelectionRecyclerView = recipientSelectionRecyclerView;
    this.selectedSectionTxt = selectedSectionTxt;
    this.selectionIcon = selectionIcon;
    this.selectionIconLayout = selectionIconLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecipientFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecipientFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; with attachToParent
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.adapter_recipient_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecipientFilterBinding bind(@NonNull View rootView) {
    // id holds the view id that was last looked up, for the error message
    int id;
    // id is assigned before every search, so on a break it holds the id of the first missing
    // child. For example, if class_txt is absent, the three earlier lookups succeed and the
    // message names class_txt.
    missingId: {
      id = R.id.arrow_icon;
      IconTextView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.circular_image;
      ImageView circularImage = ViewBindings.findChildViewById(rootView, id);
      if (circularImage == null) {
        break missingId;
      }

      id = R.id.class_layout;
      RelativeLayout classLayout = ViewBindings.findChildViewById(rootView, id);
      if (classLayout == null) {
        break missingId;
      }

      id = R.id.class_txt;
      TextView classTxt = ViewBindings.findChildViewById(rootView, id);
      if (classTxt == null) {
        break missingId;
      }

      // The root doubles as parentLayout, so no id is set and no missing-view check is needed for
      // it.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.recipient_selection_recycler_view;
      RecyclerView recipientSelectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recipientSelectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.selected_section_txt;
      TextView selectedSectionTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectedSectionTxt == null) {
        break missingId;
      }

      id = R.id.selection_icon;
      IconTextView selectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectionIcon == null) {
        break missingId;
      }

      id = R.id.selection_icon_layout;
      RelativeLayout selectionIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionIconLayout == null) {
        break missingId;
      }

      // Reached only when all eight child lookups found their views; the root cast fails if the
      // view is not a LinearLayout.
      return new AdapterRecipientFilterBinding((LinearLayout) rootView, arrowIcon, circularImage,
          classLayout, classTxt, parentLayout, recipientSelectionRecyclerView, selectedSectionTxt,
          selectionIcon, selectionIconLayout);
    }
    // Turns the last recorded id into its resource name so the exception message identifies which
    // required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
