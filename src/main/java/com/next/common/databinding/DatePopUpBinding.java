/*
 * Wraps the date pop-up layout and gives typed access to its date text, text container and
 * triangle views. Callers either inflate the layout, which passes the new root on to bind, or call
 * bind on a view they already hold. bind looks up each child by id and throws as soon as one is
 * missing. An instance holds only the four view references, set once when it is built.
 */
package com.next.common.databinding;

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

import com.next.common.R;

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

  /**
   * Inflates with no parent and no attaching, so the root stays detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static DatePopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it, and the view is added below instead. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.date_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePopUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still naming that view, so the return is
    // skipped and the error below is reached.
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

      // The root is cast to RelativeLayout, so binding a view of any other type throws
      // ClassCastException.
      return new DatePopUpBinding((RelativeLayout) rootView, dateMark, textLayout, triangleShape);
    }
    // getResourceName turns the recorded id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
