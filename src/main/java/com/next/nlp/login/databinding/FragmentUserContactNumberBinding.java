/*
 * Wraps the user-contact-number layout in a view binding. It holds the root LinearLayout, a
 * message TextView, a second LinearLayout, and two nested bindings for the existing and the new
 * mobile-number sections. inflate inflates the layout, optionally adds it to a parent, and hands
 * the root to bind. bind looks up each child by id in a fixed order and builds the nested bindings
 * from the container views it finds.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.login.R;

/**
 * View binding for fragment_user_contact_number. Every view is required: bind throws as soon as one is missing.
 */
public final class FragmentUserContactNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MobileNumberLayoutBinding existingMobileNumberLayout;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final NewMobileNumberLayoutBinding newMobileNumberLayout;

  @NonNull
  public final LinearLayout parentLayout;

  private FragmentUserContactNumberBinding(@NonNull LinearLayout rootView,
      @NonNull MobileNumberLayoutBinding existingMobileNumberLayout, @NonNull TextView messageTxt,
      @NonNull NewMobileNumberLayoutBinding newMobileNumberLayout,
      @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.existingMobileNumberLayout = existingMobileNumberLayout;
    this.messageTxt = messageTxt;
    this.newMobileNumberLayout = newMobileNumberLayout;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserContactNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserContactNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which is what bind needs,
    // and the root is added to parent by hand afterwards. As a result, attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_user_contact_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserContactNumberBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last looked up, so when a lookup fails the code after this block
    // names the first missing view. For example, if messageTxt is absent, the existing-number
    // section has already been bound and the exception reports the messageTxt id.
    missingId: {
      id = R.id.existing_mobile_number_layout;
      View existingMobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (existingMobileNumberLayout == null) {
        break missingId;
      }
      // The nested section binding is built from its container as soon as that view is found,
      // before the remaining lookups run.
      MobileNumberLayoutBinding binding_existingMobileNumberLayout = MobileNumberLayoutBinding.bind(existingMobileNumberLayout);

      id = R.id.messageTxt;
      TextView messageTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.new_mobile_number_layout;
      View newMobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (newMobileNumberLayout == null) {
        break missingId;
      }
      NewMobileNumberLayoutBinding binding_newMobileNumberLayout = NewMobileNumberLayoutBinding.bind(newMobileNumberLayout);

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, and any other root type fails this cast with
      // ClassCastException.
      return new FragmentUserContactNumberBinding((LinearLayout) rootView,
          binding_existingMobileNumberLayout, messageTxt, binding_newMobileNumberLayout,
          parentLayout);
    }
    // Reached only through break missingId. getResourceName turns the numeric id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
