/*
 * Exposes fifteen header views and one nested UserProfileLayoutBinding as final fields. Static
 * inflate and bind factories pass the homepage_header layout id to the data-binding library.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

/**
 * Data-binding base for R.layout.homepage_header. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class HomepageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View backNavigation;

  @NonNull
  public final View bellNotification;

  @NonNull
  public final View closeNextAcademy;

  @NonNull
  public final ImageView hamburgerIcon;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final TextView headerSessionClassLabel;

  /**
   * Despite its name, this is an ImageView, so it takes a drawable rather than text.
   */
  @NonNull
  public final ImageView headerTitle;

  @NonNull
  public final LinearLayout homeScreenHeader;

  @NonNull
  public final ImageView imgSubscription;

  @NonNull
  public final View nlpStories;

  @NonNull
  public final TextView subHeaderSessionLabel;

  @NonNull
  public final LinearLayout switchSessionHeaderLayout;

  /**
   * A TextView, so an unread count or marker is shown as text.
   */
  @NonNull
  public final TextView unreadNotificationIndicator;

  @NonNull
  public final TextView userNameInitials;

  @NonNull
  public final ImageView userProfileImage;

  /**
   * The Impl builds this by calling UserProfileLayoutBinding.bind on the view with id
   * user_profile_layout, so that view's children are reached through this field rather than
   * directly.
   */
  @NonNull
  public final UserProfileLayoutBinding userProfileLayout;

  /**
   * The argument order must match the Impl's casts of slots 1 to 16, and the last argument is the
   * nested binding.
   */
  protected HomepageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backNavigation, View bellNotification, View closeNextAcademy, ImageView hamburgerIcon,
      TextView headerLabel, TextView headerSessionClassLabel, ImageView headerTitle,
      LinearLayout homeScreenHeader, ImageView imgSubscription, View nlpStories,
      TextView subHeaderSessionLabel, LinearLayout switchSessionHeaderLayout,
      TextView unreadNotificationIndicator, TextView userNameInitials, ImageView userProfileImage,
      UserProfileLayoutBinding userProfileLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backNavigation = backNavigation;
    this.bellNotification = bellNotification;
    this.closeNextAcademy = closeNextAcademy;
    this.hamburgerIcon = hamburgerIcon;
    this.headerLabel = headerLabel;
    this.headerSessionClassLabel = headerSessionClassLabel;
    this.headerTitle = headerTitle;
    this.homeScreenHeader = homeScreenHeader;
    this.imgSubscription = imgSubscription;
    this.nlpStories = nlpStories;
    this.subHeaderSessionLabel = subHeaderSessionLabel;
    this.switchSessionHeaderLayout = switchSessionHeaderLayout;
    this.unreadNotificationIndicator = unreadNotificationIndicator;
    this.userNameInitials = userNameInitials;
    this.userProfileImage = userProfileImage;
    this.userProfileLayout = userProfileLayout;
  }

  @NonNull
  public static HomepageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules, so root must be non-null when it is true.
    return ViewDataBinding.<HomepageHeaderBinding>inflateInternal(inflater, R.layout.homepage_header, root, attachToRoot, component);
  }

  @NonNull
  public static HomepageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_ attributes are not applied against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, with a null parent.
    return ViewDataBinding.<HomepageHeaderBinding>inflateInternal(inflater, R.layout.homepage_header, null, false, component);
  }

  public static HomepageHeaderBinding bind(@NonNull View view) {
    // Use this for a header view that is already inflated, for example one placed inside another
    // screen's layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id, and the result is cast to this
    // base type.
    return (HomepageHeaderBinding)bind(component, view, R.layout.homepage_header);
  }
}
