/*
 * Binds a year section layout: a LinearLayout root holding a RecyclerView list and a year
 * TextView. The inflate overloads create the view and pass it to bind. bind looks up both children
 * by id and returns them together, or throws naming whichever was found missing first. The binding
 * keeps only these final references.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class YearMagazineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView yearMagazineList;

  @NonNull
  public final TextView yearTxt;

  private YearMagazineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView yearMagazineList, @NonNull TextView yearTxt) {
    this.rootView = rootView;
    this.yearMagazineList = yearMagazineList;
    this.yearTxt = yearTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YearMagazineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearMagazineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always this layout's root; attaching
    // happens by hand only when asked. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.year_magazine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearMagazineLayoutBinding bind(@NonNull View rootView) {
    int id;
    // year_magazine_list is checked before year_txt, so if both are absent the message names
    // year_magazine_list.
    missingId: {
      id = R.id.year_magazine_list;
      RecyclerView yearMagazineList = ViewBindings.findChildViewById(rootView, id);
      if (yearMagazineList == null) {
        break missingId;
      }

      id = R.id.year_txt;
      TextView yearTxt = ViewBindings.findChildViewById(rootView, id);
      if (yearTxt == null) {
        break missingId;
      }

      // Both children are non-null here. The root cast throws ClassCastException if the top
      // element is not a LinearLayout.
      return new YearMagazineLayoutBinding((LinearLayout) rootView, yearMagazineList, yearTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
