/*
 * Binds the fragment_choose_kid layout, a LinearLayout root, to typed fields. bind looks up six
 * children by id. It takes the seventh field, parent, from the root itself. inflate builds the
 * view tree and delegates to bind.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class FragmentChooseKidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView kidClassSection;

  @NonNull
  public final ImageView kidImage;

  @NonNull
  public final TextView kidName;

  @NonNull
  public final LinearLayout layoutImageLoading;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Refers to the same object as the private root, so parent and getRoot() give identical views.
   */
  @NonNull
  public final LinearLayout parent;

  private FragmentChooseKidBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView kidClassSection, @NonNull ImageView kidImage, @NonNull TextView kidName,
      @NonNull LinearLayout layoutImageLoading, @NonNull ProgressBar loadingBar,
      @NonNull LinearLayout parent) {
    // Receives the root twice, once as rootView and once as parent, both from the same cast in
    // bind.
    this.rootView = rootView;
    this.cardView = cardView;
    this.kidClassSection = kidClassSection;
    this.kidImage = kidImage;
    this.kidName = kidName;
    this.layoutImageLoading = layoutImageLoading;
    this.loadingBar = loadingBar;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseKidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent LayoutParams are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseKidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_kid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseKidBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // Six lookups run from card_view to loadingBar; the first null one ends the block, and only
      // that id is reported.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.kid_class_Section;
      TextView kidClassSection = ViewBindings.findChildViewById(rootView, id);
      if (kidClassSection == null) {
        break missingId;
      }

      id = R.id.kid_image;
      ImageView kidImage = ViewBindings.findChildViewById(rootView, id);
      if (kidImage == null) {
        break missingId;
      }

      id = R.id.kid_name;
      TextView kidName = ViewBindings.findChildViewById(rootView, id);
      if (kidName == null) {
        break missingId;
      }

      id = R.id.layout_image_loading;
      LinearLayout layoutImageLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageLoading == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // No lookup is made for this field; the root is cast directly, so it can never be reported
      // as missing.
      LinearLayout parent = (LinearLayout) rootView;

      // Reached only when all six lookups succeeded. The same cast to LinearLayout is applied
      // again, and it throws ClassCastException if the root is of another type.
      return new FragmentChooseKidBinding((LinearLayout) rootView, cardView, kidClassSection,
          kidImage, kidName, layoutImageLoading, loadingBar, parent);
    }
    // getResourceName converts the id left from the failed step into a readable name, such as one
    // ending in id/kid_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
