/*
 * Binds a join-lecture card whose root is a LinearLayout holding course and section text, a join
 * label and icon containers. inflate hands the inflated root to bind, which resolves four children
 * by id and reuses the root itself as joinLectureCard. A missing child stops binding with a
 * NullPointerException naming that id.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class JoinLectureCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseSectionDetails;

  @NonNull
  public final TextView joinLecture;

  /**
   * Same object as the root returned by getRoot, since bind assigns the root to it rather than
   * looking it up.
   */
  @NonNull
  public final LinearLayout joinLectureCard;

  @NonNull
  public final LinearLayout lectureIcon;

  @NonNull
  public final RelativeLayout liveLectureCard;

  @NonNull
  public final RelativeLayout llIcon;

  private JoinLectureCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseSectionDetails, @NonNull TextView joinLecture,
      @NonNull LinearLayout joinLectureCard, @NonNull LinearLayout lectureIcon,
      @NonNull RelativeLayout liveLectureCard, @NonNull RelativeLayout llIcon) {
    this.rootView = rootView;
    this.courseSectionDetails = courseSectionDetails;
    this.joinLecture = joinLecture;
    this.joinLectureCard = joinLectureCard;
    this.lectureIcon = lectureIcon;
    this.liveLectureCard = liveLectureCard;
    this.llIcon = llIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinLectureCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinLectureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind sees the card root. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.join_lecture_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinLectureCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return, leaving id on the view that was not found.
    missingId: {
      id = R.id.course_section_details;
      TextView courseSectionDetails = ViewBindings.findChildViewById(rootView, id);
      if (courseSectionDetails == null) {
        break missingId;
      }

      id = R.id.join_lecture;
      TextView joinLecture = ViewBindings.findChildViewById(rootView, id);
      if (joinLecture == null) {
        break missingId;
      }

      // There is no lookup or null check here. The root must be a LinearLayout, or this cast
      // throws ClassCastException before the remaining lookups run.
      LinearLayout joinLectureCard = (LinearLayout) rootView;

      id = R.id.lecture_icon;
      LinearLayout lectureIcon = ViewBindings.findChildViewById(rootView, id);
      if (lectureIcon == null) {
        break missingId;
      }

      id = R.id.live_lecture_card;
      RelativeLayout liveLectureCard = ViewBindings.findChildViewById(rootView, id);
      if (liveLectureCard == null) {
        break missingId;
      }

      id = R.id.ll_icon;
      RelativeLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      // Both the first argument and joinLectureCard are the same root view.
      return new JoinLectureCardBinding((LinearLayout) rootView, courseSectionDetails, joinLecture,
          joinLectureCard, lectureIcon, liveLectureCard, llIcon);
    }
    // Only reached by a break, so id here is the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
