/*
 * Binds the schedule work layout by mapping its 18 views into the base class fields and nesting
 * the lyt_show_btn include as a child binding. No binding expressions of its own are evaluated.
 * Its dirty bits only record a pending full refresh or a change in the include, and
 * executeBindings clears them and then runs the include's bindings. Invalidation, pending checks
 * and the lifecycle owner are all passed on to the include.
 */
package com.next.nlp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

public class FragmentScheduleWorkBindingImpl extends FragmentScheduleWorkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 18 slots are bindings[0] to bindings[17]; the include sits inside the view at slot 1
        // and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"lyt_show_btn"},
            new int[] {2},
            new int[] {com.next.nlp.R.layout.lyt_show_btn});
        // Maps each view id to its bindings slot, 3 to 17; slots 0 and 1 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.back_navigation, 4);
        sViewsWithIds.put(R.id.parent_scrollview, 5);
        sViewsWithIds.put(R.id.nav_layout, 6);
        sViewsWithIds.put(R.id.nav_prev, 7);
        sViewsWithIds.put(R.id.date_text_view, 8);
        sViewsWithIds.put(R.id.nav_next, 9);
        sViewsWithIds.put(R.id.schedule_recycler_view, 10);
        sViewsWithIds.put(R.id.no_schedules_layout, 11);
        sViewsWithIds.put(R.id.error_layout_schedule_for_today, 12);
        sViewsWithIds.put(R.id.stu_sft_error_img, 13);
        sViewsWithIds.put(R.id.error_text_schedule_for_today, 14);
        sViewsWithIds.put(R.id.retry_button_schedule_for_today, 15);
        sViewsWithIds.put(R.id.line_divider, 16);
        sViewsWithIds.put(R.id.loading_icon_SFT, 17);
    }
    /**
     * Starting at -1L sets every bit until the constructor's invalidateAll narrows it to 0x2; bit
     * 0x1 marks a change in lytShowBtn and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentScheduleWorkBindingImpl(DataBindingComponent bindingComponent, View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
}

private FragmentScheduleWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; field 0 is lytShowBtn, which onFieldChange
    // depends on.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (com.next.nlp.databinding.LytShowBtnBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (android.widget.TextView) bindings[15]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
// Registers the include as a child so its changes reach onFieldChange with localFieldId 0.
setContainedBinding(this.lytShowBtn);
this.rootLayout.setTag(null);
this.scheduleLayout.setTag(null);
setRootTag(root);
     // Runs last so the first rebind is requested only after every field above is set.
     invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
// Assigns rather than ORs, so a pending 0x1 bit is replaced; executeBindings reads no individual
// bit.
mDirtyFlags = 0x2L;
}
lytShowBtn.invalidateAll();
requestRebind();
}

@Override
public boolean hasPendingBindings() {
synchronized(this) {
if (mDirtyFlags != 0) {
    return true;
}
}if (lytShowBtn.hasPendingBindings()) {
    return true;
}
return false;
}

@Override
public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
super.setLifecycleOwner(lifecycleOwner);
lytShowBtn.setLifecycleOwner(lifecycleOwner);
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
switch (localFieldId) {
case 0 :
return onChangeLytShowBtn((com.next.nlp.databinding.LytShowBtnBinding) object, fieldId);
}
return false;
}
private boolean onChangeLytShowBtn(com.next.nlp.databinding.LytShowBtnBinding LytShowBtn, int fieldId) {
// Returning true makes the base class request a rebind.
if (fieldId == 0) {
synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
}
return false;
}

@Override
protected void executeBindings() {
synchronized(this) {
    // Flags are cleared before running the include, so a change arriving during execution sets
    // them again instead of being wiped.
    mDirtyFlags = 0;
}
executeBindingsOn(lytShowBtn);
}
@Override
public boolean setVariable(int variableId, Object variable)  {
// Returns true for any variableId and does not read the value.
boolean variableSet = true;
    return variableSet;
}
}
