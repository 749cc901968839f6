/*
 * Binds the release-notes row layout to typed view references. inflate builds the view tree from
 * the layout resource, and bind then looks up each required child by id. bind either returns a
 * binding holding those children or throws, naming the first id it could not find. The root must
 * be a LinearLayout, and parentLayout is that same root object, not a separate child.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.next.nlp.customviews.IconTextView;

public final class AdapterReleasenotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView coverImage;

  @NonNull
  public final TextView monthEdition;

  @NonNull
  public final LinearLayout parentLayout;

  private AdapterReleasenotesBinding(@NonNull LinearLayout rootView,
      @NonNull IconTextView coverImage, @NonNull TextView monthEdition,
      @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.monthEdition = monthEdition;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReleasenotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReleasenotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater even when not attaching, so that the inflater can build
    // the root's layout params from it. Attaching is then done by hand, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_releasenotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReleasenotesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.cover_image;
      IconTextView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.month_edition;
      TextView monthEdition = ViewBindings.findChildViewById(rootView, id);
      if (monthEdition == null) {
        break missingId;
      }

      // There is no lookup here: the root itself serves as parentLayout, so both fields point to
      // one view.
      LinearLayout parentLayout2 = (LinearLayout) rootView;

      return new AdapterReleasenotesBinding((LinearLayout) rootView, coverImage, monthEdition,
          parentLayout2);
    }
    // id still holds the last id tried, so the message names the first missing view. With
    // cover_image found and month_edition absent, it reports month_edition.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
