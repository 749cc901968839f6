/*
 * Binds the item_sent_message layout, a LinearLayout root that doubles as parentLayout and holds
 * four texts: message time, recipient type, subject and tag. Callers get a binding from inflate,
 * which builds and optionally attaches the row, or from bind on an existing view. Both paths end
 * with every field set or with a NullPointerException naming the first missing id.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class ItemSentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageTimeTxt;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView recipientTypeTxt;

  @NonNull
  public final TextView subjectTxt;

  @NonNull
  public final TextView tagTxt;

  private ItemSentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageTimeTxt, @NonNull LinearLayout parentLayout,
      @NonNull TextView recipientTypeTxt, @NonNull TextView subjectTxt, @NonNull TextView tagTxt) {
    this.rootView = rootView;
    this.messageTimeTxt = messageTimeTxt;
    this.parentLayout = parentLayout;
    this.recipientTypeTxt = recipientTypeTxt;
    this.subjectTxt = subjectTxt;
    this.tagTxt = tagTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes root the row itself; the parent, if any, only shapes
    // its layout params until addView attaches it.
    View root = inflater.inflate(R.layout.item_sent_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSentMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups go in a fixed order (time, recipient type, subject, tag), and id is reassigned
      // before each one, so the failure message names the lookup that broke the chain.
      id = R.id.message_time_txt;
      TextView messageTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTimeTxt == null) {
        break missingId;
      }

      // parentLayout comes from the root, since findChildViewById looks only among the root's
      // descendants. This cast throws ClassCastException for a root that is not a LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.recipient_type_txt;
      TextView recipientTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (recipientTypeTxt == null) {
        break missingId;
      }

      id = R.id.subject_txt;
      TextView subjectTxt = ViewBindings.findChildViewById(rootView, id);
      if (subjectTxt == null) {
        break missingId;
      }

      id = R.id.tag_txt;
      TextView tagTxt = ViewBindings.findChildViewById(rootView, id);
      if (tagTxt == null) {
        break missingId;
      }

      // The root is passed both as rootView and as parentLayout, so getRoot() and parentLayout
      // refer to one view.
      return new ItemSentMessageBinding((LinearLayout) rootView, messageTimeTxt, parentLayout,
          recipientTypeTxt, subjectTxt, tagTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
