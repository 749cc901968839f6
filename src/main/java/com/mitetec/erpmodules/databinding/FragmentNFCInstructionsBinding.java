/*
 * Binds the NFC instructions layout, whose root is a FrameLayout with no child views referenced,
 * so the binding carries only that root.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetec.erpmodules.R;

public final class FragmentNFCInstructionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentNFCInstructionsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNFCInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNFCInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; a true attachToParent with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.fragment_n_f_c_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNFCInstructionsBinding bind(@NonNull View rootView) {
    // The layout has no required children to look up, so the only check is that a root view was
    // given; the cast below throws ClassCastException if the root is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentNFCInstructionsBinding((FrameLayout) rootView);
  }
}
