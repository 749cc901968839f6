/*
 * Binds a layout whose views are inflated directly into a parent supplied by the caller, so that
 * parent becomes the root held by the binding. inflate requires a non-null parent, adds the
 * layout's views to it, and then calls bind on the parent. bind finds the Slider and the TextView
 * by id, and throws naming the first one missing.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.transport.slideview.Slider;

public final class SvSlideViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Slider svSlider;

  @NonNull
  public final TextView svText;

  private SvSlideViewBinding(@NonNull View rootView, @NonNull Slider svSlider,
      @NonNull TextView svText) {
    this.rootView = rootView;
    this.svSlider = svSlider;
    this.svText = svText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SvSlideViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout's views go straight into parent, and a null parent
    // would leave nothing to receive them.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent. bind then receives the parent rather
    // than the inflated result, so getRoot returns the parent.
    inflater.inflate(R.layout.sv_slide_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SvSlideViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // If sv_slider is missing, id still holds sv_slider when the block is left, and sv_text is
    // never looked up.
    missingId: {
      id = R.id.sv_slider;
      Slider svSlider = ViewBindings.findChildViewById(rootView, id);
      if (svSlider == null) {
        break missingId;
      }

      id = R.id.sv_text;
      TextView svText = ViewBindings.findChildViewById(rootView, id);
      if (svText == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so any ViewGroup that holds both children
      // works as the root.
      return new SvSlideViewBinding(rootView, svSlider, svText);
    }
    // Names the missing view by its full resource name; an unknown id makes getResourceName throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
