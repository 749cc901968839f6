/*
 * Inflates or wraps the adapter_magazine layout and exposes a cover image, title and month text,
 * plus the root layout, as typed fields. The inflate overloads pass the new root to bind. bind
 * checks the three children by ID in order and fails on the first missing one. The root is both
 * the binding's root and parentLayout, so only three IDs are looked up.
 */
package com.next.nlp.databinding;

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

import com.next.nlp.R;

public final class AdapterMagazineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView magazineTitle;

  @NonNull
  public final TextView monthEdition;

  @NonNull
  public final LinearLayout parentLayout;

  private AdapterMagazineBinding(@NonNull LinearLayout rootView, @NonNull ImageView coverImage,
      @NonNull TextView magazineTitle, @NonNull TextView monthEdition,
      @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.magazineTitle = magazineTitle;
    this.monthEdition = monthEdition;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload attaches nothing and uses no parent for layout parameters, so the caller must
    // add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the return value is always the inflated root. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_magazine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMagazineBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names the child that was not
    // found.
    missingId: {
      id = R.id.cover_image;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.magazine_title;
      TextView magazineTitle = ViewBindings.findChildViewById(rootView, id);
      if (magazineTitle == null) {
        break missingId;
      }

      id = R.id.month_edition;
      TextView monthEdition = ViewBindings.findChildViewById(rootView, id);
      if (monthEdition == null) {
        break missingId;
      }

      // parentLayout needs no ID lookup because it is the root view itself. A root that is not a
      // LinearLayout fails here with ClassCastException, not with the missing-ID error.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new AdapterMagazineBinding((LinearLayout) rootView, coverImage, magazineTitle,
          monthEdition, parentLayout);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
