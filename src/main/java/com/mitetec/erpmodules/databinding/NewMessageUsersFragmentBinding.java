/*
 * Declares the data-binding holder for new_message_users_fragment and exposes its RecyclerView as
 * sectionDetailList. The inflate and bind overloads pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create the concrete binding for
 * that layout. The overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * constructor is protected, so callers obtain instances through these factories.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;

public abstract class NewMessageUsersFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView sectionDetailList;


    /**
     * Forwards the component, root and local field count to ViewDataBinding, and stores the
     * RecyclerView supplied by the subclass; the field is final, so it cannot be replaced after
     * construction.
     */
    protected NewMessageUsersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView sectionDetailList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionDetailList = sectionDetailList;

    }

    @NonNull
    public static NewMessageUsersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true requires a non-null root so that the inflated view can be added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static NewMessageUsersFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.new_message_users_fragment, root,
                attachToRoot, component);
    }

    @NonNull
    public static NewMessageUsersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static NewMessageUsersFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates with no parent and unattached, so the root's layout_ attributes are not turned
        // into LayoutParams until the view is added somewhere.
        return ViewDataBinding.<NewMessageUsersFragmentBinding>inflateInternal(inflater, R.layout.new_message_users_fragment, null, false, component);
    }

    public static NewMessageUsersFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static NewMessageUsersFragmentBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding created for the
        // new_message_users_fragment layout id.
        return (NewMessageUsersFragmentBinding) bind(component, view, R.layout.new_message_users_fragment);
    }
}
