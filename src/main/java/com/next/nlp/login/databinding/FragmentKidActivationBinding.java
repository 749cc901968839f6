/*
 * Holds typed references to the three child views of the fragment_kid_activation layout, whose
 * root is a RelativeLayout. The inflate methods build the view tree and pass its root to bind.
 * bind finds create_ward_account_txt, kids_view_pager and skip_proceed_btn in that order, and
 * throws with the resource name of the first one that is missing.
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
 * The constructor is private, so instances come only from bind, with all three views present.
 */
public final class FragmentKidActivationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createWardAccountTxt;

  @NonNull
  public final ViewPager kidsViewPager;

  @NonNull
  public final Button skipProceedBtn;

  private FragmentKidActivationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView createWardAccountTxt, @NonNull ViewPager kidsViewPager,
      @NonNull Button skipProceedBtn) {
    this.rootView = rootView;
    this.createWardAccountTxt = createWardAccountTxt;
    this.kidsViewPager = kidsViewPager;
    this.skipProceedBtn = skipProceedBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKidActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKidActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kid_activation, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKidActivationBinding bind(@NonNull View rootView) {
    int id;
    // id holds the most recent lookup target, so if kids_view_pager is absent, the message names
    // it and skip_proceed_btn is never searched.
    missingId: {
      id = R.id.create_ward_account_txt;
      TextView createWardAccountTxt = ViewBindings.findChildViewById(rootView, id);
      if (createWardAccountTxt == null) {
        break missingId;
      }

      id = R.id.kids_view_pager;
      ViewPager kidsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (kidsViewPager == null) {
        break missingId;
      }

      id = R.id.skip_proceed_btn;
      Button skipProceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipProceedBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new FragmentKidActivationBinding((RelativeLayout) rootView, createWardAccountTxt,
          kidsViewPager, skipProceedBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
