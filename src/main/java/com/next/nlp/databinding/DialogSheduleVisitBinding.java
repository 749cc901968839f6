/*
 * View binding for dialog_shedule_visit, holding final references to eight views under a root
 * LinearLayout. These are date, start time and end time texts, each paired with a picker
 * ImageView, plus save and cancel texts. inflate builds the tree, adds it to a parent only when
 * asked, and always finishes through bind. bind finds each view by id and returns a complete
 * instance, or throws a NullPointerException naming the first id it cannot find.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.mitetec.erpmodules.common.view.CustomFontTextView;

public final class DialogSheduleVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView cancel;

  @NonNull
  public final CustomFontTextView date;

  @NonNull
  public final ImageView datePicker;

  @NonNull
  public final CustomFontTextView endTime;

  @NonNull
  public final ImageView endTimePicker;

  @NonNull
  public final CustomFontTextView save;

  @NonNull
  public final CustomFontTextView startTime;

  @NonNull
  public final ImageView startTimePicker;

  private DialogSheduleVisitBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView cancel, @NonNull CustomFontTextView date,
      @NonNull ImageView datePicker, @NonNull CustomFontTextView endTime,
      @NonNull ImageView endTimePicker, @NonNull CustomFontTextView save,
      @NonNull CustomFontTextView startTime, @NonNull ImageView startTimePicker) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.date = date;
    this.datePicker = datePicker;
    this.endTime = endTime;
    this.endTimePicker = endTimePicker;
    this.save = save;
    this.startTime = startTime;
    this.startTimePicker = startTimePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSheduleVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a detached view tree that the caller must attach
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSheduleVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent can supply layout params; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_shedule_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSheduleVisitBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order cancel, date, date_picker, endTime, end_time_picker, save,
    // startTime, start_time_picker; if date and startTime are both absent, the error reports date,
    // since the block exits at the first null.
    missingId: {
      id = R.id.cancel;
      CustomFontTextView cancel = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.date;
      CustomFontTextView date = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_picker;
      ImageView datePicker = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.endTime;
      CustomFontTextView endTime = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.end_time_picker;
      ImageView endTimePicker = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (endTimePicker == null) {
        break missingId;
      }

      id = R.id.save;
      CustomFontTextView save = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.startTime;
      CustomFontTextView startTime = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.start_time_picker;
      ImageView startTimePicker = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (startTimePicker == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeed; the cast requires the layout root to be a
      // LinearLayout, else ClassCastException.
      return new DialogSheduleVisitBinding((LinearLayout) rootView, cancel, date, datePicker,
          endTime, endTimePicker, save, startTime, startTimePicker);
    }
    // id still holds the failed lookup's value, which getResourceName turns into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
