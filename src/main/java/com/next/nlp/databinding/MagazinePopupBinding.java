/*
 * Wraps the magazine_popup layout, whose root is a RelativeLayout, and exposes five of its child
 * views as final fields. Both inflate overloads inflate without attaching, add the root to the
 * parent themselves when asked, and then call bind. bind looks up each child by ID in a fixed
 * order. The first ID that finds nothing ends the search and is reported by resource name in a
 * NullPointerException, so a returned binding never holds a null view.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.next.nlp.customviews.IconTextView;

public final class MagazinePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconTextView closeIcon;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final IconTextView downloadPdfIcon;

  @NonNull
  public final TextView downloadPdfTextView;

  @NonNull
  public final ImageView posterImage;

  private MagazinePopupBinding(@NonNull RelativeLayout rootView, @NonNull IconTextView closeIcon,
      @NonNull LinearLayout downloadLayout, @NonNull IconTextView downloadPdfIcon,
      @NonNull TextView downloadPdfTextView, @NonNull ImageView posterImage) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.downloadLayout = downloadLayout;
    this.downloadPdfIcon = downloadPdfIcon;
    this.downloadPdfTextView = downloadPdfTextView;
    this.posterImage = posterImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagazinePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout parameters declared on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagazinePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so root is the inflated layout itself in both cases;
    // parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.magazine_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagazinePopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is assigned before every lookup, so after a break it still holds the ID that failed.
      id = R.id.close_icon;
      IconTextView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.download_layout;
      LinearLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.downloadPdfIcon;
      IconTextView downloadPdfIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadPdfIcon == null) {
        break missingId;
      }

      id = R.id.downloadPdfTextView;
      TextView downloadPdfTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadPdfTextView == null) {
        break missingId;
      }

      id = R.id.poster_image;
      ImageView posterImage = ViewBindings.findChildViewById(rootView, id);
      if (posterImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new MagazinePopupBinding((RelativeLayout) rootView, closeIcon, downloadLayout,
          downloadPdfIcon, downloadPdfTextView, posterImage);
    }
    // This point is reached only through a break; getResourceName turns the numeric ID into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
