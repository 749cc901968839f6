package com.next.nlp.admin.requestandannouncement;

import androidx.annotation.NonNull;

import com.next.nlp.admin.requestandannouncement.bo.ParentForm;

/**
 * Raised by a history list page when one of its forms is tapped; currentResponseType is the
 * page's response type.
 */
public interface FormTypeClickListener {
    void onFormTypeClick(@NonNull ParentForm parentForm, String currentResponseType);
}
