/*
 * Exposes the fragment_add_friend views as typed fields, among them a SearchView, two ImageViews,
 * a FrameLayout, a RecyclerView and a Toolbar, plus one nested binding for an included item
 * layout. Static inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and
 * bind overloads pass an existing view to the static ViewDataBinding bind, casting the result to
 * this class. Overloads without a component argument use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated variant.
 */
package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.R;

/**
 * Data-binding base for R.layout.fragment_add_friend. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class FragmentAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.SearchView editSearch;

  @NonNull
  public final android.widget.ImageView imgBanner;

  /**
   * A binding, not a View: the included item's views are reached through this object's own fields.
   */
  @NonNull
  public final com.mitetec.databinding.ItemContactListBinding includeSearchItem;

  @NonNull
  public final android.widget.ImageView loadingFriends;

  @NonNull
  public final android.widget.FrameLayout lytImgBanner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContactList;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Arguments map one-to-one onto the fields above in order, the nested binding included.
   */
  protected FragmentAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.SearchView editSearch, android.widget.ImageView imgBanner, com.mitetec.databinding.ItemContactListBinding includeSearchItem, android.widget.ImageView loadingFriends, android.widget.FrameLayout lytImgBanner, androidx.recyclerview.widget.RecyclerView rvContactList, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.imgBanner = imgBanner;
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
    // Attachment of the inflated root follows LayoutInflater's rules for root and attachToRoot.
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
    // No parent is given, so the root returns detached.
    return ViewDataBinding.<FragmentAddFriendBinding>inflateInternal(inflater, R.layout.fragment_add_friend, null, false, component);
  }

  public static FragmentAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id; this cast only narrows it.
    return (FragmentAddFriendBinding)bind(component, view, R.layout.fragment_add_friend);
  }
}
