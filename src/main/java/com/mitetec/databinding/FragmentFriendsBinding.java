package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.R;

/**
 * View binding for fragment_friends. Every view is required: bind throws as soon as one is missing.
 */
public final class FragmentFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private FragmentFriendsBinding(@NonNull LinearLayout rootView, @NonNull TextView avatarWidget,
      @NonNull View backNavigation, @NonNull View fabAddFriend, @NonNull LinearLayout lytReferrals,
      @NonNull SwipeRefreshLayout lytRefresh, @NonNull TextView tvReferralsText,
      @NonNull View widgetFriendsRequest, @NonNull View widgetMyFriends,
      @NonNull View widgetPendingFriendsRequests, @NonNull View widgetSuggestedFriends) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_widget;
      TextView avatarWidget = ViewBindings.findChildViewById(rootView, id);
      if (avatarWidget == null) {
        break missingId;
      }

      id = R.id.back_navigation;
      View backNavigation = ViewBindings.findChildViewById(rootView, id);
      if (backNavigation == null) {
        break missingId;
      }

      id = R.id.fab_add_friend;
      View fabAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (fabAddFriend == null) {
        break missingId;
      }

      id = R.id.lyt_referrals;
      LinearLayout lytReferrals = ViewBindings.findChildViewById(rootView, id);
      if (lytReferrals == null) {
        break missingId;
      }

      id = R.id.lyt_refresh;
      SwipeRefreshLayout lytRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lytRefresh == null) {
        break missingId;
      }

      id = R.id.tv_referrals_text;
      TextView tvReferralsText = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralsText == null) {
        break missingId;
      }

      id = R.id.widget_friends_request;
      View widgetFriendsRequest = ViewBindings.findChildViewById(rootView, id);
      if (widgetFriendsRequest == null) {
        break missingId;
      }

      id = R.id.widget_my_friends;
      View widgetMyFriends = ViewBindings.findChildViewById(rootView, id);
      if (widgetMyFriends == null) {
        break missingId;
      }

      id = R.id.widget_pending_friends_requests;
      View widgetPendingFriendsRequests = ViewBindings.findChildViewById(rootView, id);
      if (widgetPendingFriendsRequests == null) {
        break missingId;
      }

      id = R.id.widget_suggested_friends;
      View widgetSuggestedFriends = ViewBindings.findChildViewById(rootView, id);
      if (widgetSuggestedFriends == null) {
        break missingId;
      }

      return new FragmentFriendsBinding((LinearLayout) rootView, avatarWidget, backNavigation,
          fabAddFriend, lytReferrals, lytRefresh, tvReferralsText, widgetFriendsRequest,
          widgetMyFriends, widgetPendingFriendsRequests, widgetSuggestedFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
