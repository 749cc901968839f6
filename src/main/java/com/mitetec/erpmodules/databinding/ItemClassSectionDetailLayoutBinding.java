/*
 * Binds the item_class_section_detail_layout view tree to typed fields. The inflate methods turn
 * the layout resource into views and pass the root to bind, which finds each required child by id
 * and wraps the root and children in one holder with final fields. Binding is all or nothing: a
 * holder is built only when every listed child is found. Otherwise bind throws with the name of
 * the first missing id. Callers then use the public fields, such as the nested RecyclerView and
 * the arrow icon, instead of calling findViewById again.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class ItemClassSectionDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconTextView arrowIcon;

  @NonNull
  public final TextView classSectionName;

  @NonNull
  public final View greyLine;

  /**
   * This is not a separate child. bind fills it with the root view itself, so this field and
   * getRoot() refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView parentsList;

  @NonNull
  public final RelativeLayout sectionInfoLayout;

  @NonNull
  public final TextView sectionMembersCount;

  /**
   * The constructor is private, so instances come only from bind, and each argument has already
   * been checked for null there.
   */
  private ItemClassSectionDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull IconTextView arrowIcon, @NonNull TextView classSectionName,
      @NonNull View greyLine, @NonNull RelativeLayout parentLayout,
      @NonNull RecyclerView parentsList, @NonNull RelativeLayout sectionInfoLayout,
      @NonNull TextView sectionMembersCount) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.classSectionName = classSectionName;
    this.greyLine = greyLine;
    this.parentLayout = parentLayout;
    this.parentsList = parentsList;
    this.sectionInfoLayout = sectionInfoLayout;
    this.sectionMembersCount = sectionMembersCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassSectionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container from which to build layout params, so
    // the root's layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassSectionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets parent build the root's layout params,
    // while the returned view stays the layout's own root. Attaching is a separate step, and a
    // true attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_class_section_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassSectionDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // Each step stores its id before the search, so a break leaves id naming the child that was
    // not found. The checks run in a fixed order and the first gap wins: with both grey_line and
    // parents_list absent, the message names grey_line.
    missingId: {
      id = R.id.arrow_icon;
      IconTextView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.class_section_name;
      TextView classSectionName = ViewBindings.findChildViewById(rootView, id);
      if (classSectionName == null) {
        break missingId;
      }

      id = R.id.grey_line;
      View greyLine = ViewBindings.findChildViewById(rootView, id);
      if (greyLine == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If the layout's root is not a RelativeLayout, this
      // throws ClassCastException before the later lookups run.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.parents_list;
      RecyclerView parentsList = ViewBindings.findChildViewById(rootView, id);
      if (parentsList == null) {
        break missingId;
      }

      id = R.id.section_info_layout;
      RelativeLayout sectionInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionInfoLayout == null) {
        break missingId;
      }

      id = R.id.section_members_count;
      TextView sectionMembersCount = ViewBindings.findChildViewById(rootView, id);
      if (sectionMembersCount == null) {
        break missingId;
      }

      return new ItemClassSectionDetailLayoutBinding((RelativeLayout) rootView, arrowIcon,
          classSectionName, greyLine, parentLayout, parentsList, sectionInfoLayout,
          sectionMembersCount);
    }
    // getResourceName turns the numeric id into its full name, so the message reads like "Missing
    // required view with ID: com.mitetec.erpmodules:id/grey_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
