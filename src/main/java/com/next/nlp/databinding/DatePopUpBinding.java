/*
 * Binds the date_pop_up layout, a RelativeLayout root with a date text view and two LinearLayout
 * children for the text area and a triangle shape. Both inflate overloads end in bind, which finds
 * date_mark, text_layout and triangle_shape in that order and builds the holder, or throws for the
 * first one missing.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class DatePopUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateMark;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final LinearLayout triangleShape;

  private DatePopUpBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateMark,
      @NonNull LinearLayout textLayout, @NonNull LinearLayout triangleShape) {
    this.rootView = rootView;
    this.dateMark = dateMark;
    this.textLayout = textLayout;
    this.triangleShape = triangleShape;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the inflater returns the layout's own root and takes only layout
    // parameters from parent; the addView below attaches and needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.date_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePopUpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.date_mark;
      TextView dateMark = ViewBindings.findChildViewById(rootView, id);
      if (dateMark == null) {
        break missingId;
      }

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.triangle_shape;
      LinearLayout triangleShape = ViewBindings.findChildViewById(rootView, id);
      if (triangleShape == null) {
        break missingId;
      }

      // Unlike the children, the root is cast rather than found, so a root other than a
      // RelativeLayout throws ClassCastException here after all three lookups succeed.
      return new DatePopUpBinding((RelativeLayout) rootView, dateMark, textLayout, triangleShape);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
