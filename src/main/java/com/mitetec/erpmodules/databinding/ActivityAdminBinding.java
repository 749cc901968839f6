/*
 * Typed view references for the activity_admin layout, whose root is a DrawerLayout holding an app
 * bar with a collapsing toolbar, a fragment container, a floating action button, banners and a
 * navigation header. inflate builds the hierarchy unattached, adds it to the parent only on
 * request, and passes the root to bind. bind looks up sixteen views by id in field order and takes
 * the DrawerLayout from the root itself. On the first id not found under the root, it throws a
 * NullPointerException carrying that id's resource name. The private constructor runs only when
 * every lookup succeeds, so each public field of a returned instance is non-null.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.next.common.widgets.SimpleBanner;
import com.mitetec.erpmodules.R;

public final class ActivityAdminBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its DrawerLayout type, so callers need no cast.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button activateStudentButton;

  @NonNull
  public final FrameLayout activateStudentLayout;

  @NonNull
  public final RelativeLayout appbarContent;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout bottomBannerLayout;

  @NonNull
  public final FrameLayout coachMarksContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Same object as the root and as getRoot(); bind fills it by casting rather than by an id
   * lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView gotToLectureButton;

  @NonNull
  public final RelativeLayout liveLectureBannerLayout;

  @NonNull
  public final TextView liveLectureMsgTxt;

  /**
   * Typed as plain View, so bind accepts any view carrying this id whatever its widget class.
   */
  @NonNull
  public final View navHeader;

  @NonNull
  public final ImageView progressView;

  /**
   * SimpleBanner is the com.next.common.widgets type; the view found under
   * staff_notification_banner is assigned to a field of that type.
   */
  @NonNull
  public final SimpleBanner staffNotificationBanner;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAdminBinding(@NonNull DrawerLayout rootView,
      @NonNull Button activateStudentButton, @NonNull FrameLayout activateStudentLayout,
      @NonNull RelativeLayout appbarContent, @NonNull AppBarLayout appbarLayout,
      @NonNull FrameLayout bottomBannerLayout, @NonNull FrameLayout coachMarksContainer,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull DrawerLayout drawerLayout,
      @NonNull FloatingActionButton fab, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView gotToLectureButton, @NonNull RelativeLayout liveLectureBannerLayout,
      @NonNull TextView liveLectureMsgTxt, @NonNull View navHeader,
      @NonNull ImageView progressView, @NonNull SimpleBanner staffNotificationBanner,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activateStudentButton = activateStudentButton;
    this.activateStudentLayout = activateStudentLayout;
    this.appbarContent = appbarContent;
    this.appbarLayout = appbarLayout;
    this.bottomBannerLayout = bottomBannerLayout;
    this.coachMarksContainer = coachMarksContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.drawerLayout = drawerLayout;
    this.fab = fab;
    this.fragmentContainer = fragmentContainer;
    this.gotToLectureButton = gotToLectureButton;
    this.liveLectureBannerLayout = liveLectureBannerLayout;
    this.liveLectureMsgTxt = liveLectureMsgTxt;
    this.navHeader = navHeader;
    this.progressView = progressView;
    this.staffNotificationBanner = staffNotificationBanner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root's layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent supply layout params for the root
    // and keeps root as the layout's DrawerLayout, which bind casts.
    View root = inflater.inflate(R.layout.activity_admin, parent, false);
    // When attachToParent is true, parent must be a real ViewGroup. The one-argument overload
    // pairs its null parent only with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id being
    // searched, so one error path after the block can report any of the sixteen lookups.
    missingId: {
      id = R.id.activate_student_button;
      Button activateStudentButton = ViewBindings.findChildViewById(rootView, id);
      if (activateStudentButton == null) {
        break missingId;
      }

      id = R.id.activate_student_layout;
      FrameLayout activateStudentLayout = ViewBindings.findChildViewById(rootView, id);
      if (activateStudentLayout == null) {
        break missingId;
      }

      id = R.id.appbar_content;
      RelativeLayout appbarContent = ViewBindings.findChildViewById(rootView, id);
      if (appbarContent == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_banner_layout;
      FrameLayout bottomBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBannerLayout == null) {
        break missingId;
      }

      id = R.id.coach_marks_container;
      FrameLayout coachMarksContainer = ViewBindings.findChildViewById(rootView, id);
      if (coachMarksContainer == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // Not a lookup: the root is cast, so a root of another type throws ClassCastException rather
      // than the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.got_to_lecture_button;
      ImageView gotToLectureButton = ViewBindings.findChildViewById(rootView, id);
      if (gotToLectureButton == null) {
        break missingId;
      }

      id = R.id.live_lecture_banner_layout;
      RelativeLayout liveLectureBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveLectureBannerLayout == null) {
        break missingId;
      }

      id = R.id.live_lecture_msg_txt;
      TextView liveLectureMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (liveLectureMsgTxt == null) {
        break missingId;
      }

      id = R.id.nav_header;
      View navHeader = ViewBindings.findChildViewById(rootView, id);
      if (navHeader == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ImageView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.staff_notification_banner;
      SimpleBanner staffNotificationBanner = ViewBindings.findChildViewById(rootView, id);
      if (staffNotificationBanner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; the root is passed twice, once as
      // rootView and once as drawerLayout.
      return new ActivityAdminBinding((DrawerLayout) rootView, activateStudentButton,
          activateStudentLayout, appbarContent, appbarLayout, bottomBannerLayout,
          coachMarksContainer, collapsingToolbar, drawerLayout, fab, fragmentContainer,
          gotToLectureButton, liveLectureBannerLayout, liveLectureMsgTxt, navHeader, progressView,
          staffNotificationBanner, toolbar);
    }
    // getResourceName gives the package:type/name form of the failing id. For example, if fab is
    // absent, the exception message ends in id/fab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
