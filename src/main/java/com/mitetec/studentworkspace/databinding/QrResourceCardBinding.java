/*
 * Binds the views of a resource card whose root is a CardView: a name text, a lock status image, a
 * type indicator, a status layout and two item type images. inflate creates the layout and then
 * calls bind, which fetches each required child by id in a fixed order and throws on the first one
 * missing. The root itself also serves as resourceCardParentLayout, so that field and getRoot()
 * return the same CardView.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class QrResourceCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemTypeBackground;

  @NonNull
  public final ImageView itemTypeIdentifier;

  @NonNull
  public final CardView resourceCardParentLayout;

  @NonNull
  public final ImageView resourceLockStatus;

  @NonNull
  public final RelativeLayout resourceStatusParentLayout;

  @NonNull
  public final ImageView resourceTypeIndicator;

  private QrResourceCardBinding(@NonNull CardView rootView, @NonNull TextView itemName,
      @NonNull ImageView itemTypeBackground, @NonNull ImageView itemTypeIdentifier,
      @NonNull CardView resourceCardParentLayout, @NonNull ImageView resourceLockStatus,
      @NonNull RelativeLayout resourceStatusParentLayout,
      @NonNull ImageView resourceTypeIndicator) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemTypeBackground = itemTypeBackground;
    this.itemTypeIdentifier = itemTypeIdentifier;
    this.resourceCardParentLayout = resourceCardParentLayout;
    this.resourceLockStatus = resourceLockStatus;
    this.resourceStatusParentLayout = resourceStatusParentLayout;
    this.resourceTypeIndicator = resourceTypeIndicator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QrResourceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrResourceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.qr_resource_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrResourceCardBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Any failed lookup breaks out to the error path below, so reaching the return means all six
    // children were found.
    missingId: {
      id = R.id.item_name;
      // The search covers descendants only, so a view carrying the root's own id would not be
      // found this way.
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The id name must match the layout exactly, and here it is itemTypeBackground in camel
      // case, unlike its neighbours.
      id = R.id.itemTypeBackground;
      ImageView itemTypeBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeBackground == null) {
        break missingId;
      }

      id = R.id.item_type_identifier;
      ImageView itemTypeIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeIdentifier == null) {
        break missingId;
      }

      // The parent card is the root view, which a child search cannot reach, so it is cast
      // directly instead of looked up and needs no null check. A root that is not a CardView
      // throws ClassCastException here.
      CardView resourceCardParentLayout = (CardView) rootView;

      id = R.id.resource_lock_status;
      ImageView resourceLockStatus = ViewBindings.findChildViewById(rootView, id);
      if (resourceLockStatus == null) {
        break missingId;
      }

      id = R.id.resource_status_parent_layout;
      RelativeLayout resourceStatusParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (resourceStatusParentLayout == null) {
        break missingId;
      }

      id = R.id.resource_type_indicator;
      ImageView resourceTypeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (resourceTypeIndicator == null) {
        break missingId;
      }

      // resourceCardParentLayout and the root argument are the same object.
      return new QrResourceCardBinding((CardView) rootView, itemName, itemTypeBackground,
          itemTypeIdentifier, resourceCardParentLayout, resourceLockStatus,
          resourceStatusParentLayout, resourceTypeIndicator);
    }
    // id still holds the value of the lookup that failed. For example, a missing
    // resource_lock_status puts its full resource name in the message, since the earlier ids such
    // as item_name were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
