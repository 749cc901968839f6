/*
 * View-binding holder for reset_otp_popup_layout that exposes its button, icon and message text
 * beside the LinearLayout root. inflate creates the tree unattached, optionally adds it to the
 * given parent and passes it to bind. bind looks up the three ids in order and either returns a
 * holder or throws a NullPointerException naming the first missing id.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.login.R;

public final class ResetOtpPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView messageTxt;

  /**
   * Only bind calls this, after all three lookups have returned non-null views.
   */
  private ResetOtpPopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull ImageView icon, @NonNull TextView messageTxt) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.messageTxt = messageTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetOtpPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetOtpPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and addView below covers the attach case. A null parent with
    // attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.reset_otp_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetOtpPopupLayoutBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block, and its id is reported below.
    int id;
    missingId: {
      // Lookup order decides which id is reported. With both icon and message_txt missing, the
      // message names icon.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message_txt;
      TextView messageTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException.
      return new ResetOtpPopupLayoutBinding((LinearLayout) rootView, button, icon, messageTxt);
    }
    // id is the id whose lookup returned null, resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
