/*
 * Binds a user personal-detail item made of a card header (title, primary contact, image and
 * expand icon) and a RecyclerView for its details. Inflating routes into bind, which resolves
 * seven child views by id in a fixed order. It passes them, with the root cast to RelativeLayout,
 * to the private constructor. If any lookup returns null, the method stops at that view and throws
 * a NullPointerException carrying its resource name. Callers therefore get either a fully
 * populated binding or an exception.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.next.nlp.customviews.IconTextView;

public final class ItemUserPersonalDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nothing in this class sets an adapter or layout manager on the list; that is left to the code
   * using the binding.
   */
  @NonNull
  public final RecyclerView detailsView;

  @NonNull
  public final IconTextView expandImage;

  @NonNull
  public final CardView headerLayout;

  @NonNull
  public final RelativeLayout headerParent;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView primaryContact;

  @NonNull
  public final ImageView userImage;

  private ItemUserPersonalDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView detailsView, @NonNull IconTextView expandImage,
      @NonNull CardView headerLayout, @NonNull RelativeLayout headerParent,
      @NonNull TextView headerTitle, @NonNull TextView primaryContact,
      @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.detailsView = detailsView;
    this.expandImage = expandImage;
    this.headerLayout = headerLayout;
    this.headerParent = headerParent;
    this.headerTitle = headerTitle;
    this.primaryContact = primaryContact;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserPersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for standalone inflation: there is no parent, so no parent-derived layout params
    // are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. The manual addView below then
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_personal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPersonalDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks to the code after this block, where id still names the view that was
    // missing.
    missingId: {
      id = R.id.details_view;
      RecyclerView detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.expand_image;
      IconTextView expandImage = ViewBindings.findChildViewById(rootView, id);
      if (expandImage == null) {
        break missingId;
      }

      id = R.id.header_layout;
      CardView headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_parent;
      RelativeLayout headerParent = ViewBindings.findChildViewById(rootView, id);
      if (headerParent == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.primary_contact;
      TextView primaryContact = ViewBindings.findChildViewById(rootView, id);
      if (primaryContact == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // All seven views were found. The root is cast without a check, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ItemUserPersonalDetailBinding((RelativeLayout) rootView, detailsView, expandImage,
          headerLayout, headerParent, headerTitle, primaryContact, userImage);
    }
    // Converts the int id to its resource name so the exception reads as a layout id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
