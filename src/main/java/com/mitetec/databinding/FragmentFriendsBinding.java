/*
 * Collects the fragment_friends views into typed fields: a CommonAvatarWidget, a
 * SwipeRefreshLayout, a LinearLayout, a TextView, two fields typed only as View and four
 * FriendsListWidget instances. The four list widgets share one type, so each is told apart only by
 * its field and, through it, the layout id it came from. Static inflate overloads give this layout
 * id to ViewDataBinding.inflateInternal; bind overloads give an existing view to the static
 * ViewDataBinding bind, and each result is cast to this class. Overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent() and call the deprecated variant.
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
 * Data-binding base for R.layout.fragment_friends. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class FragmentFriendsBinding extends ViewDataBinding {
  @NonNull
  public final com.next.common.customviews.CommonAvatarWidget avatarWidget;

  /**
   * Typed as View, so click handling and visibility need no cast but subtype methods do.
   */
  @NonNull
  public final android.view.View backNavigation;

  @NonNull
  public final android.view.View fabAddFriend;

  @NonNull
  public final android.widget.LinearLayout lytReferrals;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout lytRefresh;

  @NonNull
  public final android.widget.TextView tvReferralsText;

  /**
   * The four FriendsListWidget fields share one type; swapping constructor arguments would still
   * compile but wire the wrong widget.
   */
  @NonNull
  public final com.mitetec.social.widget.FriendsListWidget widgetFriendsRequest;

  @NonNull
  public final com.mitetec.social.widget.FriendsListWidget widgetMyFriends;

  @NonNull
  public final com.mitetec.social.widget.FriendsListWidget widgetPendingFriendsRequests;

  @NonNull
  public final com.mitetec.social.widget.FriendsListWidget widgetSuggestedFriends;

  /**
   * The ten view arguments follow the field order; the subclass must pass them in the same
   * positions.
   */
  protected FragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.next.common.customviews.CommonAvatarWidget avatarWidget, android.view.View backNavigation, android.view.View fabAddFriend, android.widget.LinearLayout lytReferrals, androidx.swiperefreshlayout.widget.SwipeRefreshLayout lytRefresh, android.widget.TextView tvReferralsText, com.mitetec.social.widget.FriendsListWidget widgetFriendsRequest, com.mitetec.social.widget.FriendsListWidget widgetMyFriends, com.mitetec.social.widget.FriendsListWidget widgetPendingFriendsRequests, com.mitetec.social.widget.FriendsListWidget widgetSuggestedFriends) {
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
    // Attachment follows LayoutInflater's handling of root and attachToRoot.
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
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, null, false, component);
  }

  public static FragmentFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id; the cast narrows the result.
    return (FragmentFriendsBinding)bind(component, view, R.layout.fragment_friends);
  }
}
