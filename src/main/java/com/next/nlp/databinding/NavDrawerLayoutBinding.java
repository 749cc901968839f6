/*
 * Declares the abstract data-binding base for nav_drawer_layout, holding final references to the
 * drawer's views and one nested binding for an included header. Instances come only from the
 * static factories. The inflate overloads pass the layout ID to ViewDataBinding.inflateInternal,
 * and bind passes it to ViewDataBinding's static bind, each casting the binding the data-binding
 * runtime creates for that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Overloads that take a component are marked deprecated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.customviews.CommonAvatarWidget;
import com.next.nlp.R;

public abstract class NavDrawerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTheReleaseTextView;

  @NonNull
  public final ImageView iconInstagram;

  @NonNull
  public final ImageView iconSchoolWebsite;

  /**
   * This field is a binding for an included layout, not a View; its views are reached through its
   * own fields.
   */
  @NonNull
  public final LytNgHomePageHeaderBinding lytNgHomePageHeader;

  @NonNull
  public final LinearLayout lytUserProfileDefault;

  @NonNull
  public final LinearLayout lytUserProfileForNg;

  @NonNull
  public final ImageView mIconFacebook;

  @NonNull
  public final ImageView mIconTwitter;

  @NonNull
  public final ImageView mIconYoutube;

  @NonNull
  public final LinearLayout mSocialMediaLayout;

  @NonNull
  public final RecyclerView navDrawerRecyclerView;

  @NonNull
  public final ImageView schoolImage;

  @NonNull
  public final TextView schoolNameTxt;

  @NonNull
  public final TextView selectedSessionTxt;

  @NonNull
  public final ImageView sessionDropDown;

  @NonNull
  public final LinearLayout sideNavParentLayout;

  @NonNull
  public final RecyclerView switchKidRecyclerView;

  @NonNull
  public final LinearLayout switchOrAddAccount;

  @NonNull
  public final LinearLayout switchSessionLayout;

  @NonNull
  public final TextView textFollowUs;

  @NonNull
  public final TextView tvManageProfile;

  @NonNull
  public final TextView userDetailTxt;

  @NonNull
  public final RelativeLayout userDetailsLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final CommonAvatarWidget widgetAvatar;

  /**
   * Subclasses pass every view already located; _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected NavDrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutTheReleaseTextView, ImageView iconInstagram, ImageView iconSchoolWebsite,
      LytNgHomePageHeaderBinding lytNgHomePageHeader, LinearLayout lytUserProfileDefault,
      LinearLayout lytUserProfileForNg, ImageView mIconFacebook, ImageView mIconTwitter,
      ImageView mIconYoutube, LinearLayout mSocialMediaLayout, RecyclerView navDrawerRecyclerView,
      ImageView schoolImage, TextView schoolNameTxt, TextView selectedSessionTxt,
      ImageView sessionDropDown, LinearLayout sideNavParentLayout,
      RecyclerView switchKidRecyclerView, LinearLayout switchOrAddAccount,
      LinearLayout switchSessionLayout, TextView textFollowUs, TextView tvManageProfile,
      TextView userDetailTxt, RelativeLayout userDetailsLayout, TextView userName,
      CommonAvatarWidget widgetAvatar) {
    // The superclass constructor runs first, and each final field is then assigned exactly once
    // from its argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTheReleaseTextView = aboutTheReleaseTextView;
    this.iconInstagram = iconInstagram;
    this.iconSchoolWebsite = iconSchoolWebsite;
    this.lytNgHomePageHeader = lytNgHomePageHeader;
    this.lytUserProfileDefault = lytUserProfileDefault;
    this.lytUserProfileForNg = lytUserProfileForNg;
    this.mIconFacebook = mIconFacebook;
    this.mIconTwitter = mIconTwitter;
    this.mIconYoutube = mIconYoutube;
    this.mSocialMediaLayout = mSocialMediaLayout;
    this.navDrawerRecyclerView = navDrawerRecyclerView;
    this.schoolImage = schoolImage;
    this.schoolNameTxt = schoolNameTxt;
    this.selectedSessionTxt = selectedSessionTxt;
    this.sessionDropDown = sessionDropDown;
    this.sideNavParentLayout = sideNavParentLayout;
    this.switchKidRecyclerView = switchKidRecyclerView;
    this.switchOrAddAccount = switchOrAddAccount;
    this.switchSessionLayout = switchSessionLayout;
    this.textFollowUs = textFollowUs;
    this.tvManageProfile = tvManageProfile;
    this.userDetailTxt = userDetailTxt;
    this.userDetailsLayout = userDetailsLayout;
    this.userName = userName;
    this.widgetAvatar = widgetAvatar;
  }

  @NonNull
  public static NavDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot is true, and
    // the result is cast to this type.
    return ViewDataBinding.<NavDrawerLayoutBinding>inflateInternal(inflater, R.layout.nav_drawer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NavDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and reaches the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated tree is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<NavDrawerLayoutBinding>inflateInternal(inflater, R.layout.nav_drawer_layout, null, false, component);
  }

  @NonNull
  public static NavDrawerLayoutBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavDrawerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's static bind(Object, View, int) rather than recursing into this
    // class's overloads, and casts its ViewDataBinding result.
    return (NavDrawerLayoutBinding)bind(component, view, R.layout.nav_drawer_layout);
  }
}
