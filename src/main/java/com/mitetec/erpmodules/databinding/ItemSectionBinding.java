/*
 * Binds the item_section layout: a section name text, a selected-state icon and a bottom line
 * view, held under a RelativeLayout root that also fills parentLayout. bind checks the children in
 * the order bottom_line, icon_selected, section_name_txt and stops at the first one absent.
 * inflate just creates the tree and routes it through bind.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class ItemSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final IconTextView iconSelected;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView sectionNameTxt;

  private ItemSectionBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull IconTextView iconSelected, @NonNull RelativeLayout parentLayout,
      @NonNull TextView sectionNameTxt) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.iconSelected = iconSelected;
    this.parentLayout = parentLayout;
    this.sectionNameTxt = sectionNameTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so root is always the inflated item and never the
    // parent.
    View root = inflater.inflate(R.layout.item_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves the exception below naming exactly
      // that view. If bottom_line and icon_selected are both absent, only bottom_line is reported.
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.icon_selected;
      IconTextView iconSelected = ViewBindings.findChildViewById(rootView, id);
      if (iconSelected == null) {
        break missingId;
      }

      // The root is cast here, between lookups, and becomes parentLayout. A root that is not a
      // RelativeLayout throws ClassCastException at this point, before section_name_txt is
      // checked.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.section_name_txt;
      TextView sectionNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (sectionNameTxt == null) {
        break missingId;
      }

      return new ItemSectionBinding((RelativeLayout) rootView, bottomLine, iconSelected,
          parentLayout, sectionNameTxt);
    }
    // Reached only through a break, so id always holds the identifier of a missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
