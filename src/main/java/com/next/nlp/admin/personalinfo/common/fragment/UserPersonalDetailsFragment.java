/*
 * Shows a staff member's or a student's personal details. The response object reaches the fragment
 * as JSON in its arguments, a form configuration is requested for the matching role, and the
 * screen is filled when that configuration arrives. getResponse hands off to showStaffData or
 * showStudentData. Both read the hide flags from the configuration, pull each field out of the
 * response by getter name through reflection in getStaffDetails or getStudentDetails, and turn the
 * results into label rows. The rows go into a two-column grid of basic details and an expandable
 * list of sections. A failed or null configuration shows an error text and a snackbar, and a
 * student's group can be deleted through StudentPersonalInfoModel.
 */
package com.next.nlp.admin.personalinfo.common.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.next.common.fragment.BaseFragment;
import com.next.common.localization.LocalizationManager;
import com.next.common.utils.AppUtil;
import com.next.common.utils.DateUtils;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.personalinfo.common.adapters.ExpandableDetailsAdapter;
import com.next.nlp.admin.personalinfo.common.adapters.PersonalDetailsAdapter;
import com.next.nlp.admin.personalinfo.common.interfaces.DeleteGroupClickListener;
import com.next.nlp.admin.personalinfo.common.model.bo.CustomFormElementResponse;
import com.next.nlp.admin.personalinfo.common.model.dao.CheckboxLabelDAO;
import com.next.nlp.admin.personalinfo.common.model.dao.ExpandableDetailItemDAO;
import com.next.nlp.admin.personalinfo.common.model.dao.HouseGroupDAO;
import com.next.nlp.admin.personalinfo.common.model.dao.PairGroupCategory;
import com.next.nlp.admin.personalinfo.common.model.dao.TitleLabelDAO;
import com.next.nlp.admin.personalinfo.common.viewholders.PersonalDetailItemViewHolder;
import com.next.nlp.admin.personalinfo.common.viewmodel.ConfigApiService;
import com.next.nlp.admin.personalinfo.student.interfaces.StudentGroupDeleteListener;
import com.next.nlp.admin.personalinfo.student.model.ReasonLabelDAO;
import com.next.nlp.admin.personalinfo.student.model.StudentPersonalInfoModel;
import com.next.nlp.login.enums.Role;
import com.next.nlp.nextstaff.model.StaffContactAddressResponse;
import com.next.nlp.nextstaff.model.StaffContactsResponse;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.ContactAddressResponse;
import com.next.nlp.nextstudent.model.CustomFieldDTO;
import com.next.nlp.nextstudent.model.CustomFieldDataDTO;
import com.next.nlp.nextstudent.model.StatusResponse;
import com.next.nlp.nextstudent.model.StudentGroupMemberShortResponse;
import com.next.nlp.nextstudent.model.StudentGroupResponse;
import com.next.nlp.nextstudent.model.StudentHouseMemberResponse;
import com.next.nlp.nextstudent.model.StudentHouseResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.next.nlp.util.StringUtils;
import com.next.nlp.util.Util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Registers itself as the callback for the form configuration request, for delete clicks coming
 * from the student adapters, and for the result of a group delete.
 */
public class UserPersonalDetailsFragment extends BaseFragment implements ConfigApiService.ICallbackConfigResults, DeleteGroupClickListener, StudentGroupDeleteListener {

    /**
     * Log tag used by the reflective getters and by the adapter logging when a value cannot be
     * read.
     */
    private String TAG = "UserPersonalDetailsFragment";


    RelativeLayout mBasicDetailsLayout;
    TextView mErrText;
    /**
     * Basic-detail rows for the staff path only. showStaffData clears it before refilling it, so a
     * repeated configuration response replaces the rows instead of appending to them.
     */
    private List<TitleLabelDAO> mDetailsDAOs = new LinkedList<>();
    RecyclerView mExpandableDetailsView;
    /**
     * Set only on the student path. It is built with this fragment as its listener, which is what
     * onDeleteSuccess later refreshes through the RecyclerView.
     */
    private ExpandableDetailsAdapter expandableDetailsAdapter;
    private PersonalDetailItemViewHolder mBasicDetailsViewHolder;
    /**
     * The decoded StaffResponse or StudentResponse, or null. Its runtime type chooses the toolbar
     * title, the form name requested and the display path in getResponse.
     */
    private Object mResponse;
    StudentPersonalInfoModel mStudentModel;
    /**
     * Static, so the reference is shared across fragment instances. Each onViewCreated fetches it
     * again and registers the current fragment as its callback before starting a request.
     */
    static ConfigApiService configApiService;
    /**
     * The configuration list last received for each role, stored in getResponse just before the
     * matching display method runs.
     */
    private List<CustomFormElementResponse> staffConfigs, studentConfigs;

    /**
     * Use this factory rather than the constructor. onCreate calls requireArguments(), which
     * throws when no arguments bundle has been set.
     */
    public static Fragment createNewInstance(Object obj) {
        UserPersonalDetailsFragment userPersonalDetailsFragment = new UserPersonalDetailsFragment();
        // The response is kept as JSON in the arguments bundle, with whether it is a staff
        // member's, so a recreated fragment reads it back in onCreate; when it is null,
        // onViewCreated makes no config request.
        Bundle args = new Bundle();
        args.putBoolean("staff", obj instanceof StaffResponse);
        args.putString("response", new Gson().toJson(obj));
        userPersonalDetailsFragment.setArguments(args);
        return userPersonalDetailsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A staff flag of false always decodes as StudentResponse, so any non-staff object given
        // to createNewInstance comes back as a StudentResponse. Gson turns the stored JSON text
        // null back into a null reference, which leaves mResponse null.
        mResponse = new Gson().fromJson(requireArguments().getString("response"), requireArguments().getBoolean("staff") ? StaffResponse.class : StudentResponse.class);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views found here are used later by the callbacks. PersonalDetailItemViewHolder wraps
        // the basic-details block so that its header, arrow image and inner list can be reached as
        // fields.
        View v = inflater.inflate(R.layout.fragment_user_personal_details, container, false);
        mErrText = v.findViewById(R.id.err_text);
        mBasicDetailsLayout = v.findViewById(R.id.basic_details_layout);
        mExpandableDetailsView = v.findViewById(R.id.expandable_details_list);
        mBasicDetailsViewHolder = new PersonalDetailItemViewHolder(mBasicDetailsLayout);

        // A null response falls into the else branch and gets the student title.
        if (mResponse instanceof StaffResponse) {
            Util.showCollapsingToolbar(false, _activity, _activity.getString(R.string.title_staff_personal_details), null);
        } else {
            Util.showCollapsingToolbar(false, _activity, _activity.getString(R.string.title_student_details), null);
        }
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The progress indicator stays up until getResponse or gotFailure hides it. Both methods
        // do so only while the activity is alive and the fragment is visible.
        mNavigationListener.showProgress(true);
        if (mResponse != null) {
            // The callback is registered before doNetworkCall, so the result arrives in
            // getResponse or gotFailure of this fragment.
            configApiService = ConfigApiService.getInstance();
            configApiService.setCallbackInterface(this);
            if (mResponse instanceof StaffResponse) {
                // The form name picks the configuration set. The student form uses hide keys with
                // a 360 suffix for some fields, for example FirstName360, and the student code
                // below matches those exact strings.
                configApiService.doNetworkCall("StaffForm", Role.STAFF);
            } else if (mResponse instanceof StudentResponse) {
                configApiService.doNetworkCall("Student360Form", Role.STUDENT);
            }
        }

        // The arrow's rotation doubles as the expand state: 270 means the list is shown and 90
        // means it is hidden. The basic-details list therefore starts expanded.
        mBasicDetailsViewHolder.expandImg.setRotation(270L);

        // A tap at rotation 90 shows the list and turns the arrow to 270. A tap at any other
        // rotation hides the list and turns the arrow to 90. The two taps alternate the state.
        mBasicDetailsViewHolder.headerLayout.setOnClickListener(view12 -> {
            if (mBasicDetailsViewHolder.expandImg.getRotation() == 90L) {
                mBasicDetailsViewHolder.detailsList.setVisibility(View.VISIBLE);
                mBasicDetailsViewHolder.expandImg.setRotation(270L);
            } else {
                mBasicDetailsViewHolder.detailsList.setVisibility(View.GONE);
                mBasicDetailsViewHolder.expandImg.setRotation(90L);
            }
        });

        // The arrow gets the same toggle as the header, so a tap on either one flips the list the
        // same way.
        mBasicDetailsViewHolder.expandImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBasicDetailsViewHolder.expandImg.getRotation() == 90L) {
                    mBasicDetailsViewHolder.detailsList.setVisibility(View.VISIBLE);
                    mBasicDetailsViewHolder.expandImg.setRotation(270L);
                } else {
                    mBasicDetailsViewHolder.detailsList.setVisibility(View.GONE);
                    mBasicDetailsViewHolder.expandImg.setRotation(90L);
                }
            }
        });
    }

    /**
     * Fills both lists for a staff member. The hidden keys are gathered from the configuration
     * first, and every later row is skipped when its key appears in that list, matched as an
     * exact, case-sensitive string.
     */
    private void showStaffData(StaffResponse staffResponse, List<CustomFormElementResponse> configResponse) {
        mNavigationListener.showProgress(false);
        showErrorText(false, "");


        String firstName = null;
        String middleName = null;
        String lastName = null;

        ArrayList<String> staticFieldToHide = new ArrayList<>();

        // Each hidden element adds the key of its standard field, or the key of its custom field
        // when it has no standard field.
        for (CustomFormElementResponse fields : configResponse) {
            if (fields.getIfHide()) {
                if (fields.getStandardField() == null) {
                    staticFieldToHide.add(fields.getCustomField().getKey());
                } else {
                    staticFieldToHide.add(fields.getStandardField().getKey());
                }
            }
        }

        // Hidden or null name parts stay null and are left out of the joined name.
        if (!staticFieldToHide.contains("FirstName")) {
            if (staffResponse.getFirstName() != null) {
                firstName = staffResponse.getFirstName();
            }
        }
        if (!staticFieldToHide.contains("MiddleName")) {
            if (staffResponse.getMiddleName() != null) {
                middleName = staffResponse.getMiddleName();
            }
        }
        if (!staticFieldToHide.contains("LastName")) {
            if (staffResponse.getLastName() != null) {
                lastName = staffResponse.getLastName();
            }
        }


        // When every part is hidden or null the joined name is empty, and the row shows the
        // placeholder instead of a blank value.
        String nameStr = StringUtils.getInstance().getCapitalName(firstName, middleName, lastName);
        if (nameStr.isEmpty()) {
            nameStr = "     -";
        }


        // The name row is always the first item in mDetailsDAOs. It is added even when it only
        // carries the placeholder.
        TitleLabelDAO labelDAO = new TitleLabelDAO(nameStr, getString(R.string.app_name_label), true);
        mDetailsDAOs.clear();
        mDetailsDAOs.add(labelDAO);

        // The keys are configuration hide keys and the values are StaffResponse getter names
        // called by reflection. Insertion order fixes the row order and must match
        // R.array.staff_profile_labels, because getStaffDetails picks each label by the entry's
        // position in this map.
        LinkedHashMap<String, String> getterMap = new LinkedHashMap<>();
        getterMap.put("Gender", "getGender");
        getterMap.put("DateOfBirth", "getDateOfBirth");
        getterMap.put("BloodGroup", "getBloodGroupId");
        getterMap.put("maritalStatus", "getMaritalStatus");
        getterMap.put("WeddingDate", "getWeddingAnniversary");
        getterMap.put("Nationality", "getNationalityName");
        getterMap.put("Religion", "getReligionName");
        getterMap.put("MotherTongue", "getMotherTongueName");
        getterMap.put("PANNumber", "getPanNo");
        getterMap.put("bankName", "getBankName");
        getterMap.put("BankAccountNumber", "getBankAccountNo");
        getterMap.put("bankIfscCode", "getBankIfscCode");
        getterMap.put("internationalBankAccountNo", "getBankIBAN");
        getterMap.put("bankAddress", "getBankBranchAddress");
        getterMap.put("uan", "getUan");

        String[] labelArray = _activity.getResources().getStringArray(R.array.staff_profile_labels);

        getStaffDetails(labelArray, staffResponse, staticFieldToHide, mDetailsDAOs, getterMap);

        if (mDetailsDAOs != null && mDetailsDAOs.size() > 0) {
            Log.i(TAG, "showStaffData: " + mDetailsDAOs.toArray().toString());
            // The staff grid gets null as the adapter's second argument, whereas the student grid
            // passes this fragment.
            PersonalDetailsAdapter mAdapter = new PersonalDetailsAdapter(mDetailsDAOs, null);
            GridLayoutManager glm = new GridLayoutManager(_activity, 2);
            // A row whose isSingleLine() is true spans both columns of the two-column grid. Any
            // other row takes one column, so two such rows in a row share a line.
            glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (mDetailsDAOs.get(position).isSingleLine()) {
                        return 2;
                    }
                    return 1;
                }
            });
            glm.setOrientation(RecyclerView.VERTICAL);
            mBasicDetailsViewHolder.detailsList.setLayoutManager(glm);
            mBasicDetailsViewHolder.detailsList.setAdapter(mAdapter);
        }


        // The expandable list collects the contact section and up to two address sections. Each
        // section is added only when it has at least one row, so a fully hidden section
        // disappears.
        List<ExpandableDetailItemDAO> expandableDetails = new ArrayList<>();
        List<TitleLabelDAO> contactDaos = new ArrayList<>();

        // These getters are called on the object returned by getStaffContact, not on StaffResponse
        // itself. Their order must match R.array.staff_contacts_labels.
        LinkedHashMap<String, String> contactDetailsGetterMap = new LinkedHashMap<>();
        contactDetailsGetterMap.put("MobileNumber", "getPhone1");
        contactDetailsGetterMap.put("Landline", "getPhone2");
        contactDetailsGetterMap.put("Email", "getEmailId1");
        contactDetailsGetterMap.put("emergencyContactName", "getEmergencyContactName");
        contactDetailsGetterMap.put("emergencyContactPhone", "getEmergencyContactPhone");

        String[] labelContacts = getResources().getStringArray(R.array.staff_contacts_labels);

        getStaffDetails(labelContacts, staffResponse, staticFieldToHide, contactDaos, contactDetailsGetterMap);

        if (!contactDaos.isEmpty()) {
            expandableDetails.add(new ExpandableDetailItemDAO(_activity.getString(R.string.app_contact_details), contactDaos));
        }

        // Each non-null address whose getIfCurrent is true becomes the present address, and any
        // other non-null address becomes the permanent one. When several addresses fall into one
        // kind, the last one in the list wins.
        if (staffResponse.getStaffContact() != null) {
            StaffContactsResponse contactsResponse = staffResponse.getStaffContact();
            if (contactsResponse.getStaffContactAddress() != null && contactsResponse.getStaffContactAddress().size() > 0) {
                StaffContactAddressResponse currentAddress = null, permanentAddress = null;
                for (StaffContactAddressResponse contactAddress : contactsResponse.getStaffContactAddress()) {
                    if (contactAddress != null && contactAddress.getIfCurrent()) {
                        currentAddress = contactAddress;
                    } else if (contactAddress != null) {
                        permanentAddress = contactAddress;
                    }
                }
                // The present-address section is added before the permanent-address section, which
                // fixes their order on screen.
                if (currentAddress != null) {
                    List<TitleLabelDAO> addressDAOs = getAddressDAOs(currentAddress, staticFieldToHide);
                    if (!addressDAOs.isEmpty()) {
                        expandableDetails.add(new ExpandableDetailItemDAO(_activity.getString(R.string.app_present_address), addressDAOs));
                    }
                }
                if (permanentAddress != null) {
                    List<TitleLabelDAO> addressDAOs = getAddressDAOs(permanentAddress, staticFieldToHide);
                    if (!addressDAOs.isEmpty()) {
                        expandableDetails.add(new ExpandableDetailItemDAO(_activity.getString(R.string.app_permanent_address), addressDAOs));
                    }
                }
            }
        }

        // The staff section list is built with no listener, so its rows have no delete handling
        // wired to this fragment.
        ExpandableDetailsAdapter adapter = new ExpandableDetailsAdapter(expandableDetails, null);
        LinearLayoutManager llm = new LinearLayoutManager(_activity);
        llm.setOrientation(RecyclerView.VERTICAL);
        mExpandableDetailsView.setLayoutManager(llm);
        mExpandableDetailsView.setAdapter(adapter);
    }


    /**
     * Fills both lists for a student. A null configuration only shows a snackbar and leaves the
     * views as they were. Unlike the staff path, the name row is dropped when it is empty, and
     * every list is local, so each call builds new adapters.
     */
    private void showStudentData(StudentResponse studentResponse, List<CustomFormElementResponse> configResponse) {
        mNavigationListener.showProgress(false);
        showErrorText(false, "");

        List<TitleLabelDAO> daoList = new LinkedList<>();
        List<ExpandableDetailItemDAO> accordionList = new ArrayList<>();
        LinkedHashMap<String, String> studentGetterMap = new LinkedHashMap<>();

        if (configResponse != null) {
            String firstName = null, middleName = null, lastName = null;

            // The same hide-key rule as the staff path, applied to the student form keys.
            List<String> fieldsToHide = new ArrayList<>();
            for (CustomFormElementResponse element : configResponse) {
                if (element.getIfHide()) {
                    if (element.getStandardField() == null) {
                        fieldsToHide.add(element.getCustomField().getKey());
                    } else {
                        fieldsToHide.add(element.getStandardField().getKey());
                    }
                }
            }

            if (!fieldsToHide.contains("FirstName360")) {
                if (studentResponse.getFirstName() != null) {
                    firstName = studentResponse.getFirstName();
                }
            }
            if (!fieldsToHide.contains("MiddleName360")) {
                if (studentResponse.getMiddleName() != null) {
                    middleName = studentResponse.getMiddleName();
                }
            }
            if (!fieldsToHide.contains("LastName360")) {
                if (studentResponse.getLastName() != null) {
                    lastName = studentResponse.getLastName();
                }
            }

            // An empty joined name adds no row at all, so the grid may start directly with date of
            // birth.
            String nameStr = StringUtils.getInstance().getCapitalName(firstName, middleName, lastName);
            if (nameStr.length() != 0) {
                TitleLabelDAO labelDAO = new TitleLabelDAO(nameStr, _activity.getString(R.string.app_name_label), true);
                daoList.add(labelDAO);
            }

            // Insertion order must match R.array.profile_labels, because getStudentDetails takes
            // each label by position.
            studentGetterMap.put("DateOfBirth360", "getDateOfBirth");
            studentGetterMap.put("Gender360", "getGender");
            studentGetterMap.put("Nationality360", "getNationalityName");
            studentGetterMap.put("MotherTongue", "getMotherTongueName");
            studentGetterMap.put("BirthPlace", "getBirthPlace");
            studentGetterMap.put("Religion", "getReligionName");
            studentGetterMap.put("Category", "getCategoryName");
            studentGetterMap.put("Caste", "getCasteName");
            studentGetterMap.put("SubCaste", "getSubCasteName");
            studentGetterMap.put("IdentificationMarks", "getIdentificationOne");
            studentGetterMap.put("studentRegistrationNo", "getStudentRegistrationNo");
            studentGetterMap.put("serialNumber", "getSerialNumber");

            String[] labelArray = _activity.getResources().getStringArray(R.array.profile_labels);

            getStudentDetails(labelArray, studentResponse, fieldsToHide, daoList, studentGetterMap);

            // Custom fields whose configured position is studentInformation are appended after the
            // standard rows in the grid.
            getStudentCustomFieldsDataToDisplay("studentInformation", configResponse, studentResponse.getCustomFieldDataDTOs(), daoList);

            if (daoList.size() > 0) {
                // This fragment is passed to the grid adapter, whereas the staff path passes null.
                PersonalDetailsAdapter adapter = new PersonalDetailsAdapter(daoList, this);
                GridLayoutManager mgr = new GridLayoutManager(_activity, 2);
                // The same span rule as the staff grid: single-line rows take both columns and the
                // others take one.
                mgr.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        if (daoList.get(position).isSingleLine()) {
                            return 2;
                        }
                        return 1;
                    }
                });
                mgr.setOrientation(RecyclerView.VERTICAL);
                mBasicDetailsViewHolder.detailsList.setLayoutManager(mgr);
                mBasicDetailsViewHolder.detailsList.setAdapter(adapter);
            }

            // The getter map is reused. It is cleared before each section so that
            // getStudentDetails reads only that section's keys, and this order must match
            // R.array.academic_labels.
            List<TitleLabelDAO> details = new ArrayList<>();
            studentGetterMap.clear();
            studentGetterMap.put("AdmissionNumber360", "getAdmissionNumber");
            studentGetterMap.put("AdmissionDate360", "getJoiningDate");
            studentGetterMap.put("AdmissionClass", "getAdmissionClass");
            studentGetterMap.put("Class360", "getStudyClass");
            studentGetterMap.put("Section360", "getSection");
            studentGetterMap.put("RollNumber", "getRollNumber");
            studentGetterMap.put("AttendanceCode", "getAttendanceCode");
            studentGetterMap.put("FirstLanguage", "getFirstLanguageName");
            studentGetterMap.put("SecondLanguage", "getSecondLanguageName");

            String[] labelArrayAcademic = _activity.getResources().getStringArray(R.array.academic_labels);

            getStudentDetails(labelArrayAcademic, studentResponse, fieldsToHide, details, studentGetterMap);

            getStudentCustomFieldsDataToDisplay("AcademicInformation", configResponse, studentResponse.getCustomFieldDataDTOs(), details);
            // The academic section is always added, even with no rows, unlike the staff sections.
            accordionList.add(new ExpandableDetailItemDAO(_activity.getString(R.string.app_academic_details_label), details));

            // Rows of the contact section come in this order: phone, email and landline from
            // getContacts, then the street address, then country, state, city and pincode, then
            // custom contact fields.
            List<TitleLabelDAO> contactDaos = new ArrayList<>();
            studentGetterMap.clear();
            studentGetterMap.put("MobileNumber", "getPrimaryPhone");
            studentGetterMap.put("Email", "getPrimaryEmail");
            studentGetterMap.put("landline", "getLandLineNumber");


            String[] labelArrayContact = _activity.getResources().getStringArray(R.array.student_contact_details_labels);
            getStudentDetails(labelArrayContact, studentResponse, fieldsToHide, contactDaos, studentGetterMap);

            // Only the first contact address is used for the street row. A null first entry or an
            // empty list gives no street row.
            if (studentResponse.getContacts() != null && studentResponse.getContacts().getContactAddresses() != null) {
                if (studentResponse.getContacts().getContactAddresses() != null && studentResponse.getContacts().getContactAddresses().size() > 0) {
                    ContactAddressResponse contactAddress = studentResponse.getContacts().getContactAddresses().get(0);
                    if (contactAddress != null) {
                        StringBuilder addressFisrtline = null, addressSecondLine = null;
                        if (!fieldsToHide.contains("AddressLine1")) {
                            addressFisrtline = new StringBuilder();
                            if (contactAddress.getAddressOne() != null && !contactAddress.getAddressOne().isEmpty()) {
                                addressFisrtline.append(contactAddress.getAddressOne());
                            }
                        }
                        if (!fieldsToHide.contains("AddressLine2")) {
                            addressSecondLine = new StringBuilder();
                            if (contactAddress.getAddressTwo() != null && !contactAddress.getAddressTwo().isEmpty()) {
                                addressSecondLine.append(contactAddress.getAddressTwo());
                            }
                        }

                        // Street address rule: a hidden line adds nothing. Two visible non-empty
                        // lines give "L1, L2", and "L1" with an empty second line gives "L1". An
                        // empty first line with "L2" gives "L2" with no leading comma. Both visible
                        // but empty gives "   - ". Both hidden gives no street row at all.
                        StringBuilder finalAddress = null;
                        if (addressFisrtline != null) {
                            finalAddress = new StringBuilder();
                            finalAddress.append(addressFisrtline);
                        }
                        if (addressSecondLine != null) {
                            if (finalAddress != null && finalAddress.length() > 0) {
                                finalAddress.append(addressSecondLine.length() > 0 ? ", " : "");
                            } else {
                                finalAddress = new StringBuilder();
                            }
                            finalAddress.append(addressSecondLine);
                        }

                        if (finalAddress != null) {
                            if (finalAddress.length() <= 0) {
                                finalAddress.append("   - ");
                            }
                            TitleLabelDAO labelDAO = new TitleLabelDAO(finalAddress.toString(), _activity.getResources().getString(R.string.app_street_address), true);
                            contactDaos.add(labelDAO);
                        }
                    }
                }
            }

            studentGetterMap.clear();
            // These four values are read again from the first contact address, through reflection
            // in getStudentDetails. Their order must match R.array.student_address_details_labels.
            studentGetterMap.put("Country", "getCountryName");
            studentGetterMap.put("State", "getStateName");
            studentGetterMap.put("City", "getCityName");
            studentGetterMap.put("Pincode", "getPincode");

            String[] labelArrayAddress = _activity.getResources().getStringArray(R.array.student_address_details_labels);
            getStudentDetails(labelArrayAddress, studentResponse, fieldsToHide, contactDaos, studentGetterMap);

            // Custom fields are matched by exact equality with their configured position string,
            // so the string must match the configuration exactly.
            getStudentCustomFieldsDataToDisplay("contactInformation", configResponse, studentResponse.getCustomFieldDataDTOs(), contactDaos);
            accordionList.add(new ExpandableDetailItemDAO(_activity.getResources().getString(R.string.app_contact_details), contactDaos));

            // Past-school rows read only the first entry of getPastAcademics, in the order of
            // R.array.student_past_school_labels.
            List<TitleLabelDAO> pastAcademicDaos = new ArrayList<>();
            studentGetterMap.clear();
            studentGetterMap.put("SchoolName", "getSchoolName");
            studentGetterMap.put("Board", "getSchoolBoard");
            studentGetterMap.put("PercentageAchieved", "getGrades");
            studentGetterMap.put("PassingOutClass", "getStudyClass");
            studentGetterMap.put("YearOfAttendance", "getAttendanceYear");
            studentGetterMap.put("ReasonForWithdrawl", "getReason");

            String[] labelArrayPastAcademics = _activity.getResources().getStringArray(R.array.student_past_school_labels);
            getStudentDetails(labelArrayPastAcademics, studentResponse, fieldsToHide, pastAcademicDaos, studentGetterMap);

            getStudentCustomFieldsDataToDisplay("previousSchoolInformation", configResponse, studentResponse.getCustomFieldDataDTOs(), pastAcademicDaos);
            accordionList.add(new ExpandableDetailItemDAO(_activity.getResources().getString(R.string.app_previous_school_details), pastAcademicDaos));

            // The four reason rows are always added and are not checked against the hide list.
            // Custom fields for the miscellaneousInformarion position follow them, matched by that
            // exact string.
            List<TitleLabelDAO> miscellaneousDaos = new ArrayList<>();

            ReasonLabelDAO reasonLabelDAO = new ReasonLabelDAO(_activity.getResources().getString(R.string.app_evidence_of_learning_disability),studentResponse.getEvidenceOfLearningDisability());
            ReasonLabelDAO reasonLabelDAO2 = new ReasonLabelDAO(_activity.getResources().getString(R.string.app_any_serious_disease_or_incident),studentResponse.getSeriousDiseaseOrIncident());
            ReasonLabelDAO reasonLabelDAO3 = new ReasonLabelDAO(_activity.getResources().getString(R.string.app_any_previous_disciplinary_issues),studentResponse.getPreviousDisciplinaryIssues());
            ReasonLabelDAO reasonLabelDAO4 = new ReasonLabelDAO(_activity.getResources().getString(R.string.app_special_needs),studentResponse.getPwdDetails());

            miscellaneousDaos.add(reasonLabelDAO);
            miscellaneousDaos.add(reasonLabelDAO2);
            miscellaneousDaos.add(reasonLabelDAO3);
            miscellaneousDaos.add(reasonLabelDAO4);
            getStudentCustomFieldsDataToDisplay("miscellaneousInformarion", configResponse, studentResponse.getCustomFieldDataDTOs(), miscellaneousDaos);
            accordionList.add(new ExpandableDetailItemDAO(_activity.getResources().getString(R.string.app_miscellaneous_details), miscellaneousDaos));

            // The house and group section always holds exactly one HouseGroupDAO. The DAO stays
            // unfilled when the student has no house membership and no group memberships.
            List<TitleLabelDAO> houseGroupDaos = new ArrayList<>();
            HouseGroupDAO houseGroupDAO = new HouseGroupDAO();
            addHouseAndGroup(studentResponse, houseGroupDAO);
            houseGroupDaos.add(houseGroupDAO);
            accordionList.add(new ExpandableDetailItemDAO(getString(R.string.app_house_group), houseGroupDaos));

            // This fragment, which implements DeleteGroupClickListener, is handed to the
            // expandable adapter and kept in expandableDetailsAdapter.
            expandableDetailsAdapter = new ExpandableDetailsAdapter(accordionList, this);
            LinearLayoutManager llm = new LinearLayoutManager(_activity);
            llm.setOrientation(RecyclerView.VERTICAL);
            mExpandableDetailsView.setLayoutManager(llm);
            mExpandableDetailsView.setAdapter(expandableDetailsAdapter);
        } else {
            // This message is a hard-coded string rather than a string resource, unlike the other
            // error messages here.
            ToastUtils.showSnackBar(getView(), "Error in fetching user data, please retry.");
        }
    }

    /**
     * The house comes from the first membership only. Its name, image and the student id are set
     * only when that membership and its house are both non-null. Every group membership becomes
     * one PairGroupCategory holding the group name, the category text or null, and the group id.
     * The list is set only when there is at least one membership.
     */
    private void addHouseAndGroup(StudentResponse studentResponse, HouseGroupDAO houseGroupDAO) {
        if (studentResponse.getStudentHouseMemberResponses() != null && !studentResponse.getStudentHouseMemberResponses().isEmpty()) {
            if (studentResponse.getStudentHouseMemberResponses().get(0) != null) {
                if(studentResponse.getStudentHouseMemberResponses().get(0).getStudentHouse() !=null) {
                    houseGroupDAO.setStudentID(studentResponse.getId());
                    StudentHouseResponse houseResponse = studentResponse.getStudentHouseMemberResponses().get(0).getStudentHouse();
                    houseGroupDAO.setHouseName(houseResponse.getName());
                    houseGroupDAO.setImgURL(houseResponse.getHouseImageUrl());
                }
            }
        }
        if (studentResponse.getStudentGroupMembers() != null && !studentResponse.getStudentGroupMembers().isEmpty()) {
            List<PairGroupCategory> groupCategoryArrayList = new ArrayList<>();
            for (StudentGroupMemberShortResponse groupMemberResponse : studentResponse.getStudentGroupMembers()) {
                StudentGroupResponse studentGroupResponse = groupMemberResponse.getStudentGroup();
                groupCategoryArrayList.add(new PairGroupCategory(studentGroupResponse.getName(), (studentGroupResponse.getCategory() != null) ? studentGroupResponse.getCategory().toString() : null, studentGroupResponse.getId()));
            }
            houseGroupDAO.setGroupCategories(groupCategoryArrayList);
        }
    }

    /**
     * Appends rows to daos for the visible custom fields configured at fieldPosition, in sequence
     * order. A field that has data becomes a checkbox row or a formatted value row, and a field
     * without data becomes a placeholder row. It is called once per section, and each call scans
     * the whole configuration.
     */
    public void getStudentCustomFieldsDataToDisplay(String fieldPosition, List<CustomFormElementResponse> elementResponseList, List<CustomFieldDataDTO> customFieldDataDTOList, List<TitleLabelDAO> daos) {
        // The map is keyed by custom field key. A later data item with the same key replaces an
        // earlier one, and items without a custom field are dropped, so every value in the map has
        // a non-null custom field.
        Map<String, CustomFieldDataDTO> dmap = new HashMap<>();
        for (CustomFieldDataDTO dto : customFieldDataDTOList) {
            if (dto.getCustomField() != null) {
                dmap.put(dto.getCustomField().getKey(), dto);
            }
        }
        // Only visible elements that carry a custom field are kept. Standard fields are handled by
        // the getter maps instead.
        List<CustomFormElementResponse> sortedElementList = new ArrayList<>();
        for (CustomFormElementResponse elementResponse : elementResponseList) {
            if (!elementResponse.getIfHide()) {
                if (elementResponse.getCustomField() != null) {
                    sortedElementList.add(elementResponse);
                }
            }
        }

        // Sorts by ascending sequence number. A pair in which either number is missing compares as
        // equal, and because Collections.sort is stable, such pairs keep their configuration
        // order.
        Collections.sort(sortedElementList, (o1, o2) -> {
            try {
                if (o1.getSequenceNo() != null && o2.getSequenceNo() != null) {
                    return o1.getSequenceNo().compareTo(o2.getSequenceNo());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        });

        // Adds the mapped labels for the given position
        for (CustomFormElementResponse element : sortedElementList) {
            String key = element.getCustomField().getKey();
            // The capitalized default label is used both as the row label and as the width source
            // for the hyphen placeholder.
            String field_label = StringUtils.getInstance().getCapitalName(element.getCustomField().getDefaultLabel());
            if (element.getFieldPosition() != null && element.getFieldPosition().equals(fieldPosition)) {
                // A key missing from the data map produces a "     -" row, so every visible
                // configured custom field at this position still shows up.
                if (!dmap.isEmpty() && dmap.containsKey(key)) {
                    CustomFieldDataDTO dto = dmap.get(key);
                    if (dto != null && dto.getCustomField().getFieldType() != null) {
                        if (dto.getCustomField().getFieldType() == CustomFieldDTO.FieldTypeEnum.CHECKBOX) {
                            if (dto.getCustomField().getFieldType() == CustomFieldDTO.FieldTypeEnum.CHECKBOX) {
                                String label = StringUtils.getInstance().getCapitalName(dto.getCustomField().getDefaultLabel(), true);
                                // The box is checked only when the value is "true", ignoring case.
                                // A null value or any other text leaves it unchecked.
                                boolean isChecked = dto.getValue() != null ? dto.getValue().equalsIgnoreCase("true") : false;
                                daos.add(new CheckboxLabelDAO(isChecked, label, true));
                            }
                        } else {
                            String value = dto.getValue();

                            // Handling date string to dd-MMM-yyyy
                            if (dto.getCustomField().getFieldType() == CustomFieldDTO.FieldTypeEnum.DATE) {
                                // The server text is parsed with the locale from
                                // LocalizationManager. On a ParseException formattedDate stays
                                // null and is still passed to getDateInStringFormat, and the value
                                // after that is whatever that call returns for null.
                                SimpleDateFormat parser = new SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss zzz", LocalizationManager.INSTANCE.getLocaleForDateFormat());
                                Date formattedDate = null;
                                try {
                                    formattedDate = parser.parse(value);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                value = DateUtils.getInstance().getDateInStringFormat(formattedDate, "dd-MMM-yyyy");
                            }

                            if (dto.getCustomField().getFieldType() == CustomFieldDTO.FieldTypeEnum.LIST) {
                                value = StringUtils.getInstance().getCapitalName(value, true);
                            }

                            //Handling multiselect value
                            if (dto.getCustomField().getFieldType() == CustomFieldDTO.FieldTypeEnum.MULTISELECT) {
                                // Multiselect values come as comma-separated text and are rejoined
                                // with ", ". For example, "Red,Blue" becomes "Red, Blue".
                                value = formatMultiSelectItems(value);
                            }

                            // An empty result becomes a dash indented by half the label's length.
                            // For example, the label "Hobbies" has 7 characters, which gives 3
                            // spaces followed by "-".
                            if (value == null || value.length() == 0) {
                                value = getHyphen(field_label);
                            }

                            TitleLabelDAO daoItem = new TitleLabelDAO(value, field_label, true);
                            daos.add(daoItem);
                        }
                    }
                } else {
                    TitleLabelDAO daoItem = new TitleLabelDAO("     -", field_label, true);
                    daos.add(daoItem);
                }
            }
        }
    }

    /**
     * Builds the rows for one staff address. The street row follows the same line-joining rule as
     * the student street address. City, state, pincode and country rows follow, each unless its
     * key is hidden, with "   -" for a missing value. Pincode and country pass false as the third
     * argument. A null address gives "   - " rows for the four fields and no street row.
     */
    private List<TitleLabelDAO> getAddressDAOs(StaffContactAddressResponse contactAddress, ArrayList<String> staticFieldToHide) {
        List<TitleLabelDAO> addressDaos = new LinkedList<>();

        String streetAddressLabel = _activity.getResources().getString(R.string.app_address_label);
        String cityLabel = _activity.getString(R.string.app_city);
        String stateLabel = _activity.getString(R.string.app_state);
        String pinCodeLabel = _activity.getString(R.string.app_pin_code);
        String countryLabel = _activity.getString(R.string.app_country);

        if (contactAddress != null) {
            StringBuilder addressFisrtline = null, addressSecondLine = null;
            // A StringBuilder is created only when the line is visible. A null builder below
            // therefore means "hidden", while an empty one means "visible but blank".
            if (!staticFieldToHide.contains("AddressLine1")) {
                addressFisrtline = new StringBuilder();
                if (contactAddress.getAddressOne() != null && contactAddress.getAddressOne().length() > 0) {
                    addressFisrtline.append(contactAddress.getAddressOne());
                }
            }
            if (!staticFieldToHide.contains("AddressLine2")) {
                addressSecondLine = new StringBuilder();
                if (contactAddress.getAddressTwo() != null && contactAddress.getAddressTwo().length() > 0) {
                    addressSecondLine.append(contactAddress.getAddressTwo());
                }
            }

            StringBuilder finalAddress = null;
            if (addressFisrtline != null) {
                finalAddress = new StringBuilder();
                finalAddress.append(addressFisrtline);
            }
            if (addressSecondLine != null) {
                if (finalAddress != null && finalAddress.length() > 0) {
                    finalAddress.append(addressSecondLine.length() > 0 ? ", " : "");
                } else {
                    finalAddress = new StringBuilder();
                }
                finalAddress.append(addressSecondLine);
            }

            if (finalAddress != null) {
                if (finalAddress.length() <= 0) {
                    finalAddress.append("   - ");
                }
                addressDaos.add(new TitleLabelDAO(finalAddress.toString(), streetAddressLabel, true));
            }


            // A null or empty city becomes "   -". Because the row is still added, the field keeps
            // its place in the list.
            if (!staticFieldToHide.contains("City")) {
                String cityStr = "";
                if (contactAddress.getCityName() != null && contactAddress.getCityName().length() > 0) {
                    cityStr = contactAddress.getCityName();
                }
                if(cityStr.length() == 0){
                    cityStr = "   -";
                }
                addressDaos.add(new TitleLabelDAO(cityStr, cityLabel, true));
            }
            if (!staticFieldToHide.contains("State")) {
                String stateStr = "";
                if (contactAddress.getStateName() != null && contactAddress.getStateName().length() > 0) {
                    stateStr = contactAddress.getStateName();
                }
                if(stateStr.length() == 0){
                    stateStr = "   -";
                }
                addressDaos.add(new TitleLabelDAO(stateStr, stateLabel, true));
            }
            if (!staticFieldToHide.contains("Pincode")) {
                String pincode = "";
                if (contactAddress.getPinOne() != null && contactAddress.getPinOne().length() > 0) {
                    pincode = contactAddress.getPinOne();
                }
                if(pincode.length() == 0){
                    pincode = "   -";
                }
                addressDaos.add(new TitleLabelDAO(pincode, pinCodeLabel, false));
            }
            if (!staticFieldToHide.contains("Country")) {
                String countryStr = "";
                if (contactAddress.getCountryName() != null && contactAddress.getCountryName().length() > 0) {
                    countryStr = contactAddress.getCountryName();
                }
                if (countryStr.length() == 0) {
                    countryStr = "   -";
                }
                addressDaos.add(new TitleLabelDAO(countryStr, countryLabel, false));
            }
        } else {
            if (!staticFieldToHide.contains("City")) {
                addressDaos.add(new TitleLabelDAO("   - ", cityLabel, true));
            }
            if (!staticFieldToHide.contains("State")) {
                addressDaos.add(new TitleLabelDAO("   - ", stateLabel, true));
            }
            if (!staticFieldToHide.contains("Pincode")) {
                addressDaos.add(new TitleLabelDAO("   - ", pinCodeLabel, true));
            }
            if (!staticFieldToHide.contains("Country")) {
                addressDaos.add(new TitleLabelDAO("   - ", countryLabel, true));
            }
        }
        return addressDaos;
    }

    /**
     * Turns an enum name such as "A_POS" into "A+" and "O_NEG" into "O-". Any second part other
     * than "pos", ignoring case, gives "-". A name that does not split into exactly two parts on
     * "_" gives an empty string, and so does a null or empty input.
     */
    private String getFormattedBloodGroup(String bloodGroupName) {
        String bloodGroup = "";
        if (bloodGroupName == null || bloodGroupName.length() == 0) {
            return bloodGroup;
        }
        String bloodGrpArray[] = bloodGroupName.split("_");
        if (bloodGrpArray != null) {
            if (bloodGrpArray.length == 2) {
                bloodGroup = bloodGrpArray[0] + (bloodGrpArray[1].toLowerCase().equalsIgnoreCase("pos") ? "+" : "-");
            }
        }

        return bloodGroup;
    }

    /**
     * Splits on commas and rejoins with ", ". The parts are not trimmed, so "a, b" becomes "a,
     * b". String.split drops trailing empty parts, so "a,b," becomes "a, b".
     */
    private String formatMultiSelectItems(String items) {
        String formatedStr = "";
        if (items == null || items.length() == 0) {
            return formatedStr;
        }
        String itemsArray[] = items.split(",");
        if (itemsArray != null && itemsArray.length > 0) {
            for (int i = 0; i < itemsArray.length; i++) {
                if (i == 0) {
                    formatedStr = itemsArray[0];
                } else {
                    formatedStr = formatedStr + ", " + itemsArray[i];
                }
            }
        }
        return formatedStr;
    }

    private String getHyfen(String labelName) {
        int textLen = labelName.length() / 2;
        String space = "";
        for (int i = 0; i < textLen; i++) {
            space = space + " ";
        }
        space = space + "-";

        return space;
    }


    /**
     * Appends one row per visible map entry, in map order. The value comes from calling the mapped
     * getter by reflection, sometimes on a nested object, and a null or failed read leaves the
     * placeholder "     -". The second switch then sets the letter case per key.
     */
    private void getStudentDetails(String[] labelArray, StudentResponse studentResponse, List<String> staticFieldToHide, List<TitleLabelDAO> detailsDAOs, LinkedHashMap<String, String> getterMap) {
        // i counts every map entry, hidden ones included, so labelArray[i] stays aligned with the
        // map order. labelArray therefore needs at least as many entries as the map has.
        int i = 0;

        for (Map.Entry<String, String> mapItem : getterMap.entrySet()) {
            if (!staticFieldToHide.contains(mapItem.getKey())) {

                String getterString = mapItem.getValue();
                String label = labelArray[i];

                String value = "     -";
                Object object = null;

                switch (mapItem.getKey()) {
                    // The getter returns a nested object, and the text shown is that object's
                    // getName(), also read by reflection. A null object or a null name keeps the
                    // placeholder.
                    case "AdmissionClass":
                    case "Class360":
                    case "Section360":
                        try {
                            Method getMethod = studentResponse.getClass().getMethod(getterString);
                            if (getMethod.invoke(studentResponse) != null) {
                                object = getMethod.invoke(studentResponse);
                                getMethod = object.getClass().getMethod("getName");
                                value = (getMethod.invoke(object) != null) ? getMethod.invoke(object).toString() : "     -";
                            }
                        } catch (Exception e) {
                            Log.e(TAG, "showStudentData: " + e.getMessage(), e);
                        }

                        break;
                    // The value is read from the first entry of
                    // getContacts().getContactAddresses(). An empty list makes get(0) throw, the
                    // generic catch logs it, and the placeholder is kept.
                    case "Country":
                    case "State":
                    case "City":
                    case "Pincode":
                        try {
                            Method getMethod = studentResponse.getClass().getMethod("getContacts");
                            object = getMethod.invoke(studentResponse);
                            if (object != null) {
                                getMethod = object.getClass().getMethod("getContactAddresses");
                                if (object != null && getMethod.invoke(object) != null) {
                                    object = getMethod.invoke(object);
                                    if (object instanceof List) {
                                        if (((List) object).get(0) != null) {
                                            ContactAddressResponse addressResponse = (ContactAddressResponse) ((List) object).get(0);
                                            getMethod = addressResponse.getClass().getMethod(getterString);
                                            value = (getMethod.invoke(addressResponse) != null) ? getMethod.invoke(addressResponse).toString() : "     -";
                                        }
                                    }
                                }
                            }
                        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            Log.e(TAG, "showStudentData: " + e.getMessage(), e);
                        }
                        break;
                    // Gender is turned into a localized string from the enum text. The two dates
                    // are formatted as dd-MMM-yyyy. A null getter result keeps the placeholder.
                    case "Gender360":
                    case "DateOfBirth360":
                    case "AdmissionDate360":
                        try {
                            Method getMethod = studentResponse.getClass().getMethod(getterString);
                            object = getMethod.invoke(studentResponse);
                            if (object != null) {
                                if (mapItem.getKey().equalsIgnoreCase("Gender360")) {
                                    value = AppUtil.getLocalisedStringForEnum(_activity, getMethod.invoke(studentResponse).toString());
                                } else {
                                    value = DateUtils.getInstance().getDateInStringFormat((Date) getMethod.invoke(studentResponse), "dd-MMM-yyyy");
                                }
                            }
                        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                            e.printStackTrace();
                        }
                        break;
                    // The value is read from the first past-academics entry. A null value throws
                    // at toString(), and an empty list throws at get(0). Both are caught by the
                    // generic catch, so the placeholder is kept.
                    case "PassingOutClass":
                    case "ReasonForWithdrawl":
                    case "SchoolName":
                    case "Board":
                    case "PercentageAchieved":
                    case "YearOfAttendance":
                        try {
                            Method getMethod = studentResponse.getClass().getMethod("getPastAcademics");
                            object = getMethod.invoke(studentResponse);
                            if (object instanceof List) {
                                object = ((List) object).get(0);
                                getMethod = object.getClass().getMethod(getterString);
                                value = getMethod.invoke(object).toString();
                            }
                        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            Log.e(TAG, "showStudentData: " + e.getMessage(), e);
                        }
                        break;
                    // These getters are called on the object returned by getContacts, so a null
                    // contacts object keeps the placeholder.
                    case "Email":
                    case "landline":
                    case "MobileNumber":
                        try {
                            Method getMethod = studentResponse.getClass().getMethod("getContacts");
                            object = getMethod.invoke(studentResponse);
                            if (object != null) {
                                getMethod = object.getClass().getMethod(getterString);
                                value = (getMethod.invoke(object) != null) ? getMethod.invoke(object).toString() : "     -";
                            }
                        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            Log.e(TAG, "showStudentData: " + e.getMessage(), e);
                        }
                        break;
                    // Calls the getter directly on StudentResponse. A getter name that does not
                    // exist throws NoSuchMethodException, which only the generic catch handles.
                    default:
                        try {
                            Method getMethod = studentResponse.getClass().getMethod(getterString);
                            value = (getMethod.invoke(studentResponse) != null) ? getMethod.invoke(studentResponse).toString() : "     -";
                        } catch (NullPointerException | IllegalAccessException | InvocationTargetException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            Log.e(TAG, "showStudentData: " + e.getMessage(), e);
                        }
                        break;
                }


                try {
                    TitleLabelDAO titleLabelDAO = null;
                    // Class, caste, category, date, gender and serial number values are shown as
                    // read. Email is lowercased, the registration number and attendance code are
                    // uppercased, and every other key, Section360 included, goes through
                    // getCapitalName.
                    switch (mapItem.getKey()) {
                        case "AdmissionClass":
                        case "Class360":
                        case "PassingOutClass":
                        case "Caste":
                        case "SubCaste":
                        case "Category":
                        case "DateOfBirth360":
                        case "AdmissionDate360":
                        case "Gender360":
                        case "serialNumber":
                            titleLabelDAO = new TitleLabelDAO(value, label, true);
                            break;

                        case "Email":
                            value = value.toLowerCase();
                            titleLabelDAO = new TitleLabelDAO(value, label, true);
                            break;
                        case "studentRegistrationNo":
                        case "AttendanceCode":
                            value = value.toUpperCase();
                            titleLabelDAO = new TitleLabelDAO(value, label, true);
                            break;
                        default:
                            value = StringUtils.getInstance().getCapitalName(value);
                            titleLabelDAO = new TitleLabelDAO(value, label, true);
                            break;

                    }
                    // A row is added only when formatting succeeds. An exception in this block
                    // logs and skips the row, but i is still advanced below.
                    detailsDAOs.add(titleLabelDAO);
                } catch (Exception e) {
                    Log.i(TAG, "getStudentDetails: " + e.getMessage());
                }

            }
            i++;
        }
    }

    /**
     * The staff counterpart of getStudentDetails. It uses the same position-based labels, the same
     * placeholder and the same skipping of hidden keys, with its own rules for nested objects and
     * letter case.
     */
    private void getStaffDetails(String[] labelArray, StaffResponse staffResponse, List<String> staticFieldToHide, List<TitleLabelDAO> detailsDAOs, LinkedHashMap<String, String> getterMap) {
        int i = 0;

        for (Map.Entry<String, String> mapItem : getterMap.entrySet()) {
            if (!staticFieldToHide.contains(mapItem.getKey())) {
                String getterString = mapItem.getValue();
                String label = labelArray[i];

                // value[0] holds the current text and starts as the placeholder, which stays
                // whenever the read fails or returns null.
                final String[] value = {"     -"};
                Object object = null;
                switch (mapItem.getKey()) {
                    case "DateOfBirth":
                    case "WeddingDate":
                        try {
                            // A returned object that is not a Date throws ClassCastException,
                            // which the generic catch logs, leaving the placeholder.
                            Method getMethod = staffResponse.getClass().getMethod(getterString);
                            object = getMethod.invoke(staffResponse);
                            if (object != null) {
                                value[0] = DateUtils.getInstance().getDateInStringFormat((Date) object, "dd-MMM-yyyy");
                            }
                        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            Log.d(TAG, "getStaffDetails: " + e.getMessage(), e);
                        }
                        break;
                    case "emergencyContactName":
                    case "emergencyContactPhone":
                    case "Landline":
                    case "MobileNumber":
                    case "Email":
                        try {
                            // These fields live on the object from getStaffContact. When that
                            // object is null, every one of them keeps the placeholder.
                            Method getMethod = staffResponse.getClass().getMethod("getStaffContact");
                            object = getMethod.invoke(staffResponse);
                            if (object != null) {
                                getMethod = object.getClass().getMethod(getterString);
                                value[0] = (getMethod.invoke(object) != null) ? getMethod.invoke(object).toString() : "     -";
                            }
                        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            Log.d(TAG, "getStaffDetails: " + e.getMessage(), e);
                        }
                        break;
                    // Both getters return enum constants, and their name() is read by reflection.
                    // A blood group then goes through getFormattedBloodGroup, for example "B_POS"
                    // becomes "B+", and is uppercased below. The marital status keeps the raw
                    // constant name until getCapitalName formats it.
                    case "BloodGroup":
                    case "maritalStatus":
                        try {
                            Method getMethod = staffResponse.getClass().getMethod(getterString);
                            object = getMethod.invoke(staffResponse);

                            if (object != null) {
                                getMethod = object.getClass().getMethod("name");
                                value[0] = getMethod.invoke(object).toString();

                                value[0] = (mapItem.getKey().equalsIgnoreCase("BloodGroup")) ? getFormattedBloodGroup(value[0]) : value[0];
                            }
                        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            Log.d(TAG, "getStaffDetails: " + e.getMessage(), e);
                        }
                        break;
                    // The enum text is localized through AppUtil, and the default formatting below
                    // then runs getCapitalName on the result.
                    case "Gender":
                        try {
                            Method getMethod = staffResponse.getClass().getMethod(getterString);
                            object = getMethod.invoke(staffResponse);
                            if (object != null) {
                                value[0] = AppUtil.getLocalisedStringForEnum(_activity, object.toString());
                            }
                        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            Log.d(TAG, "getStaffDetails: " + e.getMessage(), e);
                        }
                        break;
                    default:
                        try {
                            Method getMethod = staffResponse.getClass().getMethod(getterString);
                            value[0] = (getMethod.invoke(staffResponse) != null) ? getMethod.invoke(staffResponse).toString() : "     -";
                        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            Log.d(TAG, "getStaffDetails: " + e.getMessage(), e);
                        }

                        break;
                }

                try {
                    TitleLabelDAO titleLabelDAO = null;
                    // Dates are shown as formatted and email is lowercased. Blood group, PAN
                    // number, UAN and IFSC code are uppercased, and all other keys go through
                    // getCapitalName.
                    switch (mapItem.getKey()) {
                        case "DateOfBirth":
                        case "WeddingDate":
                            value[0] = value[0].toString();
                            titleLabelDAO = new TitleLabelDAO(value[0], label, true);
                            break;
                        case "Email":
                            value[0] = value[0].toString().toLowerCase();
                            titleLabelDAO = new TitleLabelDAO(value[0], label, true);
                            break;
                        case "BloodGroup":
                        case "PANNumber":
                        case "uan":
                        case "bankIfscCode":
                            value[0] = value[0].toString().toUpperCase();
                            titleLabelDAO = new TitleLabelDAO(value[0], label, true);
                            break;
                        default:
                            value[0] = StringUtils.getInstance().getCapitalName(value[0].toString());
                            titleLabelDAO = new TitleLabelDAO(value[0], label, true);
                            break;
                    }
                    detailsDAOs.add(titleLabelDAO);
                } catch (Exception e) {
                    Log.d(TAG, "getStaffDetails: " + e.getMessage(), e);
                }
            }
            i++;
        }
    }

    /**
     * Returns a dash indented by half the label length, using integer division. A 5-character
     * label gives 2 spaces followed by "-".
     */
    private String getHyphen(String labelName) {
        StringBuilder space = new StringBuilder("");
        int textLen = labelName.length() / 2;
        for (int i = 0; i < textLen; i++) {
            space.append(" ");
        }
        space.append("-");

        return space.toString();
    }


    /**
     * The result is ignored when the activity is gone or finishing, or when the fragment is not
     * visible, so a late callback touches no views. In that case the progress indicator is not
     * hidden here either.
     */
    @Override
    public void getResponse(List<CustomFormElementResponse> configList) {
        if (_activity != null && !_activity.isDestroyed() && !_activity.isFinishing() && isVisible()) {
            mNavigationListener.showProgress(false);
            // A null configuration or a null response gives the server error text and a snackbar,
            // and no rows are built.
            if (mResponse != null && configList != null) {
                if (mResponse instanceof StaffResponse) {
                    staffConfigs = configList;
                    showStaffData(((StaffResponse) mResponse), configList);
                } else if (mResponse instanceof StudentResponse) {
                    studentConfigs = configList;
                    showStudentData(((StudentResponse) mResponse), configList);
                }
            } else {
                showErrorText(true, getString(R.string.app_server_error_please_try_again_later));
                ToastUtils.showSnackBar(getView(), getString(R.string.app_server_error_please_try_again_later));
            }
        }
    }

    /**
     * The same lifecycle guard as getResponse. The message is shown both in the error text and in
     * a snackbar.
     */
    @Override
    public void gotFailure(final String errMsg) {
        if (_activity != null && !_activity.isDestroyed() && !_activity.isFinishing() && isVisible()) {
            mNavigationListener.showProgress(false);
            showErrorText(true, errMsg);
            ToastUtils.showSnackBar(getView(), errMsg);
        }
    }

    /**
     * Switches between the basic-details block and the error text. The expandable list is left
     * untouched. A null message keeps whatever text the error view already had.
     */
    private void showErrorText(boolean showError, String errMsg) {
        if (showError) {
            mBasicDetailsLayout.setVisibility(View.GONE);
            mErrText.setVisibility(View.VISIBLE);
            if (errMsg != null) {
                mErrText.setText(errMsg);
            }
        } else {
            mBasicDetailsLayout.setVisibility(View.VISIBLE);
            mErrText.setVisibility(View.GONE);
        }
    }

    /**
     * A new model is created on every click with this fragment as its listener. The outcome comes
     * back through onDeleteSuccess or onFailure.
     */
    @Override
    public void onDeleteGroupClicked(Long groupId, Long memberId) {
        mStudentModel = new StudentPersonalInfoModel(requireContext(),this);
        mStudentModel.deleteStudentGroup(groupId, memberId);
    }

    /**
     * Shows the server message and asks the expandable list's adapter to rebind its rows. The
     * lists the adapter holds are not changed here.
     */
    @Override
    public void onDeleteSuccess(StatusResponse response) {
        ToastUtils.showSnackBar(getView(),response.getMessage());
        if(mExpandableDetailsView != null){
            mExpandableDetailsView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onInfoFetch(StudentResponse response) {

    }

    /**
     * Any delete failure shows the same generic message, and no error detail is passed in.
     */
    @Override
    public void onFailure() {
        ToastUtils.showSnackBar(getView(),getString(R.string.app_something_went_wrong_try_again_later));
    }

    @Override
    public void onNoConnection() {

    }
}
