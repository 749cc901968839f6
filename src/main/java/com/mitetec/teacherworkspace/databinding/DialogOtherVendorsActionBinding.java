/*
 * Looks up a dialog layout's views once and keeps typed references to them. The inflate overloads
 * create the view tree and pass it to bind. bind finds each required child by id in a fixed order
 * and throws on the first one absent; otherwise it builds the instance through the private
 * constructor, and getRoot returns the outermost LinearLayout.
 */
package com.mitetec.teacherworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.teacherworkspace.R;

/**
 * View binding for the dialog_other_vendors_action layout.
 */
public final class DialogOtherVendorsActionBinding implements ViewBinding {

	@NonNull
	public final TextView btnContinue;

	@NonNull
	public final TextView btnEndLecture;

	@NonNull
	public final ImageView imgClose;

	@NonNull
	public final ImageView imgCourseIcon;

	@NonNull
	public final LinearLayout lytActionOtherVendors;

	@NonNull
	public final RelativeLayout lytCourseBackground;

	@NonNull
	public final RelativeLayout lytCourseBorder;

	/**
	 * The layout's outermost view itself, not a child found by id. bind casts it, so the layout's
	 * root must be a LinearLayout or that cast throws ClassCastException.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView tvChapterName;

	@NonNull
	public final TextView tvCourseLetter;

	@NonNull
	public final TextView tvLectureTitle;

	@NonNull
	public final TextView tvLectureType;

	@NonNull
	public final TextView tvSessionName;

	@NonNull
	public final TextView tvSubjectName;

	/**
	 * Only bind calls this, after every lookup has succeeded, so each field of a built instance
	 * refers to a real view.
	 */
	private DialogOtherVendorsActionBinding(@NonNull LinearLayout rootView, @NonNull TextView btnContinue,
		@NonNull TextView btnEndLecture, @NonNull ImageView imgClose, @NonNull ImageView imgCourseIcon,
		@NonNull LinearLayout lytActionOtherVendors, @NonNull RelativeLayout lytCourseBackground,
		@NonNull RelativeLayout lytCourseBorder, @NonNull TextView tvChapterName, @NonNull TextView tvCourseLetter,
		@NonNull TextView tvLectureTitle, @NonNull TextView tvLectureType, @NonNull TextView tvSessionName,
		@NonNull TextView tvSubjectName) {
		this.rootView = rootView;
		this.btnContinue = btnContinue;
		this.btnEndLecture = btnEndLecture;
		this.imgClose = imgClose;
		this.imgCourseIcon = imgCourseIcon;
		this.lytActionOtherVendors = lytActionOtherVendors;
		this.lytCourseBackground = lytCourseBackground;
		this.lytCourseBorder = lytCourseBorder;
		this.tvChapterName = tvChapterName;
		this.tvCourseLetter = tvCourseLetter;
		this.tvLectureTitle = tvLectureTitle;
		this.tvLectureType = tvLectureType;
		this.tvSessionName = tvSessionName;
		this.tvSubjectName = tvSubjectName;
	}

	/**
	 * With no parent, the root is created detached and the inflater has no parent to build its
	 * layout params from.
	 */
	@NonNull

	public static DialogOtherVendorsActionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull

	public static DialogOtherVendorsActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
		boolean attachToParent) {
		// Inflating with attach set to false makes the call return the new root instead of the
		// parent, which bind needs; parent is still used for the root's layout params. When
		// attachToParent is true, parent must be non-null because addView is called on it.
		View root = inflater.inflate(R.layout.dialog_other_vendors_action, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull

	public static DialogOtherVendorsActionBinding bind(@NonNull View rootView) {
		// On the first missing child, break out with its id to report it.
		int id;
		missingId: {
			// id is set before each lookup, so after a break it holds the id that failed. For
			// example, if btn_continue is found but btn_end_lecture is not, the block is left with
			// id equal to R.id.btn_end_lecture and no later views are searched.
			id = R.id.btn_continue;
			// ViewBindings.findChildViewById searches the root's descendants, so a view nested
			// several levels deep is still found.
			TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
			if (btnContinue == null) {
				break missingId;
			}

			id = R.id.btn_end_lecture;
			TextView btnEndLecture = ViewBindings.findChildViewById(rootView, id);
			if (btnEndLecture == null) {
				break missingId;
			}

			id = R.id.img_close;
			ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
			if (imgClose == null) {
				break missingId;
			}

			id = R.id.img_course_icon;
			ImageView imgCourseIcon = ViewBindings.findChildViewById(rootView, id);
			if (imgCourseIcon == null) {
				break missingId;
			}

			id = R.id.lyt_action_other_vendors;
			LinearLayout lytActionOtherVendors = ViewBindings.findChildViewById(rootView, id);
			if (lytActionOtherVendors == null) {
				break missingId;
			}

			id = R.id.lyt_course_background;
			RelativeLayout lytCourseBackground = ViewBindings.findChildViewById(rootView, id);
			if (lytCourseBackground == null) {
				break missingId;
			}

			id = R.id.lyt_course_border;
			RelativeLayout lytCourseBorder = ViewBindings.findChildViewById(rootView, id);
			if (lytCourseBorder == null) {
				break missingId;
			}

			id = R.id.tv_chapter_name;
			TextView tvChapterName = ViewBindings.findChildViewById(rootView, id);
			if (tvChapterName == null) {
				break missingId;
			}

			id = R.id.tv_course_letter;
			TextView tvCourseLetter = ViewBindings.findChildViewById(rootView, id);
			if (tvCourseLetter == null) {
				break missingId;
			}

			id = R.id.tv_lecture_title;
			TextView tvLectureTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvLectureTitle == null) {
				break missingId;
			}

			id = R.id.tv_lecture_type;
			TextView tvLectureType = ViewBindings.findChildViewById(rootView, id);
			if (tvLectureType == null) {
				break missingId;
			}

			id = R.id.tv_session_name;
			TextView tvSessionName = ViewBindings.findChildViewById(rootView, id);
			if (tvSessionName == null) {
				break missingId;
			}

			id = R.id.tv_subject_name;
			TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
			if (tvSubjectName == null) {
				break missingId;
			}

			return new DialogOtherVendorsActionBinding((LinearLayout) rootView, btnContinue, btnEndLecture,
				imgClose, imgCourseIcon, lytActionOtherVendors, lytCourseBackground, lytCourseBorder,
				tvChapterName, tvCourseLetter, tvLectureTitle, tvLectureType, tvSessionName, tvSubjectName);
		}
		// getResourceName turns the numeric id into its package:type/entry form, so the message
		// names the absent view, for example ending in id/btn_end_lecture.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}
}
