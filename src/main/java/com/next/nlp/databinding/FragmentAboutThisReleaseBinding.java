/*
 * Binds the fragment_about_this_release layout, a ConstraintLayout root with a single text view,
 * release_note_textview. Inflation delegates to bind, which finds that one view by id and throws
 * with its resource name if it is absent. Otherwise the binding holds the root and that text view.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class FragmentAboutThisReleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView releaseNoteTextview;

  /**
   * Private; bind is the only caller, and only after the lookup succeeds.
   */
  private FragmentAboutThisReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView releaseNoteTextview) {
    this.rootView = rootView;
    this.releaseNoteTextview = releaseNoteTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutThisReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutThisReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new root as the return value; attaching is handled just below.
    View root = inflater.inflate(R.layout.fragment_about_this_release, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutThisReleaseBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, breaks out to the error below.
    int id;
    missingId: {
      id = R.id.release_note_textview;
      TextView releaseNoteTextview = ViewBindings.findChildViewById(rootView, id);
      if (releaseNoteTextview == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentAboutThisReleaseBinding((ConstraintLayout) rootView, releaseNoteTextview);
    }
    // With only one lookup, id here is always R.id.release_note_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
