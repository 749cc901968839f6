/*
 * Holds typed references to the views of the academic_calendar_selection_item layout, whose root
 * is a LinearLayout. The inflate overloads build that layout without attaching it, add it to a
 * parent only when asked, and pass the root to bind. bind finds each required child by id and then
 * calls the private constructor. If any child is absent, bind throws a NullPointerException naming
 * the first missing resource, so a returned instance always has every final field set.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class AcademicCalendarSelectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView arrowIcon;

  @NonNull
  public final RelativeLayout classLayout;

  @NonNull
  public final TextView classTxt;

  @NonNull
  public final FrameLayout iconLayout;

  /**
   * parentLayout is the root view itself, not a separately found child, so it and getRoot return
   * the same object.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ImageView selectionIcon;

  @NonNull
  public final FlexboxLayout vContainer;

  private AcademicCalendarSelectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull IconTextView arrowIcon, @NonNull RelativeLayout classLayout,
      @NonNull TextView classTxt, @NonNull FrameLayout iconLayout,
      @NonNull LinearLayout parentLayout, @NonNull ImageView selectionIcon,
      @NonNull FlexboxLayout vContainer) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.classLayout = classLayout;
    this.classTxt = classTxt;
    this.iconLayout = iconLayout;
    this.parentLayout = parentLayout;
    this.selectionIcon = selectionIcon;
    this.vContainer = vContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcademicCalendarSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcademicCalendarSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent supply layout params for the
    // root's layout attributes and keeps root as the returned view, which bind needs; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.academic_calendar_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcademicCalendarSelectionItemBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id being
    // searched, so the code after the block can name it in the error.
    missingId: {
      id = R.id.arrow_icon;
      IconTextView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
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

      id = R.id.icon_layout;
      FrameLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.selection_icon;
      ImageView selectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectionIcon == null) {
        break missingId;
      }

      id = R.id.v_container;
      FlexboxLayout vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      return new AcademicCalendarSelectionItemBinding((LinearLayout) rootView, arrowIcon,
          classLayout, classTxt, iconLayout, parentLayout, selectionIcon, vContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example ending in
    // id/v_container when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
