/*
 * Binds the views of the ant_lecture_info_v2_layout resource to typed final fields, so callers
 * read them without doing their own id lookups. Callers reach bind either directly with an
 * existing view or through inflate, which inflates the layout and passes its root to bind. bind
 * checks each required child in a fixed order and either returns a fully populated instance or
 * throws, so no field of a returned binding is null. The root ConstraintLayout is held twice: as
 * the private rootView behind getRoot and as the public lectureInfoLayout.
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

public final class AntLectureInfoV2LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chapterSessionNo;

  @NonNull
  public final TextView classSectionTitle;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child
   * with this id.
   */
  @NonNull
  public final ConstraintLayout lectureInfoLayout;

  @NonNull
  public final ImageView schoolLogo;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView studentsCount;

  @NonNull
  public final TextView timer;

  private AntLectureInfoV2LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chapterSessionNo, @NonNull TextView classSectionTitle,
      @NonNull ConstraintLayout lectureInfoLayout, @NonNull ImageView schoolLogo,
      @NonNull TextView schoolName, @NonNull TextView studentsCount, @NonNull TextView timer) {
    this.rootView = rootView;
    this.chapterSessionNo = chapterSessionNo;
    this.classSectionTitle = classSectionTitle;
    this.lectureInfoLayout = lectureInfoLayout;
    this.schoolLogo = schoolLogo;
    this.schoolName = schoolName;
    this.studentsCount = studentsCount;
    this.timer = timer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntLectureInfoV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root gets no layout parameters derived from a parent,
    // and its own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntLectureInfoV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, because an attaching inflate returns the parent rather
    // than the layout root that bind needs. The root is then added once below. If attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ant_lecture_info_v2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntLectureInfoV2LayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.chapter_session_no;
      TextView chapterSessionNo = ViewBindings.findChildViewById(rootView, id);
      if (chapterSessionNo == null) {
        break missingId;
      }

      id = R.id.class_section_title;
      TextView classSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (classSectionTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException. That only
      // happens after both text views above have been found.
      ConstraintLayout lectureInfoLayout = (ConstraintLayout) rootView;

      id = R.id.schoolLogo;
      ImageView schoolLogo = ViewBindings.findChildViewById(rootView, id);
      if (schoolLogo == null) {
        break missingId;
      }

      id = R.id.schoolName;
      TextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.studentsCount;
      TextView studentsCount = ViewBindings.findChildViewById(rootView, id);
      if (studentsCount == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      return new AntLectureInfoV2LayoutBinding((ConstraintLayout) rootView, chapterSessionNo,
          classSectionTitle, lectureInfoLayout, schoolLogo, schoolName, studentsCount, timer);
    }
    // id still holds the last id tried. For example, if chapter_session_no is present but
    // class_section_title is not, the message ends with the full resource name of
    // class_section_title, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
