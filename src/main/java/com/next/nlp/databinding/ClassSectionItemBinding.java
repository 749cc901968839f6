/*
 * Holds typed references to the views of the class_section_item layout, a RelativeLayout root with
 * two text views and an arrow image. Both inflate overloads end in bind, which finds each required
 * child by id in a fixed order and builds the holder, or throws naming the first id it cannot
 * find.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class ClassSectionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView classSection;

  @NonNull
  public final TextView markedNo;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ImageView rightArrow;

  private ClassSectionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView classSection, @NonNull TextView markedNo, @NonNull RelativeLayout parent,
      @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.classSection = classSection;
    this.markedNo = markedNo;
    this.parent = parent;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the inflater only takes layout parameters from parent; adding is
    // done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.class_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassSectionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.class_section;
      TextView classSection = ViewBindings.findChildViewById(rootView, id);
      if (classSection == null) {
        break missingId;
      }

      id = R.id.marked_no;
      TextView markedNo = ViewBindings.findChildViewById(rootView, id);
      if (markedNo == null) {
        break missingId;
      }

      // The root itself serves as this view, so no lookup happens; a root that is not a
      // RelativeLayout fails here with a ClassCastException instead.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      return new ClassSectionItemBinding((RelativeLayout) rootView, classSection, markedNo, parent,
          rightArrow);
    }
    // If class_section is found but marked_no is not, id still holds marked_no, so the message
    // names it and right_arrow is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
