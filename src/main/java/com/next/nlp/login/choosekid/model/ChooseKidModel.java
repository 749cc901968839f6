/*
 * Loads the logged-in parent's record, including its student relations, from the server and
 * flattens it into a list of students. fetchKids builds the request from IDs stored in shared
 * preferences and enqueues it asynchronously. The outcome goes to the listener given at
 * construction: onKidsFetched with the body on an HTTP success, and onFailure on an error status
 * or a network failure. getKids is separate and makes no calls; it unpacks a ParentListResponse
 * into the students of its first parent.
 */
package com.next.nlp.login.choosekid.model;

import android.content.Context;

import com.next.common.constants.AppContstants;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.Utils;
import com.next.nlp.login.choosekid.interfaces.ChooseKidListener;
import com.next.nlp.student.apiservice.StudentsApi;
import com.next.nlp.student.model.ParentListResponse;
import com.next.nlp.student.model.ParentResponse;
import com.next.nlp.student.model.RelationParentResponse;
import com.next.nlp.student.model.StudentResponse;

import java.util.ArrayList;
import java.util.List;

import mitetec.networklibrary.client.RetrofitBuilder;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChooseKidModel {

	private Context mContext;
	private StudentResponse mSelectedKid;
	/**
	 * getInstance returns this field, which is null until createInstance runs; the public
	 * constructor does not set it.
	 */
	private static ChooseKidModel mChooseKidModel;

	private ChooseKidListener mChooseKidListener;

	private static ChooseKidModel createInstance(Context context, ChooseKidListener chooseKidListener) {
		if (mChooseKidModel == null) {
			mChooseKidModel = new ChooseKidModel(context, chooseKidListener);
		}
		return mChooseKidModel;
	}

	public ChooseKidModel(Context context, ChooseKidListener chooseKidListener) {
		mContext = context;
		mChooseKidListener = chooseKidListener;
	}

	public void fetchKids() {
		// These one-element name and ID lists are passed with three IDs read from shared
		// preferences; every other argument of fetchParents is null.
		List<String> nameList = new ArrayList<>(1);
		nameList.add("students");
		List<Long> idList = new ArrayList<>(1);
		idList.add(SharedPrefUtil.getLong(AppContstants.LPID));

		Call<ParentListResponse> call = RetrofitBuilder.INSTANCE.getRetrofit().create(StudentsApi.class).fetchParents(
				SharedPrefUtil.getLong(AppContstants.LBID), SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID),
				null, null, null, null, null, null, null, null, null, nameList, idList, null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
		call.enqueue(new Callback<ParentListResponse>() {
			@Override
			public void onResponse(Call<ParentListResponse> call, Response<ParentListResponse> response) {
				if (!response.isSuccessful()) {
					if (!Utils.isNull(mChooseKidListener)) {
						mChooseKidListener.onFailure();
					}
				} else {
					// Retrofit can return a null body even on success, and it is forwarded
					// unchanged.
					ParentListResponse parentListResponse = response.body();

					if (!Utils.isNull(mChooseKidListener)) {
						mChooseKidListener.onKidsFetched(parentListResponse);
					}
				}
			}

			@Override
			public void onFailure(Call<ParentListResponse> call, Throwable t) {
				if (!Utils.isNull(mChooseKidListener)) {
					mChooseKidListener.onFailure();
				}
			}
		});
	}

	public List<StudentResponse> getKids(ParentListResponse response) {
		List<ParentResponse> studentRelationResponses = response.getParentResponses();
		// Returns null, not an empty list, when there is no parent or the first parent has no
		// relations. Relations without a student are skipped, so three relations with one missing
		// student give a list of two.
		if (studentRelationResponses.size() == 0) return null;
		else {
			List<RelationParentResponse> relations = studentRelationResponses.get(0).getStudentRelations();
			if (relations.size() == 0) return null;
			else {
				List<StudentResponse> students = new ArrayList<>();
				for (RelationParentResponse relationParentResponse : relations) {
					StudentResponse student = relationParentResponse.getStudent();
					if (student == null) continue;
					else students.add(student);
				}

				return students;
			}
		}
	}

	public static ChooseKidModel getInstance() {
		return mChooseKidModel;
	}
}
