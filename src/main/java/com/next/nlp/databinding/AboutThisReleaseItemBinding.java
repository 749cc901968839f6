/*
 * View binding for the about_this_release_item layout: inflate builds the layout and passes its
 * root to bind, which finds the release_note TextView and wraps it with the root LinearLayout.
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

public final class AboutThisReleaseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView releaseNote;

  private AboutThisReleaseItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView releaseNote) {
    this.rootView = rootView;
    this.releaseNote = releaseNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutThisReleaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutThisReleaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand afterwards so bind gets the layout's own root, not the
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.about_this_release_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutThisReleaseItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block with id still holding its resource id, so
    // the exception below names it.
    missingId: {
      id = R.id.release_note;
      TextView releaseNote = ViewBindings.findChildViewById(rootView, id);
      if (releaseNote == null) {
        break missingId;
      }

      return new AboutThisReleaseItemBinding((LinearLayout) rootView, releaseNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
