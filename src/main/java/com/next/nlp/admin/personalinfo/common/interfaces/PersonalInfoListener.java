package com.next.nlp.admin.personalinfo.common.interfaces;

import com.next.nlp.nextstaff.model.StaffResponse;

/**
 * Callbacks of PersonalInfoModel.fetchInfo: a staff member's personal information.
 */
public interface PersonalInfoListener {
    void onNoConnection();

    void onInfoFetch(StaffResponse staffInfo);

    void onFailure();
}
