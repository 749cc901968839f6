/*
 * Holds typed references to the six required views of the communication toolbar layout: a title, a
 * search area with its edit text and icons, a close control and a date filter icon. Both inflate
 * overloads produce a root view and hand it to bind. bind resolves the ids in a fixed order and
 * throws on the first one missing, so a returned binding always has every field set. The layout
 * root must be a RelativeLayout.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.view.CustomFontTextView;

public final class CommunicationCustomToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeSearch;

  @NonNull
  public final ImageView filterDatesLayout;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final CustomFontTextView titleTxt;

  private CommunicationCustomToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeSearch, @NonNull ImageView filterDatesLayout,
      @NonNull EditText searchEditText, @NonNull ImageView searchIcon,
      @NonNull RelativeLayout searchLayout, @NonNull CustomFontTextView titleTxt) {
    this.rootView = rootView;
    this.closeSearch = closeSearch;
    this.filterDatesLayout = filterDatesLayout;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicationCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicationCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view is attached below when asked, and a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.communication_custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicationCustomToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried in the order close_Search, filter_dates_layout, search_EditText, searchIcon,
    // search_layout, title_txt. id keeps the latest one so the error below can name it.
    missingId: {
      id = R.id.close_Search;
      ImageView closeSearch = ViewBindings.findChildViewById(rootView, id);
      if (closeSearch == null) {
        break missingId;
      }

      id = R.id.filter_dates_layout;
      ImageView filterDatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterDatesLayout == null) {
        break missingId;
      }

      id = R.id.search_EditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.title_txt;
      CustomFontTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Reached only when none of the six lookups returned null, so no field is null.
      return new CommunicationCustomToolbarBinding((RelativeLayout) rootView, closeSearch,
          filterDatesLayout, searchEditText, searchIcon, searchLayout, titleTxt);
    }
    // Resolves the failing id to its full resource name and reports it in a NullPointerException.
    // For example, it names search_layout when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
