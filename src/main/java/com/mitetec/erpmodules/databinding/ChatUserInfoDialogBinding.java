/*
 * Holds typed references to the nine views of the chat user info dialog layout, including a close
 * button, an image, an icon container, several name and title texts, and a name row. Every inflate
 * overload resolves to ViewDataBinding.inflateInternal with R.layout.chat_user_info_dialog, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent(). bind works the same
 * way for a view tree that has already been inflated. A subclass must supply the resolved views
 * through the protected constructor.
 */
package com.mitetec.erpmodules.databinding;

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

import com.mitetec.erpmodules.R;

public abstract class ChatUserInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatImage;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView studentTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView userInitialTxt;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout userNameLayout;

  /**
   * The views are received already resolved and stored in final fields, so a binding always points
   * at the tree it was built from. _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  protected ChatUserInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatImage, ImageView closeBtn, RelativeLayout iconLayout, TextView studentName,
      TextView studentTitle, TextView textViewTitle, TextView userInitialTxt, TextView userName,
      LinearLayout userNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatImage = chatImage;
    this.closeBtn = closeBtn;
    this.iconLayout = iconLayout;
    this.studentName = studentName;
    this.studentTitle = studentTitle;
    this.textViewTitle = textViewTitle;
    this.userInitialTxt = userInitialTxt;
    this.userName = userName;
    this.userNameLayout = userNameLayout;
  }

  @NonNull
  public static ChatUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so a container passed with attachToRoot
    // false still supplies layout parameters.
    return ViewDataBinding.<ChatUserInfoDialogBinding>inflateInternal(inflater, R.layout.chat_user_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChatUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout parameters.
    return ViewDataBinding.<ChatUserInfoDialogBinding>inflateInternal(inflater, R.layout.chat_user_info_dialog, null, false, component);
  }

  public static ChatUserInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatUserInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the data binding library for the binding registered for this layout id and casts the
    // result to this type.
    return (ChatUserInfoDialogBinding)bind(component, view, R.layout.chat_user_info_dialog);
  }
}
