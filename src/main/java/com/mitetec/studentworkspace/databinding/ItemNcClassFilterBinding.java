/*
 * Wraps the class filter item, whose root is itself a single TextView, so binding needs no child
 * lookups. inflate builds the view from item_nc_class_filter and hands the root to bind.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetec.studentworkspace.R;

public final class ItemNcClassFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same view as rootView, because the layout has no children to bind.
   */
  @NonNull
  public final TextView tvName;

  private ItemNcClassFilterBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNcClassFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the text view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNcClassFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nc_class_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNcClassFilterBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException labelled rootView, even
    // though the parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView tvName = (TextView) rootView;

    return new ItemNcClassFilterBinding((TextView) rootView, tvName);
  }
}
