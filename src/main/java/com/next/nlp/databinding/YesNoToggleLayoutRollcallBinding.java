/*
 * Declares the roll-call toggle binding: three final view references set once in the constructor,
 * plus static factories that inflate or bind the yes_no_toggle_layout_rollcall layout. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated Object-typed versions. Those call ViewDataBinding.inflateInternal or bind with the
 * layout id, and YesNoToggleLayoutRollcallBindingImpl supplies the actual views.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

public abstract class YesNoToggleLayoutRollcallBinding extends ViewDataBinding {
    @NonNull
    public final TextView noTxt;
    @NonNull
    public final ConstraintLayout yesNoLayout;
    @NonNull
    public final TextView yesTxt;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * YesNoToggleLayoutRollcallBindingImpl passes 0.
     */
    protected YesNoToggleLayoutRollcallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView noTxt
        , ConstraintLayout yesNoLayout
        , TextView yesTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noTxt = noTxt;
        this.yesNoLayout = yesNoLayout;
        this.yesTxt = yesTxt;
    }

    @NonNull
    public static YesNoToggleLayoutRollcallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as type Object.
     */
    @NonNull
    @Deprecated
    public static YesNoToggleLayoutRollcallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view
        // comes back unattached; with true it is added to root.
        return ViewDataBinding.<YesNoToggleLayoutRollcallBinding>inflateInternal(inflater, R.layout.yes_no_toggle_layout_rollcall, root, attachToRoot, component);
    }
    @NonNull
    public static YesNoToggleLayoutRollcallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as type Object.
     */
    @NonNull
    @Deprecated
    public static YesNoToggleLayoutRollcallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated with no parent layout params
        // and is not attached anywhere.
        return ViewDataBinding.<YesNoToggleLayoutRollcallBinding>inflateInternal(inflater, R.layout.yes_no_toggle_layout_rollcall, null, false, component);
    }
    public static YesNoToggleLayoutRollcallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as type Object.
     */
    @Deprecated
    public static YesNoToggleLayoutRollcallBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result, so the
        // view must come from yes_no_toggle_layout_rollcall.
        return (YesNoToggleLayoutRollcallBinding)bind(component, view, R.layout.yes_no_toggle_layout_rollcall);
    }
}
