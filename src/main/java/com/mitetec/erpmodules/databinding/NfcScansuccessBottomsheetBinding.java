/*
 * Wraps the view tree of the nfc_scansuccess_bottomsheet layout in an object that holds direct
 * references to its ConstraintLayout root and eleven named child views. Both inflate overloads
 * inflate the layout and then hand the root to bind. bind looks each child up by id in a fixed
 * order and builds the object only once every lookup has succeeded. The first id that cannot be
 * found stops the lookups and is reported by resource name in a NullPointerException.
 */
package com.mitetec.erpmodules.databinding;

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

import com.mitetec.erpmodules.R;

public final class NfcScansuccessBottomsheetBinding implements ViewBinding {
  /**
   * The root view of the layout; bind casts the view it is given to ConstraintLayout, so a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView Ivdone;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgfirst;

  @NonNull
  public final FrameLayout rfidFrameLayout;

  @NonNull
  public final TextView tvadmno;

  @NonNull
  public final TextView tvfirst;

  @NonNull
  public final TextView tvidnumber;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvrfid;

  @NonNull
  public final TextView tvrollno;

  @NonNull
  public final TextView tvsuccess;

  /**
   * Private so that instances come only from bind, after every child view has been found; each
   * field is then final and non-null.
   */
  private NfcScansuccessBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView Ivdone, @NonNull CardView card, @NonNull ImageView imgfirst,
      @NonNull FrameLayout rfidFrameLayout, @NonNull TextView tvadmno, @NonNull TextView tvfirst,
      @NonNull TextView tvidnumber, @NonNull TextView tvname, @NonNull TextView tvrfid,
      @NonNull TextView tvrollno, @NonNull TextView tvsuccess) {
    this.rootView = rootView;
    this.Ivdone = Ivdone;
    this.card = card;
    this.imgfirst = imgfirst;
    this.rfidFrameLayout = rfidFrameLayout;
    this.tvadmno = tvadmno;
    this.tvfirst = tvfirst;
    this.tvidnumber = tvidnumber;
    this.tvname = tvname;
    this.tvrfid = tvrfid;
    this.tvrollno = tvrollno;
    this.tvsuccess = tvsuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NfcScansuccessBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcScansuccessBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout parameters for
    // the root from it; attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.nfc_scansuccess_bottomsheet, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcScansuccessBottomsheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id, so a break out of this labelled block leaves id
    // naming exactly the view that was missing.
    missingId: {
      id = R.id.Ivdone;
      ImageView Ivdone = ViewBindings.findChildViewById(rootView, id);
      if (Ivdone == null) {
        break missingId;
      }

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

      id = R.id.rfid_frame_layout;
      FrameLayout rfidFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (rfidFrameLayout == null) {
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

      id = R.id.tvidnumber;
      TextView tvidnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvidnumber == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvrfid;
      TextView tvrfid = ViewBindings.findChildViewById(rootView, id);
      if (tvrfid == null) {
        break missingId;
      }

      id = R.id.tvrollno;
      TextView tvrollno = ViewBindings.findChildViewById(rootView, id);
      if (tvrollno == null) {
        break missingId;
      }

      id = R.id.tvsuccess;
      TextView tvsuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvsuccess == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new NfcScansuccessBottomsheetBinding((ConstraintLayout) rootView, Ivdone, card,
          imgfirst, rfidFrameLayout, tvadmno, tvfirst, tvidnumber, tvname, tvrfid, tvrollno,
          tvsuccess);
    }
    // Example: if both card and tvname are absent, the lookups stop at card, which is checked
    // second, so the message names card and tvname is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
