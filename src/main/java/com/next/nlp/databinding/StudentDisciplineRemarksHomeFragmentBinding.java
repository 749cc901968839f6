/*
 * Binds a layout rooted in a LinearLayout that holds a ViewPager, an error TextView and two
 * included layouts. For each included layout, bind wraps the included root in that layout's own
 * binding class, so callers reach the included children through errorNetworkLayout and tabLyout
 * rather than through raw View fields. Lookups run in a fixed order and stop at the first missing
 * id, which is then reported by name.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.next.common.databinding.LayoutErrNetworkBinding;
import com.next.nlp.R;
import com.mitetec.erpmodules.databinding.IncludeTabLayoutBinding;

public final class StudentDisciplineRemarksHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by LayoutErrNetworkBinding.bind from the view found under error_network_layout.
   */
  @NonNull
  public final LayoutErrNetworkBinding errorNetworkLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ViewPager studentDisciplineViewPager;

  @NonNull
  public final IncludeTabLayoutBinding tabLyout;

  private StudentDisciplineRemarksHomeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutErrNetworkBinding errorNetworkLayout, @NonNull TextView errorText,
      @NonNull ViewPager studentDisciplineViewPager, @NonNull IncludeTabLayoutBinding tabLyout) {
    this.rootView = rootView;
    this.errorNetworkLayout = errorNetworkLayout;
    this.errorText = errorText;
    this.studentDisciplineViewPager = studentDisciplineViewPager;
    this.tabLyout = tabLyout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentDisciplineRemarksHomeFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentDisciplineRemarksHomeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated layout; it is added to parent on the next
    // line only when attachToParent is true.
    View root = inflater.inflate(R.layout.student_discipline_remarks_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentDisciplineRemarksHomeFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.error_network_layout;
      // Fetched as a plain View because only the included root carries this id; the nested binding
      // is created from it right after the null check, so a missing include is reported here
      // before any nested binding runs.
      View errorNetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorNetworkLayout == null) {
        break missingId;
      }
      LayoutErrNetworkBinding binding_errorNetworkLayout = LayoutErrNetworkBinding.bind(errorNetworkLayout);

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.student_discipline_view_pager;
      ViewPager studentDisciplineViewPager = ViewBindings.findChildViewById(rootView, id);
      if (studentDisciplineViewPager == null) {
        break missingId;
      }

      id = R.id.tab_lyout;
      View tabLyout = ViewBindings.findChildViewById(rootView, id);
      if (tabLyout == null) {
        break missingId;
      }
      // Same pattern as the error layout: tab_lyout must exist before IncludeTabLayoutBinding.bind
      // is called, and any exception from that call passes straight out of this method.
      IncludeTabLayoutBinding binding_tabLyout = IncludeTabLayoutBinding.bind(tabLyout);

      // The root is cast to LinearLayout, so any other root type fails here with
      // ClassCastException.
      return new StudentDisciplineRemarksHomeFragmentBinding((LinearLayout) rootView,
          binding_errorNetworkLayout, errorText, studentDisciplineViewPager, binding_tabLyout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
