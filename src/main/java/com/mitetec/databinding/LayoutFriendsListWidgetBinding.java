/*
 * Gives typed access to the twelve views of the friends-list widget layout: a search box, two
 * lists, title texts, and the loading and error panels with their retry view. inflate builds the
 * layout and hands its root to bind. bind checks eleven child ids one after another, in the same
 * order the fields are declared. Only if all are found does it build the binding, with the root
 * itself as the twelfth reference.
 */
package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.R;

/**
 * View binding for layout_friends_list_widget. Every view is required: bind throws as soon as one is missing.
 */
public final class LayoutFriendsListWidgetBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.SearchView editSearch;

  @NonNull
  public final android.widget.TextView errorTextFriends;

  @NonNull
  public final android.widget.ImageView loadingFriends;

  @NonNull
  public final android.widget.LinearLayout lytErrorFriends;

  @NonNull
  public final android.widget.LinearLayout lytFriendsMain;

  @NonNull
  public final android.widget.LinearLayout lytLoadingFriends;

  /**
   * Typed as plain View, so bind accepts whatever view carries this id, and callers get only View
   * methods, such as click listeners, without a cast.
   */
  @NonNull
  public final android.view.View retryButtonFriends;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFriends;

  /**
   * A second RecyclerView, separate from rvFriends; both must exist under the root with their own
   * ids.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchFriends;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitleAction;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is set once to
   * a non-null view and never changes.
   */
  private LayoutFriendsListWidgetBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.SearchView editSearch, @NonNull android.widget.TextView errorTextFriends, @NonNull android.widget.ImageView loadingFriends, @NonNull android.widget.LinearLayout lytErrorFriends, @NonNull android.widget.LinearLayout lytFriendsMain, @NonNull android.widget.LinearLayout lytLoadingFriends, @NonNull android.view.View retryButtonFriends, @NonNull androidx.recyclerview.widget.RecyclerView rvFriends, @NonNull androidx.recyclerview.widget.RecyclerView rvSearchFriends, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.TextView tvTitleAction) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.errorTextFriends = errorTextFriends;
    this.loadingFriends = loadingFriends;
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
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFriendsListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFriendsListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from parent while the
    // inflater still returns the root itself. The explicit addView then attaches it only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_friends_list_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFriendsListWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failure: each null lookup breaks to the throw
    // below, and id, reassigned before every lookup, names the absent view. If edit_search is
    // present but error_text_friends is not, the second check breaks out, the message names
    // error_text_friends, and the later ids are never looked up.
    missingId: {
      id = R.id.edit_search;
      android.widget.SearchView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.error_text_friends;
      android.widget.TextView errorTextFriends = ViewBindings.findChildViewById(rootView, id);
      if (errorTextFriends == null) {
        break missingId;
      }

      id = R.id.loading_friends;
      android.widget.ImageView loadingFriends = ViewBindings.findChildViewById(rootView, id);
      if (loadingFriends == null) {
        break missingId;
      }

      id = R.id.lyt_error_friends;
      android.widget.LinearLayout lytErrorFriends = ViewBindings.findChildViewById(rootView, id);
      if (lytErrorFriends == null) {
        break missingId;
      }

      id = R.id.lyt_friends_main;
      android.widget.LinearLayout lytFriendsMain = ViewBindings.findChildViewById(rootView, id);
      if (lytFriendsMain == null) {
        break missingId;
      }

      id = R.id.lyt_loading_friends;
      android.widget.LinearLayout lytLoadingFriends = ViewBindings.findChildViewById(rootView, id);
      if (lytLoadingFriends == null) {
        break missingId;
      }

      id = R.id.retry_button_friends;
      android.view.View retryButtonFriends = ViewBindings.findChildViewById(rootView, id);
      if (retryButtonFriends == null) {
        break missingId;
      }

      id = R.id.rv_friends;
      androidx.recyclerview.widget.RecyclerView rvFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvFriends == null) {
        break missingId;
      }

      id = R.id.rv_search_friends;
      androidx.recyclerview.widget.RecyclerView rvSearchFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchFriends == null) {
        break missingId;
      }

      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_action;
      android.widget.TextView tvTitleAction = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAction == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The root cast requires the
      // layout's root to be a LinearLayout.
      return new LayoutFriendsListWidgetBinding((android.widget.LinearLayout) rootView, editSearch, errorTextFriends, loadingFriends, lytErrorFriends, lytFriendsMain, lytLoadingFriends, retryButtonFriends, rvFriends, rvSearchFriends, tvTitle, tvTitleAction);
    }
    // getResourceName turns the numeric id into its resource name, so the error message shows the
    // view by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
