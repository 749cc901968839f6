/*
 * Binds the ant_student_options_layout resource, a RelativeLayout holding 21 required child views
 * that are exposed as typed final fields. inflate builds the tree and passes its root to bind.
 * bind looks up those children one by one, in the order their fields are declared, and constructs
 * the binding only when none is missing. The root itself fills optionsLayout, so 22 public fields
 * result, and no returned binding has a null field. A missing child stops the process with a
 * NullPointerException that names its resource.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.livelecture.R;

public final class AntStudentOptionsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout container, found separately from askDoubtIcon and askDoubtTxt, which have
   * their own ids.
   */
  @NonNull
  public final RelativeLayout askDoubt;

  @NonNull
  public final ImageView askDoubtIcon;

  @NonNull
  public final TextView askDoubtTxt;

  @NonNull
  public final RelativeLayout audio;

  @NonNull
  public final ImageView audioImage;

  @NonNull
  public final ImageView audioOutputMode;

  @NonNull
  public final TextView audioText;

  @NonNull
  public final RelativeLayout flipCamera;

  @NonNull
  public final TextView flipCameraText;

  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final RelativeLayout liveChat;

  @NonNull
  public final ImageView liveChatImage;

  @NonNull
  public final TextView liveChatText;

  /**
   * The only Button among the bound views. Its id must resolve to a Button, or the generic lookup
   * fails with a ClassCastException.
   */
  @NonNull
  public final Button mLeaveLecture;

  /**
   * Same object as rootView, assigned in bind by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout optionsLayout;

  @NonNull
  public final TextView studentsCount;

  @NonNull
  public final TextView timer;

  @NonNull
  public final RelativeLayout topBanner;

  @NonNull
  public final TextView unseenCountTxt;

  @NonNull
  public final RelativeLayout video;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final TextView videoTitle;

  /**
   * Many parameters share a type (nine TextViews, seven RelativeLayouts), so swapping two of them
   * here or in the call in bind would still compile and silently bind the wrong views. Keep both
   * lists in the same order.
   */
  private AntStudentOptionsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout askDoubt, @NonNull ImageView askDoubtIcon,
      @NonNull TextView askDoubtTxt, @NonNull RelativeLayout audio, @NonNull ImageView audioImage,
      @NonNull ImageView audioOutputMode, @NonNull TextView audioText,
      @NonNull RelativeLayout flipCamera, @NonNull TextView flipCameraText,
      @NonNull RelativeLayout info, @NonNull RelativeLayout liveChat,
      @NonNull ImageView liveChatImage, @NonNull TextView liveChatText,
      @NonNull Button mLeaveLecture, @NonNull RelativeLayout optionsLayout,
      @NonNull TextView studentsCount, @NonNull TextView timer, @NonNull RelativeLayout topBanner,
      @NonNull TextView unseenCountTxt, @NonNull RelativeLayout video,
      @NonNull ImageView videoImage, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.askDoubt = askDoubt;
    this.askDoubtIcon = askDoubtIcon;
    this.askDoubtTxt = askDoubtTxt;
    this.audio = audio;
    this.audioImage = audioImage;
    this.audioOutputMode = audioOutputMode;
    this.audioText = audioText;
    this.flipCamera = flipCamera;
    this.flipCameraText = flipCameraText;
    this.info = info;
    this.liveChat = liveChat;
    this.liveChatImage = liveChatImage;
    this.liveChatText = liveChatText;
    this.mLeaveLecture = mLeaveLecture;
    this.optionsLayout = optionsLayout;
    this.studentsCount = studentsCount;
    this.timer = timer;
    this.topBanner = topBanner;
    this.unseenCountTxt = unseenCountTxt;
    this.video = video;
    this.videoImage = videoImage;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntStudentOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; without a parent, the root's layout_ attributes are not applied as
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntStudentOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so bind always receives the inflated RelativeLayout. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.ant_student_options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntStudentOptionsLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // 21 lookups run in sequence, and the first null exits the block with id still set to that
    // lookup's id. Views are not collected beyond that point, so only the first missing one is
    // ever reported.
    missingId: {
      // Resource ids here mix camelCase and snake_case; each must match the layout's id exactly,
      // or its lookup returns null.
      id = R.id.askDoubt;
      RelativeLayout askDoubt = ViewBindings.findChildViewById(rootView, id);
      if (askDoubt == null) {
        break missingId;
      }

      id = R.id.ask_doubt_icon;
      ImageView askDoubtIcon = ViewBindings.findChildViewById(rootView, id);
      if (askDoubtIcon == null) {
        break missingId;
      }

      id = R.id.ask_doubt_txt;
      TextView askDoubtTxt = ViewBindings.findChildViewById(rootView, id);
      if (askDoubtTxt == null) {
        break missingId;
      }

      id = R.id.audio;
      RelativeLayout audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.audioImage;
      ImageView audioImage = ViewBindings.findChildViewById(rootView, id);
      if (audioImage == null) {
        break missingId;
      }

      id = R.id.audio_output_mode;
      ImageView audioOutputMode = ViewBindings.findChildViewById(rootView, id);
      if (audioOutputMode == null) {
        break missingId;
      }

      id = R.id.audioText;
      TextView audioText = ViewBindings.findChildViewById(rootView, id);
      if (audioText == null) {
        break missingId;
      }

      id = R.id.flipCamera;
      RelativeLayout flipCamera = ViewBindings.findChildViewById(rootView, id);
      if (flipCamera == null) {
        break missingId;
      }

      id = R.id.flipCameraText;
      TextView flipCameraText = ViewBindings.findChildViewById(rootView, id);
      if (flipCameraText == null) {
        break missingId;
      }

      id = R.id.info;
      RelativeLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.liveChat;
      RelativeLayout liveChat = ViewBindings.findChildViewById(rootView, id);
      if (liveChat == null) {
        break missingId;
      }

      id = R.id.liveChatImage;
      ImageView liveChatImage = ViewBindings.findChildViewById(rootView, id);
      if (liveChatImage == null) {
        break missingId;
      }

      id = R.id.liveChatText;
      TextView liveChatText = ViewBindings.findChildViewById(rootView, id);
      if (liveChatText == null) {
        break missingId;
      }

      id = R.id.mLeaveLecture;
      Button mLeaveLecture = ViewBindings.findChildViewById(rootView, id);
      if (mLeaveLecture == null) {
        break missingId;
      }

      // Placed between lookups, so any missing view declared before mLeaveLecture is reported
      // ahead of a root-type ClassCastException.
      RelativeLayout optionsLayout = (RelativeLayout) rootView;

      // R.id.studentsCount and R.id.timer are the same ids that AntLectureInfoV2LayoutBinding
      // uses. Each binding searches only under the root it is given, so the two do not interfere.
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
      RelativeLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.videoImage;
      ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null; the positional argument order must
      // match the constructor.
      return new AntStudentOptionsLayoutBinding((RelativeLayout) rootView, askDoubt, askDoubtIcon,
          askDoubtTxt, audio, audioImage, audioOutputMode, audioText, flipCamera, flipCameraText,
          info, liveChat, liveChatImage, liveChatText, mLeaveLecture, optionsLayout, studentsCount,
          timer, topBanner, unseenCountTxt, video, videoImage, videoTitle);
    }
    // For example, if every view through audioText is found but flipCamera is absent, id equals
    // R.id.flipCamera and the message ends with its package:id/flipCamera name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
