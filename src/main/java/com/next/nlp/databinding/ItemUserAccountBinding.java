/*
 * Declares the abstract data-binding holder for the item_user_account layout. The layout is a
 * RelativeLayout row with a user image or initials in a frame, name and detail text, a
 * view-profile button, a current-user icon and a SpinKitView loader. The inflate and bind
 * overloads pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast
 * the result to this type. The shorter forms supply DataBindingUtil.getDefaultComponent().
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.next.nlp.R;

public abstract class ItemUserAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView currentUserIcon;

  @NonNull
  public final SpinKitView loader;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RelativeLayout rightView;

  @NonNull
  public final TextView userDetailTxt;

  /**
   * userImage and userNameInitials are bound independently; nothing here decides which one is
   * visible.
   */
  @NonNull
  public final ImageView userImage;

  @NonNull
  public final FrameLayout userImageLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNameInitials;

  @NonNull
  public final Button viewProfileBtn;

  /**
   * The views are resolved before this constructor runs. It stores them and passes the component,
   * root and local field count to ViewDataBinding.
   */
  protected ItemUserAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView currentUserIcon, SpinKitView loader, RelativeLayout parentLayout,
      RelativeLayout rightView, TextView userDetailTxt, ImageView userImage,
      FrameLayout userImageLayout, TextView userName, TextView userNameInitials,
      Button viewProfileBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentUserIcon = currentUserIcon;
    this.loader = loader;
    this.parentLayout = parentLayout;
    this.rightView = rightView;
    this.userDetailTxt = userDetailTxt;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userName = userName;
    this.userNameInitials = userNameInitials;
    this.viewProfileBtn = viewProfileBtn;
  }

  @NonNull
  public static ItemUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the row.
    return ViewDataBinding.<ItemUserAccountBinding>inflateInternal(inflater, R.layout.item_user_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ItemUserAccountBinding>inflateInternal(inflater, R.layout.item_user_account, null, false, component);
  }

  public static ItemUserAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for view.
    return (ItemUserAccountBinding)bind(component, view, R.layout.item_user_account);
  }
}
