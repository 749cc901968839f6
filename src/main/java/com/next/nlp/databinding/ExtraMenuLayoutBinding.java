/*
 * Binds the extra_menu_layout layout, whose root RelativeLayout is the only view it exposes:
 * rootView and mainExtraMenuLayout refer to that same root. No child lookups are done, so bind
 * fails only on a null root or a root that is not a RelativeLayout.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.next.nlp.R;

public final class ExtraMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainExtraMenuLayout;

  private ExtraMenuLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainExtraMenuLayout) {
    this.rootView = rootView;
    this.mainExtraMenuLayout = mainExtraMenuLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.extra_menu_layout, parent, false);
    // parent must be non-null when this is true. Inflation above used false, so the new root, not
    // the parent, is what gets bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraMenuLayoutBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, naming it in the message. With no child lookups, this check
    // and the casts below are the only ones made.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout mainExtraMenuLayout = (RelativeLayout) rootView;

    return new ExtraMenuLayoutBinding((RelativeLayout) rootView, mainExtraMenuLayout);
  }
}
