/*
 * Binds the NFC mapping layout, which exposes nothing but its FrameLayout root; inflate builds the
 * view tree and bind wraps it.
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

public final class FragmentNFCMappingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentNFCMappingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNFCMappingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNFCMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply layout params; addView follows
    // only when requested, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_n_f_c_mapping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNFCMappingBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the FrameLayout cast are the only validation bind
    // performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentNFCMappingBinding((FrameLayout) rootView);
  }
}
