/*
 * Binds the fragment_nfc_scanning layout to eight typed view fields: four text views, two image
 * views, a card and a frame layout. Both inflate overloads build the tree and pass its root to
 * bind. bind resolves each field by id before it calls the private constructor, so a returned
 * binding never holds a null field. Callers keep the object and reach views through its public
 * fields, or the top-level ConstraintLayout through getRoot.
 */
package com.next.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nfc.R;

public final class FragmentNfcScanningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView admissionNumTxt;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView classSectionTxt;

  @NonNull
  public final ImageView ivscanning;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final FrameLayout userImageLyt;

  @NonNull
  public final TextView userInitials;

  @NonNull
  public final TextView userNameTxt;

  private FragmentNfcScanningBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView admissionNumTxt, @NonNull CardView card,
      @NonNull TextView classSectionTxt, @NonNull ImageView ivscanning,
      @NonNull ImageView userImage, @NonNull FrameLayout userImageLyt,
      @NonNull TextView userInitials, @NonNull TextView userNameTxt) {
    this.rootView = rootView;
    this.admissionNumTxt = admissionNumTxt;
    this.card = card;
    this.classSectionTxt = classSectionTxt;
    this.ivscanning = ivscanning;
    this.userImage = userImage;
    this.userImageLyt = userImageLyt;
    this.userInitials = userInitials;
    this.userNameTxt = userNameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNfcScanningBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // own layout attributes are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNfcScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the view afterwards keeps the returned root as the
    // inflated layout rather than the parent. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_nfc_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNfcScanningBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Ids are tried in constructor parameter order. If several views are missing, only the first
      // in this order is reported, because the block exits at the first null.
      id = R.id.admission_num_txt;
      TextView admissionNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (admissionNumTxt == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.class_section_txt;
      TextView classSectionTxt = ViewBindings.findChildViewById(rootView, id);
      if (classSectionTxt == null) {
        break missingId;
      }

      id = R.id.ivscanning;
      ImageView ivscanning = ViewBindings.findChildViewById(rootView, id);
      if (ivscanning == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_lyt;
      FrameLayout userImageLyt = ViewBindings.findChildViewById(rootView, id);
      if (userImageLyt == null) {
        break missingId;
      }

      id = R.id.user_initials;
      TextView userInitials = ViewBindings.findChildViewById(rootView, id);
      if (userInitials == null) {
        break missingId;
      }

      id = R.id.user_name_txt;
      TextView userNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNameTxt == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentNfcScanningBinding((ConstraintLayout) rootView, admissionNumTxt, card,
          classSectionTxt, ivscanning, userImage, userImageLyt, userInitials, userNameTxt);
    }
    // This line is reached only through a break, so id holds the failed lookup. getResourceName
    // gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
