package com.mitetec.erpmodules.modules.fee.admin.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * The defaulter filter's choices while they are being made (sessions, classes and sections,
 * installments, and the text each filter row shows); Apply copies them into FeeDefaultersViewModel.
 * Activity-scoped, so the sub-screens of the filter share it.
 */
public class FeeDefaulterFilterViewModel extends ViewModel {
    public List<Long> selectedSessionIds;
    public List<Long> selectedClassIds;
    public List<Long> selectedSectionIds;
    public List<Long> selectedInstallmentIds;
    public String selectedSessionText;
    public String selectedClassSectionText;
    public String selectedInstallmentText;

    /** Forgets every choice (the filter screen is left). */
    public void clearAll() {
        selectedSessionIds = null;
        selectedClassIds = null;
        selectedSectionIds = null;
        selectedInstallmentIds = null;
        selectedSessionText = null;
        selectedClassSectionText = null;
        selectedInstallmentText = null;
    }
}
