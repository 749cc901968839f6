/*
 * Binds the ant_lecture_info_v2_stitched_layout resource to typed fields, with the same field set
 * and lookup order as AntLectureInfoV2LayoutBinding but with every id suffixed _stitched. inflate
 * creates the view tree and hands its root to bind. bind resolves each child under that root and
 * returns an instance only when all six lookups succeed. Otherwise it throws a
 * NullPointerException naming the first missing id. The root is both getRoot's result and the
 * public lectureInfoLayoutStitched field.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.livelecture.R;

public final class AntLectureInfoV2StitchedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chapterSessionNoStitched;

  @NonNull
  public final TextView classSectionTitleStitched;

  /**
   * Not a separate child: bind assigns the cast root here, so this and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout lectureInfoLayoutStitched;

  @NonNull
  public final ImageView schoolLogoStitched;

  @NonNull
  public final TextView schoolNameStitched;

  @NonNull
  public final TextView studentsCountStitched;

  @NonNull
  public final TextView timerStitched;

  /**
   * Private, so instances come only from bind, which passes no null reference; the constructor
   * just stores the references.
   */
  private AntLectureInfoV2StitchedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chapterSessionNoStitched, @NonNull TextView classSectionTitleStitched,
      @NonNull ConstraintLayout lectureInfoLayoutStitched, @NonNull ImageView schoolLogoStitched,
      @NonNull TextView schoolNameStitched, @NonNull TextView studentsCountStitched,
      @NonNull TextView timerStitched) {
    this.rootView = rootView;
    this.chapterSessionNoStitched = chapterSessionNoStitched;
    this.classSectionTitleStitched = classSectionTitleStitched;
    this.lectureInfoLayoutStitched = lectureInfoLayoutStitched;
    this.schoolLogoStitched = schoolLogoStitched;
    this.schoolNameStitched = schoolNameStitched;
    this.studentsCountStitched = studentsCountStitched;
    this.timerStitched = timerStitched;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntLectureInfoV2StitchedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached view. Without a parent, the root's layout_ attributes are
    // not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntLectureInfoV2StitchedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so the returned binding wraps the inflated
    // root and not the parent. Passing true with a null parent ends in a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.ant_lecture_info_v2_stitched_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntLectureInfoV2StitchedLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.chapter_session_no_stitched;
      TextView chapterSessionNoStitched = ViewBindings.findChildViewById(rootView, id);
      if (chapterSessionNoStitched == null) {
        break missingId;
      }

      id = R.id.class_section_title_stitched;
      TextView classSectionTitleStitched = ViewBindings.findChildViewById(rootView, id);
      if (classSectionTitleStitched == null) {
        break missingId;
      }

      // The cast sits between lookups, so a missing chapter_session_no_stitched or
      // class_section_title_stitched is reported before a wrong root type would raise a
      // ClassCastException.
      ConstraintLayout lectureInfoLayoutStitched = (ConstraintLayout) rootView;

      id = R.id.schoolLogo_stitched;
      ImageView schoolLogoStitched = ViewBindings.findChildViewById(rootView, id);
      if (schoolLogoStitched == null) {
        break missingId;
      }

      id = R.id.schoolName_stitched;
      TextView schoolNameStitched = ViewBindings.findChildViewById(rootView, id);
      if (schoolNameStitched == null) {
        break missingId;
      }

      id = R.id.studentsCount_stitched;
      TextView studentsCountStitched = ViewBindings.findChildViewById(rootView, id);
      if (studentsCountStitched == null) {
        break missingId;
      }

      id = R.id.timer_stitched;
      TextView timerStitched = ViewBindings.findChildViewById(rootView, id);
      if (timerStitched == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null, which is what lets each field be
      // marked NonNull.
      return new AntLectureInfoV2StitchedLayoutBinding((ConstraintLayout) rootView,
          chapterSessionNoStitched, classSectionTitleStitched, lectureInfoLayoutStitched,
          schoolLogoStitched, schoolNameStitched, studentsCountStitched, timerStitched);
    }
    // Because id is overwritten before each lookup, it names exactly the view that was null. If
    // timer_stitched is the only one missing, the message reports timer_stitched, not an earlier
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
