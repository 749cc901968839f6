/*
 * Ties the ant_student_options_v3_layout resource to one final field per required control,
 * including the bitRate text, the more-options image and layout, and the lectureControls row. The
 * inflate overloads create the tree and delegate to bind. bind resolves each child by id in a
 * fixed order and throws on the first id it cannot find. Only a complete set of views reaches the
 * private constructor, so every public field of a returned binding is non-null. The root
 * RelativeLayout is exposed both through getRoot and as optionsLayout.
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

public final class AntStudentOptionsV3LayoutBinding implements ViewBinding {
  /**
   * Backs getRoot; bind also stores this same root object in optionsLayout.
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
  public final TextView bitRate;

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
  public final RelativeLayout topBanner;

  @NonNull
  public final TextView unseenCountTxt;

  @NonNull
  public final ImageView video;

  /**
   * Reachable only through bind, which supplies each argument from one lookup under the same root,
   * or the root itself for rootView and optionsLayout.
   */
  private AntStudentOptionsV3LayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView askDoubt, @NonNull ImageView audio, @NonNull ImageView audioOutputMode,
      @NonNull TextView bitRate, @NonNull ImageView imgOptionMore,
      @NonNull LinearLayout lectureControls, @NonNull ImageView liveChatImage,
      @NonNull RelativeLayout lytAudio, @NonNull RelativeLayout lytOptionMore,
      @NonNull CardView mLeaveLecture, @NonNull RelativeLayout optionsLayout,
      @NonNull RelativeLayout topBanner, @NonNull TextView unseenCountTxt,
      @NonNull ImageView video) {
    this.rootView = rootView;
    this.askDoubt = askDoubt;
    this.audio = audio;
    this.audioOutputMode = audioOutputMode;
    this.bitRate = bitRate;
    this.imgOptionMore = imgOptionMore;
    this.lectureControls = lectureControls;
    this.liveChatImage = liveChatImage;
    this.lytAudio = lytAudio;
    this.lytOptionMore = lytOptionMore;
    this.mLeaveLecture = mLeaveLecture;
    this.optionsLayout = optionsLayout;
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
  public static AntStudentOptionsV3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the result is detached and carries no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntStudentOptionsV3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the explicit addView below does any attaching, so a
    // null parent combined with attachToParent true cannot be added.
    View root = inflater.inflate(R.layout.ant_student_options_v3_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps exactly the root that was just inflated.
    return bind(root);
  }

  @NonNull
  public static AntStudentOptionsV3LayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id records the lookup in progress, so the throw after the block can name whichever
      // required view was missing first. If askDoubt, audio and audioOutputMode resolve but
      // bit_rate does not, the message names bit_rate.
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

      id = R.id.bit_rate;
      TextView bitRate = ViewBindings.findChildViewById(rootView, id);
      if (bitRate == null) {
        break missingId;
      }

      id = R.id.img_option_more;
      ImageView imgOptionMore = ViewBindings.findChildViewById(rootView, id);
      if (imgOptionMore == null) {
        break missingId;
      }

      id = R.id.lecture_controls;
      // lectureControls is a LinearLayout; findChildViewById returns it as the declared type, so a
      // view with this id of another class fails with ClassCastException, not the missing-view
      // error.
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

      // The root is reused as optionsLayout without a search. If the root is not a RelativeLayout,
      // ClassCastException is raised here, after the ten lookups above have passed.
      RelativeLayout optionsLayout = (RelativeLayout) rootView;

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

      // Only reached when all thirteen lookups found a view; the root appears as both the first
      // and the twelfth argument.
      return new AntStudentOptionsV3LayoutBinding((RelativeLayout) rootView, askDoubt, audio,
          audioOutputMode, bitRate, imgOptionMore, lectureControls, liveChatImage, lytAudio,
          lytOptionMore, mLeaveLecture, optionsLayout, topBanner, unseenCountTxt, video);
    }
    // Converts the failing int id into its resource name, such as a name ending in id/video, for
    // the message. An id the root's resources do not know raises Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported immediately as a NullPointerException, so callers never receive
    // a binding with an absent control.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
