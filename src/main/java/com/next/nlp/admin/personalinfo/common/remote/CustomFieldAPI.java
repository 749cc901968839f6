/*
 * Declares one Retrofit GET request for custom form element definitions. Each parameter becomes a
 * query parameter, and Retrofit builds the call object at runtime.
 */
package com.next.nlp.admin.personalinfo.common.remote;

import com.next.nlp.admin.personalinfo.common.model.bo.CustomFormElementResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CustomFieldAPI {

    /**
     * Retrofit leaves out any query parameter whose argument is null, so callers may pass null for
     * any filter they do not need.
     */
    @GET("v1/custom_form_elements")
    Call<List<CustomFormElementResponse>> fetchCustomFormElements(
            @Query("lbid") Long lbid,
            @Query("lasid") Long lasid,
            @Query("luid") Long luid,
            @Query("branch_id") Long branch_id,
            @Query("form_id") Long form_id,
            @Query("form_name") String form_name,
            @Query("entity") String entityTypes
    );
}
