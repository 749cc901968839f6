/*
 * Gives typed access to the eight views of the participant list row layout: three texts
 * (admissionId, participantInitial and participantName) and five images. inflate builds a fresh
 * view tree from the layout, and bind wraps one that has already been inflated. Either way,
 * construction ends in the subclass, which assigns each final field exactly once. Every
 * non-deprecated overload forwards to its deprecated twin with the default binding component.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.livelecture.R;

/**
 * Data-binding base for R.layout.adapter_ll_participant_list. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class AdapterLlParticipantListBinding extends ViewDataBinding {
  @NonNull
  public final TextView admissionId;

  @NonNull
  public final ImageView doubtAcceptedImage;

  @NonNull
  public final ImageView participantDeviceInfo;

  @NonNull
  public final TextView participantInitial;

  @NonNull
  public final TextView participantName;

  @NonNull
  public final ImageView pullFeedImage;

  @NonNull
  public final ImageView qpResp;

  @NonNull
  public final ImageView raiseHandImage;

  /**
   * The views are stored in final fields, so they are fixed for the life of the binding.
   * _localFieldCount is handed to the base class as is.
   */
  protected AdapterLlParticipantListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView admissionId, ImageView doubtAcceptedImage,
      ImageView participantDeviceInfo, TextView participantInitial, TextView participantName,
      ImageView pullFeedImage, ImageView qpResp, ImageView raiseHandImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admissionId = admissionId;
    this.doubtAcceptedImage = doubtAcceptedImage;
    this.participantDeviceInfo = participantDeviceInfo;
    this.participantInitial = participantInitial;
    this.participantName = participantName;
    this.pullFeedImage = pullFeedImage;
    this.qpResp = qpResp;
    this.raiseHandImage = raiseHandImage;
  }

  /**
   * root only provides layout parameters unless attachToRoot is true, in which case the new row is
   * also added to it.
   */
  @NonNull
  public static AdapterLlParticipantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLlParticipantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLlParticipantListBinding>inflateInternal(inflater, R.layout.adapter_ll_participant_list, root, attachToRoot, component);
  }

  /**
   * This overload inflates with a null parent and no attaching, so the row has no container layout
   * parameters until the caller places it.
   */
  @NonNull
  public static AdapterLlParticipantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLlParticipantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLlParticipantListBinding>inflateInternal(inflater, R.layout.adapter_ll_participant_list, null, false, component);
  }

  /**
   * Reuses a row that was already inflated from this layout rather than building another one.
   */
  public static AdapterLlParticipantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLlParticipantListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class creates, and the result is cast back to
    // this type.
    return (AdapterLlParticipantListBinding)bind(component, view, R.layout.adapter_ll_participant_list);
  }
}
