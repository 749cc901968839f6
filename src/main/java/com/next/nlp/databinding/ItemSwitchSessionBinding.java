/*
 * Declares the abstract data-binding holder for the item_switch_session layout. It exposes a
 * session row's class/section text, user details, provisional text, academic icon and a
 * SpinKitView loader. Every inflate and bind overload passes the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The shorter overloads first supply
 * DataBindingUtil.getDefaultComponent(). The object the runtime returns is cast to this type.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.next.nlp.R;

public abstract class ItemSwitchSessionBinding extends ViewDataBinding {
  @NonNull
  public final TextView classSectionName;

  @NonNull
  public final ImageView currentAcedemicIcon;

  @NonNull
  public final SpinKitView loader;

  @NonNull
  public final RelativeLayout parentLayoutSwitch;

  @NonNull
  public final TextView provisitonalTxt;

  @NonNull
  public final RelativeLayout rightView;

  @NonNull
  public final LinearLayout sessionContent;

  @NonNull
  public final TextView userDetailTxt;

  /**
   * Views arrive already resolved. This constructor only stores them, passing the component, root
   * and local field count through to ViewDataBinding.
   */
  protected ItemSwitchSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classSectionName, ImageView currentAcedemicIcon, SpinKitView loader,
      RelativeLayout parentLayoutSwitch, TextView provisitonalTxt, RelativeLayout rightView,
      LinearLayout sessionContent, TextView userDetailTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classSectionName = classSectionName;
    this.currentAcedemicIcon = currentAcedemicIcon;
    this.loader = loader;
    this.parentLayoutSwitch = parentLayoutSwitch;
    this.provisitonalTxt = provisitonalTxt;
    this.rightView = rightView;
    this.sessionContent = sessionContent;
    this.userDetailTxt = userDetailTxt;
  }

  @NonNull
  public static ItemSwitchSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwitchSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_switch_session into root, attaching it when attachToRoot is
    // true, and returns the binding the runtime creates for that layout.
    return ViewDataBinding.<ItemSwitchSessionBinding>inflateInternal(inflater, R.layout.item_switch_session, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwitchSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ItemSwitchSessionBinding>inflateInternal(inflater, R.layout.item_switch_session, null, false, component);
  }

  public static ItemSwitchSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the runtime builds the binding for item_switch_session; the result
    // is cast to this type.
    return (ItemSwitchSessionBinding)bind(component, view, R.layout.item_switch_session);
  }
}
