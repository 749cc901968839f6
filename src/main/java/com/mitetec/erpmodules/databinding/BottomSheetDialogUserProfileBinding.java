/*
 * Wraps the user profile bottom sheet layout and exposes twenty views: the root itself plus
 * nineteen children that cover the photo area, name texts, contact row, contact list and
 * backgrounds. inflate creates the tree from R.layout.bottom_sheet_dialog_user_profile and passes
 * its root to bind. bind resolves the children one by one in the listed order, reuses the root as
 * parentLayout, and constructs the binding only when every lookup has succeeded. If a child is
 * missing, the first failing id is turned into its resource name and reported in a
 * NullPointerException, so the caller gets no binding with null fields.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class BottomSheetDialogUserProfileBinding implements ViewBinding {
  /**
   * Refers to the same RelativeLayout object as parentLayout, because bind passes the root for
   * both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconTextView callIcon;

  @NonNull
  public final RecyclerView contactDetailsList;

  @NonNull
  public final RelativeLayout contactLayout;

  @NonNull
  public final LinearLayout contactNoLayout;

  @NonNull
  public final TextView contactNoTxt;

  @NonNull
  public final View dimBackgroundView;

  @NonNull
  public final ProgressBar imageLoader;

  @NonNull
  public final View lineView;

  /**
   * Not looked up by id: it is the layout root, so changes made through parentLayout affect the
   * view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView photoUploadIcon;

  @NonNull
  public final RelativeLayout seeAllDetailsLayout;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout userDetailsLayout;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNameImage;

  @NonNull
  public final RelativeLayout userNameImageLayout;

  @NonNull
  public final RelativeLayout userPhotoLayout;

  @NonNull
  public final View whiteBackground;

  /**
   * Takes the root twice, once as rootView and once as parentLayout; bind supplies the same object
   * for both parameters.
   */
  private BottomSheetDialogUserProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull IconTextView callIcon, @NonNull RecyclerView contactDetailsList,
      @NonNull RelativeLayout contactLayout, @NonNull LinearLayout contactNoLayout,
      @NonNull TextView contactNoTxt, @NonNull View dimBackgroundView,
      @NonNull ProgressBar imageLoader, @NonNull View lineView,
      @NonNull RelativeLayout parentLayout, @NonNull ImageView photoUploadIcon,
      @NonNull RelativeLayout seeAllDetailsLayout, @NonNull TextView subTitle,
      @NonNull TextView title, @NonNull RelativeLayout userDetailsLayout,
      @NonNull ImageView userImage, @NonNull TextView userName, @NonNull TextView userNameImage,
      @NonNull RelativeLayout userNameImageLayout, @NonNull RelativeLayout userPhotoLayout,
      @NonNull View whiteBackground) {
    this.rootView = rootView;
    this.callIcon = callIcon;
    this.contactDetailsList = contactDetailsList;
    this.contactLayout = contactLayout;
    this.contactNoLayout = contactNoLayout;
    this.contactNoTxt = contactNoTxt;
    this.dimBackgroundView = dimBackgroundView;
    this.imageLoader = imageLoader;
    this.lineView = lineView;
    this.parentLayout = parentLayout;
    this.photoUploadIcon = photoUploadIcon;
    this.seeAllDetailsLayout = seeAllDetailsLayout;
    this.subTitle = subTitle;
    this.title = title;
    this.userDetailsLayout = userDetailsLayout;
    this.userImage = userImage;
    this.userName = userName;
    this.userNameImage = userNameImage;
    this.userNameImageLayout = userNameImageLayout;
    this.userPhotoLayout = userPhotoLayout;
    this.whiteBackground = whiteBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is unattached and carries no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters while the inflater still returns
    // the sheet's own root for bind; the view is added by hand only when attachToParent is true,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogUserProfileBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so it still names the failed view after a break.
    int id;
    // Nineteen lookups run in the listed order, and the first null leaves the block. Views after
    // the failing one are never searched.
    missingId: {
      id = R.id.call_icon;
      IconTextView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.contact_details_list;
      RecyclerView contactDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsList == null) {
        break missingId;
      }

      id = R.id.contact_layout;
      RelativeLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contact_no_layout;
      LinearLayout contactNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactNoLayout == null) {
        break missingId;
      }

      id = R.id.contact_no_txt;
      TextView contactNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactNoTxt == null) {
        break missingId;
      }

      id = R.id.dim_background_view;
      View dimBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (dimBackgroundView == null) {
        break missingId;
      }

      id = R.id.image_loader;
      ProgressBar imageLoader = ViewBindings.findChildViewById(rootView, id);
      if (imageLoader == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // No search is needed here because this id belongs to the root. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.photo_upload_icon;
      ImageView photoUploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (photoUploadIcon == null) {
        break missingId;
      }

      id = R.id.see_all_details_layout;
      RelativeLayout seeAllDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeAllDetailsLayout == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_details_layout;
      RelativeLayout userDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsLayout == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_image;
      TextView userNameImage = ViewBindings.findChildViewById(rootView, id);
      if (userNameImage == null) {
        break missingId;
      }

      id = R.id.user_name_image_layout;
      RelativeLayout userNameImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameImageLayout == null) {
        break missingId;
      }

      id = R.id.user_photo_layout;
      RelativeLayout userPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userPhotoLayout == null) {
        break missingId;
      }

      id = R.id.white_background;
      View whiteBackground = ViewBindings.findChildViewById(rootView, id);
      if (whiteBackground == null) {
        break missingId;
      }

      // parentLayout appears twice: first as the rootView argument and again as the parentLayout
      // field.
      return new BottomSheetDialogUserProfileBinding(parentLayout, callIcon, contactDetailsList,
          contactLayout, contactNoLayout, contactNoTxt, dimBackgroundView, imageLoader, lineView,
          parentLayout, photoUploadIcon, seeAllDetailsLayout, subTitle, title, userDetailsLayout,
          userImage, userName, userNameImage, userNameImageLayout, userPhotoLayout, whiteBackground);
    }
    // Example: if sub_title is missing, the ten lookups before it succeed, the break leaves id at
    // R.id.sub_title, and the message ends with its full resource name, of the form
    // package:id/sub_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
