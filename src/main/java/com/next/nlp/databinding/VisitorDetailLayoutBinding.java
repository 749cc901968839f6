/*
 * Binds the pickup person row, whose RelativeLayout root holds a delete icon, a photo and two text
 * views. inflate creates the row and delegates to bind. bind looks up the four children by id and
 * stores the root twice, once as the root view and once as pickupPersonLayout. A missing child or
 * a root of the wrong type stops construction with an exception.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.mitetec.erpmodules.common.view.CustomFontTextView;

public final class VisitorDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final CustomFontTextView pickupPersonDetails;

  @NonNull
  public final ImageView pickupPersonImage;

  @NonNull
  public final RelativeLayout pickupPersonLayout;

  @NonNull
  public final CustomFontTextView pickupPersonName;

  private VisitorDetailLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull CustomFontTextView pickupPersonDetails, @NonNull ImageView pickupPersonImage,
      @NonNull RelativeLayout pickupPersonLayout, @NonNull CustomFontTextView pickupPersonName) {
    this.rootView = rootView;
    this.delete = delete;
    this.pickupPersonDetails = pickupPersonDetails;
    this.pickupPersonImage = pickupPersonImage;
    this.pickupPersonLayout = pickupPersonLayout;
    this.pickupPersonName = pickupPersonName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually so the inflater never attaches. A null parent combined with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.visitor_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for every failed lookup. id always holds the id of
    // the lookup that failed, which the code after the block turns into a message.
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.pickup_person_details;
      CustomFontTextView pickupPersonDetails = ViewBindings.findChildViewById(rootView, id);
      if (pickupPersonDetails == null) {
        break missingId;
      }

      id = R.id.pickup_person_image;
      ImageView pickupPersonImage = ViewBindings.findChildViewById(rootView, id);
      if (pickupPersonImage == null) {
        break missingId;
      }

      // pickupPersonLayout needs no lookup because it is the root view itself; getRoot and this
      // field return the same object. The cast throws ClassCastException if the root is not a
      // RelativeLayout, before pickup_person_name is checked.
      RelativeLayout pickupPersonLayout = (RelativeLayout) rootView;

      id = R.id.pickup_person_name;
      CustomFontTextView pickupPersonName = ViewBindings.findChildViewById(rootView, id);
      if (pickupPersonName == null) {
        break missingId;
      }

      // Every argument has been checked for null by this point; the root cast repeats the one made
      // for pickupPersonLayout and cannot fail once that passed.
      return new VisitorDetailLayoutBinding((RelativeLayout) rootView, delete, pickupPersonDetails,
          pickupPersonImage, pickupPersonLayout, pickupPersonName);
    }
    // Only the first missing id is named, since the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
