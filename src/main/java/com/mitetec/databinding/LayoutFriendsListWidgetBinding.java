package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.R;

/**
 * View binding for layout_friends_list_widget. Every view is required: bind throws as soon as one is missing.
 */
public final class LayoutFriendsListWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TextView errorTextFriends;

  @NonNull
  public final LinearLayout lytErrorFriends;

  @NonNull
  public final LinearLayout lytFriendsMain;

  @NonNull
  public final LinearLayout lytLoadingFriends;

  @NonNull
  public final View retryButtonFriends;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final RecyclerView rvSearchFriends;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAction;

  private LayoutFriendsListWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch, @NonNull TextView errorTextFriends,
      @NonNull LinearLayout lytErrorFriends, @NonNull LinearLayout lytFriendsMain,
      @NonNull LinearLayout lytLoadingFriends, @NonNull View retryButtonFriends,
      @NonNull RecyclerView rvFriends, @NonNull RecyclerView rvSearchFriends,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleAction) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.errorTextFriends = errorTextFriends;
    this.lytErrorFriends = lytErrorFriends;
    this.lytFriendsMain = lytFriendsMain;
    this.lytLoadingFriends = lytLoadingFriends;
    this.retryButtonFriends = retryButtonFriends;
    this.rvFriends = rvFriends;
    this.rvSearchFriends = rvSearchFriends;
    this.tvTitle = tvTitle;
    this.tvTitleAction = tvTitleAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFriendsListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFriendsListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_friends_list_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFriendsListWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.error_text_friends;
      TextView errorTextFriends = ViewBindings.findChildViewById(rootView, id);
      if (errorTextFriends == null) {
        break missingId;
      }

      id = R.id.lyt_error_friends;
      LinearLayout lytErrorFriends = ViewBindings.findChildViewById(rootView, id);
      if (lytErrorFriends == null) {
        break missingId;
      }

      id = R.id.lyt_friends_main;
      LinearLayout lytFriendsMain = ViewBindings.findChildViewById(rootView, id);
      if (lytFriendsMain == null) {
        break missingId;
      }

      id = R.id.lyt_loading_friends;
      LinearLayout lytLoadingFriends = ViewBindings.findChildViewById(rootView, id);
      if (lytLoadingFriends == null) {
        break missingId;
      }

      id = R.id.retry_button_friends;
      View retryButtonFriends = ViewBindings.findChildViewById(rootView, id);
      if (retryButtonFriends == null) {
        break missingId;
      }

      id = R.id.rv_friends;
      RecyclerView rvFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvFriends == null) {
        break missingId;
      }

      id = R.id.rv_search_friends;
      RecyclerView rvSearchFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchFriends == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_action;
      TextView tvTitleAction = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAction == null) {
        break missingId;
      }

      return new LayoutFriendsListWidgetBinding((LinearLayout) rootView, editSearch,
          errorTextFriends, lytErrorFriends, lytFriendsMain, lytLoadingFriends, retryButtonFriends,
          rvFriends, rvSearchFriends, tvTitle, tvTitleAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
