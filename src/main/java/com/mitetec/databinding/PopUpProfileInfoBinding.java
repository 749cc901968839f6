/*
 * Declares the data-binding base for the profile-info pop-up: an avatar widget, a loading image
 * and four text views, all reached through public final fields. The static inflate and bind
 * methods pass R.layout.pop_up_profile_info to ViewDataBinding so that the matching concrete
 * binding is built. Overloads without a component use DataBindingUtil's default component, and the
 * overloads that take a component are deprecated.
 */
package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.R;
import com.mitetec.quizzer.widget.QuizAvatarWidget;

/**
 * Data-binding base for R.layout.pop_up_profile_info. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class PopUpProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final QuizAvatarWidget avatarWidget;

  @NonNull
  public final ImageView loadingInvite;

  @NonNull
  public final TextView tvAddFriendOrInvite;

  @NonNull
  public final TextView tvInviteText;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvName;

  /**
   * The Impl subclass passes the views in this fixed order, read from slots 1 to 6 of its bindings
   * array. _localFieldCount is the number of observed fields, and the Impl passes zero.
   */
  protected PopUpProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuizAvatarWidget avatarWidget, ImageView loadingInvite, TextView tvAddFriendOrInvite,
      TextView tvInviteText, TextView tvMobileNumber, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarWidget = avatarWidget;
    this.loadingInvite = loadingInvite;
    this.tvAddFriendOrInvite = tvAddFriendOrInvite;
    this.tvInviteText = tvInviteText;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
  }

  @NonNull
  public static PopUpProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so every inflate path ends in inflateInternal with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUpProfileInfoBinding>inflateInternal(inflater, R.layout.pop_up_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopUpProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the pop-up's root is returned unattached and takes no
    // layout params from a parent.
    return ViewDataBinding.<PopUpProfileInfoBinding>inflateInternal(inflater, R.layout.pop_up_profile_info, null, false, component);
  }

  public static PopUpProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUpProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being a PopUpProfileInfoBinding
    // subclass.
    return (PopUpProfileInfoBinding)bind(component, view, R.layout.pop_up_profile_info);
  }
}
