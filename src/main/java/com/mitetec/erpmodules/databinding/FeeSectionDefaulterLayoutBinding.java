/*
 * Binds the fee_section_defaulter_layout, a LinearLayout root that holds a close icon of the app's
 * IconTextView type, a recycler list and two texts. Either inflate or a direct call to bind yields
 * the object. bind resolves the four ids in order and throws naming the first one that is missing.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class FeeSectionDefaulterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as the app's IconTextView, so the view under close_icon must be that type
   * or a subclass. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final IconTextView closeIcon;

  @NonNull
  public final RecyclerView sectionDefaulterRecyclerView;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView totalDefaulterCountTxt;

  private FeeSectionDefaulterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IconTextView closeIcon, @NonNull RecyclerView sectionDefaulterRecyclerView,
      @NonNull TextView titleTxt, @NonNull TextView totalDefaulterCountTxt) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.sectionDefaulterRecyclerView = sectionDefaulterRecyclerView;
    this.titleTxt = titleTxt;
    this.totalDefaulterCountTxt = totalDefaulterCountTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeSectionDefaulterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeSectionDefaulterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent. The parent only supplies
    // layout params, and attaching happens by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fee_section_defaulter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeSectionDefaulterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If title_txt is missing, close_icon and the recycler list have already been found, id ends
    // as R.id.title_txt, and total_defaulter_count_txt is never searched.
    missingId: {
      id = R.id.close_icon;
      IconTextView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.section_defaulter_recycler_view;
      RecyclerView sectionDefaulterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sectionDefaulterRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.total_defaulter_count_txt;
      TextView totalDefaulterCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalDefaulterCountTxt == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout fails with a ClassCastException if the bound view has
      // another root type.
      return new FeeSectionDefaulterLayoutBinding((LinearLayout) rootView, closeIcon,
          sectionDefaulterRecyclerView, titleTxt, totalDefaulterCountTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
