/*
 * Holds typed references to the two children of a recipient-type row, an icon and a text view,
 * under a LinearLayout root. Both inflate overloads inflate the layout detached, add it to the
 * parent only when asked, and pass it to bind. bind looks up each child by id and either builds
 * the holder or throws an exception that names the first id it could not find.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class AdapterRecipientTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView recipientIcon;

  @NonNull
  public final TextView recipientTypeTxt;

  private AdapterRecipientTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView recipientIcon, @NonNull TextView recipientTypeTxt) {
    this.rootView = rootView;
    this.recipientIcon = recipientIcon;
    this.recipientTypeTxt = recipientTypeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecipientTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row, since there is no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecipientTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind always gets the inflated
    // row rather than the parent. If attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.adapter_recipient_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecipientTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.recipient_icon;
      // Children are checked in a fixed order, so recipient_icon is reported if both are missing.
      ImageView recipientIcon = ViewBindings.findChildViewById(rootView, id);
      if (recipientIcon == null) {
        break missingId;
      }

      id = R.id.recipient_type_txt;
      TextView recipientTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (recipientTypeTxt == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires the layout's top element to be a
      // LinearLayout.
      return new AdapterRecipientTypeBinding((LinearLayout) rootView, recipientIcon,
          recipientTypeTxt);
    }
    // For example, if only recipient_type_txt is absent, id still holds that id here and the
    // message names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
