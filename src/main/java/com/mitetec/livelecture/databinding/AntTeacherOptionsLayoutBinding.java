/*
 * Gives typed access to the teacher's lecture options layout, whose RelativeLayout root holds a
 * top banner, a timer, a bit-rate text, audio and video image views, chat and student icons, a
 * doubt counter and a leave-lecture card. Callers either inflate the layout with one of the two
 * inflate methods or pass an already inflated view to bind. Both routes end in bind, which finds
 * every required child by id and hands them to the private constructor. The resulting object holds
 * only final references, so callers read fields such as timer or video directly instead of calling
 * findViewById.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.livelecture.R;

public final class AntTeacherOptionsLayoutBinding implements ViewBinding {
  /**
   * The same object as optionsLayout, because bind passes the root view for both parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView audio;

  @NonNull
  public final TextView bitRate;

  @NonNull
  public final TextView doubtRaisedStudentCount;

  @NonNull
  public final ImageView imgOptionMore;

  @NonNull
  public final LinearLayout lectureControls;

  @NonNull
  public final ImageView liveChatImage;

  @NonNull
  public final RelativeLayout lytAudio;

  @NonNull
  public final RelativeLayout lytOptionMore;

  @NonNull
  public final CardView mLeaveLecture;

  @NonNull
  public final RelativeLayout optionsLayout;

  @NonNull
  public final ImageView schoolLogo;

  @NonNull
  public final ImageView studentsIcon;

  @NonNull
  public final TextView timer;

  @NonNull
  public final RelativeLayout topBanner;

  @NonNull
  public final TextView unseenCountTxt;

  @NonNull
  public final ImageView video;

  /**
   * Private, and the only call is in bind after every lookup has succeeded, so no argument
   * reaching it is null.
   */
  private AntTeacherOptionsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView audio, @NonNull TextView bitRate,
      @NonNull TextView doubtRaisedStudentCount, @NonNull ImageView imgOptionMore,
      @NonNull LinearLayout lectureControls, @NonNull ImageView liveChatImage,
      @NonNull RelativeLayout lytAudio, @NonNull RelativeLayout lytOptionMore,
      @NonNull CardView mLeaveLecture, @NonNull RelativeLayout optionsLayout,
      @NonNull ImageView schoolLogo, @NonNull ImageView studentsIcon, @NonNull TextView timer,
      @NonNull RelativeLayout topBanner, @NonNull TextView unseenCountTxt,
      @NonNull ImageView video) {
    this.rootView = rootView;
    this.audio = audio;
    this.bitRate = bitRate;
    this.doubtRaisedStudentCount = doubtRaisedStudentCount;
    this.imgOptionMore = imgOptionMore;
    this.lectureControls = lectureControls;
    this.liveChatImage = liveChatImage;
    this.lytAudio = lytAudio;
    this.lytOptionMore = lytOptionMore;
    this.mLeaveLecture = mLeaveLecture;
    this.optionsLayout = optionsLayout;
    this.schoolLogo = schoolLogo;
    this.studentsIcon = studentsIcon;
    this.timer = timer;
    this.topBanner = topBanner;
    this.unseenCountTxt = unseenCountTxt;
    this.video = video;
  }

  /**
   * Returns the RelativeLayout that was inflated or given to bind, ready for setContentView or for
   * adding to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntTeacherOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root element's
    // layout width and height take effect only once the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntTeacherOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachToRoot, so the returned view is the layout's own
    // root and not the parent. A non-null parent still supplies LayoutParams. Attaching is then
    // done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ant_teacher_options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntTeacherOptionsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id pointing at the view that
      // failed. Lookups run in alphabetical order of the field names, so when several views are
      // absent only the first in that order is reported.
      id = R.id.audio;
      ImageView audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.bit_rate;
      TextView bitRate = ViewBindings.findChildViewById(rootView, id);
      if (bitRate == null) {
        break missingId;
      }

      id = R.id.doubt_raised_student_count;
      TextView doubtRaisedStudentCount = ViewBindings.findChildViewById(rootView, id);
      if (doubtRaisedStudentCount == null) {
        break missingId;
      }

      id = R.id.img_option_more;
      ImageView imgOptionMore = ViewBindings.findChildViewById(rootView, id);
      if (imgOptionMore == null) {
        break missingId;
      }

      id = R.id.lecture_controls;
      LinearLayout lectureControls = ViewBindings.findChildViewById(rootView, id);
      if (lectureControls == null) {
        break missingId;
      }

      id = R.id.liveChatImage;
      ImageView liveChatImage = ViewBindings.findChildViewById(rootView, id);
      if (liveChatImage == null) {
        break missingId;
      }

      id = R.id.lyt_audio;
      RelativeLayout lytAudio = ViewBindings.findChildViewById(rootView, id);
      if (lytAudio == null) {
        break missingId;
      }

      id = R.id.lyt_option_more;
      RelativeLayout lytOptionMore = ViewBindings.findChildViewById(rootView, id);
      if (lytOptionMore == null) {
        break missingId;
      }

      id = R.id.mLeaveLecture;
      CardView mLeaveLecture = ViewBindings.findChildViewById(rootView, id);
      if (mLeaveLecture == null) {
        break missingId;
      }

      // The root itself serves as optionsLayout instead of a looked-up child, so no id check
      // applies. This cast throws ClassCastException if bind is given a view of another type.
      RelativeLayout optionsLayout = (RelativeLayout) rootView;

      id = R.id.school_logo;
      ImageView schoolLogo = ViewBindings.findChildViewById(rootView, id);
      if (schoolLogo == null) {
        break missingId;
      }

      id = R.id.students_icon;
      ImageView studentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (studentsIcon == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.top_banner;
      RelativeLayout topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.unseen_count_txt;
      TextView unseenCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (unseenCountTxt == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have found their views.
      return new AntTeacherOptionsLayoutBinding((RelativeLayout) rootView, audio, bitRate,
          doubtRaisedStudentCount, imgOptionMore, lectureControls, liveChatImage, lytAudio,
          lytOptionMore, mLeaveLecture, optionsLayout, schoolLogo, studentsIcon, timer, topBanner,
          unseenCountTxt, video);
    }
    // getResourceName turns the int id into its package:type/name form, so when only the timer is
    // absent the message ends in id/timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
