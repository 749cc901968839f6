/*
 * Holds typed references to the views of the fragment_participants layout, and offers static entry
 * points that build such a holder. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads end in
 * ViewDataBinding.bind. When no component is given, both fill in DataBindingUtil's default
 * component. Every view field is final and set once in the constructor, so a subclass must locate
 * all ten views before calling it.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitetec.erpmodules.R;

@SuppressWarnings("unchecked")
public abstract class FragmentParticipantsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView errorImage;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final Group groupHeader;

    @NonNull
    public final ImageView loading;

    @NonNull
    public final LinearLayout lytError;

    @NonNull
    public final SwipeRefreshLayout lytRefresh;

    @NonNull
    public final TextView retryButton;

    @NonNull
    public final RecyclerView rvParticipant;

    @NonNull
    public final TextView tvObserver;

    @NonNull
    public final TextView tvStatus;

    /**
     * Receives views that the subclass has already located and only stores them; the first three
     * arguments go unchanged to ViewDataBinding.
     */
    protected FragmentParticipantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView errorImage, TextView errorText, Group groupHeader, ImageView loading,
        LinearLayout lytError, SwipeRefreshLayout lytRefresh, TextView retryButton,
        RecyclerView rvParticipant, TextView tvObserver, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorImage = errorImage;
        this.errorText = errorText;
        this.groupHeader = groupHeader;
        this.loading = loading;
        this.lytError = lytError;
        this.lytRefresh = lytRefresh;
        this.retryButton = retryButton;
        this.rvParticipant = rvParticipant;
        this.tvObserver = tvObserver;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static FragmentParticipantsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not reach for the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentParticipantsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root and attachToRoot through lets the inflater size the layout against root's
        // layout params. With attachToRoot true, the inflated view is also added to root.
        return ViewDataBinding.<FragmentParticipantsBinding>inflateInternal(inflater, R.layout.fragment_participants, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentParticipantsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view without
        // parent-derived layout params.
        return ViewDataBinding.<FragmentParticipantsBinding>inflateInternal(inflater, R.layout.fragment_participants, null, false, component);
    }

    public static FragmentParticipantsBinding bind(@NonNull View view) {
        // Binds an already inflated fragment_participants view instead of inflating a new one,
        // with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentParticipantsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding.bind resolves R.layout.fragment_participants to a
        // FragmentParticipantsBinding subtype.
        return (FragmentParticipantsBinding)bind(component, view, R.layout.fragment_participants);
    }
}
