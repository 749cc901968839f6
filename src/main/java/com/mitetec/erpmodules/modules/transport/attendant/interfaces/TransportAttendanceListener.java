/*
 * Callbacks a TransportAttendanceModel calls back into: a success and failure pair each for
 * marking attendance, loading students, loading staff and loading passenger attendance, plus
 * whatever OfflineCallbackListener declares.
 */
package com.mitetec.erpmodules.modules.transport.attendant.interfaces;

import com.next.common.interfaces.OfflineCallbackListener;
import com.next.nlp.nextstaff.model.StaffListResponse;
import com.next.nlp.nextstudent.model.StudentListResponse;
import com.next.nlp.nexttransport.model.PassengerAttendanceListResponse;
import com.next.nlp.nexttransport.model.StatusResponse;

public interface TransportAttendanceListener extends OfflineCallbackListener {
    void onAttendanceMarked(StatusResponse statusResponse);

    void onAttendanceMarkFailed(String errorMsg);

    void onStudentDataLoaded(StudentListResponse studentListResponse);

    void onStudentDataFailed(String errorMsg);

    void onStaffDataLoaded(StaffListResponse staffListResponse);

    void onStaffDataFailed(String errorMsg);

    /**
     * TripHistoryPassengerFragment treats a null or empty list here as no passengers.
     */
    void onPassengerAttendanceLoaded(PassengerAttendanceListResponse passengerAttendanceListResponse);

    void onPassengerAttendanceFailed(String errorMsg);
}
