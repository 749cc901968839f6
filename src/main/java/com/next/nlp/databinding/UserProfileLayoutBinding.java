/*
 * Holds typed references to a layout rooted in a RelativeLayout: ImageViews, TextViews, two
 * IconTextViews, and RelativeLayout and LinearLayout containers. The numbered child_2 and child_3
 * ids each come as an ImageView, an IconTextView and a RelativeLayout, and the more_child ids add
 * an ImageView, a TextView and another RelativeLayout. The inflate overloads create the layout and
 * pass it to bind, which can also take an existing root. bind looks up all seventeen views in a
 * fixed order and creates the holder only when every one is present; otherwise it throws, naming
 * the first missing id.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.next.nlp.customviews.IconTextView;

public final class UserProfileLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the inflated root view, not a child found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView child2;

  /**
   * IconTextView is a class from this project; bind gets it through the generic lookup, so a view
   * of another class under this id fails with ClassCastException at the assignment.
   */
  @NonNull
  public final IconTextView child2InactiveIc;

  @NonNull
  public final RelativeLayout child2Layout;

  @NonNull
  public final ImageView child3;

  @NonNull
  public final IconTextView child3InactiveIc;

  @NonNull
  public final RelativeLayout child3Layout;

  @NonNull
  public final ImageView chooseKidToggleIcon;

  @NonNull
  public final TextView classSectionTxt;

  @NonNull
  public final TextView moreChildTx;

  @NonNull
  public final ImageView moreChilds;

  @NonNull
  public final RelativeLayout moreChildsLayout;

  @NonNull
  public final ImageView navUserImage;

  @NonNull
  public final TextView navUserName;

  @NonNull
  public final LinearLayout siblingsLayout;

  @NonNull
  public final LinearLayout upperLayout;

  @NonNull
  public final TextView userNameInitials;

  @NonNull
  public final TextView viewProfileBtn;

  /**
   * Private, so bind is the only way to build one, and it passes only views it has already
   * null-checked.
   */
  private UserProfileLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView child2,
      @NonNull IconTextView child2InactiveIc, @NonNull RelativeLayout child2Layout,
      @NonNull ImageView child3, @NonNull IconTextView child3InactiveIc,
      @NonNull RelativeLayout child3Layout, @NonNull ImageView chooseKidToggleIcon,
      @NonNull TextView classSectionTxt, @NonNull TextView moreChildTx,
      @NonNull ImageView moreChilds, @NonNull RelativeLayout moreChildsLayout,
      @NonNull ImageView navUserImage, @NonNull TextView navUserName,
      @NonNull LinearLayout siblingsLayout, @NonNull LinearLayout upperLayout,
      @NonNull TextView userNameInitials, @NonNull TextView viewProfileBtn) {
    this.rootView = rootView;
    this.child2 = child2;
    this.child2InactiveIc = child2InactiveIc;
    this.child2Layout = child2Layout;
    this.child3 = child3;
    this.child3InactiveIc = child3InactiveIc;
    this.child3Layout = child3Layout;
    this.chooseKidToggleIcon = chooseKidToggleIcon;
    this.classSectionTxt = classSectionTxt;
    this.moreChildTx = moreChildTx;
    this.moreChilds = moreChilds;
    this.moreChildsLayout = moreChildsLayout;
    this.navUserImage = navUserImage;
    this.navUserName = navUserName;
    this.siblingsLayout = siblingsLayout;
    this.upperLayout = upperLayout;
    this.userNameInitials = userNameInitials;
    this.viewProfileBtn = viewProfileBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is always the inflated layout; parent only supplies layout
    // parameters and is added to on the next line when attachToParent is true.
    View root = inflater.inflate(R.layout.user_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The id is stored before each lookup, so a break leaves it naming the view that failed. For
    // example, if child_3 and view_profile_btn are both missing, child_3 is reported because it
    // comes earlier; later views are never looked up once one fails.
    missingId: {
      id = R.id.child_2;
      ImageView child2 = ViewBindings.findChildViewById(rootView, id);
      if (child2 == null) {
        break missingId;
      }

      id = R.id.child_2_inactive_ic;
      IconTextView child2InactiveIc = ViewBindings.findChildViewById(rootView, id);
      if (child2InactiveIc == null) {
        break missingId;
      }

      id = R.id.child_2_layout;
      RelativeLayout child2Layout = ViewBindings.findChildViewById(rootView, id);
      if (child2Layout == null) {
        break missingId;
      }

      id = R.id.child_3;
      ImageView child3 = ViewBindings.findChildViewById(rootView, id);
      if (child3 == null) {
        break missingId;
      }

      id = R.id.child_3_inactive_ic;
      IconTextView child3InactiveIc = ViewBindings.findChildViewById(rootView, id);
      if (child3InactiveIc == null) {
        break missingId;
      }

      id = R.id.child_3_layout;
      RelativeLayout child3Layout = ViewBindings.findChildViewById(rootView, id);
      if (child3Layout == null) {
        break missingId;
      }

      id = R.id.choose_kid_toggle_icon;
      ImageView chooseKidToggleIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseKidToggleIcon == null) {
        break missingId;
      }

      id = R.id.class_section_txt;
      TextView classSectionTxt = ViewBindings.findChildViewById(rootView, id);
      if (classSectionTxt == null) {
        break missingId;
      }

      id = R.id.more_child_tx;
      TextView moreChildTx = ViewBindings.findChildViewById(rootView, id);
      if (moreChildTx == null) {
        break missingId;
      }

      id = R.id.more_childs;
      ImageView moreChilds = ViewBindings.findChildViewById(rootView, id);
      if (moreChilds == null) {
        break missingId;
      }

      // The layout id has a double underscore while the field is moreChildsLayout; renaming the id
      // in the layout also changes this R constant, which must then match here.
      id = R.id.more_childs__layout;
      RelativeLayout moreChildsLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreChildsLayout == null) {
        break missingId;
      }

      id = R.id.nav_user_image;
      ImageView navUserImage = ViewBindings.findChildViewById(rootView, id);
      if (navUserImage == null) {
        break missingId;
      }

      id = R.id.nav_user_name;
      TextView navUserName = ViewBindings.findChildViewById(rootView, id);
      if (navUserName == null) {
        break missingId;
      }

      id = R.id.siblings_layout;
      LinearLayout siblingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (siblingsLayout == null) {
        break missingId;
      }

      id = R.id.upper_layout;
      LinearLayout upperLayout = ViewBindings.findChildViewById(rootView, id);
      if (upperLayout == null) {
        break missingId;
      }

      id = R.id.user_name_initials;
      TextView userNameInitials = ViewBindings.findChildViewById(rootView, id);
      if (userNameInitials == null) {
        break missingId;
      }

      id = R.id.view_profile_btn;
      TextView viewProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileBtn == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root must be a RelativeLayout or
      // the cast throws ClassCastException.
      return new UserProfileLayoutBinding((RelativeLayout) rootView, child2, child2InactiveIc,
          child2Layout, child3, child3InactiveIc, child3Layout, chooseKidToggleIcon, classSectionTxt,
          moreChildTx, moreChilds, moreChildsLayout, navUserImage, navUserName, siblingsLayout,
          upperLayout, userNameInitials, viewProfileBtn);
    }
    // getResourceName maps the stored int id to its package:type/entry name, so the message reads,
    // for instance, with an entry ending in id/child_2 when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
