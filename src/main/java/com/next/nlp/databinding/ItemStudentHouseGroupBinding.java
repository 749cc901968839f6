/*
 * Binds the item_student_house_group layout. Its ConstraintLayout root shows a house image with
 * its name, a RecyclerView list of groups, section titles, and separate text views for the
 * empty-house and empty-group cases. inflate builds the view tree and passes it to bind. bind
 * resolves all eight child ids before constructing the holder, so it never returns a partly filled
 * binding. Nothing here sets an adapter, a layout manager or any visibility; it only hands out the
 * view references.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class ItemStudentHouseGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHouseImgLabel;

  @NonNull
  public final ImageView imvHouseImg;

  /**
   * Group list. This class only looks it up, so any adapter or layout manager must be set by the
   * code that holds the binding.
   */
  @NonNull
  public final RecyclerView rvGroupList;

  /**
   * tvEmptyGroup and tvEmptyHouse are bound like any other view. No visibility is set here, so
   * showing them for empty data is up to the caller.
   */
  @NonNull
  public final TextView tvEmptyGroup;

  @NonNull
  public final TextView tvEmptyHouse;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvTitleGroup;

  @NonNull
  public final TextView tvTitleHouse;

  private ItemStudentHouseGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHouseImgLabel, @NonNull ImageView imvHouseImg,
      @NonNull RecyclerView rvGroupList, @NonNull TextView tvEmptyGroup,
      @NonNull TextView tvEmptyHouse, @NonNull TextView tvHouseName,
      @NonNull TextView tvTitleGroup, @NonNull TextView tvTitleHouse) {
    this.rootView = rootView;
    this.flHouseImgLabel = flHouseImgLabel;
    this.imvHouseImg = imvHouseImg;
    this.rvGroupList = rvGroupList;
    this.tvEmptyGroup = tvEmptyGroup;
    this.tvEmptyHouse = tvEmptyHouse;
    this.tvHouseName = tvHouseName;
    this.tvTitleGroup = tvTitleGroup;
    this.tvTitleHouse = tvTitleHouse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentHouseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentHouseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view to the parent afterward only if
    // requested. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_student_house_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentHouseGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order follows the field order, from flHouseImgLabel to tvTitleHouse. The first null
    // ends the block, and the exception reports that id. For example, a layout lacking rvGroupList
    // reports rvGroupList even if later views are also absent.
    missingId: {
      id = R.id.flHouseImgLabel;
      FrameLayout flHouseImgLabel = ViewBindings.findChildViewById(rootView, id);
      if (flHouseImgLabel == null) {
        break missingId;
      }

      id = R.id.imvHouseImg;
      ImageView imvHouseImg = ViewBindings.findChildViewById(rootView, id);
      if (imvHouseImg == null) {
        break missingId;
      }

      id = R.id.rvGroupList;
      RecyclerView rvGroupList = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupList == null) {
        break missingId;
      }

      id = R.id.tvEmptyGroup;
      TextView tvEmptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyGroup == null) {
        break missingId;
      }

      id = R.id.tvEmptyHouse;
      TextView tvEmptyHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHouse == null) {
        break missingId;
      }

      id = R.id.tvHouseName;
      TextView tvHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tvTitleGroup;
      TextView tvTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGroup == null) {
        break missingId;
      }

      id = R.id.tvTitleHouse;
      TextView tvTitleHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHouse == null) {
        break missingId;
      }

      return new ItemStudentHouseGroupBinding((ConstraintLayout) rootView, flHouseImgLabel,
          imvHouseImg, rvGroupList, tvEmptyGroup, tvEmptyHouse, tvHouseName, tvTitleGroup,
          tvTitleHouse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
