/*
 * Holds typed references to the views of the fragment_choose_kid layout, whose root is a
 * LinearLayout. The inflate methods build the tree and pass its root to bind. bind finds seven
 * child views by id in a fixed order and throws at the first one that is missing. The root itself
 * is stored twice, as rootView and as parent. No state beyond these references is kept.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.login.R;

/**
 * The constructor is private, so instances come only from bind, and every field has passed its
 * lookup there.
 */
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
  public final RelativeLayout layoutMain;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * This is the layout's root, the same object that getRoot returns; it is not a child found by
   * id.
   */
  @NonNull
  public final LinearLayout parent;

  private FragmentChooseKidBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView kidClassSection, @NonNull ImageView kidImage, @NonNull TextView kidName,
      @NonNull LinearLayout layoutImageLoading, @NonNull RelativeLayout layoutMain,
      @NonNull ProgressBar loadingBar, @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.kidClassSection = kidClassSection;
    this.kidImage = kidImage;
    this.kidName = kidName;
    this.layoutImageLoading = layoutImageLoading;
    this.layoutMain = layoutMain;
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
    // With no parent, the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseKidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching happens below,
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_kid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseKidBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup target. A break therefore reports exactly the first
    // missing id; for example, if only loadingBar is absent, all six earlier lookups succeed and
    // the message names loadingBar.
    missingId: {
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

      id = R.id.layout_main;
      RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws a ClassCastException, not the
      // missing-view error.
      LinearLayout parent = (LinearLayout) rootView;

      return new FragmentChooseKidBinding((LinearLayout) rootView, cardView, kidClassSection,
          kidImage, kidName, layoutImageLoading, layoutMain, loadingBar, parent);
    }
    // The exception message carries the full resource name of the missing id, not its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
