/*
 * Holds direct references to the views of the feed post item layout, so callers can fill them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind resolves each child view by id and builds the instance through the private constructor.
 * bind can also be called directly on a root inflated elsewhere. All fields are final and set
 * once, so a binding stays tied to the view tree it was built from.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class AdapterFeedPostItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it, and lytPostFeedMain points to the same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentCountTxt;

  @NonNull
  public final TextView dateTimeTxt;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final ImageView linkIcon;

  @NonNull
  public final ConstraintLayout linkLayout;

  @NonNull
  public final TextView linkMsg;

  @NonNull
  public final ImageView linkSmallIcon;

  @NonNull
  public final TextView linkTextTitle;

  @NonNull
  public final LinearLayoutCompat linkTextTitleLayout;

  @NonNull
  public final TextView linkTitle;

  @NonNull
  public final TextView linkType;

  @NonNull
  public final RelativeLayout linkUpperLayout;

  /**
   * This field is not looked up by id: bind fills it by casting the root, so it is the same view
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout lytPostFeedMain;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final TextView viewCountText;

  /**
   * Private, so instances come only from bind after each lookup has succeeded. It stores the
   * references as given, without checking them again.
   */
  private AdapterFeedPostItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentCountTxt, @NonNull TextView dateTimeTxt,
      @NonNull RelativeLayout header, @NonNull View horizontalDivider,
      @NonNull ImageView linkIcon, @NonNull ConstraintLayout linkLayout, @NonNull TextView linkMsg,
      @NonNull ImageView linkSmallIcon, @NonNull TextView linkTextTitle,
      @NonNull LinearLayoutCompat linkTextTitleLayout, @NonNull TextView linkTitle,
      @NonNull TextView linkType, @NonNull RelativeLayout linkUpperLayout,
      @NonNull RelativeLayout lytPostFeedMain, @NonNull TextView postTitle,
      @NonNull ImageView profileIcon, @NonNull TextView viewCountText) {
    this.rootView = rootView;
    this.commentCountTxt = commentCountTxt;
    this.dateTimeTxt = dateTimeTxt;
    this.header = header;
    this.horizontalDivider = horizontalDivider;
    this.linkIcon = linkIcon;
    this.linkLayout = linkLayout;
    this.linkMsg = linkMsg;
    this.linkSmallIcon = linkSmallIcon;
    this.linkTextTitle = linkTextTitle;
    this.linkTextTitleLayout = linkTextTitleLayout;
    this.linkTitle = linkTitle;
    this.linkType = linkType;
    this.linkUpperLayout = linkUpperLayout;
    this.lytPostFeedMain = lytPostFeedMain;
    this.postTitle = postTitle;
    this.profileIcon = profileIcon;
    this.viewCountText = viewCountText;
  }

  /**
   * Returns the root typed as RelativeLayout, narrower than the View the ViewBinding interface
   * asks for, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent. The root gets no layout parameters from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static AdapterFeedPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root picks up layout parameters that suit it. Attachment is
    // false here and done by addView below, so the view kept as root is the item layout itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.adapter_feed_post_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the child views in a fixed order, and the first missing one ends the search. When
   * several are absent, only the earliest in this order is reported: if link_msg and post_title
   * were both missing, the message would name link_msg.
   */
  @NonNull
  public static AdapterFeedPostItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.comment_count_txt;
      TextView commentCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentCountTxt == null) {
        break missingId;
      }

      id = R.id.date_time_txt;
      TextView dateTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTxt == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.horizontal_divider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.link_icon;
      ImageView linkIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkIcon == null) {
        break missingId;
      }

      id = R.id.link_layout;
      ConstraintLayout linkLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkLayout == null) {
        break missingId;
      }

      id = R.id.link_msg;
      TextView linkMsg = ViewBindings.findChildViewById(rootView, id);
      if (linkMsg == null) {
        break missingId;
      }

      id = R.id.link_small_icon;
      ImageView linkSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkSmallIcon == null) {
        break missingId;
      }

      id = R.id.link_text_title;
      TextView linkTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkTextTitle == null) {
        break missingId;
      }

      id = R.id.link_text_title_layout;
      LinearLayoutCompat linkTextTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkTextTitleLayout == null) {
        break missingId;
      }

      id = R.id.link_title;
      TextView linkTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkTitle == null) {
        break missingId;
      }

      id = R.id.link_type;
      TextView linkType = ViewBindings.findChildViewById(rootView, id);
      if (linkType == null) {
        break missingId;
      }

      id = R.id.link_upper_layout;
      RelativeLayout linkUpperLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkUpperLayout == null) {
        break missingId;
      }

      // The root itself supplies this field, so no null check is needed. The cast throws
      // ClassCastException if bind is given a root that is not a RelativeLayout.
      RelativeLayout lytPostFeedMain = (RelativeLayout) rootView;

      id = R.id.post_title;
      TextView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.view_count_text;
      TextView viewCountText = ViewBindings.findChildViewById(rootView, id);
      if (viewCountText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so none of the arguments is null.
      return new AdapterFeedPostItemBinding((RelativeLayout) rootView, commentCountTxt, dateTimeTxt,
          header, horizontalDivider, linkIcon, linkLayout, linkMsg, linkSmallIcon, linkTextTitle,
          linkTextTitleLayout, linkTitle, linkType, linkUpperLayout, lytPostFeedMain, postTitle,
          profileIcon, viewCountText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
