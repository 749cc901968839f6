/*
 * Binds the views of the ant_student_options_v2_layout resource to typed fields, so callers reach
 * each control without their own lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind finds every required child by id, stops at the first one absent, and passes all
 * of them to the private constructor. The root RelativeLayout is stored twice, as rootView and as
 * optionsLayout, so both fields hold the same object. All fields are final and set once, so a
 * binding describes one inflated tree for its whole life.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.livelecture.R;

public final class AntStudentOptionsV2LayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as optionsLayout, because bind uses the root for
   * both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView askDoubt;

  @NonNull
  public final ImageView audio;

  @NonNull
  public final ImageView audioOutputMode;

  @NonNull
  public final ImageView flipCamera;

  @NonNull
  public final ImageView info;

  @NonNull
  public final RelativeLayout liveChat;

  @NonNull
  public final ImageView liveChatImage;

  @NonNull
  public final CardView mLeaveLecture;

  @NonNull
  public final RelativeLayout optionsLayout;

  @NonNull
  public final ImageView reportIssue;

  @NonNull
  public final ImageView studentsList;

  @NonNull
  public final RelativeLayout topBanner;

  @NonNull
  public final TextView unseenCountTxt;

  @NonNull
  public final ImageView video;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only non-null views found
   * under one root.
   */
  private AntStudentOptionsV2LayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView askDoubt, @NonNull ImageView audio, @NonNull ImageView audioOutputMode,
      @NonNull ImageView flipCamera, @NonNull ImageView info, @NonNull RelativeLayout liveChat,
      @NonNull ImageView liveChatImage, @NonNull CardView mLeaveLecture,
      @NonNull RelativeLayout optionsLayout, @NonNull ImageView reportIssue,
      @NonNull ImageView studentsList, @NonNull RelativeLayout topBanner,
      @NonNull TextView unseenCountTxt, @NonNull ImageView video) {
    this.rootView = rootView;
    this.askDoubt = askDoubt;
    this.audio = audio;
    this.audioOutputMode = audioOutputMode;
    this.flipCamera = flipCamera;
    this.info = info;
    this.liveChat = liveChat;
    this.liveChatImage = liveChatImage;
    this.mLeaveLecture = mLeaveLecture;
    this.optionsLayout = optionsLayout;
    this.reportIssue = reportIssue;
    this.studentsList = studentsList;
    this.topBanner = topBanner;
    this.unseenCountTxt = unseenCountTxt;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntStudentOptionsV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntStudentOptionsV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, while
    // the addView below does the attaching. Passing attachToParent as true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ant_student_options_v2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether the root was just added to a parent or left detached.
    return bind(root);
  }

  @NonNull
  public static AntStudentOptionsV2LayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order, and id is overwritten before each one, so on a miss it still
      // holds the id that failed. For example, if askDoubt is found but audio is not, id equals
      // R.id.audio when the block is left.
      id = R.id.askDoubt;
      ImageView askDoubt = ViewBindings.findChildViewById(rootView, id);
      if (askDoubt == null) {
        break missingId;
      }

      id = R.id.audio;
      ImageView audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.audio_output_mode;
      ImageView audioOutputMode = ViewBindings.findChildViewById(rootView, id);
      if (audioOutputMode == null) {
        break missingId;
      }

      id = R.id.flipCamera;
      ImageView flipCamera = ViewBindings.findChildViewById(rootView, id);
      if (flipCamera == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.liveChat;
      // liveChat is a RelativeLayout container, and liveChatImage below is looked up on its own;
      // both must exist under the root.
      RelativeLayout liveChat = ViewBindings.findChildViewById(rootView, id);
      if (liveChat == null) {
        break missingId;
      }

      id = R.id.liveChatImage;
      ImageView liveChatImage = ViewBindings.findChildViewById(rootView, id);
      if (liveChatImage == null) {
        break missingId;
      }

      id = R.id.mLeaveLecture;
      CardView mLeaveLecture = ViewBindings.findChildViewById(rootView, id);
      if (mLeaveLecture == null) {
        break missingId;
      }

      // The root itself serves as optionsLayout, so it needs no lookup and no missing-id check. A
      // root that is not a RelativeLayout throws ClassCastException here, not the missing-view
      // error.
      RelativeLayout optionsLayout = (RelativeLayout) rootView;

      id = R.id.report_issue;
      ImageView reportIssue = ViewBindings.findChildViewById(rootView, id);
      if (reportIssue == null) {
        break missingId;
      }

      id = R.id.students_list;
      ImageView studentsList = ViewBindings.findChildViewById(rootView, id);
      if (studentsList == null) {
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

      // Reached only when all thirteen lookups succeeded; the same root is passed twice, once as
      // rootView and once as optionsLayout.
      return new AntStudentOptionsV2LayoutBinding((RelativeLayout) rootView, askDoubt, audio,
          audioOutputMode, flipCamera, info, liveChat, liveChatImage, mLeaveLecture, optionsLayout,
          reportIssue, studentsList, topBanner, unseenCountTxt, video);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, for example
    // one ending in id/audio, so the message is readable. It throws Resources.NotFoundException if
    // those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, before any caller can touch a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
