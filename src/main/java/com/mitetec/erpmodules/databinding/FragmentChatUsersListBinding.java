/*
 * Abstract data-binding class for the chat users list layout. It exposes the included placeholder
 * layout's own binding and the RecyclerView of chats. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with
 * R.layout.fragment_chat_users_list. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;

public abstract class FragmentChatUsersListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutChatPlaceholderLayoutBinding placeHolderLayout;

  @NonNull
  public final RecyclerView userChatsList;

  /**
   * _localFieldCount sizes the table of observed fields the base class tracks for change
   * notifications.
   */
  protected FragmentChatUsersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutChatPlaceholderLayoutBinding placeHolderLayout, RecyclerView userChatsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeHolderLayout = placeHolderLayout;
    this.userChatsList = userChatsList;
  }

  @NonNull
  public static FragmentChatUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the library itself attaches the inflated root to root
    // when asked.
    return ViewDataBinding.<FragmentChatUsersListBinding>inflateInternal(inflater, R.layout.fragment_chat_users_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatUsersListBinding>inflateInternal(inflater, R.layout.fragment_chat_users_list, null, false, component);
  }

  public static FragmentChatUsersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatUsersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for this layout id.
    return (FragmentChatUsersListBinding)bind(component, view, R.layout.fragment_chat_users_list);
  }
}
