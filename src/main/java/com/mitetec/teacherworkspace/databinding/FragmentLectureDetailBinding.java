/*
 * Declares the typed view fields and factory methods for a data-binding object over the
 * lecture-detail fragment layout. The class is abstract: the inflate and bind methods go through
 * ViewDataBinding, which returns a concrete subclass instance for
 * R.layout.fragment_lecture_detail, and that subclass passes each looked-up view into the
 * protected constructor. The overloads without a component argument resolve
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads that take one, so
 * every path reaches inflateInternal or bind with the same layout id.
 */
package com.mitetec.teacherworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.next.common.customviews.CustomTextInputLayout;
import com.mitetec.teacherworkspace.R;

public abstract class FragmentLectureDetailBinding extends ViewDataBinding {

	public final CheckBox cbConductTrialLecture;

	public final CheckBox cbIncludeOtherSections;

	public final CheckBox cbRegisterParticipants;

	public final CheckBox cbZoomEnableWaitingRoom;

	public final LinearLayout conductTrailLectureLayout;

	public final ImageView errorImageLecture;

	public final TextView errorTextLecture;

	public final ImageView infoIconReg;

	public final ImageView loadingLecture;

	public final LinearLayout lytBottomFooter;

	public final LinearLayout lytCbIncludeOtherSections;

	public final CustomTextInputLayout lytChapter;

	public final CustomTextInputLayout lytCourse;

	@NonNull
	public final NestedScrollView lytData;

	public final CustomTextInputLayout lytDate;

	public final CustomTextInputLayout lytEndTime;

	public final LinearLayout lytErrorLecture;

	public final LinearLayout lytIncludeOtherSections;

	public final LinearLayout lytLectureTime;

	public final LinearLayout lytLectureType;

	public final LinearLayout lytResolutions;

	public final CustomTextInputLayout lytSession;

	public final CustomTextInputLayout lytStartTime;

	public final CustomTextInputLayout lytVendor;

	public final LinearLayout lytZoomEnableWaitingRoom;

	public final RadioButton rbResolutionHigh;

	public final RadioButton rbResolutionLow;

	public final RadioButton rbResolutionMedium;

	public final LinearLayout registerParticipantsLayout;

	public final TextView retryButtonLecture;

	public final TextView sectionIncludeInfoText;

	public final RecyclerView sectionListRecyclerView;

	public final Toolbar toolbar;

	public final TextView tvCancel;

	public final MaterialAutoCompleteTextView tvChapter;

	public final MaterialAutoCompleteTextView tvCourse;

	public final MaterialAutoCompleteTextView tvDate;

	public final MaterialAutoCompleteTextView tvEndTime;

	public final TextView tvLectureNote;

	public final TextView tvLectureType;

	public final TextView tvLectureWarning;

	public final TextView tvRegisterParticipant;

	public final TextView tvResolutions;

	public final TextView tvSchedule;

	public final MaterialAutoCompleteTextView tvSession;

	public final TextView tvSignInWithGoogle;

	public final TextView tvSignInWithMicrosoft;

	public final TextView tvSignInWithZoom;

	public final TextView tvStart;

	public final MaterialAutoCompleteTextView tvStartTime;

	public final MaterialAutoCompleteTextView tvVendor;

	public final View viewBg;

	/**
	 * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
	 * subclass tracks. The view arguments are stored as given with no checks, so any null passed
	 * in stays null in the matching field.
	 */
	protected FragmentLectureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
		CheckBox cbConductTrialLecture, CheckBox cbIncludeOtherSections, CheckBox cbRegisterParticipants,
		CheckBox cbZoomEnableWaitingRoom, LinearLayout conductTrailLectureLayout, ImageView errorImageLecture,
		TextView errorTextLecture, ImageView infoIconReg, ImageView loadingLecture, LinearLayout lytBottomFooter,
		LinearLayout lytCbIncludeOtherSections, CustomTextInputLayout lytChapter, CustomTextInputLayout lytCourse,
		NestedScrollView lytData, CustomTextInputLayout lytDate, CustomTextInputLayout lytEndTime,
		LinearLayout lytErrorLecture, LinearLayout lytIncludeOtherSections, LinearLayout lytLectureTime,
		LinearLayout lytLectureType, LinearLayout lytResolutions, CustomTextInputLayout lytSession,
		CustomTextInputLayout lytStartTime, CustomTextInputLayout lytVendor, LinearLayout lytZoomEnableWaitingRoom,
		RadioButton rbResolutionHigh, RadioButton rbResolutionLow, RadioButton rbResolutionMedium,
		LinearLayout registerParticipantsLayout, TextView retryButtonLecture, TextView sectionIncludeInfoText,
		RecyclerView sectionListRecyclerView, Toolbar toolbar, TextView tvCancel,
		MaterialAutoCompleteTextView tvChapter, MaterialAutoCompleteTextView tvCourse,
		MaterialAutoCompleteTextView tvDate, MaterialAutoCompleteTextView tvEndTime, TextView tvLectureNote,
		TextView tvLectureType, TextView tvLectureWarning, TextView tvRegisterParticipant, TextView tvResolutions,
		TextView tvSchedule, MaterialAutoCompleteTextView tvSession, TextView tvSignInWithGoogle,
		TextView tvSignInWithMicrosoft, TextView tvSignInWithZoom, TextView tvStart,
		MaterialAutoCompleteTextView tvStartTime, MaterialAutoCompleteTextView tvVendor, View viewBg) {
		super(_bindingComponent, _root, _localFieldCount);
		// Each field is final and assigned once here, so a binding keeps referring to the same
		// views for its whole life; replacing a view requires a new binding.
		this.cbConductTrialLecture = cbConductTrialLecture;
		this.cbIncludeOtherSections = cbIncludeOtherSections;
		this.cbRegisterParticipants = cbRegisterParticipants;
		this.cbZoomEnableWaitingRoom = cbZoomEnableWaitingRoom;
		this.conductTrailLectureLayout = conductTrailLectureLayout;
		this.errorImageLecture = errorImageLecture;
		this.errorTextLecture = errorTextLecture;
		this.infoIconReg = infoIconReg;
		this.loadingLecture = loadingLecture;
		this.lytBottomFooter = lytBottomFooter;
		this.lytCbIncludeOtherSections = lytCbIncludeOtherSections;
		this.lytChapter = lytChapter;
		this.lytCourse = lytCourse;
		this.lytData = lytData;
		this.lytDate = lytDate;
		this.lytEndTime = lytEndTime;
		this.lytErrorLecture = lytErrorLecture;
		this.lytIncludeOtherSections = lytIncludeOtherSections;
		this.lytLectureTime = lytLectureTime;
		this.lytLectureType = lytLectureType;
		this.lytResolutions = lytResolutions;
		this.lytSession = lytSession;
		this.lytStartTime = lytStartTime;
		this.lytVendor = lytVendor;
		this.lytZoomEnableWaitingRoom = lytZoomEnableWaitingRoom;
		this.rbResolutionHigh = rbResolutionHigh;
		this.rbResolutionLow = rbResolutionLow;
		this.rbResolutionMedium = rbResolutionMedium;
		this.registerParticipantsLayout = registerParticipantsLayout;
		this.retryButtonLecture = retryButtonLecture;
		this.sectionIncludeInfoText = sectionIncludeInfoText;
		this.sectionListRecyclerView = sectionListRecyclerView;
		this.toolbar = toolbar;
		this.tvCancel = tvCancel;
		this.tvChapter = tvChapter;
		this.tvCourse = tvCourse;
		this.tvDate = tvDate;
		this.tvEndTime = tvEndTime;
		this.tvLectureNote = tvLectureNote;
		this.tvLectureType = tvLectureType;
		this.tvLectureWarning = tvLectureWarning;
		this.tvRegisterParticipant = tvRegisterParticipant;
		this.tvResolutions = tvResolutions;
		this.tvSchedule = tvSchedule;
		this.tvSession = tvSession;
		this.tvSignInWithGoogle = tvSignInWithGoogle;
		this.tvSignInWithMicrosoft = tvSignInWithMicrosoft;
		this.tvSignInWithZoom = tvSignInWithZoom;
		this.tvStart = tvStart;
		this.tvStartTime = tvStartTime;
		this.tvVendor = tvVendor;
		this.viewBg = viewBg;
	}

	/**
	 * Resolves the component from DataBindingUtil.getDefaultComponent and forwards to the
	 * four-argument overload, keeping root and attachToRoot unchanged.
	 */
	@NonNull
	public static FragmentLectureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
		boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentLectureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
		boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates R.layout.fragment_lecture_detail under root, attaches it only
		// when attachToRoot is true, and returns the binding created for that layout.
		return (FragmentLectureDetailBinding)ViewDataBinding.inflateInternal(inflater,
			R.layout.fragment_lecture_detail, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent, so the root is detached and created without layout params from a
	 * parent. Use the overload with root when the fragment's container should shape it.
	 */
	@NonNull
	public static FragmentLectureDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentLectureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passing null and false here gives a detached tree, the same result as the no-parent
		// overload.
		return (FragmentLectureDetailBinding)ViewDataBinding.inflateInternal(inflater,
			R.layout.fragment_lecture_detail, null, false, component);
	}

	/**
	 * Attaches a binding to a view tree already inflated from this layout, using the default
	 * component.
	 */
	public static FragmentLectureDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentLectureDetailBinding bind(@NonNull View view, @Nullable Object component) {
		// ViewDataBinding.bind receives the layout id so that the binding is built for
		// R.layout.fragment_lecture_detail, and the result is cast to this type.
		return (FragmentLectureDetailBinding)bind(component, view, R.layout.fragment_lecture_detail);
	}
}
