/*
 * Binds a user-profile item showing a title, a subtitle, a user name and an image area made of an
 * ImageView, a TextView and their layout. inflate produces the view tree and delegates to bind,
 * which looks up eight children by id. The first missing child ends the search and is reported by
 * resource name in a NullPointerException. On success, the root (cast to RelativeLayout) and the
 * eight views are stored in final fields for the lifetime of the binding.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class ItemUserProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child with its own id, found by lookup in bind; it is not the root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNameImage;

  @NonNull
  public final RelativeLayout userProfileLayout;

  private ItemUserProfileLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout parent, @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull ImageView userImage, @NonNull RelativeLayout userImageLayout,
      @NonNull TextView userName, @NonNull TextView userNameImage,
      @NonNull RelativeLayout userProfileLayout) {
    this.rootView = rootView;
    this.parent = parent;
    this.subTitle = subTitle;
    this.title = title;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userName = userName;
    this.userNameImage = userNameImage;
    this.userProfileLayout = userProfileLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; use the three-argument form to get layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so that bind gets the item root. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_user_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserProfileLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order. A break here carries the failing id out to the throw after the
    // block.
    missingId: {
      id = R.id.parent;
      RelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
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

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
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

      id = R.id.user_profile_layout;
      RelativeLayout userProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (userProfileLayout == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups broke out. The unchecked cast requires a
      // RelativeLayout root.
      return new ItemUserProfileLayoutBinding((RelativeLayout) rootView, parent, subTitle, title,
          userImage, userImageLayout, userName, userNameImage, userProfileLayout);
    }
    // getResourceName resolves the id through the root's resources, giving a readable name for the
    // missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
