/*
 * Wraps the fragment_class_section_selection layout in an object that holds its RelativeLayout
 * root and seven required child views as typed final fields. Both inflate methods inflate the
 * layout detached, add it to the parent only when asked, and then pass the root to bind. bind
 * looks up each child by ID in a fixed order. It throws a NullPointerException naming the first ID
 * it cannot find, and otherwise builds the object through the private constructor.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class FragmentClassSectionSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView bottomCardView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RecyclerView classSectionRecyclerView;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final TextView selectAllTxt;

  @NonNull
  public final TextView selectedSectionCountTxt;

  private FragmentClassSectionSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView bottomCardView, @NonNull RelativeLayout bottomLayout,
      @NonNull RecyclerView classSectionRecyclerView, @NonNull Button doneBtn,
      @NonNull TextView errorTxt, @NonNull TextView selectAllTxt,
      @NonNull TextView selectedSectionCountTxt) {
    this.rootView = rootView;
    this.bottomCardView = bottomCardView;
    this.bottomLayout = bottomLayout;
    this.classSectionRecyclerView = classSectionRecyclerView;
    this.doneBtn = doneBtn;
    this.errorTxt = errorTxt;
    this.selectAllTxt = selectAllTxt;
    this.selectedSectionCountTxt = selectedSectionCountTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassSectionSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassSectionSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand means root is always the inflated layout itself,
    // which bind needs; with true the inflater would return the parent instead. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_class_section_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassSectionSelectionBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.bottom_card_view;
      CardView bottomCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardView == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.class_section_recycler_view;
      RecyclerView classSectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (classSectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.done_btn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.error_txt;
      TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.select_all_txt;
      TextView selectAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTxt == null) {
        break missingId;
      }

      id = R.id.selected_section_count_txt;
      TextView selectedSectionCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectedSectionCountTxt == null) {
        break missingId;
      }

      return new FragmentClassSectionSelectionBinding((RelativeLayout) rootView, bottomCardView,
          bottomLayout, classSectionRecyclerView, doneBtn, errorTxt, selectAllTxt,
          selectedSectionCountTxt);
    }
    // If select_all_txt is missing, the message ends with that resource's name in
    // package:id/select_all_txt form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
