/*
 * Declares the view fields of a message-attachment bottom sheet on top of a data binding, and
 * offers static ways to get one, either by inflating the layout or by binding an inflated view.
 * Subclasses pass the four views to the constructor, which only stores them. The overloads without
 * a component use DataBindingUtil's default component and forward to the deprecated overloads that
 * take one.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;

public abstract class MessageAttachmentBottomSheetBinding extends ViewDataBinding {

    public final TextView attachmentTitle;
    public final RecyclerView attachmentsRecyclerView;
    public final ImageView iconAttachment;
    public final View topBar;

    protected MessageAttachmentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView attachmentTitle
    , RecyclerView attachmentsRecyclerView
    , ImageView iconAttachment
    , View topBar
    ) {
        // _localFieldCount is the number of observable fields the binding watches; the Impl passes
        // 0.
        super( _bindingComponent, _root, _localFieldCount);
        this.attachmentTitle = attachmentTitle;
        this.attachmentsRecyclerView = attachmentsRecyclerView;
        this.iconAttachment = iconAttachment;
        this.topBar = topBar;
    }
    @NonNull
    public static MessageAttachmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}
    @Nullable
    public static MessageAttachmentBottomSheetBinding bind(@NonNull View view) {
        // Binds to an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageAttachmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.message_attachment_bottom_sheet into root, attaching
        // it only if attachToRoot is true, and returns the binding typed as this class.
        return ViewDataBinding.<MessageAttachmentBottomSheetBinding>inflateInternal(inflater, R.layout.message_attachment_bottom_sheet, root, attachToRoot, component);}
    @NonNull
    public static MessageAttachmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());}
    @Nullable
    @Deprecated
    public static MessageAttachmentBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view by this layout id; the cast assumes the lookup yields this
        // type.
        return (MessageAttachmentBottomSheetBinding)bind(component, view, R.layout.message_attachment_bottom_sheet);
    }
    @NonNull
    @Deprecated
    public static MessageAttachmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works like the four-argument inflate with no parent and no attaching, so the root gets
        // no layout params from a container.
        return ViewDataBinding.<MessageAttachmentBottomSheetBinding>inflateInternal(inflater, R.layout.message_attachment_bottom_sheet, null, false, component);
    }
}
