/*
 * View binding for dialog_shedule_exit, holding final references to nine views under a root
 * LinearLayout. These are the exit date and time labels, their values and RelativeLayout
 * containers, a date picker icon, and save and cancel texts. inflate creates the tree from the
 * layout, adds it to the parent only when asked, and hands it to bind. bind resolves every id in a
 * fixed order and either returns a fully filled instance or throws with the first id it could not
 * find. Nothing changes after construction.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.mitetec.erpmodules.common.view.CustomFontTextView;

public final class DialogSheduleExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView cancel;

  @NonNull
  public final ImageView datePicker;

  @NonNull
  public final CustomFontTextView exitDate;

  @NonNull
  public final CustomFontTextView exitDateLabel;

  @NonNull
  public final RelativeLayout exitDateLayout;

  @NonNull
  public final CustomFontTextView exitTime;

  @NonNull
  public final CustomFontTextView exitTimeLabel;

  @NonNull
  public final RelativeLayout exitTimeLayout;

  @NonNull
  public final CustomFontTextView save;

  private DialogSheduleExitBinding(@NonNull LinearLayout rootView, @NonNull CustomFontTextView cancel,
      @NonNull ImageView datePicker, @NonNull CustomFontTextView exitDate,
      @NonNull CustomFontTextView exitDateLabel, @NonNull RelativeLayout exitDateLayout,
      @NonNull CustomFontTextView exitTime, @NonNull CustomFontTextView exitTimeLabel,
      @NonNull RelativeLayout exitTimeLayout, @NonNull CustomFontTextView save) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.datePicker = datePicker;
    this.exitDate = exitDate;
    this.exitDateLabel = exitDateLabel;
    this.exitDateLayout = exitDateLayout;
    this.exitTime = exitTime;
    this.exitTimeLabel = exitTimeLabel;
    this.exitTimeLayout = exitTimeLayout;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSheduleExitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false yield a view with no parent and default layout params; the caller
    // must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSheduleExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout params; attachment, if
    // requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_shedule_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSheduleExitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cancel, date_picker, exit_date, exit_date_label, exit_date_layout,
    // exit_time, exit_time_label, exit_time_layout, save; if both exit_time and save are missing,
    // the error names exit_time because the search stops at the first gap.
    missingId: {
      id = R.id.cancel;
      CustomFontTextView cancel = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.date_picker;
      ImageView datePicker = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.exit_date;
      CustomFontTextView exitDate = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (exitDate == null) {
        break missingId;
      }

      id = R.id.exit_date_label;
      CustomFontTextView exitDateLabel = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (exitDateLabel == null) {
        break missingId;
      }

      id = R.id.exit_date_layout;
      RelativeLayout exitDateLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (exitDateLayout == null) {
        break missingId;
      }

      id = R.id.exit_time;
      CustomFontTextView exitTime = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (exitTime == null) {
        break missingId;
      }

      id = R.id.exit_time_label;
      CustomFontTextView exitTimeLabel = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (exitTimeLabel == null) {
        break missingId;
      }

      id = R.id.exit_time_layout;
      RelativeLayout exitTimeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (exitTimeLayout == null) {
        break missingId;
      }

      id = R.id.save;
      CustomFontTextView save = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new DialogSheduleExitBinding((LinearLayout) rootView, cancel, datePicker, exitDate,
          exitDateLabel, exitDateLayout, exitTime, exitTimeLabel, exitTimeLayout, save);
    }
    // id still holds the value from the failed lookup, so the message reads "Missing required view
    // with ID: " followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
