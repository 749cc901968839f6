package com.next.nlp.admin.requestandannouncement.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.next.nlp.R;
import com.next.nlp.admin.requestandannouncement.enums.ParentFormType;

/**
 * Bottom sheet to pick the kind of parent forms shown: requests or announcements, and all of them
 * when the sheet is made with showAllOption (the form list has it, the history does not). The
 * choice goes to the click listener and the sheet closes.
 */
public class ParentFormBottomSheetDialogFragment extends BottomSheetDialogFragment {

    /**
     * Receives the form type picked in the sheet.
     */
    public interface BottomSheetClickListener {
        void onBottomSheetItemClicked(ParentFormType parentFormType);
    }

    private boolean mShowAllOption;
    private BottomSheetClickListener mClickListener;

    public ParentFormBottomSheetDialogFragment() {
        // Required empty public constructor
    }

    public ParentFormBottomSheetDialogFragment(boolean showAllOption, BottomSheetClickListener clickListener) {
        this.mShowAllOption = showAllOption;
        this.mClickListener = clickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.parent_form_bottom_sheet, container, false);
        View allOption = view.findViewById(R.id.all_forms_option);
        allOption.setVisibility(mShowAllOption ? View.VISIBLE : View.GONE);
        allOption.setOnClickListener(v -> onFormTypeSelected(ParentFormType.All));
        view.findViewById(R.id.request_forms_option).setOnClickListener(v -> onFormTypeSelected(ParentFormType.Request));
        view.findViewById(R.id.announcement_forms_option).setOnClickListener(v -> onFormTypeSelected(ParentFormType.Announcement));
        return view;
    }

    private void onFormTypeSelected(ParentFormType parentFormType) {
        if (mClickListener != null) {
            mClickListener.onBottomSheetItemClicked(parentFormType);
        }
        dismiss();
    }
}
