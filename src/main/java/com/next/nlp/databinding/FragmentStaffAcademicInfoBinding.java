/*
 * Holds the list and error text views of the staff academic info layout, found under a
 * RelativeLayout root. inflate builds the tree and hands it to bind, which looks up both views in
 * order and either constructs the binding or throws naming the first missing id.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

/**
 * A view binding class for the layout 'fragment_staff_academic_info.xml'.
 */
public final class FragmentStaffAcademicInfoBinding implements ViewBinding {
  
  /**
   * Both public fields are non-null on any instance, since bind throws before construction
   * otherwise.
   */
  public final RecyclerView academicInfoList;

  public final TextView errText;

  private final RelativeLayout rootView;

  private FragmentStaffAcademicInfoBinding(RelativeLayout rootView,
      RecyclerView academicInfoList, TextView errText) {
    this.rootView = rootView;
    this.academicInfoList = academicInfoList;
    this.errText = errText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentStaffAcademicInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentStaffAcademicInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_staff_academic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentStaffAcademicInfoBinding bind(View rootView) {
    int id;
    // id tracks the current lookup so the thrown message names the missing view; if both views are
    // missing, only academic_info_list is reported.
    missingId: {
      id = R.id.academic_info_list;
      RecyclerView academicInfoList = ViewBindings.findChildViewById(rootView, id);
      if (academicInfoList == null) {
        break missingId;
      }

      id = R.id.err_text;
      TextView errText = ViewBindings.findChildViewById(rootView, id);
      if (errText == null) {
        break missingId;
      }

      // Casts the root, so the layout's root view must be a RelativeLayout.
      return new FragmentStaffAcademicInfoBinding((RelativeLayout) rootView, academicInfoList,
          errText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
