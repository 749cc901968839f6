package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitetec.R;

/**
 * Data-binding base for R.layout.fragment_friends. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class FragmentFriendsBinding extends ViewDataBinding {
  @NonNull
  public final TextView avatarWidget;

  @NonNull
  public final View backNavigation;

  @NonNull
  public final View fabAddFriend;

  @NonNull
  public final LinearLayout lytReferrals;

  @NonNull
  public final SwipeRefreshLayout lytRefresh;

  @NonNull
  public final TextView tvReferralsText;

  @NonNull
  public final View widgetFriendsRequest;

  @NonNull
  public final View widgetMyFriends;

  @NonNull
  public final View widgetPendingFriendsRequests;

  @NonNull
  public final View widgetSuggestedFriends;

  protected FragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avatarWidget, View backNavigation, View fabAddFriend, LinearLayout lytReferrals,
      SwipeRefreshLayout lytRefresh, TextView tvReferralsText, View widgetFriendsRequest,
      View widgetMyFriends, View widgetPendingFriendsRequests, View widgetSuggestedFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarWidget = avatarWidget;
    this.backNavigation = backNavigation;
    this.fabAddFriend = fabAddFriend;
    this.lytReferrals = lytReferrals;
    this.lytRefresh = lytRefresh;
    this.tvReferralsText = tvReferralsText;
    this.widgetFriendsRequest = widgetFriendsRequest;
    this.widgetMyFriends = widgetMyFriends;
    this.widgetPendingFriendsRequests = widgetPendingFriendsRequests;
    this.widgetSuggestedFriends = widgetSuggestedFriends;
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, null, false, component);
  }

  public static FragmentFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFriendsBinding)bind(component, view, R.layout.fragment_friends);
  }
}
