/*
 * Binds the monthname_layout, whose root view is itself a TextView and the only view. bind does no
 * child lookup: it casts the root and stores it as both rootView and text1, so the two fields
 * always refer to the same object. inflate inflates without attaching and optionally adds the root
 * to a parent before binding.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.next.nlp.R;

public final class MonthnameLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private MonthnameLayoutBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthnameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthnameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.monthname_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthnameLayoutBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, there is no ID lookup here, so the only check is that a view was
    // given at all.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    TextView text1 = (TextView) rootView;
    return new MonthnameLayoutBinding((TextView) rootView, text1);
  }
}
