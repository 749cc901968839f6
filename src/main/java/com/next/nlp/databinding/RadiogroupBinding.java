/*
 * Binds the radiogroup layout, a RelativeLayout holding a title, subtitle, radio group, feedback
 * text box and two buttons, to typed final fields that callers read and wire up. Either inflate
 * overload creates the tree and passes its root to bind. bind resolves all six children by id in a
 * fixed order and only then constructs the binding. The first child not found ends the search and
 * raises a NullPointerException carrying that id's resource name.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class RadiogroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelDailog;

  @NonNull
  public final Button declineDialog;

  @NonNull
  public final EditText feedbackEditTx;

  @NonNull
  public final RadioGroup radioGroupButon;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Reached only through bind, so every argument has already passed its null check.
   */
  private RadiogroupBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelDailog,
      @NonNull Button declineDialog, @NonNull EditText feedbackEditTx,
      @NonNull RadioGroup radioGroupButon, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelDailog = cancelDailog;
    this.declineDialog = declineDialog;
    this.feedbackEditTx = feedbackEditTx;
    this.radioGroupButon = radioGroupButon;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadiogroupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadiogroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects; attaching
    // here would hand back the parent instead. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.radiogroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadiogroupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is an early exit: id always holds the id of the lookup in progress, so a
    // break lands below with the culprit. For example, a missing sub_title stops after four
    // successful lookups, and the error names sub_title.
    missingId: {
      id = R.id.cancel_dailog;
      Button cancelDailog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDailog == null) {
        break missingId;
      }

      id = R.id.decline_dialog;
      Button declineDialog = ViewBindings.findChildViewById(rootView, id);
      if (declineDialog == null) {
        break missingId;
      }

      id = R.id.feedback_edit_tx;
      EditText feedbackEditTx = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditTx == null) {
        break missingId;
      }

      id = R.id.radio_group_buton;
      RadioGroup radioGroupButon = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupButon == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the bound view is this layout's RelativeLayout root; a root of another
      // view type throws ClassCastException.
      return new RadiogroupBinding((RelativeLayout) rootView, cancelDailog, declineDialog,
          feedbackEditTx, radioGroupButon, subTitle, title);
    }
    // Reached only by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
