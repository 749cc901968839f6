/*
 * Callback contract for loading class sections, delivering the flattened list or an error text,
 * with the offline callbacks it inherits.
 */
package com.mitetec.erpmodules.common.interfaces;

import com.next.common.interfaces.OfflineCallbackListener;
import com.mitetec.erpmodules.common.model.ClassSection;

import java.util.List;

public interface ClassSectionListener extends OfflineCallbackListener {
    void onClassSectionsLoaded(List<ClassSection> classSectionList);
    void onErrorOccured(String error);
}
