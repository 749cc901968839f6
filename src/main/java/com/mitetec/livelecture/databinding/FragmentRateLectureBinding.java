/*
 * Binds the lecture rating layout to typed final fields. It covers five groups named bad, good,
 * great, okay and terrible, each with a LinearLayout, an ImageView and a TextView. It also covers
 * a background image, a question label, an issues LinearLayout with its RecyclerView, and a
 * Button. inflate builds the tree from R.layout.fragment_rate_lecture and passes the root to bind,
 * which looks up twenty child views in alphabetical id order and stops at the first one absent. A
 * complete set goes to the private constructor. An incomplete one ends in a NullPointerException
 * naming that id, so callers never get a binding holding a null view.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.livelecture.R;

public final class FragmentRateLectureBinding implements ViewBinding {
  /**
   * Same object the caller passed to bind, cast to RelativeLayout, and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout badLayout;

  @NonNull
  public final TextView badTxt;

  @NonNull
  public final LinearLayout goodLayout;

  @NonNull
  public final TextView goodTxt;

  @NonNull
  public final LinearLayout greatLayout;

  @NonNull
  public final TextView greatTxt;

  @NonNull
  public final ImageView iconBad;

  @NonNull
  public final ImageView iconGood;

  @NonNull
  public final ImageView iconGreat;

  @NonNull
  public final ImageView iconOkay;

  @NonNull
  public final ImageView iconTerrible;

  @NonNull
  public final LinearLayout issuesLayout;

  @NonNull
  public final RecyclerView issuesList;

  @NonNull
  public final LinearLayout okayLayout;

  @NonNull
  public final TextView okayTxt;

  @NonNull
  public final TextView questionTxt;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final LinearLayout terribleLayout;

  @NonNull
  public final TextView terribleTxt;

  /**
   * Private; bind calls it only after every lookup has succeeded, so each public field is
   * non-null.
   */
  private FragmentRateLectureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull LinearLayout badLayout,
      @NonNull TextView badTxt, @NonNull LinearLayout goodLayout, @NonNull TextView goodTxt,
      @NonNull LinearLayout greatLayout, @NonNull TextView greatTxt, @NonNull ImageView iconBad,
      @NonNull ImageView iconGood, @NonNull ImageView iconGreat, @NonNull ImageView iconOkay,
      @NonNull ImageView iconTerrible, @NonNull LinearLayout issuesLayout,
      @NonNull RecyclerView issuesList, @NonNull LinearLayout okayLayout, @NonNull TextView okayTxt,
      @NonNull TextView questionTxt, @NonNull Button submitBtn, @NonNull LinearLayout terribleLayout,
      @NonNull TextView terribleTxt) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.badLayout = badLayout;
    this.badTxt = badTxt;
    this.goodLayout = goodLayout;
    this.goodTxt = goodTxt;
    this.greatLayout = greatLayout;
    this.greatTxt = greatTxt;
    this.iconBad = iconBad;
    this.iconGood = iconGood;
    this.iconGreat = iconGreat;
    this.iconOkay = iconOkay;
    this.iconTerrible = iconTerrible;
    this.issuesLayout = issuesLayout;
    this.issuesList = issuesList;
    this.okayLayout = okayLayout;
    this.okayTxt = okayTxt;
    this.questionTxt = questionTxt;
    this.submitBtn = submitBtn;
    this.terribleLayout = terribleLayout;
    this.terribleTxt = terribleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateLectureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches and only uses parent for layout params. A true flag with a null
    // parent fails at parent.addView.
    View root = inflater.inflate(R.layout.fragment_rate_lecture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so an absent view still throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRateLectureBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the lookup that returned null.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw below.
    missingId: {
      // Lookups follow the constructor's parameter order, so only the first absent view in that
      // order is reported, not every absent one.
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.bad_layout;
      LinearLayout badLayout = ViewBindings.findChildViewById(rootView, id);
      if (badLayout == null) {
        break missingId;
      }

      id = R.id.bad_txt;
      TextView badTxt = ViewBindings.findChildViewById(rootView, id);
      if (badTxt == null) {
        break missingId;
      }

      id = R.id.good_layout;
      LinearLayout goodLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodLayout == null) {
        break missingId;
      }

      id = R.id.good_txt;
      TextView goodTxt = ViewBindings.findChildViewById(rootView, id);
      if (goodTxt == null) {
        break missingId;
      }

      id = R.id.great_layout;
      LinearLayout greatLayout = ViewBindings.findChildViewById(rootView, id);
      if (greatLayout == null) {
        break missingId;
      }

      id = R.id.great_txt;
      TextView greatTxt = ViewBindings.findChildViewById(rootView, id);
      if (greatTxt == null) {
        break missingId;
      }

      id = R.id.icon_bad;
      ImageView iconBad = ViewBindings.findChildViewById(rootView, id);
      if (iconBad == null) {
        break missingId;
      }

      id = R.id.icon_good;
      ImageView iconGood = ViewBindings.findChildViewById(rootView, id);
      if (iconGood == null) {
        break missingId;
      }

      id = R.id.icon_great;
      ImageView iconGreat = ViewBindings.findChildViewById(rootView, id);
      if (iconGreat == null) {
        break missingId;
      }

      id = R.id.icon_okay;
      ImageView iconOkay = ViewBindings.findChildViewById(rootView, id);
      if (iconOkay == null) {
        break missingId;
      }

      id = R.id.icon_terrible;
      ImageView iconTerrible = ViewBindings.findChildViewById(rootView, id);
      if (iconTerrible == null) {
        break missingId;
      }

      id = R.id.issues_layout;
      LinearLayout issuesLayout = ViewBindings.findChildViewById(rootView, id);
      if (issuesLayout == null) {
        break missingId;
      }

      // issues_list is reported as absent only if all thirteen views before it were found.
      id = R.id.issues_list;
      RecyclerView issuesList = ViewBindings.findChildViewById(rootView, id);
      if (issuesList == null) {
        break missingId;
      }

      id = R.id.okay_layout;
      LinearLayout okayLayout = ViewBindings.findChildViewById(rootView, id);
      if (okayLayout == null) {
        break missingId;
      }

      id = R.id.okay_txt;
      TextView okayTxt = ViewBindings.findChildViewById(rootView, id);
      if (okayTxt == null) {
        break missingId;
      }

      id = R.id.question_txt;
      TextView questionTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionTxt == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view with this id that is not a Button fails with
      // ClassCastException at this assignment.
      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.terrible_layout;
      LinearLayout terribleLayout = ViewBindings.findChildViewById(rootView, id);
      if (terribleLayout == null) {
        break missingId;
      }

      id = R.id.terrible_txt;
      TextView terribleTxt = ViewBindings.findChildViewById(rootView, id);
      if (terribleTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentRateLectureBinding((RelativeLayout) rootView, backgroundImage, badLayout,
          badTxt, goodLayout, goodTxt, greatLayout, greatTxt, iconBad, iconGood, iconGreat,
          iconOkay, iconTerrible, issuesLayout, issuesList, okayLayout, okayTxt, questionTxt,
          submitBtn, terribleLayout, terribleTxt);
    }
    // If only terrible_txt is absent, nineteen lookups pass, id ends as R.id.terrible_txt, and the
    // message ends with id/terrible_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
