package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.R;

/**
 * View binding for fragment_add_friend. Every view is required: bind throws as soon as one is missing.
 */
public final class FragmentAddFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private FragmentAddFriendBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull View includeSearchItem, @NonNull View loadingFriends,
      @NonNull ImageView lytImgBanner, @NonNull RecyclerView rvContactList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.includeSearchItem = includeSearchItem;
    this.loadingFriends = loadingFriends;
    this.lytImgBanner = lytImgBanner;
    this.rvContactList = rvContactList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.include_search_item;
      View includeSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchItem == null) {
        break missingId;
      }

      id = R.id.loading_friends;
      View loadingFriends = ViewBindings.findChildViewById(rootView, id);
      if (loadingFriends == null) {
        break missingId;
      }

      id = R.id.lyt_img_banner;
      ImageView lytImgBanner = ViewBindings.findChildViewById(rootView, id);
      if (lytImgBanner == null) {
        break missingId;
      }

      id = R.id.rv_contact_list;
      RecyclerView rvContactList = ViewBindings.findChildViewById(rootView, id);
      if (rvContactList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAddFriendBinding((LinearLayout) rootView, editSearch, includeSearchItem,
          loadingFriends, lytImgBanner, rvContactList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
