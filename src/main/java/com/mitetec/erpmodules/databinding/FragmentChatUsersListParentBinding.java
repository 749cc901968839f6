/*
 * Abstract data-binding class for the chat users list parent layout. It exposes a floating action
 * button, the included placeholder layout's binding, a TabLayout and a ViewPager. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind,
 * both with R.layout.fragment_chat_users_list_parent. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(), so passing a component is optional.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.mitetec.erpmodules.R;

public abstract class FragmentChatUsersListParentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LayoutChatPlaceholderLayoutBinding placeHolderLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Callers pass the views in parameter order, which need not match their slots in the mapped view
   * array.
   */
  protected FragmentChatUsersListParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fab,
      LayoutChatPlaceholderLayoutBinding placeHolderLayout, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.placeHolderLayout = placeHolderLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentChatUsersListParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatUsersListParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the library attaches the inflated root to root when
    // asked.
    return ViewDataBinding.<FragmentChatUsersListParentBinding>inflateInternal(inflater, R.layout.fragment_chat_users_list_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatUsersListParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatUsersListParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root is detached.
    return ViewDataBinding.<FragmentChatUsersListParentBinding>inflateInternal(inflater, R.layout.fragment_chat_users_list_parent, null, false, component);
  }

  public static FragmentChatUsersListParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatUsersListParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Deprecated overload; the cast assumes the library maps this layout id to this type.
    return (FragmentChatUsersListParentBinding)bind(component, view, R.layout.fragment_chat_users_list_parent);
  }
}
