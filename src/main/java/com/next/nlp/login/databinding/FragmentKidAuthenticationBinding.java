/*
 * Holds typed references to the views of the fragment_kid_authentication layout, whose root is a
 * RelativeLayout. The inflate methods build the view tree and pass its root to bind. bind looks up
 * five child views in a fixed order and throws at the first one that is missing, naming its
 * resource. When all five are found, it builds the binding.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.next.nlp.login.R;

/**
 * The constructor is private, so every instance has passed all five lookups in bind.
 */
public final class FragmentKidAuthenticationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView afterVerificationTxt;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final ViewPager kidsViewPager;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final TextView provideDobTxt;

  private FragmentKidAuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView afterVerificationTxt, @NonNull TextView errorTxt,
      @NonNull ViewPager kidsViewPager, @NonNull Button proceedBtn,
      @NonNull TextView provideDobTxt) {
    this.rootView = rootView;
    this.afterVerificationTxt = afterVerificationTxt;
    this.errorTxt = errorTxt;
    this.kidsViewPager = kidsViewPager;
    this.proceedBtn = proceedBtn;
    this.provideDobTxt = provideDobTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKidAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKidAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_kid_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKidAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a break reports the first absent view. For example, if
    // after_verification_txt and error_txt are found but kids_view_pager is not, the message names
    // kids_view_pager.
    missingId: {
      id = R.id.after_verification_txt;
      TextView afterVerificationTxt = ViewBindings.findChildViewById(rootView, id);
      if (afterVerificationTxt == null) {
        break missingId;
      }

      id = R.id.error_txt;
      TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.kids_view_pager;
      ViewPager kidsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (kidsViewPager == null) {
        break missingId;
      }

      id = R.id.proceed_btn;
      Button proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.provide_dob_txt;
      TextView provideDobTxt = ViewBindings.findChildViewById(rootView, id);
      if (provideDobTxt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new FragmentKidAuthenticationBinding((RelativeLayout) rootView, afterVerificationTxt,
          errorTxt, kidsViewPager, proceedBtn, provideDobTxt);
    }
    // getResourceName turns the integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
