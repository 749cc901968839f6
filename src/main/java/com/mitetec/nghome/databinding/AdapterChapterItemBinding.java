/*
 * View binding for the adapter_chapter_item layout: a CardView root containing a chapter name
 * label, an image and an inner LinearLayout. bind looks up these three children in that order and
 * throws NullPointerException naming the first one missing. inflate always ends in bind.
 */
package com.mitetec.nghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.nghome.R;

public final class AdapterChapterItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView chapterName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layout;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private AdapterChapterItemBinding(@NonNull CardView rootView, @NonNull TextView chapterName,
      @NonNull ImageView image, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.chapterName = chapterName;
    this.image = image;
    this.layout = layout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the card itself. When attachToParent is true the card is
    // added afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.adapter_chapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChapterItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.chapterName;
      TextView chapterName = ViewBindings.findChildViewById(rootView, id);
      if (chapterName == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Here layout is a child under the card, found by id, rather than the root itself, so it can
      // be missing and is checked like the others.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException if the inflated or given root is
      // another view type.
      return new AdapterChapterItemBinding((CardView) rootView, chapterName, image, layout);
    }
    // For example "com.mitetec.nghome:id/image" when the chapter name is found but the image
    // is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
