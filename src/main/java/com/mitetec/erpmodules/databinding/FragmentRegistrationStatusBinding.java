/*
 * Declares the data-binding type for the fragment_registration_status layout: twelve final view
 * references plus static factories that inflate or bind that layout. Every factory delegates to
 * ViewDataBinding routines, passing this layout's ID. The object returned is the subclass
 * FragmentRegistrationStatusBindingImpl, which pulls the views out of the layout and hands them to
 * the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

/**
 * Abstract, so the fields are filled only by a subclass; callers work against this type.
 */
public abstract class FragmentRegistrationStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button actionBtn;

  @NonNull
  public final TextView actionMsgTxt;

  @NonNull
  public final TextView addFaceTxt;

  @NonNull
  public final ImageView loaderImage;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final LinearLayoutCompat regIntroLayout;

  @NonNull
  public final LinearLayoutCompat regStatusLayout;

  @NonNull
  public final TextView registrationDateTxt;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final ConstraintLayout statusBackground;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusTxt;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. The view arguments are positional, so their order must match the subclass's call.
   */
  protected FragmentRegistrationStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionBtn, TextView actionMsgTxt, TextView addFaceTxt, ImageView loaderImage,
      TextView messageTxt, LinearLayoutCompat regIntroLayout, LinearLayoutCompat regStatusLayout,
      TextView registrationDateTxt, Button startBtn, ConstraintLayout statusBackground,
      ImageView statusIcon, TextView statusTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.actionMsgTxt = actionMsgTxt;
    this.addFaceTxt = addFaceTxt;
    this.loaderImage = loaderImage;
    this.messageTxt = messageTxt;
    this.regIntroLayout = regIntroLayout;
    this.regStatusLayout = regStatusLayout;
    this.registrationDateTxt = registrationDateTxt;
    this.startBtn = startBtn;
    this.statusBackground = statusBackground;
    this.statusIcon = statusIcon;
    this.statusTxt = statusTxt;
  }

  /**
   * Same as the four-argument form, using DataBindingUtil's default component, which stays null
   * unless the app sets one.
   */
  @NonNull
  public static FragmentRegistrationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument implies the cast to this class, which holds only if this layout ID
    // resolves to this binding type.
    return ViewDataBinding.<FragmentRegistrationStatusBinding>inflateInternal(inflater, R.layout.fragment_registration_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root stands alone.
    return ViewDataBinding.<FragmentRegistrationStatusBinding>inflateInternal(inflater, R.layout.fragment_registration_status, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static FragmentRegistrationStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding from the view and layout ID but returns
    // the base type, hence the cast.
    return (FragmentRegistrationStatusBinding)bind(component, view, R.layout.fragment_registration_status);
  }
}
