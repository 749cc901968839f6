/*
 * Declares the typed view fields for the announcement create-or-edit layout and the static ways to
 * obtain one from that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_create_or_edit_announcement, and each bind overload ends in
 * ViewDataBinding.bind with the same layout. The overloads without a component argument supply
 * DataBindingUtil's default component. A subclass constructor supplies every view, and the fields
 * never change after that, so the binding exposes exactly the views found when it was built.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.next.common.customviews.CustomTextInputLayout;
import com.mitetec.studentworkspace.R;

/**
 * Subclasses such as FragmentCreateOrEditAnnouncementBindingImpl locate the views and pass them to
 * the constructor. This class only stores them and routes inflation and binding to the library.
 */
public abstract class FragmentCreateOrEditAnnouncementBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText etContent;

    @NonNull
    public final LinearLayout fileCountLayout;

    @NonNull
    public final LinearLayout fileUploadProgressLayout;

    @NonNull
    public final ImageView imgAttach;

    @NonNull
    public final ImageView loading;

    @NonNull
    public final RelativeLayout lytBottomFooter;

    @NonNull
    public final CustomTextInputLayout lytClass;

    @NonNull
    public final CustomTextInputLayout lytContent;

    @NonNull
    public final NestedScrollView lytData;

    /**
     * In FragmentCreateOrEditAnnouncementBindingImpl this field receives slot 0, the root view of
     * the inflated layout, rather than a view found by id.
     */
    @NonNull
    public final ConstraintLayout lytMain;

    @NonNull
    public final CustomTextInputLayout lytSection;

    @NonNull
    public final CustomTextInputLayout lytSubject;

    @NonNull
    public final TextView retryUpload;

    /**
     * Holds the attachments list. Any adapter or layout manager for it must be set by the caller,
     * since nothing here configures it.
     */
    @NonNull
    public final RecyclerView rvAttachments;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MaterialAutoCompleteTextView tvClass;

    @NonNull
    public final TextView tvPostSave;

    @NonNull
    public final MaterialAutoCompleteTextView tvSection;

    @NonNull
    public final MaterialAutoCompleteTextView tvSubject;

    @NonNull
    public final TextView uploadFileCount;

    @NonNull
    public final LinearProgressIndicator uploadProgress;

    @NonNull
    public final RelativeLayout uploadStatusLayout;

    @NonNull
    public final TextView uploadStatusText;

    @NonNull
    public final View viewBg;

    /**
     * The parameters follow the field order, and subclasses must pass views in exactly this order.
     * For example, lytMain is the 10th view parameter. The local field count goes straight to
     * ViewDataBinding, which sizes its observable tracking from it.
     */
    protected FragmentCreateOrEditAnnouncementBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextInputEditText etContent, LinearLayout fileCountLayout,
            LinearLayout fileUploadProgressLayout, ImageView imgAttach, ImageView loading,
            RelativeLayout lytBottomFooter, CustomTextInputLayout lytClass,
            CustomTextInputLayout lytContent, NestedScrollView lytData, ConstraintLayout lytMain,
            CustomTextInputLayout lytSection, CustomTextInputLayout lytSubject,
            TextView retryUpload, RecyclerView rvAttachments, Toolbar toolbar,
            MaterialAutoCompleteTextView tvClass, TextView tvPostSave,
            MaterialAutoCompleteTextView tvSection, MaterialAutoCompleteTextView tvSubject,
            TextView uploadFileCount, LinearProgressIndicator uploadProgress,
            RelativeLayout uploadStatusLayout, TextView uploadStatusText, View viewBg) {
        // Must run first, as Java requires, so the base class state exists before the view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.fileCountLayout = fileCountLayout;
        this.fileUploadProgressLayout = fileUploadProgressLayout;
        this.imgAttach = imgAttach;
        this.loading = loading;
        this.lytBottomFooter = lytBottomFooter;
        this.lytClass = lytClass;
        this.lytContent = lytContent;
        this.lytData = lytData;
        this.lytMain = lytMain;
        this.lytSection = lytSection;
        this.lytSubject = lytSubject;
        this.retryUpload = retryUpload;
        this.rvAttachments = rvAttachments;
        this.toolbar = toolbar;
        this.tvClass = tvClass;
        this.tvPostSave = tvPostSave;
        this.tvSection = tvSection;
        this.tvSubject = tvSubject;
        this.uploadFileCount = uploadFileCount;
        this.uploadProgress = uploadProgress;
        this.uploadStatusLayout = uploadStatusLayout;
        this.uploadStatusText = uploadStatusText;
        this.viewBg = viewBg;
    }

    @NonNull
    public static FragmentCreateOrEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers without a component of their own
        // get the same result as calling the four-argument form with it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateOrEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater's meaning: when true the inflated view is added to
        // root, and when false root at most supplies layout parameters. The cast assumes the
        // layout yields a binding of this type.
        return (FragmentCreateOrEditAnnouncementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_or_edit_announcement, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateOrEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component on to the two-argument form, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateOrEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not attached
        // to any view group and the caller must add it.
        return (FragmentCreateOrEditAnnouncementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_or_edit_announcement, null, false, component);
    }

    @NonNull
    public static FragmentCreateOrEditAnnouncementBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component. The view is expected
        // to be the root of the announcement layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateOrEditAnnouncementBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the layout id. The cast assumes the binding it
        // returns belongs to this layout's binding type.
        return (FragmentCreateOrEditAnnouncementBinding)bind(component, view, R.layout.fragment_create_or_edit_announcement);
    }
}
