/*
 * Holds direct references to the six required child views of the item_viewed_count layout, whose
 * root is a LinearLayout, so callers avoid repeated findViewById lookups. Both inflate overloads
 * end in bind, which looks up each id in turn. It either builds the instance through the private
 * constructor or throws an exception naming the first id it could not find. getRoot returns the
 * LinearLayout the instance was bound to.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;
import com.next.common.customviews.CommonAvatarWidget;

/**
 * View binding for item_viewed_count. Every view is required: bind throws as soon as one is missing.
 */
public final class ItemViewedCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonAvatarWidget avatarPostViewed;

  @NonNull
  public final View dotSeparator;

  @NonNull
  public final TextView tvAdmissionNo;

  @NonNull
  public final TextView tvStatusInactive;

  @NonNull
  public final TextView tvTimeStamp;

  @NonNull
  public final TextView tvUserName;

  private ItemViewedCountBinding(@NonNull LinearLayout rootView,
      @NonNull CommonAvatarWidget avatarPostViewed, @NonNull View dotSeparator,
      @NonNull TextView tvAdmissionNo, @NonNull TextView tvStatusInactive,
      @NonNull TextView tvTimeStamp, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.avatarPostViewed = avatarPostViewed;
    this.dotSeparator = dotSeparator;
    this.tvAdmissionNo = tvAdmissionNo;
    this.tvStatusInactive = tvStatusInactive;
    this.tvTimeStamp = tvTimeStamp;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewedCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewedCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, but attachToRoot is always
    // false, so the add happens below. parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_viewed_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewedCountBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error below. id is assigned
    // before every lookup, so after a break it still holds the id that failed. For example, if
    // avatar_post_viewed is found but dot_separator is not, id equals R.id.dot_separator when the
    // exception is built.
    missingId: {
      id = R.id.avatar_post_viewed;
      CommonAvatarWidget avatarPostViewed = ViewBindings.findChildViewById(rootView, id);
      if (avatarPostViewed == null) {
        break missingId;
      }

      id = R.id.dot_separator;
      View dotSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dotSeparator == null) {
        break missingId;
      }

      id = R.id.tv_admission_no;
      TextView tvAdmissionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmissionNo == null) {
        break missingId;
      }

      id = R.id.tv_status_inactive;
      TextView tvStatusInactive = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusInactive == null) {
        break missingId;
      }

      id = R.id.tv_time_stamp;
      TextView tvTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStamp == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemViewedCountBinding((LinearLayout) rootView, avatarPostViewed, dotSeparator,
          tvAdmissionNo, tvStatusInactive, tvTimeStamp, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
