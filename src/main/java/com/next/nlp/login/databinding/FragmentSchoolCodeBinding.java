/*
 * Holds the school code screen's views plus the root LinearLayout. These are a code entry field, a
 * proceed button, an FAQ text, the dont_have_code view and a NestedScrollView. inflate creates the
 * tree from R.layout.fragment_school_code and hands it to bind. bind finds the five child views by
 * id in a fixed order and only then builds the binding.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.login.R;

/**
 * View binding for fragment_school_code. Every view is required: bind throws as soon as one is missing.
 */
public final class FragmentSchoolCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dontHaveCode;

  @NonNull
  public final TextView faqTxt;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final EditText schoolCodeEdit;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentSchoolCodeBinding(@NonNull LinearLayout rootView, @NonNull View dontHaveCode,
      @NonNull TextView faqTxt, @NonNull Button proceedBtn, @NonNull EditText schoolCodeEdit,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.dontHaveCode = dontHaveCode;
    this.faqTxt = faqTxt;
    this.proceedBtn = proceedBtn;
    this.schoolCodeEdit = schoolCodeEdit;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent. When
    // attachToParent is true the view is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_school_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the first view not found. If
    // school_code_edit were missing, the first three lookups would pass and the exception would
    // report that id, never reaching scrollView.
    missingId: {
      id = R.id.dont_have_code;
      View dontHaveCode = ViewBindings.findChildViewById(rootView, id);
      if (dontHaveCode == null) {
        break missingId;
      }

      id = R.id.faq_txt;
      TextView faqTxt = ViewBindings.findChildViewById(rootView, id);
      if (faqTxt == null) {
        break missingId;
      }

      id = R.id.proceed_btn;
      Button proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.school_code_edit;
      EditText schoolCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (schoolCodeEdit == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentSchoolCodeBinding((LinearLayout) rootView, dontHaveCode, faqTxt,
          proceedBtn, schoolCodeEdit, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
