package com.next.nlp.admin.personalinfo.staff.interfaces;

import com.next.nlp.nextstaff.model.StaffAcademicInfoResponseDTO;

/**
 * Callbacks of PersonalInfoModel.fetchAcademicInfo: a staff member's academic information.
 */
public interface AcademicInfoListener {
    void onNoConnection();

    void onAcademicInfoLoaded(StaffAcademicInfoResponseDTO academicInfoResponseDTO);

    void onFailure();
}
