/*
 * Applies a DeviceDetails to one row of the logged-in device list. It sets the device name, last
 * login time, a platform phone icon, the selection icon and background colour, and the visibility
 * of the notification icon and text. Setting a device marks a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits under the object lock, recomputes every
 * value and pushes it to the views. In mDirtyFlags, 0x1 means the device changed and 0x4 means
 * everything was invalidated; the higher bits only record which branch a condition took within one
 * pass.
 */
package com.next.nlp.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.next.common.enums.AppProductType;
import com.next.nlp.login.BR;
import com.next.nlp.login.R;

public class LoggedInDeviceListAdapterBindingImpl extends LoggedInDeviceListAdapterBinding {

    /**
     * With no included layouts and no id map, mapBindings locates all seven views by their binding
     * tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoggedInDeviceListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the ConstraintLayout root, and indices 1 to 6 are the child
        // views, passed to the superclass in declaration order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoggedInDeviceListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the binding tags used to locate each view, so the tag property no longer carries
        // binding markers once the views are bound.
        this.deviceImageview.setTag(null);
        this.deviceName.setTag(null);
        this.loggedInTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationImage.setTag(null);
        this.notificationText.setTag(null);
        this.selectionImageview.setTag(null);
        // Links this binding to the root view, so later binding lookups from that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a device is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 alone is enough for the next pass to recompute
                // everything because it falls inside the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the device and productType ids are handled; any other id returns false so the
        // caller knows the variable was not accepted.
        if (BR.device == variableId) {
            setDevice((com.next.common.model.bo.DeviceDetails) variable);
        }
        else if (BR.productType == variableId) {
            setProductType((com.next.common.enums.AppProductType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable com.next.common.model.bo.DeviceDetails Device) {
        this.mDevice = Device;
        // Set under the same lock that executeBindings uses to read and clear the flags, so a
        // change made during a pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }

    @Override
    public void setProductType(@Nullable com.next.common.enums.AppProductType ProductType) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mProductType = ProductType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change notification never marks anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so setters running during this pass queue a new rebind
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.next.common.model.bo.DeviceDetails device = mDevice;
        android.graphics.drawable.Drawable deviceIsAndroidDrawable = null;
        java.lang.String deviceLastLoggedTime = null;
        int deviceNotificationActiveVisibility = 0;
        int notificationVisibility = 0;
        boolean deviceIsAndroid = false;
        boolean deviceIsSelected = false;
        boolean deviceNotificationActive = false;
        android.graphics.drawable.Drawable deviceIsSelectedDrawable = null;
        int deviceIsSelectedColor = 0;
        com.next.common.enums.AppProductType productType = null;
        java.lang.String deviceDeviceName = null;
        boolean productTypeIsLnPlus = false;

        // Either a device change or a full invalidation recomputes all device-derived values
        // together.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read productType
                    productType = AppProductType.Companion.getProductType();

                    // read productType == AppProductType.LN_PLUS
                    productTypeIsLnPlus = (productType) == (AppProductType.LN_PLUS);
            // A null device leaves the defaults: null name and time, not selected, not Android, so
            // the iPhone icon, white background and deselected icon are shown.
            if (device != null) {
                // read device.getLastLoggedTime()
                deviceLastLoggedTime = device.getLastLoggedTime();
                // read device.isSelected()
                deviceIsSelected = device.isSelected();
                // read device.getIsAndroid()
                deviceIsAndroid = device.getIsAndroid();
                // read device.getDeviceName()
                deviceDeviceName = device.getDeviceName();
            }
            // These branch bits are local to this pass; of all of them, only 0x8 is tested later.
            if((dirtyFlags & 0x5L) != 0) {
                if(deviceIsSelected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(deviceIsAndroid) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // 0x8 is set only when the product is not LN_PLUS, so the device's notification state
            // is read only in that case.
            if((dirtyFlags & 0x5L) != 0) {
                if(productTypeIsLnPlus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read device.isSelected() ? @drawable/ic_selected : @drawable/ic_de_selected
            deviceIsSelectedDrawable = deviceIsSelected ? AppCompatResources.getDrawable(selectionImageview.getContext(), R.drawable.ic_selected) : AppCompatResources.getDrawable(selectionImageview.getContext(), R.drawable.ic_de_selected);
            // read device.isSelected() ? @color/underLine : @color/white
            deviceIsSelectedColor = deviceIsSelected ? getColorFromResource(mboundView0, R.color.underLine) : getColorFromResource(mboundView0, R.color.white);
            // read device.getIsAndroid() ? @drawable/ic_phone_android_icon : @drawable/ic_phone_iphone_icon
            deviceIsAndroidDrawable = AppCompatResources.getDrawable(deviceImageview.getContext(), (deviceIsAndroid ? R.drawable.ic_phone_android_icon : R.drawable.ic_phone_iphone_icon));
        }
        // Example: product not LN_PLUS and getNotificationActive() true gives VISIBLE; false gives
        // GONE.
        if ((dirtyFlags & 0x8L) != 0) {

            if (device != null) {
                // read device.getNotificationActive()
                deviceNotificationActive = device.getNotificationActive();
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(deviceNotificationActive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read device.getNotificationActive() ? View.VISIBLE : View.GONE
            deviceNotificationActiveVisibility = deviceNotificationActive ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // For LN_PLUS the notification views are GONE whatever the device holds; otherwise they
        // take the visibility computed above.
        if ((dirtyFlags & 0x5L) != 0) {

                // read productType == AppProductType.LN_PLUS ? View.GONE : device.getNotificationActive() ? View.VISIBLE : View.GONE
                notificationVisibility = productTypeIsLnPlus ? android.view.View.GONE : deviceNotificationActiveVisibility;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Views are written only when a 0x5 bit was dirty; the root background receives the
            // selection colour wrapped as a drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deviceImageview, deviceIsAndroidDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, deviceDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loggedInTime, deviceLastLoggedTime);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(deviceIsSelectedColor));
            // The icon and text share one visibility value, so they always appear or disappear
            // together.
            this.notificationImage.setVisibility(notificationVisibility);
            this.notificationText.setVisibility(notificationVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectionImageview, deviceIsSelectedDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): productType
        flag 2 (0x3L): null
    flag mapping end*/
}
