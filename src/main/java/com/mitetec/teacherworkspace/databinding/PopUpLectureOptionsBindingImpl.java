/*
 * Maps the nineteen pop-up views by id into slots 1 to 19 of a twenty-slot array, with slot 0
 * holding the root LinearLayout. The private constructor then passes them to the parent in field
 * order rather than slot order. No expressions are bound. mDirtyFlags is the only state:
 * invalidateAll in the constructor sets it to 0x1, hasPendingBindings reports it, and
 * executeBindings clears it under the instance lock.
 */
package com.mitetec.teacherworkspace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.teacherworkspace.R;

public class PopUpLectureOptionsBindingImpl extends PopUpLectureOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of this list, not field order. For example, btn_continue
        // is slot 15 and btn_end_lecture slot 16, while the constructor passes them as its second
        // and third views.
        sViewsWithIds.put(R.id.arrow_canvas_layout, 1);
        sViewsWithIds.put(R.id.count_text, 2);
        sViewsWithIds.put(R.id.custom_text, 3);
        sViewsWithIds.put(R.id.next_mark, 4);
        sViewsWithIds.put(R.id.parent_layout, 5);
        sViewsWithIds.put(R.id.tv_lecture_type, 6);
        sViewsWithIds.put(R.id.tv_lecture_title, 7);
        sViewsWithIds.put(R.id.tv_subject_name, 8);
        sViewsWithIds.put(R.id.tv_chapter_name, 9);
        sViewsWithIds.put(R.id.tv_session_name, 10);
        sViewsWithIds.put(R.id.img_course_icon, 11);
        sViewsWithIds.put(R.id.tv_course_letter, 12);
        sViewsWithIds.put(R.id.lyt_course_background, 13);
        sViewsWithIds.put(R.id.lyt_course_border, 14);
        sViewsWithIds.put(R.id.btn_continue, 15);
        sViewsWithIds.put(R.id.btn_end_lecture, 16);
        sViewsWithIds.put(R.id.img_close, 17);
        sViewsWithIds.put(R.id.tv_start_lecture, 18);
        sViewsWithIds.put(R.id.tv_schedule_lecture, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopUpLectureOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: index 0 for the root and 1 to 19 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PopUpLectureOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered for that field. For example, tvChapterName is the
        // twelfth view argument but reads bindings[9], the slot given to tv_chapter_name.
        // Reordering either list requires the other to follow.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so later lookups
        // return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises mDirtyFlags from its all-ones start to 0x1 and schedules the first pass, after
        // all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero value means work is pending; only executeBindings brings it back to
                // 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // True for every id with nothing stored, as this binding has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means nothing is observed, so false and no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of this reset; the pop-up views keep whatever callers set on
            // them.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
