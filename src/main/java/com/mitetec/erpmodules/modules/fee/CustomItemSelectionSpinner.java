/*
 * A spinner that calls its own listener on every setSelection call, even when the position does
 * not change, because the standard item-selected callback fires only on a change.
 */
package com.mitetec.erpmodules.modules.fee;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

public class CustomItemSelectionSpinner extends AppCompatSpinner {

  AdapterView.OnItemSelectedListener listener;

  public CustomItemSelectionSpinner(Context context, AttributeSet attr) {
    super(context, attr);
  }

  @Override
  public void setSelection(int position) {
    super.setSelection(position);
    // The listener gets a null parent and view and an id of 0, so it can rely only on the
    // position.
    if (listener != null)
      listener.onItemSelected(null, null, position, 0);
  }

  public void setOnItemSelectedEvenIfUnchangedListener(
      AdapterView.OnItemSelectedListener listener) {
    this.listener = listener;
  }
}
