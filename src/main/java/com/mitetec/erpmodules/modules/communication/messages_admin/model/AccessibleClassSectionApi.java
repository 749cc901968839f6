/*
 * Declares Retrofit endpoints that return, as lists of StudyClassResponse, the class sections a
 * given staff member can reach. Each method returns a Call that the caller must execute or enqueue
 * to send the request.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.model;

import com.next.nlp.nextstudent.model.StudyClassResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AccessibleClassSectionApi {
    /**
     * The staff id fills the path and every other argument becomes a query parameter. Retrofit
     * leaves out any query argument passed as null, and it sends the roles list as one repeated
     * roles parameter per element.
     */
    @GET("v1/staffs/{staff_id}/staff_accessible_sections")
    Call<List<StudyClassResponse>> fetchSectionsAccessibleByStaff(@Path("staff_id") Long staffId,
                                                                  @Query("lbid") Long lbid,
                                                                  @Query("lasid") Long lasid,
                                                                  @Query("luid") Long luid,
                                                                  @Query("lcasid") Long lcasid,
                                                                  @Query("lupid") Long lupid,
                                                                  @Query("ptype") String ptype,
                                                                  @Query("cform") Boolean cform,
                                                                  @Query("csform") Boolean csform,
                                                                  @Query("lstduid") Long lstduid,
                                                                  @Query("roles") List<String> roles,
                                                                  @Query("timezone") String timezone,
                                                                  @Query("ifFutureAcademicSession") Boolean ifFutureAcademicSession);

    /**
     * Sends only the staff id in the path, with no query parameters.
     */
    @GET("v1/staffs/{staff_id}/staff_accessible_sections_subjects")
    Call<List<StudyClassResponse>> fetchSectionsAndSubjectsAccessibleByStaff(@Path("staff_id") Long staffId);
}
