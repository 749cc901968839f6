/*
 * Holds typed references to the four views of the dialog_next_academy_not_activated layout and
 * offers static factories that inflate that layout or bind an existing view to it through the data
 * binding library. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin hands the layout id to
 * ViewDataBinding.inflateInternal or bind, and the library then builds the concrete subclass that
 * fills the fields.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.next.nlp.R;

public abstract class DialogNextAcademyNotActivatedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView academyImage;

  @NonNull
  public final TextView academyText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MaterialButton goToNextAcademy;

  /**
   * Protected so only a subclass can build it, passing views it has already located;
   * _localFieldCount is the number of observable fields that subclass tracks, 0 for
   * DialogNextAcademyNotActivatedBindingImpl.
   */
  protected DialogNextAcademyNotActivatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView academyImage, TextView academyText, ImageView closeButton,
      MaterialButton goToNextAcademy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.academyImage = academyImage;
    this.academyText = academyText;
    this.closeButton = closeButton;
    this.goToNextAcademy = goToNextAcademy;
  }

  @NonNull
  public static DialogNextAcademyNotActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNextAcademyNotActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through unchanged, so with attachToRoot true the inflated view is
    // added to root during inflation.
    return ViewDataBinding.<DialogNextAcademyNotActivatedBinding>inflateInternal(inflater, R.layout.dialog_next_academy_not_activated, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNextAcademyNotActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNextAcademyNotActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the view unattached, so the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<DialogNextAcademyNotActivatedBinding>inflateInternal(inflater, R.layout.dialog_next_academy_not_activated, null, false, component);
  }

  public static DialogNextAcademyNotActivatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNextAcademyNotActivatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type; bind looks up or creates
    // the binding for view using that id.
    return (DialogNextAcademyNotActivatedBinding)bind(component, view, R.layout.dialog_next_academy_not_activated);
  }
}
