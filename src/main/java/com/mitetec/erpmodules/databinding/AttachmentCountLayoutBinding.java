/*
 * Binds the attachment count layout, whose only required child is the count text view. inflate
 * loads the layout unattached, optionally adds it to the parent, and passes the root to bind,
 * which throws if the text view is missing.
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

public final class AttachmentCountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attachmentCountTxt;

  private AttachmentCountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attachmentCountTxt) {
    this.rootView = rootView;
    this.attachmentCountTxt = attachmentCountTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so bind receives the layout's own root and never the
    // parent.
    View root = inflater.inflate(R.layout.attachment_count_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentCountLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id last searched for, so the message after the block names the missing view.
    missingId: {
      id = R.id.attachment_count_txt;
      TextView attachmentCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (attachmentCountTxt == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout.
      return new AttachmentCountLayoutBinding((LinearLayout) rootView, attachmentCountTxt);
    }
    // getResourceName turns the integer id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
