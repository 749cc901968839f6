/*
 * Gives typed access to the four required views of the fee certificate action bar: a title, a
 * search edit text, a search icon and a filter icon. The inflate overloads create the root and
 * delegate to bind. bind looks the ids up in order and throws naming the first one absent, so a
 * returned binding has every field set. The root must be a RelativeLayout because bind casts it.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class CustomActionBarFeeCertificateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final AppCompatEditText searchEditTxt;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView titleTxt;

  private CustomActionBarFeeCertificateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView filterIcon, @NonNull AppCompatEditText searchEditTxt,
      @NonNull ImageView searchIcon, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.filterIcon = filterIcon;
    this.searchEditTxt = searchEditTxt;
    this.searchIcon = searchIcon;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionBarFeeCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionBarFeeCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView; otherwise parent only lends layout
    // params during inflation.
    View root = inflater.inflate(R.layout.custom_action_bar_fee_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionBarFeeCertificateBinding bind(@NonNull View rootView) {
    // Reassigned before each of the four lookups so that, after a break, it holds the id that was
    // not found.
    int id;
    missingId: {
      id = R.id.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.search_edit_txt;
      AppCompatEditText searchEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchEditTxt == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new CustomActionBarFeeCertificateBinding((RelativeLayout) rootView, filterIcon,
          searchEditTxt, searchIcon, titleTxt);
    }
    // For example, a layout lacking search_icon stops after two successful lookups and reports
    // that id's full resource name; title_txt is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
