/*
 * Renders an object array as spinner rows and uses the same styled row for both the closed spinner
 * and its dropdown. Both public overrides delegate to the private getView. That method inflates
 * the platform dropdown row once, applies padding, size, colour and font, and caches the TextView
 * in the view's tag. It then sets the text only for AcademicSessionResponse items, showing their
 * duration.
 */
package com.mitetec.erpmodules.modules.fee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.next.nlp.nextfee.model.AcademicSessionResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.util.ERPUtil;

public class CustomSpinnerAdapter extends ArrayAdapter {

  /**
   * The same array given to ArrayAdapter, kept here so getView can read each raw item by position.
   */
  private Object[] mObjects;

  public CustomSpinnerAdapter(
      @NonNull final Context context,
      int resource,
      int textViewResourceId,
      @NonNull final Object[] objects) {
    super(context, resource, textViewResourceId, objects);
    mObjects = objects;
  }

  @Override
  public View getView(
      int position, @Nullable final View convertView, @NonNull final ViewGroup parent) {
    return getView(convertView, position);
  }

  @Override
  public View getDropDownView(
      int position, @Nullable final View convertView, @NonNull final ViewGroup parent) {
    return getView(convertView, position);
  }

  /**
   * Styling is applied only when a row is first inflated. Recycled rows keep it because the tag
   * holds the already-styled TextView.
   */
  private View getView(final View convertView, int position) {
    TextView textView;
    var view = convertView;
    if (view == null) {
      view =
          LayoutInflater.from(getContext())
              .inflate(android.R.layout.simple_spinner_dropdown_item, null, false);
      textView = (TextView) view.findViewById(android.R.id.text1);

      // custom properties set here
      textView.setPadding(
          ERPUtil.INSTANCE.dpToPx(0),
          ERPUtil.INSTANCE.dpToPx(4),
          ERPUtil.INSTANCE.dpToPx(0),
          ERPUtil.INSTANCE.dpToPx(4));
      textView.setTextSize(14f);
      textView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.black));
      textView.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.lato_semibold));

      // keep the text view in the tag for reuse
      view.setTag(textView);
    } else {
      textView = (TextView) view.getTag();
    }

    // Items of any other type get no setText call, so a recycled row keeps whatever text it showed
    // last.
    var item = mObjects[position];
    if (item instanceof AcademicSessionResponse)
      textView.setText(((AcademicSessionResponse) item).getDuration());

    return view;
  }
}
