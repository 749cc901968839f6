/*
 * Wraps an inflated recorded-lecture playlist screen and exposes its root CoordinatorLayout and
 * its children as final fields. The children include a tab layout with a view pager, title, date
 * and duration rows, attendance rows, dividers and an autoplay switch. Both inflate paths end in
 * bind, which looks up every child by id in a fixed order. bind throws on the first id that is not
 * found, so any binding that exists has every field set. The two inflate methods differ only in
 * whether the new root is added to a parent.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mitetec.studentworkspace.R;

public final class LayoutRecordedLecturePlaylistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView AutoplayTxt;

  @NonNull
  public final TextView attendancePercentageTxt;

  @NonNull
  public final LinearLayout attendanceStatusLayout;

  @NonNull
  public final TextView attendanceStatusTxt;

  @NonNull
  public final LinearLayout autoPlayLayout;

  @NonNull
  public final ImageView dateImage;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView durationImage;

  @NonNull
  public final TextView durationTxt;

  @NonNull
  public final ViewPager fragmentViewpager;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TabLayout lectureTablayout;

  @NonNull
  public final TextView lectureTitle;

  @NonNull
  public final RelativeLayout llAttendanceLayout;

  @NonNull
  public final CoordinatorLayout parentRecordedLiveLectPlaylist;

  @NonNull
  public final LinearLayout playlistHeaderLayout;

  @NonNull
  public final Switch switchAutoplay;

  /**
   * Private so that instances come only from bind, after it has confirmed that every child is
   * present.
   */
  private LayoutRecordedLecturePlaylistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView AutoplayTxt, @NonNull TextView attendancePercentageTxt,
      @NonNull LinearLayout attendanceStatusLayout, @NonNull TextView attendanceStatusTxt,
      @NonNull LinearLayout autoPlayLayout, @NonNull ImageView dateImage,
      @NonNull TextView dateTxt, @NonNull View divider1, @NonNull View divider2,
      @NonNull View dividerTop, @NonNull ImageView durationImage, @NonNull TextView durationTxt,
      @NonNull ViewPager fragmentViewpager, @NonNull ImageView infoIcon,
      @NonNull TabLayout lectureTablayout, @NonNull TextView lectureTitle,
      @NonNull RelativeLayout llAttendanceLayout,
      @NonNull CoordinatorLayout parentRecordedLiveLectPlaylist,
      @NonNull LinearLayout playlistHeaderLayout, @NonNull Switch switchAutoplay) {
    this.rootView = rootView;
    this.AutoplayTxt = AutoplayTxt;
    this.attendancePercentageTxt = attendancePercentageTxt;
    this.attendanceStatusLayout = attendanceStatusLayout;
    this.attendanceStatusTxt = attendanceStatusTxt;
    this.autoPlayLayout = autoPlayLayout;
    this.dateImage = dateImage;
    this.dateTxt = dateTxt;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dividerTop = dividerTop;
    this.durationImage = durationImage;
    this.durationTxt = durationTxt;
    this.fragmentViewpager = fragmentViewpager;
    this.infoIcon = infoIcon;
    this.lectureTablayout = lectureTablayout;
    this.lectureTitle = lectureTitle;
    this.llAttendanceLayout = llAttendanceLayout;
    this.parentRecordedLiveLectPlaylist = parentRecordedLiveLectPlaylist;
    this.playlistHeaderLayout = playlistHeaderLayout;
    this.switchAutoplay = switchAutoplay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Satisfies ViewBinding by returning the CoordinatorLayout that bind was given or that inflate
    // created.
    return rootView;
  }

  @NonNull
  public static LayoutRecordedLecturePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordedLecturePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutInflater can build layout params for the root, but
    // attachToRoot is false so the add happens below under this method's control.
    View root = inflater.inflate(R.layout.layout_recorded_lecture_playlist, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs on the freshly inflated tree, so it throws if the layout file lacks any of the expected
    // ids.
    return bind(root);
  }

  @NonNull
  public static LayoutRecordedLecturePlaylistBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The labeled block lets each failed lookup jump past the return with id still holding the id
    // that failed. For example, if date_txt is absent, the jump happens after the date_image
    // check, and id names date_txt in the exception.
    missingId: {
      // Searches the children of rootView for each id in turn and stops at the first one that is
      // missing. Lookups after that one are not attempted.
      id = R.id.Autoplay_txt;
      TextView AutoplayTxt = ViewBindings.findChildViewById(rootView, id);
      if (AutoplayTxt == null) {
        break missingId;
      }

      id = R.id.attendance_percentage_txt;
      TextView attendancePercentageTxt = ViewBindings.findChildViewById(rootView, id);
      if (attendancePercentageTxt == null) {
        break missingId;
      }

      id = R.id.attendance_status_layout;
      LinearLayout attendanceStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (attendanceStatusLayout == null) {
        break missingId;
      }

      id = R.id.attendance_status_txt;
      TextView attendanceStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (attendanceStatusTxt == null) {
        break missingId;
      }

      id = R.id.auto_play_layout;
      LinearLayout autoPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayLayout == null) {
        break missingId;
      }

      id = R.id.date_image;
      ImageView dateImage = ViewBindings.findChildViewById(rootView, id);
      if (dateImage == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.duration_image;
      ImageView durationImage = ViewBindings.findChildViewById(rootView, id);
      if (durationImage == null) {
        break missingId;
      }

      id = R.id.duration_txt;
      TextView durationTxt = ViewBindings.findChildViewById(rootView, id);
      if (durationTxt == null) {
        break missingId;
      }

      id = R.id.fragment_viewpager;
      ViewPager fragmentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewpager == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.lecture_tablayout;
      TabLayout lectureTablayout = ViewBindings.findChildViewById(rootView, id);
      if (lectureTablayout == null) {
        break missingId;
      }

      id = R.id.lectureTitle;
      TextView lectureTitle = ViewBindings.findChildViewById(rootView, id);
      if (lectureTitle == null) {
        break missingId;
      }

      id = R.id.ll_attendance_layout;
      RelativeLayout llAttendanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAttendanceLayout == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is this field. The cast throws
      // ClassCastException if the layout's root is not a CoordinatorLayout, and that cannot be
      // caught by the missing-id path.
      CoordinatorLayout parentRecordedLiveLectPlaylist = (CoordinatorLayout) rootView;

      id = R.id.playlist_header_layout;
      LinearLayout playlistHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (playlistHeaderLayout == null) {
        break missingId;
      }

      id = R.id.switch_autoplay;
      Switch switchAutoplay = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoplay == null) {
        break missingId;
      }

      // Reached only when all eighteen child lookups succeeded. rootView is cast again for the
      // private root field, so rootView and parentRecordedLiveLectPlaylist refer to the same view.
      return new LayoutRecordedLecturePlaylistBinding((CoordinatorLayout) rootView, AutoplayTxt,
          attendancePercentageTxt, attendanceStatusLayout, attendanceStatusTxt, autoPlayLayout,
          dateImage, dateTxt, divider1, divider2, dividerTop, durationImage, durationTxt,
          fragmentViewpager, infoIcon, lectureTablayout, lectureTitle, llAttendanceLayout,
          parentRecordedLiveLectPlaylist, playlistHeaderLayout, switchAutoplay);
    }
    // Turns the numeric id into its full resource name, so the message says which view is missing
    // rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
