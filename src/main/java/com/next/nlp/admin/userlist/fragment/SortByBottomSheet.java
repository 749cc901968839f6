/*
 * Shows a bottom sheet listing sort keys, reports a newly chosen key to a listener, and then
 * closes itself. The caller must call setData before the dialog is set up, because setupDialog
 * builds the list from the stored keys and the click handlers read the stored role, selection and
 * listener. The current key in mSelectedSortingItem starts as the adapter's initial selection. Row
 * clicks and Reset update that key, and the listener is told only when the key changes.
 */
package com.next.nlp.admin.userlist.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.next.common.utils.RecyclerViewDivider;
import com.next.nlp.ApplicationGlobal;
import com.next.nlp.R;
import com.next.nlp.admin.userlist.adapter.SortByElementAdapter;
import com.next.nlp.admin.userlist.interfaces.OnSortSelectedListener;
import com.next.nlp.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.databinding.SortByBottomSheetBinding;
import com.next.nlp.login.enums.Role;

public class SortByBottomSheet extends BottomSheetDialogFragment implements RecyclerViewClickListener {

    private OnSortSelectedListener mSortSelectedListener;
    private String[] mSortingParams;
    /**
     * Current sort key, compared against each new choice so that picking the already active key
     * does not call the listener again.
     */
    private String mSelectedSortingItem;
    private Role mUserType;
    private SortByBottomSheetBinding sortByBottomSheetBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated instance has lost its sorting items and listener, so it is closed.
        if (savedInstanceState != null) dismiss();
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The layout is inflated and set as the dialog content before the list is configured, so
        // the list and buttons exist when they are wired below.
        sortByBottomSheetBinding = SortByBottomSheetBinding.inflate(getLayoutInflater());
        dialog.setContentView(sortByBottomSheetBinding.getRoot());

        // The adapter receives the keys, the current selection and this fragment, so a row tap
        // comes back through onItemClick.
        SortByElementAdapter sortByElementAdapter = new SortByElementAdapter(mSortingParams, mSelectedSortingItem,
                this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(ApplicationGlobal.getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        sortByBottomSheetBinding.sortingList.setLayoutManager(layoutManager);
        sortByBottomSheetBinding.sortingList.setAdapter(sortByElementAdapter);

        RecyclerViewDivider dividerItemDecoration = new RecyclerViewDivider(ApplicationGlobal.getContext());
        dividerItemDecoration
                .setColor(ApplicationGlobal.getContext().getResources().getColor(R.color.grey_200));

        sortByBottomSheetBinding.sortingList.addItemDecoration(dividerItemDecoration);

        sortByBottomSheetBinding.iconClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickClose();
            }
        });

        sortByBottomSheetBinding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickReset();
            }
        });
    }

    void onClickClose() {
        dismiss();
    }

    /**
     * Restores the role's default key and closes. For example, staff sorted by any other key
     * switch to "firstName". Students switch to the compound "studyClass,section,firstName". For
     * other roles the sheet only closes.
     */
    void onClickReset() {
        //Sort by staff name
        if (mUserType.equals(Role.STAFF)) {
            if (!mSelectedSortingItem.equals("firstName")) {
                mSelectedSortingItem = "firstName";
                mSortSelectedListener.sortBy("firstName");
            }
        }

        //Sort by student name
        if (mUserType.equals(Role.STUDENT)) {
            if (!mSelectedSortingItem.equals("studyClass,section,firstName")) {
                mSelectedSortingItem = "studyClass,section,firstName";
                mSortSelectedListener.sortBy("studyClass,section,firstName");
            }
        }

        dismiss();
    }

    @Override
    public void onItemClick(Object data) {
        // The clicked row's data is compared to the current key and then cast, so the adapter must
        // pass String values.
        if (!data.equals(mSelectedSortingItem)) {
            mSelectedSortingItem = (String) data;
            mSortSelectedListener.sortBy((String) data);
        }

        dismiss();
    }

    /**
     * Stores everything setupDialog and the click handlers read. The role and selected item must
     * be non-null, since onClickReset calls equals on both.
     */
    public void setData(OnSortSelectedListener listener, String[] sortingParams,
                        String selectedSortingItem, Role userType) {
        mSortSelectedListener = listener;
        mSortingParams = sortingParams;
        mSelectedSortingItem = selectedSortingItem;
        mUserType = userType;
    }

}
