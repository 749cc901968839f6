package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.R;

/**
 * Data-binding base for R.layout.fragment_add_friend. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class FragmentAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final View includeSearchItem;

  @NonNull
  public final View loadingFriends;

  @NonNull
  public final ImageView lytImgBanner;

  @NonNull
  public final RecyclerView rvContactList;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, View includeSearchItem, View loadingFriends, ImageView lytImgBanner,
      RecyclerView rvContactList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.includeSearchItem = includeSearchItem;
    this.loadingFriends = loadingFriends;
    this.lytImgBanner = lytImgBanner;
    this.rvContactList = rvContactList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFriendBinding>inflateInternal(inflater, R.layout.fragment_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFriendBinding>inflateInternal(inflater, R.layout.fragment_add_friend, null, false, component);
  }

  public static FragmentAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddFriendBinding)bind(component, view, R.layout.fragment_add_friend);
  }
}
