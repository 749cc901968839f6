/*
 * Shows a staff member's employment details as a two-column grid of labelled values. The
 * StaffResponse arrives as JSON in the arguments. Once the view exists, the fragment asks
 * ConfigApiService for the "StaffForm" configuration, and getResponse stores it. If the staff
 * member has role ids, the role list is then fetched through RolesModel, and onSuccess turns the
 * matching roles into a comma-separated name string; onFailure and onNoConnection render without
 * it. showEmploymentDetails collects the hidden field keys, reads each value by reflection in
 * getStaffEmpDetails and binds the resulting TitleLabelDAO list to the RecyclerView.
 */
package com.next.nlp.admin.personalinfo.staff.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.utils.DateUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.personalinfo.common.adapters.PersonalDetailsAdapter;
import com.next.nlp.admin.personalinfo.common.model.bo.CustomFormElementResponse;
import com.next.nlp.admin.personalinfo.common.model.dao.ImageLabelDAO;
import com.next.nlp.admin.personalinfo.common.model.dao.TitleLabelDAO;
import com.next.nlp.admin.personalinfo.common.viewmodel.ConfigApiService;
import com.next.nlp.admin.personalinfo.staff.model.RolesModel;
import com.next.nlp.common.interfaces.ServerEventListener;
import com.next.nlp.iam.model.RoleResponse;
import com.next.nlp.iam.model.Roles;
import com.next.nlp.login.enums.Role;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.util.StringUtils;
import com.next.nlp.util.Util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Two callback contracts meet here: ConfigApiService results arrive in getResponse or gotFailure,
 * and the roles request started with RolesModel(this) reports back to onSuccess, onFailure or
 * onNoConnection.
 */
public class StaffEmploymentDetailsFragment extends BaseFragment implements ServerEventListener, ConfigApiService.ICallbackConfigResults {
    private static final String TAG = "StaffEmploymentDetails";
    /**
     * Rows shown in the grid, in the order of the getter map. The span lookup reads it by adapter
     * position, so it must hold exactly the rows given to the adapter.
     */
    List<TitleLabelDAO> mTitleLabelDAOs = new LinkedList<>();
    RecyclerView mDetailsView;
    private StaffResponse mStaffResponse;
    /**
     * Comma-separated names of the staff member's roles, set only in onSuccess. It stays null when
     * roles are not fetched or the fetch fails, and the Role row is then built from an empty
     * string.
     */
    private String mStaffRoles;
    private RolesModel mRolesModel;
    /**
     * Form configuration from ConfigApiService, null until getResponse receives a non-null list.
     * While it is null, showEmploymentDetails shows a server error snackbar instead of rows.
     */
    private List<CustomFormElementResponse> staffConfigs;

    /**
     * The staff response is kept as JSON in the arguments Bundle, so a fragment recreated by the
     * system reads it back in onCreate and makes its request again.
     */
    public static Fragment createNewInstance(StaffResponse staffResponse) {

        StaffEmploymentDetailsFragment detailsFragment = new StaffEmploymentDetailsFragment();
        Bundle args = new Bundle();
        // The key "staffResponse" must match the one read in onCreate, and Gson turns the object
        // into a string because the Bundle cannot hold it directly.
        args.putString("staffResponse", new Gson().toJson(staffResponse));
        detailsFragment.setArguments(args);
        return detailsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was not made through createNewInstance. A
        // missing JSON string gives a null mStaffResponse, and onViewCreated then makes no
        // request.
        mStaffResponse = new Gson().fromJson(requireArguments().getString("staffResponse"), StaffResponse.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_staff_employment_details, container, false);
        mDetailsView = view.findViewById(R.id.details_list);
        Util.showCollapsingToolbar(false, _activity, _activity.getString(R.string.title_employment_details), null);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is a field that outlives the view, so it is emptied before a new request;
        // without this, a recreated view would add every row a second time.
        mTitleLabelDAOs.clear();
        if (this.mStaffResponse != null) {
            ConfigApiService configApiService = ConfigApiService.getInstance();
            // The fragment registers itself before the call so the form config result comes back
            // through getResponse or gotFailure.
            configApiService.setCallbackInterface(this);
            configApiService.doNetworkCall("StaffForm", Role.STAFF);
        }
    }

    /**
     * A config entry with getIfHide() true marks a field as hidden. Its key comes from the
     * standard field, or from the custom field when there is no standard field, and it must equal
     * a methodsList key for the row to be hidden.
     */
    private void showEmploymentDetails() {
        if (staffConfigs != null) {
            Log.i(TAG, "showEmploymentDetails: " + staffConfigs);
            ArrayList<String> listToskip = new ArrayList<>();

            for (CustomFormElementResponse object : staffConfigs) {
                boolean hide = object.getIfHide();
                if (hide) {
                    if (object.getStandardField() == null) {
                        listToskip.add(object.getCustomField().getKey());
                    } else {
                        listToskip.add(object.getStandardField().getKey());
                    }
                }

            }
            // Insertion order fixes the row order, and it must match the order of
            // R.array.staff_emp_labels because labels are taken by position; each value is the
            // StaffResponse getter name called by reflection.
            LinkedHashMap<String, String> methodsList = new LinkedHashMap<String, String>();
            methodsList.put("EmployeeId", "getEmployeeId");
            methodsList.put("StaffType", "getStaffType");
            methodsList.put("Qualification", "getHighestQualificationName");
            methodsList.put("AppointedInDep", "getDepartment");
            methodsList.put("Designation", "getStaffDesignation");
            methodsList.put("Role", "getRole");
            methodsList.put("DateOfJoining", "getJoiningDate");
            methodsList.put("WorkLocationCountry", "getWorkLocationCountryName");
            methodsList.put("WorkLocationState", "getWorkLocationStateName");
            methodsList.put("workLocationCity", "getWorkLocationCityName");
            methodsList.put("NatureOfEmployment", "getNatureOfEmplyment");
            methodsList.put("AttendanceCode", "getAttendenceCode");
            methodsList.put("ESINumber", "getEsiNo");
            methodsList.put("EPFNumber", "getEpfNo");
            methodsList.put("Manager", "getManager");
            methodsList.put("getSignatureUrl", "getSignatureUrl");
            methodsList.put("jobResponsibilities", "getJobResponsibilities");
            getStaffEmpDetails(getResources().getStringArray(R.array.staff_emp_labels), mStaffResponse, listToskip, mTitleLabelDAOs, methodsList);

            // When every field is hidden or dropped, no adapter is set and the list stays blank.
            if (mTitleLabelDAOs != null && mTitleLabelDAOs.size() > 0) {
                PersonalDetailsAdapter adapter = new PersonalDetailsAdapter(mTitleLabelDAOs, null);
                GridLayoutManager manager = new GridLayoutManager(_activity, 2);
                manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // Rows flagged as single line take both columns, while other rows share a
                        // line with a neighbour.
                        return (mTitleLabelDAOs.get(position).isSingleLine() ? 2 : 1);
                    }
                });
                manager.setOrientation(RecyclerView.VERTICAL);
                mDetailsView.setLayoutManager(manager);
                mDetailsView.setAdapter(adapter);
            }
        } else {
            ToastUtils.showSnackBar(getView(), getString(R.string.app_server_error_please_try_again_later));
        }
    }

    /**
     * Builds label.length()/2 spaces followed by "-", so the dash sits near the middle of the
     * label width. For example, "Manager" (7 characters) gives 3 spaces then "-", because integer
     * division drops the odd character.
     */
    private String getHyphen(String label) {
        int length = label.length();
        length = length / 2;
        String space = "";
        for (int i = 0; i < length; i++) {
            space += " ";
        }
        String hyphen = space + "-";
        return hyphen;
    }

    @Override
    public void onSuccess(Object object) {
        // Callbacks can arrive after the view is gone or while the activity is closing, and
        // touching views or resources then would fail, so the result is dropped.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            Roles roles = (Roles) object;
            if (roles.getResults() != null && roles.getResults().size() > 0) {
                // getRoleIds is non-empty here, since roles are only requested in that case. The
                // ids go into a set for lookup, and names are joined in the order of the server
                // list: ids {r2, r5} against results [r1 Admin, r2 Teacher, r5 Librarian] give
                // "Teacher, Librarian".
                Set<String> mRolesIds = new HashSet<>();
                for (String roleId : mStaffResponse.getRoleIds()) {
                    mRolesIds.add(roleId);
                }
                // Reset so that a repeated success does not append to earlier names; an empty
                // result list skips this and leaves the previous value.
                mStaffRoles = "";
                List<RoleResponse> mRolesList = roles.getResults();
                for (int i = 0; i < mRolesList.size(); i++) {
                    RoleResponse roleResponse = mRolesList.get(i);
                    if (mRolesIds.contains(roleResponse.getId())) {
                        if (mStaffRoles.length() == 0) {
                            mStaffRoles = roleResponse.getName();
                        } else {
                            mStaffRoles += ", " + roleResponse.getName();
                        }
                    }
                }
            }
            // Details render whether or not any role matched.
            showEmploymentDetails();
        }
    }

    @Override
    public void onFailure() {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            ToastUtils.showSnackBar(getView(), getString(R.string.app_some_error_occurred_while_fetching_staff_roles));
            // The rows still render; only the Role row lacks role names.
            showEmploymentDetails();
        }
    }

    @Override
    public void onNoConnection() {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            ToastUtils.showSnackBar(getView(), getString(R.string.app_no_internet_connection));
            showEmploymentDetails();
        }
    }

    /**
     * This is the second step after the form config arrives. Roles are fetched only when the staff
     * member has role ids, with progress shown until a RolesModel callback hides it; otherwise
     * rendering starts at once. One RolesModel is created and then reused.
     */
    private void displayStaffEmploymentDetails() {
        if (mStaffResponse.getRoleIds() != null && mStaffResponse.getRoleIds().size() > 0) {
            if (mRolesModel == null) {
                mRolesModel = new RolesModel(this);
            }
            mNavigationListener.showProgress(true);
            mRolesModel.getRoles(SharedPrefUtil.getLong(AppContstants.LBID));
        } else {
            showEmploymentDetails();
        }

    }

    /**
     * Adds one row per visible map entry. Index i follows the position in labels for every entry,
     * hidden or not, so labels must have at least as many items as the map. Values are read by
     * reflection in the first switch and formatted per key in the second.
     */
    private void getStaffEmpDetails(String[] labels, StaffResponse object, List<String> list, List<TitleLabelDAO> titleLabelDAOs, LinkedHashMap<String, String> methodsList) {
        int i = 0;
        for (Map.Entry<String, String> item : methodsList.entrySet()) {

            try {
                // hidden fields still consume their label
                if (list.contains(item.getKey())){
                    // The increment is needed here because continue skips the one at the end of
                    // the loop.
                    i++;
                    continue;
                }
                String key = item.getValue();
                // This placeholder stays when a reflective lookup fails or, in the name and date
                // cases, when the value is null. The default case overwrites it with whatever the
                // getter returns, null included.
                Object resultObject = "     -";
                switch (item.getKey()) {
                    case "Designation":
                    case "AppointedInDep":{
                        try {
                            // Department and designation are objects. Their text comes from a
                            // getName method looked up on the runtime class, so any value type
                            // with a public getName works.
                            Method method = object.getClass().getMethod(key);
                            Object field = method.invoke(object);
                            if (field != null) {
                                Method getNameMethod = Objects.requireNonNull(field).getClass().getMethod("getName");
                                if (getNameMethod.invoke(field) != null)
                                    resultObject = getNameMethod.invoke(field);
                            }
                        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            Log.d(TAG, "getStaffDetails: " + e.getMessage(), e);
                        }
                        break;
                    }
                    case "Role":{
                        resultObject = mStaffRoles;
                        break;
                    }
                    case "CountryParent":{
                        try {
                            Method contactsMethod = object.getClass().getMethod("getContacts");
                            if (contactsMethod.invoke(object) != null) {
                                Object contacts = contactsMethod.invoke(object);
                                Method valueMethod = Objects.requireNonNull(contacts).getClass().getMethod(key);
                                if (valueMethod.invoke(contacts) != null) {
                                    resultObject = Objects.requireNonNull(valueMethod.invoke(contacts)).toString();
                                }
                            }
                        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            Log.d(TAG, "getStaffDetails: " + e.getMessage(), e);
                        }
                        break;
                    }
                    case "DateOfJoining":{
                        try {
                            Method method = object.getClass().getMethod(key);
                            // The getter must return a Date; any other type throws
                            // ClassCastException, which is caught below and leaves the
                            // placeholder.
                            Date obj = (Date) method.invoke(object);
                            if (obj != null) {
                                // Formatted as a two-digit day, an abbreviated month name and a
                                // four-digit year, joined by hyphens.
                                resultObject = DateUtils.getInstance().getDateInStringFormat(obj, "dd-MMM-yyyy");
                            }
                        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            Log.d(TAG, "getStaffDetails: " + e.getMessage(), e);
                        }
                        break;
                    }
                    case "NatureOfEmployment":{
                        try {
                            Method method = object.getClass().getMethod(key);
                            StaffResponse.NatureOfEmplymentEnum obj = (StaffResponse.NatureOfEmplymentEnum) method.invoke(object);

                            // A null enum gets a label-centred hyphen instead of the fixed
                            // placeholder; otherwise the constant's name goes through
                            // getCapitalName.
                            resultObject = obj != null ? StringUtils.getInstance().getCapitalName(obj.name()) : getHyphen(labels[i]);
                        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            Log.d(TAG, "getStaffDetails: " + e.getMessage(), e);
                        }
                        break;
                    }
                    case "Manager":{
                        try {
                            Method method = object.getClass().getMethod(key);
                            Object manager = method.invoke(object);
                            // The manager is itself a StaffResponse, and its first, middle and
                            // last names are combined by getCapitalName.
                            resultObject = manager != null
                                    ? StringUtils.getInstance().getCapitalName(((StaffResponse) manager).getFirstName(),
                                    ((StaffResponse) manager).getMiddleName(), ((StaffResponse) manager).getLastName())
                                    : getHyphen(labels[i]);
                        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            Log.d(TAG, "getStaffDetails: " + e.getMessage(), e);
                        }
                        break;
                    }
                    default: {
                        try {
                            Method method = object.getClass().getMethod(key);
                            // There is no null check here: a getter that returns null makes
                            // resultObject null, and the second switch turns that into an empty
                            // string, or into a hyphen for StaffType.
                            resultObject = method.invoke(object);
                        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            Log.d(TAG, "getStaffDetails: " + e.getMessage(), e);
                        }

                        break;
                    }

                }

                TitleLabelDAO staffDAO = null;
                switch (item.getKey()) {
                    case "StaffType":{
                        String title = "";
                        if (resultObject != null) {
                            // The text comes from the enum on mStaffResponse itself, and
                            // resultObject only decides whether a value exists. A constant that is
                            // neither teaching nor non-teaching falls back to a hyphen.
                            if (mStaffResponse.getStaffType() == StaffResponse.StaffTypeEnum.TEACHING) {
                                title = getString(R.string.app_teaching);
                            } else if (mStaffResponse.getStaffType() == StaffResponse.StaffTypeEnum.NON_TEACHING) {
                                title = getString(R.string.app_non_teaching);
                            } else {
                                title = getHyphen(labels[i]);
                            }

                        } else {
                            title = getHyphen(labels[i]);

                        }
                        staffDAO = new TitleLabelDAO(StringUtils.getInstance().getCapitalName(title), labels[i], true);
                        break;
                    }
                    case "Qualification":{
                        // Underscores become spaces and every part gets a trailing space, so
                        // "MASTER_OF_ARTS" becomes "MASTER OF ARTS " with one space at the end. A
                        // non-String value throws ClassCastException, and the outer catch drops
                        // the row.
                        if (resultObject != null && ((String) resultObject).contains("_")) {
                            String[] names = ((String) resultObject).split("_");
                            String newString = "";
                            for (String str : names) {
                                newString += str + " ";
                            }
                            resultObject = newString;
                        }
                        staffDAO = new TitleLabelDAO(resultObject != null ? resultObject.toString() : "", labels[i], true);
                        break;
                    }
                    case "ESINumber":{
                        // ESI and EPF numbers are upper-cased rather than passed through
                        // getCapitalName.
                        staffDAO = new TitleLabelDAO((resultObject != null ? resultObject.toString().toUpperCase() : ""), labels[i], true);
                        break;
                    }
                    case "EPFNumber":{
                        staffDAO = new TitleLabelDAO((resultObject != null ? resultObject.toString().toUpperCase() : ""), labels[i], true);
                        break;
                    }
                    case "getSignatureUrl":{
                        // The signature URL becomes an image row, and a null getter result is
                        // passed on as a null URL.
                        staffDAO = new ImageLabelDAO

                                (((String) resultObject), labels[i], true);
                        break;
                    }
                    case "jobResponsibilities":{
                        staffDAO = new TitleLabelDAO(resultObject != null ? resultObject.toString() : "", labels[i], true);
                        break;
                    }
                    // The date string was already formatted in the first switch, so it is kept as
                    // it is instead of being capitalized.
                    case "DateOfJoining":{
                        staffDAO = new TitleLabelDAO(resultObject != null ? resultObject.toString() : "", labels[i], true);
                        break;
                    }
                    default: {
                        // Remaining values, Role included, go through getCapitalName, with null
                        // turned into an empty string first.
                        staffDAO = new TitleLabelDAO(StringUtils.getInstance().getCapitalName(resultObject != null ? resultObject.toString() : ""), labels[i], true);
                        break;
                    }
                }
                titleLabelDAOs.add(staffDAO);


            } catch (Exception e) {
                // An unexpected exception drops only this row; i is still incremented below, so
                // later labels stay aligned.
                Log.d(TAG, "getStaffDetailsMaintainPrivacy: " + e.getMessage());
            }
            i++;
        }
    }

    @Override
    public void getResponse(List<CustomFormElementResponse> responses) {
        // Besides the activity checks, the fragment must be visible; otherwise the config is
        // ignored and nothing renders.
        if (_activity != null && !_activity.isDestroyed() && !_activity.isFinishing() && isVisible()) {
            mNavigationListener.showProgress(false);
            if (responses != null) {
                this.staffConfigs = responses;
                displayStaffEmploymentDetails();
            } else {
                // A null list is treated as a server error, and no rows are built.
                ToastUtils.showSnackBar(getView(), getString(R.string.app_server_error_please_try_again_later));
            }
        }
    }

    @Override
    public void gotFailure(String message) {
        if (_activity != null && !_activity.isDestroyed() && !_activity.isFinishing() && isVisible()) {
            mNavigationListener.showProgress(false);
            // Every config failure is reported as a lost connection, whatever the message says.
            ToastUtils.showSnackBar(getView(), getString(R.string.app_no_internet_connection));
        }

    }
}
