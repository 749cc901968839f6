/*
 * Gives typed access to the nfc_scan_bottomsheet_list resource: a ConstraintLayout root with a
 * CardView, two ImageViews and four TextViews. The inflate overloads inflate it unattached and
 * optionally add it to the parent, then call bind. bind resolves the seven children by id in the
 * order card, imgfirst, ivscanning, tvadmno, tvfirst, tvname, tvrollno, and calls the private
 * constructor only when all are found; otherwise it throws with the resource name of the first
 * missing id. The public fields are final and assigned once.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class NfcScanBottomsheetListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgfirst;

  @NonNull
  public final ImageView ivscanning;

  @NonNull
  public final TextView tvadmno;

  @NonNull
  public final TextView tvfirst;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvrollno;

  /**
   * Private and called only from bind after every lookup has returned a view, so no field is left
   * null.
   */
  private NfcScanBottomsheetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView card, @NonNull ImageView imgfirst, @NonNull ImageView ivscanning,
      @NonNull TextView tvadmno, @NonNull TextView tvfirst, @NonNull TextView tvname,
      @NonNull TextView tvrollno) {
    this.rootView = rootView;
    this.card = card;
    this.imgfirst = imgfirst;
    this.ivscanning = ivscanning;
    this.tvadmno = tvadmno;
    this.tvfirst = tvfirst;
    this.tvname = tvname;
    this.tvrollno = tvrollno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NfcScanBottomsheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcScanBottomsheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout parameters;
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.nfc_scan_bottomsheet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcScanBottomsheetListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. If every view exists except tvname, the block exits with id
    // set to R.id.tvname, tvrollno is never searched, and the exception names tvname.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imgfirst;
      ImageView imgfirst = ViewBindings.findChildViewById(rootView, id);
      if (imgfirst == null) {
        break missingId;
      }

      id = R.id.ivscanning;
      ImageView ivscanning = ViewBindings.findChildViewById(rootView, id);
      if (ivscanning == null) {
        break missingId;
      }

      id = R.id.tvadmno;
      TextView tvadmno = ViewBindings.findChildViewById(rootView, id);
      if (tvadmno == null) {
        break missingId;
      }

      id = R.id.tvfirst;
      TextView tvfirst = ViewBindings.findChildViewById(rootView, id);
      if (tvfirst == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvrollno;
      TextView tvrollno = ViewBindings.findChildViewById(rootView, id);
      if (tvrollno == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new NfcScanBottomsheetListBinding((ConstraintLayout) rootView, card, imgfirst,
          ivscanning, tvadmno, tvfirst, tvname, tvrollno);
    }
    // The failed id is turned into its full resource name so that the message points at the view
    // that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
