/*
 * Binds one device row. setDevice, or setVariable with BR.device, stores the DeviceDetails, sets
 * dirty bit 0x1 and schedules a pass. executeBindings then copies the device name and last-logged
 * time into two text views that have no ids. Bit 0x2 stands for a full refresh set by
 * invalidateAll, so the first pass after construction also runs. Flags are read and cleared under
 * the object lock, so a setDevice that races with a pass is picked up by the next one.
 */
package com.next.nlp.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.login.BR;
import com.next.nlp.login.R;

public class DeviceListDataBindingImpl extends DeviceListDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonsLayout, 1);
        sViewsWithIds.put(R.id.logout_from_device, 2);
        // Only the three views with ids appear here. Slots 4 and 5, the two text views, are found
        // by mapBindings through the binding tags their expressions put on them, which is why the
        // array size is 6.
        sViewsWithIds.put(R.id.parent_manage_device_list_layout, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceListDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceListDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clears the tag that was used to locate this view, leaving its tag free.
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller offering variables learns this layout does not
        // declare it.
        if (BR.device == variableId) {
            setDevice((com.next.common.model.bo.DeviceDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevice(@Nullable com.next.common.model.bo.DeviceDetails device) {
        this.mDevice = device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock, so a flag set while the views are
            // being written survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.next.common.model.bo.DeviceDetails device = mDevice;
        java.lang.String deviceDeviceName = null;
        java.lang.String deviceLastLoggedTime = null;

        // The mask 0x3 covers both the device bit and the full-refresh bit. Example: after only
        // setDevice, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both texts are re-read. A
        // null device leaves both strings null, and the text views are then set to null text.
        if ((dirtyFlags & 0x3L) != 0) {

            if (device != null) {
                // read device.getDeviceName()
                deviceDeviceName = device.getDeviceName();
                // read device.getLastLoggedTime()
                deviceLastLoggedTime = device.getLastLoggedTime();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views update together because either bit makes both values stale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, deviceDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, deviceLastLoggedTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): null
    flag mapping end*/
}
