/*
 * Declares the data-binding view holder for the audio capture screen. It exposes the start, pause
 * and stop recording images, the add-audio image, the two control containers, and the nested
 * binding of the included toolbar. Every inflate and bind overload works against the
 * fragment_audio_capture layout through ViewDataBinding. The overloads without a component fall
 * back to DataBindingUtil's default component. The concrete subclass maps the views and handles
 * rebinding.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.common.R;

public abstract class FragmentAudioCaptureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addAudioFiles;

  @NonNull
  public final LinearLayout audioRecordingControls;

  /**
   * Holds the binding of the included toolbar layout, which has its own child views and its own
   * pending bindings.
   */
  @NonNull
  public final CaptureActivityToolbarBinding captureActivityCustomToolbar;

  @NonNull
  public final RelativeLayout captureControls;

  @NonNull
  public final ImageView pauseRecording;

  @NonNull
  public final ImageView startRecording;

  @NonNull
  public final ImageView stopRecording;

  /**
   * The views passed here arrive already cast by the subclass, and _localFieldCount sets how many
   * observable fields ViewDataBinding tracks.
   */
  protected FragmentAudioCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addAudioFiles, LinearLayout audioRecordingControls,
      CaptureActivityToolbarBinding captureActivityCustomToolbar, RelativeLayout captureControls,
      ImageView pauseRecording, ImageView startRecording, ImageView stopRecording) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAudioFiles = addAudioFiles;
    this.audioRecordingControls = audioRecordingControls;
    this.captureActivityCustomToolbar = captureActivityCustomToolbar;
    this.captureControls = captureControls;
    this.pauseRecording = pauseRecording;
    this.startRecording = startRecording;
    this.stopRecording = stopRecording;
  }

  @NonNull
  public static FragmentAudioCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the caller's parent and attach choice through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_audio_capture and returns its binding, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentAudioCaptureBinding>inflateInternal(inflater, R.layout.fragment_audio_capture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioCaptureBinding>inflateInternal(inflater, R.layout.fragment_audio_capture, null, false, component);
  }

  @NonNull
  public static FragmentAudioCaptureBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding for the layout id, which is cast to this type.
    return (FragmentAudioCaptureBinding)bind(component, view, R.layout.fragment_audio_capture);
  }
}
