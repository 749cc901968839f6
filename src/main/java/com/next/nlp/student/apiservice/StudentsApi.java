package com.next.nlp.student.apiservice;

import com.next.nlp.student.model.ParentComplexFetchParam;
import com.next.nlp.student.model.ParentListResponse;
import com.next.nlp.student.model.StatusResponse;
import com.next.nlp.student.model.StudentComplexFetchParam;
import com.next.nlp.student.model.StudentListResponse;
import com.next.nlp.student.model.StudentRelationsUpdateRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The student service (NextStudent) calls of the sign-in module's kid activation: a parent's kids, a
 * kid's details and the parent-kid relation. Built on the portal's (or, for B2C products, the learning
 * server's) root URL, so the paths carry the service prefix. The first ten query values are the
 * request context (branch, session, user, ...); Retrofit sends no query parameter for a null value.
 */
public interface StudentsApi {

  /**
   * A parent's profile with the kids related to it. Callers pass the context, then a list of strings
   * and the parent profile ids; every other filter is left null (named here by position only, as in
   * nextstudent's ParentsApi).
   */
  @GET("NextStudent/NextStudent/v1/parents")
  Call<ParentListResponse> fetchParents(
      @Query("lbid") Long xLbid, @Query("lasid") Long xLasid, @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid, @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype, @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform, @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("sort_by") String sortBy, @Query("filter") String filter,
      @Query("includes") List<String> includes,
      @Query("parent_ids") List<Long> parentIds,
      @Query("param15") String param15,
      @Query("param16") String param16,
      @Query("param17") String param17,
      @Query("param18") String param18,
      @Query("param19") String param19,
      @Query("param20") String param20,
      @Query("param21") String param21,
      @Query("param22") String param22,
      @Query("param23") String param23,
      @Query("param24") String param24,
      @Query("param25") String param25,
      @Query("param26") String param26,
      @Query("param27") String param27,
      @Query("param28") String param28,
      @Query("param29") String param29,
      @Query("param30") String param30,
      @Query("param31") String param31,
      @Query("param32") String param32,
      @Query("param33") String param33,
      @Query("param34") String param34,
      @Query("param35") String param35,
      @Query("param36") String param36,
      @Query("param37") String param37,
      @Query("param38") String param38,
      @Query("param39") String param39,
      @Query("param40") String param40);

  /** The same lookup with the ids and phone numbers in the body. */
  @POST("NextStudent/NextStudent/v1/parents/parent_details")
  Call<ParentListResponse> fetchParentDetails(
      @Query("lbid") Long xLbid, @Query("lasid") Long xLasid, @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid, @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype, @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform, @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("sort_by") String sortBy, @Query("filter") String filter,
      @Query("page") Integer page, @Query("page_size") Integer pageSize,
      @Query("select") String select,
      @Body ParentComplexFetchParam parentComplexFetchParam);

  /**
   * Students matching the body's criteria; POST so the criteria can travel as a body. Sort, filter and
   * paging still go in the query string.
   */
  @POST("NextStudent/NextStudent/v1/students/student_details")
  Call<StudentListResponse> fetchStudentDetails(
      @Query("lbid") Long xLbid, @Query("lasid") Long xLasid, @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid, @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype, @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform, @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("sort_by") String sortBy, @Query("filter") String filter,
      @Query("page") Integer page, @Query("page_size") Integer pageSize,
      @Query("select") String select,
      @Body StudentComplexFetchParam studentComplexFetchParam);

  /** Sets the signed-in parent's relation to the student (active 1 once the parent authenticated the kid). */
  @PUT("NextStudent/NextStudent/v1/students/{student_id}/relations")
  Call<StatusResponse> updateRelationStatus(@Path("student_id") Long studentId,
      @Query("lbid") Long xLbid, @Query("lasid") Long xLasid, @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid, @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype, @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform, @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Body StudentRelationsUpdateRequest studentRelationsUpdateRequest);
}
