/*
 * Gives typed access to the views of one item_class_section layout under a LinearLayout root: two
 * text views, two IconTextViews, a RelativeLayout, a FrameLayout and a nested LinearLayout.
 * inflate creates the view and passes it to bind, which resolves seven children by id in a fixed
 * order. bind either returns an instance with every field set or throws a NullPointerException
 * naming the first id it could not find. Nothing here sets text, icons or visibility; callers work
 * through the public fields.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class ItemClassSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout classLayout;

  @NonNull
  public final TextView classNameTxt;

  @NonNull
  public final IconTextView iconArrow;

  @NonNull
  public final IconTextView iconSelected;

  @NonNull
  public final FrameLayout iconSelectedLayout;

  @NonNull
  public final LinearLayout sectionsLayout;

  @NonNull
  public final TextView selectedCountTxt;

  /**
   * Private, so instances come only from bind, and every argument has already been checked as
   * found.
   */
  private ItemClassSectionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout classLayout, @NonNull TextView classNameTxt,
      @NonNull IconTextView iconArrow, @NonNull IconTextView iconSelected,
      @NonNull FrameLayout iconSelectedLayout, @NonNull LinearLayout sectionsLayout,
      @NonNull TextView selectedCountTxt) {
    this.rootView = rootView;
    this.classLayout = classLayout;
    this.classNameTxt = classNameTxt;
    this.iconArrow = iconArrow;
    this.iconSelected = iconSelected;
    this.iconSelectedLayout = iconSelectedLayout;
    this.sectionsLayout = sectionsLayout;
    this.selectedCountTxt = selectedCountTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent layout parameters; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never attached by the inflater, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.item_class_section, parent, false);
    // addView is called on parent here, which must therefore be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassSectionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups go from class_layout to selected_count_txt. If both icon_arrow and sections_layout
    // are missing, id stops at R.id.icon_arrow, and only icon_arrow is reported.
    missingId: {
      id = R.id.class_layout;
      RelativeLayout classLayout = ViewBindings.findChildViewById(rootView, id);
      if (classLayout == null) {
        break missingId;
      }

      id = R.id.class_name_txt;
      TextView classNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (classNameTxt == null) {
        break missingId;
      }

      id = R.id.icon_arrow;
      IconTextView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.icon_selected;
      IconTextView iconSelected = ViewBindings.findChildViewById(rootView, id);
      if (iconSelected == null) {
        break missingId;
      }

      id = R.id.icon_selected_layout;
      FrameLayout iconSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconSelectedLayout == null) {
        break missingId;
      }

      id = R.id.sections_layout;
      LinearLayout sectionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionsLayout == null) {
        break missingId;
      }

      id = R.id.selected_count_txt;
      TextView selectedCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectedCountTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here after all
      // seven lookups have succeeded.
      return new ItemClassSectionBinding((LinearLayout) rootView, classLayout, classNameTxt,
          iconArrow, iconSelected, iconSelectedLayout, sectionsLayout, selectedCountTxt);
    }
    // The message joins the fixed prefix with the resource name, so a missing sections_layout is
    // reported by name rather than as a numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
