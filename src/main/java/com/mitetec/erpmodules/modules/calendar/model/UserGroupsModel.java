/*
 * Resolves the IAM group entry UUIDs for the logged-in user and reports them to an
 * OnUserGroupsLoadedListener together with the caller's key. Students get a single group lookup
 * built from stored tenant, class and section ids. Staff go through a chain: the staff record
 * gives the department id, the group lookup uses the tenant and department ids, and the user
 * record adds the user's own entry UUID. Each failed step in the staff chain passes null on
 * instead of stopping, so only the last step decides between a result and an error. Group ids take
 * the form prefix_number.
 */
package com.mitetec.erpmodules.modules.calendar.model;

import com.next.common.ApplicationCommon;
import com.next.common.constants.AppContstants;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.iam.ApiClient;
import com.next.nlp.iam.api.GroupcontrollerApi;
import com.next.nlp.iam.api.UsercontrollerApi;
import com.next.nlp.iam.model.GroupResponse;
import com.next.nlp.iam.model.UserResponse;
import com.next.nlp.nextstaff.api.DefaultApi;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.mitetec.erpmodules.modules.calendar.interfaces.OnUserGroupsLoadedListener;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.util.ArrayList;
import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserGroupsModel {

    /**
     * One IAM client is created on first use and shared by the group and user lookups.
     */
    private ApiClient mApiClient;

    /**
     * The callbacks check this for null, but the offline branches call it directly.
     */
    private OnUserGroupsLoadedListener mOnUserGroupsLoadedListener;

    public UserGroupsModel(OnUserGroupsLoadedListener onUserGroupsLoadedListener) {
        mOnUserGroupsLoadedListener = onUserGroupsLoadedListener;
    }


    private ApiClient getApiClient() {
        if (mApiClient == null) {
            mApiClient = SwaggerApiClient.getIamClient();

        }
        return mApiClient;
    }


    /**
     * Reports onNoConnection when offline and sends no request.
     */
    public void getStudentGroups(final String key, Long selectedKidsClassId) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            mOnUserGroupsLoadedListener.onNoConnection();
            return;
        }
        GroupcontrollerApi api = getApiClient().createService(GroupcontrollerApi.class);

        List<String> groupIds = new ArrayList<>();
        // selectedKidsClassId is unboxed for this comparison, so null throws NullPointerException.
        // A class id of 12 gives ["T_<lbid>", "C_12"].
        if (selectedKidsClassId != 0) {
            // Tenant group and the selected kid's class group
            groupIds.add(getId("T", SharedPrefUtil.getLong(AppContstants.LBID)));
            groupIds.add(getId("C", selectedKidsClassId));

        } else {
            // Tenant group, kid's class group and kid's section group
            groupIds.add(getId("T", SharedPrefUtil.getLong(AppContstants.LBID)));
            groupIds.add(getId("C", SharedPrefUtil.getLong(AppContstants.KID_CLASS_ID)));
            groupIds.add(getId("S", SharedPrefUtil.getLong(AppContstants.KID_SECTION_ID)));
        }


        // A 2xx response is converted to entry UUIDs, and an empty body gives an empty list. A
        // non-2xx response or a failure reports onErrorOccured.
        api.fetchByIdsUsingPOST(groupIds)

                .enqueue(new Callback<List<GroupResponse>>() {
                    @Override
                    public void onResponse(Call<List<GroupResponse>> call, Response<List<GroupResponse>> response) {

                        if (mOnUserGroupsLoadedListener != null) {
                            if (response.isSuccessful()) {
                                mOnUserGroupsLoadedListener.onUserGroupsLoaded(getEntryUuids(response.body()), key);
                            } else {
                                mOnUserGroupsLoadedListener.onErrorOccured();
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<List<GroupResponse>> call, Throwable t) {
                        if (mOnUserGroupsLoadedListener != null) {
                            mOnUserGroupsLoadedListener.onErrorOccured();
                        }

                    }
                });


    }


    /**
     * Looks up the staff record for the stored LUID, passing "department.id" as the last argument.
     * Every outcome except being offline continues to fetchStaffGroups, with a null department
     * when the id cannot be read.
     */
    public void getStaffGroups(final String key) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            mOnUserGroupsLoadedListener.onNoConnection();
            return;
        }
        DefaultApi api = SwaggerApiClient.getStaffClient().createService(DefaultApi.class);
        api.fetchStaffById(SharedPrefUtil.getLong(AppContstants.LUID), null, null, null, null
                , null, null, null, null, null, null, null, null, null, null
                , null, "department.id")
                .enqueue(new Callback<StaffResponse>() {
                    @Override
                    public void onResponse(Call<StaffResponse> call, Response<StaffResponse> response) {
                        if (response.isSuccessful()) {
                            StaffResponse staffObj = response.body();
                            if (staffObj != null && staffObj.getDepartment() != null && staffObj.getDepartment().getId() != null)
                                fetchStaffGroups(staffObj.getDepartment().getId(), key);
                            else
                                fetchStaffGroups(null, key);
                        } else {
                            fetchStaffGroups(null, key);
                        }
                    }

                    @Override
                    public void onFailure(Call<StaffResponse> call, Throwable t) {
                        fetchStaffGroups(null, key);
                    }
                });
    }

    /**
     * Has no connectivity check of its own. A department id of 7 gives ["T_<lbid>", "D_7"]. An
     * error response or a failure passes null to the next step.
     */
    public void fetchStaffGroups(Long deptId, String key) {
        GroupcontrollerApi api = getApiClient().createService(GroupcontrollerApi.class);

        List<String> groupIds = new ArrayList<>();

        groupIds.add(getId("T", SharedPrefUtil.getLong(AppContstants.LBID)));
        if (deptId != null) {
            groupIds.add(getId("D", deptId));
        }
        api.fetchByIdsUsingPOST(groupIds)

                .enqueue(new Callback<List<GroupResponse>>() {
                    @Override
                    public void onResponse(Call<List<GroupResponse>> call, Response<List<GroupResponse>> response) {

                        if (response.isSuccessful()) {
                            fetchStaffProfileUUid(getEntryUuids(response.body()), key);
                        } else {
                            fetchStaffProfileUUid(null, key);
                        }
                    }

                    @Override
                    public void onFailure(Call<List<GroupResponse>> call, Throwable t) {
                        fetchStaffProfileUUid(null, key);
                    }
                });
    }


    private void fetchStaffProfileUUid(final List<String> idsSection, final String key) {
        UsercontrollerApi api = getApiClient().createService(UsercontrollerApi.class);
        // The stored LPID is sent as its decimal string.
        api.getUsingGET1(String.valueOf(SharedPrefUtil.getLong(AppContstants.LPID)))
                .enqueue(new Callback<UserResponse>() {
                    @Override
                    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {

                        if (mOnUserGroupsLoadedListener != null) {
                            // On success the user's own UUID comes first, then the group UUIDs.
                            // The listener is called even when both are missing, in which case the
                            // list is empty.
                            if (response.isSuccessful()) {
                                List<String> groupsList = new ArrayList<String>();
                                UserResponse userResponse = response.body();
                                if (userResponse != null && userResponse.getEntryUUID() != null)
                                    groupsList.add(userResponse.getEntryUUID());
                                if (idsSection != null && idsSection.size() > 0)
                                    groupsList.addAll(idsSection);
                                mOnUserGroupsLoadedListener.onUserGroupsLoaded(groupsList, key);
                            } else {
                                List<String> groupsList = new ArrayList<String>();
                                // On an error response the group UUIDs alone are delivered; with
                                // none, an error is reported.
                                if (idsSection != null && idsSection.size() > 0) {
                                    groupsList.addAll(idsSection);
                                    mOnUserGroupsLoadedListener.onUserGroupsLoaded(groupsList, key);
                                } else {
                                    mOnUserGroupsLoadedListener.onErrorOccured();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UserResponse> call, Throwable t) {
                        List<String> groupsList = new ArrayList<>();
                        if (idsSection != null && idsSection.size() > 0) {
                            groupsList.addAll(idsSection);
                            if (mOnUserGroupsLoadedListener != null) {
                                mOnUserGroupsLoadedListener.onUserGroupsLoaded(groupsList, key);
                            }
                        } else {
                            if (mOnUserGroupsLoadedListener != null) {
                                mOnUserGroupsLoadedListener.onErrorOccured();
                            }
                        }

                    }
                });

    }

    /**
     * For example, getId("D", 7) returns "D_7".
     */
    private String getId(String group, long id) {
        return group + "_" + String.valueOf(id);
    }


    /**
     * Keeps the response order and skips null groups and null UUIDs. A null or empty input returns
     * an empty list.
     */
    private List<String> getEntryUuids(List<GroupResponse> groups) {
        List<String> ids = new ArrayList<>();
        if (groups == null || groups.size() == 0)
            return ids;
        for (GroupResponse group : groups) {
            if (group != null && group.getEntryUUID() != null)
                ids.add(group.getEntryUUID());
        }
        return ids;
    }
}
