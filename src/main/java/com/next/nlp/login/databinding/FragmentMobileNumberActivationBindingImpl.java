/*
 * Fills the abstract mobile-number activation binding by walking the inflated view tree once, then
 * tracks whether a rebind is pending. The constructor lets mapBindings place each view with an id,
 * and the included chat bot binding, into a 16-slot array. It casts the slots into the parent's
 * fields, marks the included binding as contained, tags the root and calls invalidateAll. From
 * then on, invalidateAll and onFieldChange set bits in mDirtyFlags, and executeBindings clears
 * them and forwards to the included binding. Each access to the flags synchronizes on this.
 */
package com.next.nlp.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.login.BR;

public class FragmentMobileNumberActivationBindingImpl extends FragmentMobileNumberActivationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots match the array positions used below: slot 0 for the root container, slot
        // 1 for the include, and slots 2 to 15 for views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Says that the include found under slot 0, the root container, uses chat_bot_icon_layout,
        // and that its binding goes in slot 1, which the constructor casts to
        // ChatBotIconLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"chat_bot_icon_layout"},
            new int[] {1},
            new int[] {com.next.nlp.login.R.layout.chat_bot_icon_layout});
        // Maps each view id to its slot. For example, loading_icon lands in slot 15, which the
        // constructor casts to ImageView for loadingIcon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.next.nlp.login.R.id.tool_bar, 2);
        sViewsWithIds.put(com.next.nlp.login.R.id.enter_mobile_number, 3);
        sViewsWithIds.put(com.next.nlp.login.R.id.school_code_txt, 4);
        sViewsWithIds.put(com.next.nlp.login.R.id.admission_number_label, 5);
        sViewsWithIds.put(com.next.nlp.login.R.id.admission_number_txt, 6);
        sViewsWithIds.put(com.next.nlp.login.R.id.country_code_input_layout1, 7);
        sViewsWithIds.put(com.next.nlp.login.R.id.country_code_input1, 8);
        sViewsWithIds.put(com.next.nlp.login.R.id.mobile_num_layout, 9);
        sViewsWithIds.put(com.next.nlp.login.R.id.mobile_input, 10);
        sViewsWithIds.put(com.next.nlp.login.R.id.or_txt, 11);
        sViewsWithIds.put(com.next.nlp.login.R.id.email_layout, 12);
        sViewsWithIds.put(com.next.nlp.login.R.id.email_edit_txt, 13);
        sViewsWithIds.put(com.next.nlp.login.R.id.button_continue, 14);
        sViewsWithIds.put(com.next.nlp.login.R.id.loading_icon, 15);
    }

    public FragmentMobileNumberActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMobileNumberActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer id 0, the id that onFieldChange routes to
        // the included layout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[14]
            , (com.next.nlp.login.databinding.ChatBotIconLayoutBinding) bindings[1]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        setContainedBinding(this.chatBotIconLayout);
        // Clears the container's tag now that it has been captured in slot 0. setRootTag then
        // links this binding to root.
        this.loginContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 is replaced by the full-rebind bit 1
                // (0x2). The included binding is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        chatBotIconLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included chat bot binding is dirty, even if this
        // binding's own flags are 0.
        if (chatBotIconLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chatBotIconLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatBotIconLayout((com.next.nlp.login.databinding.ChatBotIconLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatBotIconLayout(com.next.nlp.login.databinding.ChatBotIconLayoutBinding ChatBotIconLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object change (BR._all) sets bit 0. Any other field id returns
                    // false and leaves the flags as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before this call, so a change that arrives while the included
        // binding executes can mark this binding dirty again.
        executeBindingsOn(chatBotIconLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag: bit 0 = included chat bot layout changed, bit 1 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
