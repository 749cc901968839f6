/*
 * Declares the typed view fields for the fragment_profile_detail data-binding layout, along with
 * static factories that return instances of it. FragmentProfileDetailBindingImpl is the subclass
 * that fills these fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload ends in ViewDataBinding.bind, so both paths return the
 * binding the mapper creates for this layout, cast to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so any default component the app has set
 * applies to them.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;
import com.mitetec.quizzer.widget.QuizAvatarWidget;
import com.mitetec.social.widget.FriendsListWidget;

public abstract class FragmentProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final QuizAvatarWidget avatarWidget;

  @NonNull
  public final ImageView errorImageProfile;

  @NonNull
  public final TextView errorTextProfile;

  @NonNull
  public final ImageView loadingProfile;

  @NonNull
  public final LinearLayout lytAction;

  @NonNull
  public final NestedScrollView lytData;

  @NonNull
  public final LinearLayout lytErrorProfile;

  @NonNull
  public final LinearLayout lytLoadingProfile;

  @NonNull
  public final TextView retryButtonProfile;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvBoard;

  @NonNull
  public final TextView tvClassGroupName;

  @NonNull
  public final TextView tvClassSection;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvLabAccessCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrivacySetting;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRequestSent;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final FriendsListWidget widgetMyFriends;

  /**
   * Hands the component, the root and the observed-field count straight to ViewDataBinding, then
   * stores one view per field. The subclass supplies the views by position, so reordering these
   * parameters requires the same change in its super call.
   */
  protected FragmentProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuizAvatarWidget avatarWidget, ImageView errorImageProfile, TextView errorTextProfile,
      ImageView loadingProfile, LinearLayout lytAction, NestedScrollView lytData,
      LinearLayout lytErrorProfile, LinearLayout lytLoadingProfile, TextView retryButtonProfile,
      Toolbar toolbar, TextView tvAccept, TextView tvAddress, TextView tvBirthDate,
      TextView tvBoard, TextView tvClassGroupName, TextView tvClassSection, TextView tvEditProfile,
      TextView tvLabAccessCode, TextView tvName, TextView tvPrivacySetting, TextView tvReject,
      TextView tvRequestSent, TextView tvRole, TextView tvSchool, TextView tvSubjectName,
      FriendsListWidget widgetMyFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarWidget = avatarWidget;
    this.errorImageProfile = errorImageProfile;
    this.errorTextProfile = errorTextProfile;
    this.loadingProfile = loadingProfile;
    this.lytAction = lytAction;
    this.lytData = lytData;
    this.lytErrorProfile = lytErrorProfile;
    this.lytLoadingProfile = lytLoadingProfile;
    this.retryButtonProfile = retryButtonProfile;
    this.toolbar = toolbar;
    this.tvAccept = tvAccept;
    this.tvAddress = tvAddress;
    this.tvBirthDate = tvBirthDate;
    this.tvBoard = tvBoard;
    this.tvClassGroupName = tvClassGroupName;
    this.tvClassSection = tvClassSection;
    this.tvEditProfile = tvEditProfile;
    this.tvLabAccessCode = tvLabAccessCode;
    this.tvName = tvName;
    this.tvPrivacySetting = tvPrivacySetting;
    this.tvReject = tvReject;
    this.tvRequestSent = tvRequestSent;
    this.tvRole = tvRole;
    this.tvSchool = tvSchool;
    this.tvSubjectName = tvSubjectName;
    this.widgetMyFriends = widgetMyFriends;
  }

  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot choice. A non-null root lets the inflater derive
    // the layout root's params from that container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component variant lets a caller bypass the default component; the layout id
    // ties the result to this layout's binding class.
    return ViewDataBinding.<FragmentProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_profile_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, with a null root and no attach, so the caller must add
    // the returned root view to a container.
    return ViewDataBinding.<FragmentProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_profile_detail, null, false, component);
  }

  public static FragmentProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_profile_detail layout. The cast relies on
    // the mapper returning this layout's binding type for that id.
    return (FragmentProfileDetailBinding)bind(component, view, R.layout.fragment_profile_detail);
  }
}
