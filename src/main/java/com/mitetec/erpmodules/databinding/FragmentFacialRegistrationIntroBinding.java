/*
 * Holds typed, final references to five views of the facial registration intro layout: two texts,
 * a LinearLayoutCompat content group, a loader image and a start button. Callers get an instance
 * from the inflate overloads, which all end in inflateInternal with this layout id, or from bind
 * on an already inflated root. The implementing subclass hands each view to the protected
 * constructor, which assigns each field once.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

/**
 * Data-binding base for R.layout.fragment_facial_registration_intro. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class FragmentFacialRegistrationIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFaceTxt;

  /**
   * Typed as LinearLayoutCompat, so the view with this id must be that class or a subclass of it.
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final ImageView loaderImage;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final Button startBtn;

  /**
   * Parameters follow the slot order the subclass passes. The two TextView arguments could be
   * swapped without a compile error but would bind the wrong views.
   */
  protected FragmentFacialRegistrationIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addFaceTxt, LinearLayoutCompat contentLayout,
      ImageView loaderImage, TextView messageTxt, Button startBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFaceTxt = addFaceTxt;
    this.contentLayout = contentLayout;
    this.loaderImage = loaderImage;
    this.messageTxt = messageTxt;
    this.startBtn = startBtn;
  }

  @NonNull
  public static FragmentFacialRegistrationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacialRegistrationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view.
    return ViewDataBinding.<FragmentFacialRegistrationIntroBinding>inflateInternal(inflater, R.layout.fragment_facial_registration_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFacialRegistrationIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacialRegistrationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFacialRegistrationIntroBinding>inflateInternal(inflater, R.layout.fragment_facial_registration_intro, null, false, component);
  }

  public static FragmentFacialRegistrationIntroBinding bind(@NonNull View view) {
    // The view passed in must be the root of fragment_facial_registration_intro for the cast to
    // this type to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFacialRegistrationIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFacialRegistrationIntroBinding)bind(component, view, R.layout.fragment_facial_registration_intro);
  }
}
