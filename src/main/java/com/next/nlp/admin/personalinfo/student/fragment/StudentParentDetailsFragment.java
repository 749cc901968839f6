/*
 * Renders a student's parent or guardian cards in a RecyclerView, but only after a form
 * configuration has been fetched. View creation shows a progress indicator and asks the shared
 * ConfigApiService for the "Student360Form" config. getResponse stores that config and passes it,
 * together with the relation list, to showParentDetails. Config entries flagged as hidden become a
 * list of keys, and the row builders check that list before adding most rows. Each relation
 * becomes one ParentDetailsDAO whose rows come from reflective getter lookups, or from fixed
 * placeholder rows when there is no parent data; visible custom fields for the parent section are
 * appended last, sorted by sequence number.
 */
package com.next.nlp.admin.personalinfo.student.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.next.common.localization.LocalizationManager;
import com.next.common.utils.DateUtils;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.personalinfo.common.model.bo.CustomFormElementResponse;
import com.next.nlp.admin.personalinfo.common.model.dao.CheckboxLabelDAO;
import com.next.nlp.admin.personalinfo.common.model.dao.TitleLabelDAO;
import com.next.nlp.admin.personalinfo.common.viewmodel.ConfigApiService;
import com.next.nlp.admin.personalinfo.student.adapter.StudentParentAdapter;
import com.next.nlp.admin.personalinfo.student.model.ParentDetailsDAO;
import com.next.nlp.login.enums.Role;
import com.next.nlp.nextstudent.model.ContactAddressResponse;
import com.next.nlp.nextstudent.model.CustomFieldDTO;
import com.next.nlp.nextstudent.model.CustomFieldDataDTO;
import com.next.nlp.nextstudent.model.ParentShortResponse;
import com.next.nlp.nextstudent.model.RelationStudentResponse;
import com.next.nlp.util.StringUtils;
import com.next.nlp.util.Util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Implements the config callback interface, so getResponse and gotFailure are the only paths that
 * end the progress state started in onCreateView and onViewCreated.
 */
public class StudentParentDetailsFragment extends BaseFragment implements ConfigApiService.ICallbackConfigResults {

    private static final String TAG = "StudentParentDetailsFragment";
    /**
     * Values for mParentOrGuardian. Only PARENT and GUARDIAN are compared directly, so
     * PARENT_STUDENT_LOGIN falls into the non-PARENT branches: it gets guardian titles and
     * placeholders but neither the relation row nor the parent-only personal rows.
     */
    public static final int PARENT_STUDENT_LOGIN = 0;
    public static final int PARENT = 1;
    public static final int GUARDIAN = 2;

    /**
     * Package-private. It is bound in onCreateView but gets its layout manager and adapter only
     * when showParentDetails runs.
     */
    RecyclerView mParentsRecyclerView;

    /**
     * Index into mParents of the card to mark as primary contact. The default of -1 matches no
     * index, so no card is marked.
     */
    private int mPrimaryContIndex = -1;
    private int mParentOrGuardian;
    /**
     * Relation list supplied by createNewInstance. It may be null or empty, in which case two
     * placeholder cards are shown.
     */
    private List<RelationStudentResponse> mParents;
    /**
     * Set by getResponse before rendering. showParentCustomFields is handed this field rather than
     * a parameter, so it must be assigned before showParentDetails runs.
     */
    private List<CustomFormElementResponse> parentConfigs;
    /**
     * Static, so one reference is shared by every instance of this fragment. Each onViewCreated
     * reassigns it and registers the current instance as the callback.
     */
    static ConfigApiService configApiService;

    /**
     * Assigns the three values straight into fields rather than into an arguments Bundle. A
     * fragment re-created by the framework through its no-arg constructor therefore comes back
     * with null parents, index -1 and type 0.
     */
    public static StudentParentDetailsFragment createNewInstance(List<RelationStudentResponse> parents,
                                                                 int primaryParentIndex, int parentOrGuardian) {
        StudentParentDetailsFragment fragment = new StudentParentDetailsFragment();
        fragment.mParents = parents;
        fragment.mPrimaryContIndex = primaryParentIndex;
        fragment.mParentOrGuardian = parentOrGuardian;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // view itself.
        View view = inflater.inflate(R.layout.fragment_student_parent_details, container, false);
        mParentsRecyclerView = view.findViewById(R.id.parents_recycler_view);
        mNavigationListener.showProgress(true);
        // Toolbar title: PARENT gets the parents title, while GUARDIAN and PARENT_STUDENT_LOGIN
        // both get the guardian title.
        if (mParentOrGuardian == PARENT)
            Util.showCollapsingToolbar(false, _activity, _activity.getString(R.string.title_student_parents_details), null);
        else
            Util.showCollapsingToolbar(false, _activity, _activity.getString(R.string.title_student_guardian_details), null);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Progress is shown again here and stays on until a callback arrives. getResponse leaves
        // it on if the fragment is no longer visible by then.
        mNavigationListener.showProgress(true);
        configApiService = ConfigApiService.getInstance();
        configApiService.setCallbackInterface(this);
        // Requests the form config under the PARENT role whatever mParentOrGuardian is, so
        // guardian screens use the same hide flags and custom fields.
        configApiService.doNetworkCall("Student360Form", Role.PARENT);
    }


    /**
     * Builds one card per relation and installs a new adapter on each call, replacing any previous
     * list.
     */
    private void showParentDetails(List<RelationStudentResponse> relationStudentResponses, List<CustomFormElementResponse> parentConfigs) {

        // Collects keys of config entries with ifHide set. The standard field's key is used when
        // present, otherwise the custom field's key.
        ArrayList<String> ifHideKeyArr = new ArrayList<>();
        for (CustomFormElementResponse arr : parentConfigs) {
            if (arr.getIfHide()) {
                if (arr.getStandardField() == null)
                    ifHideKeyArr.add(arr.getCustomField().getKey());
                else
                    ifHideKeyArr.add(arr.getStandardField().getKey());
            }
        }

        List<ParentDetailsDAO> parentDetailsDAOS = new ArrayList<>();
        if (relationStudentResponses != null && relationStudentResponses.size() > 0) {
            for (int i = 0; i < relationStudentResponses.size(); i++) {
                String title = null;
                // Relationships outside the four listed cases leave the title null.
                switch (relationStudentResponses.get(i).getRelationship()) {
                    case FATHER:
                        title = getString(R.string.app_fathers_details);
                        break;
                    case MOTHER:
                        title = getString(R.string.app_mother_details);
                        break;
                    case LEGALGUARDIAN:
                        title = getString(R.string.app_legal_guardian_details);
                        break;
                    case LOCALGUARDIAN:
                        title = getString(R.string.app_local_guardian_details);
                        break;
                }
                String imageUrl = null;
                List<TitleLabelDAO> parentDetailsForDB;
                // A relation without a parent object still yields a card, filled with the
                // placeholder rows from getEmptyDetails and with no image.
                if (relationStudentResponses.get(i).getParent() != null) {
                    ParentShortResponse parent = relationStudentResponses.get(i).getParent();
                    imageUrl = parent.getImageUrl();
                    parentDetailsForDB = populateParentDetails(parent, ifHideKeyArr, parentConfigs);
                } else {
                    parentDetailsForDB = getEmptyDetails();
                }

                // Compares against the index passed to createNewInstance. For example, an index of
                // 1 marks the second relation as primary and no other.
                boolean primaryContact = i == mPrimaryContIndex;
                parentDetailsDAOS.add(new ParentDetailsDAO(title, primaryContact, imageUrl, parentDetailsForDB));
            }
        } else {
            // With no relations, two empty cards are shown: father and mother for PARENT, local
            // and legal guardian for any other mode. None of them is marked primary.
            List<String> parentGuardianTitles = new ArrayList<>();
            if (mParentOrGuardian == PARENT) {
                parentGuardianTitles.add(getString(R.string.app_fathers_details));
                parentGuardianTitles.add(getString(R.string.app_mother_details));
            } else {
                parentGuardianTitles.add(getString(R.string.app_local_guardian_details));
                parentGuardianTitles.add(getString(R.string.app_legal_guardian_details));
            }
            // Placeholder cards follow the fixed title order above and carry no image.
            for (String title : parentGuardianTitles) {
                List<TitleLabelDAO> parentDetailsForDB = getEmptyDetails();
                parentDetailsDAOS.add(new ParentDetailsDAO(title, false, null, parentDetailsForDB));
            }
        }
        // Cards keep the order of the relation list.
        StudentParentAdapter mParentAdapter = new StudentParentAdapter(parentDetailsDAOS);
        mParentsRecyclerView.setLayoutManager(new LinearLayoutManager(_activity));
        mParentsRecyclerView.setAdapter(mParentAdapter);
    }

    /**
     * Populate Parent Details in the list
     *
     * @param parentResponse Response from Server
     * @return List of Parent Details
     */
    private List<TitleLabelDAO> populateParentDetails(ParentShortResponse parentResponse, ArrayList<String> ifHideKeyArr, List<CustomFormElementResponse> parentConfigs) {
        // Rows are appended in display order: salutation, name, relation (guardians only),
        // contacts, personal details (parents only), address, then national id and custom fields
        // (parents only).
        List<TitleLabelDAO> details = new LinkedList<>();

        // The dash used when a value is absent. Most placeholders here use this five-space form;
        // the address placeholders use "   - ".
        String salutation = "     -";
        if (parentResponse.getSalutation() != null)
            salutation = parentResponse.getSalutation();
        // The salutation row is added regardless of the hide list.
        details.add(new TitleLabelDAO(salutation, getString(R.string.app_salute_label), true)); // Salutation

        // Each name part stays null when hidden or absent, and getCapitalName receives those
        // nulls. If the combined result is empty, the dash is shown instead.
        String firstName = null, middleName = null, lastName = null;
        boolean isColon = true;
        if (!ifHideKeyArr.contains("FirstNameParent")) {
            if (parentResponse.getFirstName() != null) {
                firstName = parentResponse.getFirstName();
            }
        }
        if (!ifHideKeyArr.contains("MiddleNameParent")) {
            if (parentResponse.getMiddleName() != null) {
                middleName = parentResponse.getMiddleName();
            }
        }
        if (!ifHideKeyArr.contains("LastNameParent")) {
            if (parentResponse.getLastName() != null) {
                lastName = parentResponse.getLastName();
            }
        }
        String firstMiddleLastName = StringUtils.getInstance().getCapitalName(firstName, middleName, lastName);
        if (firstMiddleLastName.isEmpty())
            firstMiddleLastName = "     -";
        // parent fullName
        details.add(new TitleLabelDAO(firstMiddleLastName, getString(R.string.app_name_label), isColon));

        // Only GUARDIAN gets a relation row. It shows the capitalized sub-relation, or the dash
        // when that is null or empty.
        if (mParentOrGuardian == GUARDIAN) {
            String parentRelation = "     -";
            if (parentResponse.getSubRelation() != null && !parentResponse.getSubRelation().isEmpty()) {
                parentRelation = parentResponse.getSubRelation();
                parentRelation = StringUtils.getInstance().getCapitalizedString(parentRelation, false);
            }
            details.add(new TitleLabelDAO(parentRelation, getString(R.string.app_relation), true));
        }


        // Maps each hide-list key to the getter name invoked by reflection. LinkedHashMap keeps
        // insertion order, and getParentDetails pairs the n-th entry with the n-th label of the
        // string array. Entries must therefore stay in the same order as the labels in the
        // resource.
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("PrimaryContactNumber", "getPrimaryPhone");
        linkedHashMap.put("SecondaryContactNum", "getAlternatePhone");
        linkedHashMap.put("EmailParent", "getPrimaryEmail");

        String[] parent_contacts_labels = getResources().getStringArray(R.array.parent_contacts_labels);
        Set<Map.Entry<String, String>> set = linkedHashMap.entrySet();
        // When contacts are null, no phone or email rows are added at all, not even dashes.
        if (parentResponse.getContacts() != null)
            getParentDetails(parent_contacts_labels, parentResponse, ifHideKeyArr, details, set);

        if (mParentOrGuardian == PARENT) {
            String[] parent_personal_details_labels = getResources().getStringArray(R.array.parent_personal_labels);
            // The map is cleared and refilled for the personal fields, and the same map is reused
            // again for the address fields below.
            linkedHashMap.clear();
            linkedHashMap.put("DateOfBirthParent", "getDateOfBirth");
            linkedHashMap.put("EducationParent", "getEducation");
            linkedHashMap.put("OccupationParent", "getProfession");
            linkedHashMap.put("OrganizationParent", "getOrganisation");
            linkedHashMap.put("DesignationParent", "getDesignation");
            linkedHashMap.put("AnnualIncomeParent", "getAnnualIncome");
            set = linkedHashMap.entrySet();
            getParentDetails(parent_personal_details_labels, parentResponse, ifHideKeyArr, details, set);
        }

        // Only the first address in the list is displayed.
        if (parentResponse.getContacts() != null && parentResponse.getContacts().getContactAddresses() != null &&
                parentResponse.getContacts().getContactAddresses().size() > 0) {

            ContactAddressResponse contactAddressResponse = parentResponse.getContacts().getContactAddresses().get(0);
            if (contactAddressResponse != null) {

                // A builder stays null when its line is hidden, so a hidden line contributes
                // nothing. A visible but empty line gives an empty builder, which is skipped.
                StringBuilder addressLineOne = null, addressLineTwo = null;
                StringBuilder totalAddress = new StringBuilder();
                if (!ifHideKeyArr.contains("AddressLine1Parent")) {
                    addressLineOne = new StringBuilder();
                    if (contactAddressResponse.getAddressOne() != null && !contactAddressResponse.getAddressOne().isEmpty())
                        addressLineOne.append(contactAddressResponse.getAddressOne());
                }

                if (!ifHideKeyArr.contains("AddressLine2Parent")) {
                    addressLineTwo = new StringBuilder();
                    if (contactAddressResponse.getAddressTwo() != null && !contactAddressResponse.getAddressTwo().isEmpty())
                        addressLineTwo.append(contactAddressResponse.getAddressTwo());

                }
                if (addressLineOne != null)
                    totalAddress.append(addressLineOne);
                // Joins the lines with a comma only when both have text. For example, "Line A" and
                // "Line B" give "Line A, Line B", while an empty first line gives just "Line B".
                if (addressLineTwo != null && addressLineTwo.length() > 0) {
                    if (totalAddress.length() > 0)
                        totalAddress.append(", ");
                    totalAddress.append(addressLineTwo);
                }
                // If the joined text is empty, no street-address row is added, not even a dash.
                if (totalAddress.length() > 0)
                    details.add(new TitleLabelDAO(totalAddress.toString(), getString(R.string.app_street_address), true));

            } else {
                // A null first address gets a dash row unless both address lines are hidden.
                if (!ifHideKeyArr.contains("AddressLine1Parent") || !ifHideKeyArr.contains("AddressLine2Parent")) {
                    details.add(new TitleLabelDAO("   - ",
                            _activity.getResources().getString(R.string.app_street_address), true)); // Address

                }
            }

            // Labels are taken by map position, so the address label array must list country,
            // state, city and pincode in that order.
            String[] parent_adress_details_labels = getResources().getStringArray(R.array.parent_address_labels);
            linkedHashMap.clear();
            linkedHashMap.put("CountryParent", "getCountryName");
            linkedHashMap.put("StateParent", "getStateName");
            linkedHashMap.put("CityParent", "getCityName");
            linkedHashMap.put("PincodeParent", "getPincode");
            set = linkedHashMap.entrySet();
            // The reflected getters run on the first address. With a null first address, each
            // lookup throws inside the helper's try and is logged, so no country, state, city or
            // pincode rows are added.
            getParentAddressDetails(parent_adress_details_labels, contactAddressResponse, ifHideKeyArr, details, set);


        } else {

            // Without any address, dash rows are added for each non-hidden field in the order
            // street, city, state, pincode, country. Rows built from real data instead follow the
            // map order country, state, city, pincode.
            if (!ifHideKeyArr.contains("AddressLine1Parent") || !ifHideKeyArr.contains("AddressLine2Parent"))
                details.add(new TitleLabelDAO("   - ",
                        _activity.getResources().getString(R.string.app_street_address), true)); // Address
            if (!ifHideKeyArr.contains("CityParent"))
                details.add(new TitleLabelDAO("   - ",
                        _activity.getResources().getString(R.string.app_city), true));
            if (!ifHideKeyArr.contains("StateParent"))
                details.add(new TitleLabelDAO("   - ",
                        _activity.getResources().getString(R.string.app_state), true));
            if (!ifHideKeyArr.contains("PincodeParent"))
                details.add(new TitleLabelDAO("   - ",
                        _activity.getResources().getString(R.string.app_pin_code), true));
            if (!ifHideKeyArr.contains("CountryParent"))
                details.add(new TitleLabelDAO("   - ",
                        _activity.getResources().getString(R.string.app_country), true));

        }

        // The national id row and the custom fields are appended only in PARENT mode.
        if (mParentOrGuardian == PARENT) {
            if (!ifHideKeyArr.contains("NationalId")) {
                String nationalId = "     -";
                try {
                    if (parentResponse.getUid() != null && !parentResponse.getUid().isEmpty()) {
                        nationalId = parentResponse.getUid();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Unlike the other rows, the label here is a literal string rather than a string
                // resource.
                details.add(new TitleLabelDAO(nationalId, "National Id", true));
            }
            // Passes the parentConfigs field instead of the parameter. Both refer to the list
            // stored by getResponse, which assigns the field before rendering.
            showParentCustomFields(parentResponse, this.parentConfigs, details);
        }
        return details;
    }

    /**
     * Appends one row per visible custom field configured for the "parentInformation" position. It
     * looks up the parent's saved value by custom field key.
     */
    public void showParentCustomFields(ParentShortResponse parentInformationProvide, List<CustomFormElementResponse> parentConfigs,
                                       List<TitleLabelDAO> details) {
        String fieldLbl, fieldValue;
        // Indexes the parent's saved values by custom field key. Entries without a custom field
        // are skipped, and a later entry with the same key replaces an earlier one.
        Map<String, CustomFieldDataDTO> customFields = new LinkedHashMap<>();
        for (CustomFieldDataDTO cfdo : parentInformationProvide.getCustomFieldDataDTOs()
        ) {
            if (cfdo.getCustomField() == null)
                continue;
            customFields.put(cfdo.getCustomField().getKey(), cfdo);
        }
        // Keeps only configs that are not hidden, have a custom field and are placed at
        // "parentInformation". Other config entries belong to other sections.
        ArrayList<CustomFormElementResponse> fieldItemsList = new ArrayList<>();
        for (CustomFormElementResponse cfe : parentConfigs
        ) {
            try {
                if (!cfe.getIfHide() && cfe.getCustomField() != null) {
                    if (cfe.getFieldPosition() != null && !cfe.getFieldPosition().isEmpty() && cfe.getFieldPosition().equals("parentInformation")) {
                        fieldItemsList.add(cfe);
                    }
                }
            } catch (Exception ex) {
                Log.e("StudentParentDetails", "showParentCustomFields: " + ex.getMessage(), ex);
            }

        }

        //Sort the Custom field items
        Collections.sort(fieldItemsList, (o1, o2) -> {
            // Sorts ascending by sequence number, so numbers 3, 1, 2 come out as 1, 2, 3. When
            // either number is null the pair compares equal, and since Collections.sort is stable,
            // such items keep their config order.
            try {
                if (o1.getSequenceNo() != null && o2.getSequenceNo() != null) {
                    if (o1.getSequenceNo() < o2.getSequenceNo())
                        return -1;
                    else if (o1.getSequenceNo() > o2.getSequenceNo())
                        return 1;
                    return 0;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return 0;
        });
        for (CustomFormElementResponse cFDSO : fieldItemsList
        ) {

            String key = cFDSO.getCustomField().getKey();
            // The capitalized default label. Its length also sets the indent of the dash produced
            // by getHyphen.
            fieldLbl = StringUtils.getInstance().getCapitalName(cFDSO.getCustomField().getDefaultLabel());


            // A configured field with no saved value still gets a dash row, so every visible
            // configured field appears.
            if (!customFields.isEmpty() && customFields.containsKey(key)) {
                CustomFieldDataDTO cFDSO1 = customFields.get(key);

                // A saved value whose field type is null adds no row at all.
                if (cFDSO1 != null && cFDSO1.getCustomField().getFieldType() != null) {
                    if (cFDSO1.getCustomField().getFieldType() != CustomFieldDTO.FieldTypeEnum.CHECKBOX) {

                        fieldValue = cFDSO1.getValue();
                        if (cFDSO1.getCustomField().getFieldType() == CustomFieldDTO.FieldTypeEnum.DATE) {
                            // Parses the stored value using the pattern weekday, month name, day,
                            // year, time and zone, with the locale from LocalizationManager, then
                            // reformats it as "dd-MMM-yyyy". On a ParseException, date stays null
                            // and is still passed to getDateInStringFormat.
                            SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss zzz", LocalizationManager.INSTANCE.getLocaleForDateFormat());
                            Date date = null;
                            try {
                                date = sdf.parse(fieldValue);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            fieldValue = DateUtils.getInstance().getDateInStringFormat(date, "dd-MMM-yyyy");
                        }

                        // LIST values are capitalized, and MULTISELECT values have their commas
                        // respaced by formatMultiSelectItems.
                        if (cFDSO1.getCustomField().getFieldType() == CustomFieldDTO.FieldTypeEnum.LIST) {
                            fieldValue = StringUtils.getInstance().getCapitalName(fieldValue, true);
                        }

                        if (cFDSO1.getCustomField().getFieldType() == CustomFieldDTO.FieldTypeEnum.MULTISELECT) {
                            fieldValue = formatMultiSelectItems(fieldValue);
                        }
                        // A null or empty value becomes a dash indented by half the label's
                        // length.
                        if (fieldValue == null || fieldValue.length() == 0) {
                            fieldValue = getHyphen(fieldLbl);
                        }

                        details.add(new TitleLabelDAO(fieldValue, fieldLbl, true));

                    } else if (cFDSO1.getCustomField().getFieldType() == CustomFieldDTO.FieldTypeEnum.CHECKBOX) {

                        // Checkbox rows go into the same list as a CheckboxLabelDAO, with the
                        // label recapitalized using the true flag.
                        fieldLbl = StringUtils.getInstance().getCapitalName(cFDSO1.getCustomField().getDefaultLabel(), true);
                        boolean isChecked = false;
                        // Only the text "true", in any letter case, counts as checked. Null or any
                        // other text is unchecked.
                        if (cFDSO1.getValue() != null) {
                            isChecked = cFDSO1.getValue().equalsIgnoreCase("true") ? true : false;
                        }
                        CheckboxLabelDAO cld = new CheckboxLabelDAO(isChecked, fieldLbl, true);
                        details.add(cld);
                    }
                }
            } else {
                details.add(new TitleLabelDAO("     -", fieldLbl, true));
            }

        }
    }

    /**
     * Rejoins a comma-separated value with ", ", so "Music,Art,Chess" becomes "Music, Art, Chess".
     * Spaces already present are kept, so "A, B" becomes "A,  B". String.split drops trailing
     * empty parts, so "A,B," gives "A, B". Null or empty input gives "".
     */
    private String formatMultiSelectItems(String str) {
        String text = "";
        if (str != null && str.length() != 0) {
            String[] strArr = str.split(",");

            if (strArr != null && strArr.length > 0) {
                for (int i = 0; i < strArr.length; i++) {
                    if (i == 0) {
                        text = strArr[0];
                    } else {
                        text = text + ", " + strArr[i];
                    }
                }

            }
        }

        return text;
    }

    /**
     * Builds length/2 spaces followed by "-". For an 11-character label that is 5 spaces and a
     * dash, 6 characters in all.
     */
    private String getHyphen(String fieldLbl) {
        StringBuilder stringBuilder = new StringBuilder("");
        int strCount = fieldLbl.length() / 2;
        for (int i = 0; i < strCount; i++) {
            stringBuilder.append(" ");
        }
        stringBuilder.append("-");
        return stringBuilder.toString();
    }


    /**
     * Get placeholder parent details when no parent data is available
     *
     * @return Empty list of parent details
     */
    private List<TitleLabelDAO> getEmptyDetails() {
        // Placeholder rows ignore the hide list and include no relation row, so a card without
        // parent data can show rows that a populated card would hide.
        List<TitleLabelDAO> list = new ArrayList<>();
        list.add(new TitleLabelDAO("     -", getString(R.string.app_salute_label), true)); // Salutation

        list.add(new TitleLabelDAO("     -", getString(R.string.app_name_label), true)); // Name

        // The phone placeholders pass false as the third argument, while every other row here
        // passes true.
        list.add(new TitleLabelDAO("     -", getString(R.string.app_primary_contact), false)); // Phone 1
        list.add(new TitleLabelDAO("     -", getString(R.string.app_secondary_contact), false)); // Phone 2
        list.add(new TitleLabelDAO("     -", getString(R.string.app_email_id), true)); // Email Id
        // The six personal rows appear only in PARENT mode, matching populateParentDetails.
        if (mParentOrGuardian == PARENT) {
            list.add(new TitleLabelDAO("     -", getString(R.string.app_date_of_birth), true));
            list.add(new TitleLabelDAO("     -", getString(R.string.app_education), true));
            list.add(new TitleLabelDAO("     -", getString(R.string.app_occupation), true));
            list.add(new TitleLabelDAO("     -", getString(R.string.app_organisation), true));
            list.add(new TitleLabelDAO("     -", getString(R.string.app_designation), true));
            list.add(new TitleLabelDAO("     -", getString(R.string.app_anual_income), true));
        }
        list.add(new TitleLabelDAO("     -", getString(R.string.app_street_address), true)); // Address
        list.add(new TitleLabelDAO("     -", getString(R.string.app_city), false)); // Address
        list.add(new TitleLabelDAO("     -", getString(R.string.app_state), false)); // Address
        list.add(new TitleLabelDAO("     -", getString(R.string.app_pin_code), false)); // Address
        list.add(new TitleLabelDAO("     -", getString(R.string.app_country), false)); // Address
        return list;
    }


    /**
     * Adds one row per map entry whose key is not hidden. The value comes from the getter named by
     * the entry value, and the label comes from the entry's position in the label array.
     */
    private void getParentDetails(String[] parent_contacts_labels, ParentShortResponse parentResponse, List<String> ifHideKeyArr, List<TitleLabelDAO> details, Set<Map.Entry<String, String>> set) {
        String parentFieldInformation, titleValue;
        // i tracks the entry position, not the row count. With SecondaryContactNum hidden, for
        // example, the primary phone uses label 0 and the email uses label 2.
        int i = 0;
        for (Map.Entry<String, String> me : set) {
            // hidden fields still consume their label slot
            if (ifHideKeyArr.contains(me.getKey())) {
                i = i + 1;
                continue;
            }
            parentFieldInformation = me.getValue();

            try {
                Method parentContacts;
                // Default value for the row. An exception caught by a case's inner try leaves this
                // dash in place.
                Object parentCurrentFieldInformation = "     -";
                switch (me.getKey()) {
                    case "PrimaryContactNumber":
                    case "SecondaryContactNum":
                    case "EmailParent":
                        try {
                            // Contacts are fetched through getContacts, then the named getter is
                            // invoked on that object. requireNonNull turns a null getter result
                            // into an exception; the inner catch logs it, so the dash remains.
                            Object parentContacts1 = parentResponse.getClass().getMethod("getContacts").invoke(parentResponse);
                            if (parentContacts1 != null) {
                                parentContacts = parentContacts1.getClass().getMethod(parentFieldInformation);
                            } else {
                                parentContacts = null;
                            }
                            String contactValue = null;
                            if (parentContacts != null) {
                                contactValue = Objects.requireNonNull(parentContacts.invoke(parentContacts1)).toString();
                            }
                            // A null contacts object would set null here, but
                            // populateParentDetails calls this helper for contacts only when
                            // getContacts is non-null.
                            parentCurrentFieldInformation = contactValue;
                        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (Exception ex) {
                            Log.d(TAG, "getStaffDetails: " + ex.getMessage(), ex);
                        }
                        break;

                    case "CountryParent":
                    case "StateParent":
                    case "CityParent":
                    case "PincodeParent":
                        try {
                            Object parentContacts2 = parentResponse.getContacts().getContactAddresses().get(0).getClass().getMethod("getContacts").invoke(parentResponse);
                            if (parentContacts2 != null) {
                                parentContacts = parentContacts2.getClass().getMethod(parentFieldInformation);
                            } else {
                                parentContacts = null;
                            }
                            String addressValue = null;
                            if (parentContacts != null) {
                                addressValue = Objects.requireNonNull(parentContacts.invoke(parentContacts2)).toString();
                            }
                            parentCurrentFieldInformation = addressValue;
                        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (Exception ex) {
                            Log.d(TAG, "getStaffDetails: " + ex.getMessage(), ex);
                        }
                        break;

                    // The education and occupation getters return objects, and the row shows their
                    // reflected getName result. The dash stays when either the object or its name
                    // is null.
                    case "EducationParent":
                    case "OccupationParent":
                        try {
                            parentContacts = parentResponse.getClass().getMethod(parentFieldInformation);
                            Object parentSpecifiedDetails = parentContacts.invoke(parentResponse);
                            if (parentSpecifiedDetails != null) {
                                Method parentNameWithIdMethod = parentSpecifiedDetails.getClass().getMethod("getName");
                                if (parentNameWithIdMethod.invoke(parentSpecifiedDetails) != null) {
                                    parentCurrentFieldInformation = parentNameWithIdMethod
                                            .invoke(parentSpecifiedDetails);
                                }
                            }
                        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (Exception ex) {
                            Log.d(TAG, "getStaffDetails: " + ex.getMessage(), ex);
                        }
                        break;
                    // The birth-date getter's result is cast to Date and formatted as
                    // "dd-MMM-yyyy". A null result keeps the dash.
                    case "DateOfBirthParent":
                        try {
                            parentContacts = parentResponse.getClass().getMethod(parentFieldInformation);
                            Object currentFieldDate = parentContacts.invoke(parentResponse);
                            if (currentFieldDate != null)
                                parentCurrentFieldInformation = DateUtils.getInstance().getDateInStringFormat((Date) currentFieldDate, "dd-MMM-yyyy");
                        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (Exception ex) {
                            Log.d(TAG, "getStaffDetails: " + ex.getMessage(), ex);
                        }
                        break;
                    // The remaining keys (organisation, designation, annual income) show the
                    // getter result's toString, or the dash when it returns null. The getter is
                    // invoked twice.
                    default:
                        try {
                            parentContacts = parentResponse.getClass().getMethod(parentFieldInformation);
                            if (parentContacts.invoke(parentResponse) != null)
                                parentCurrentFieldInformation = Objects.requireNonNull(parentContacts.invoke(parentResponse)).toString();
                        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (Exception ex) {
                            Log.d(TAG, "getStaffDetails: " + ex.getMessage(), ex);
                        }
                        break;
                }
                // The cast and the label lookup sit inside the outer try. A non-String value, or a
                // label array shorter than the map, drops that row with a log entry, and the index
                // still advances below.
                titleValue = (String) parentCurrentFieldInformation;
                String labelName = parent_contacts_labels[i];
                details.add(new TitleLabelDAO(titleValue, labelName, true));
            } catch (Exception ex) {
                Log.d(TAG, "getStaffDetailsMaintainPrivacy: " + ex.getMessage());
            }
            i = i + 1;
        }
    }

    /**
     * Same positional walk as getParentDetails, but over the getters of one address object. A null
     * getter result shows the dash.
     */
    private void getParentAddressDetails(String[] parent_adress_details_labels, ContactAddressResponse contactAddressResponse, List<String> ifHideKeyArr, List<TitleLabelDAO> details, Set<Map.Entry<String, String>> set) {
        String parentFieldInformation, titleValue;
        int i = 0;
        for (Map.Entry<String, String> me : set) {
            // hidden fields still consume their label slot
            if (ifHideKeyArr.contains(me.getKey())) {
                i = i + 1;
                continue;
            }
            parentFieldInformation = me.getValue();

            try {
                Method parentContacts;
                Object parentCurrentFieldInformation = null;
                parentContacts = contactAddressResponse.getClass().getMethod(parentFieldInformation);
                if (parentContacts.invoke(contactAddressResponse) != null)
                    parentCurrentFieldInformation = parentContacts.invoke(contactAddressResponse);
                else
                    parentCurrentFieldInformation = "     -";
                // As in getParentDetails, a failed lookup or cast skips the row but still advances
                // i, so later labels stay aligned.
                titleValue = (String) parentCurrentFieldInformation;
                String labelName = parent_adress_details_labels[i];
                details.add(new TitleLabelDAO(titleValue, labelName, true));
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                e.printStackTrace();
            } catch (Exception ex) {
                Log.d(TAG, "getStaffDetailsMaintainPrivacy: " + ex.getMessage());
            }
            i = i + 1;
        }
    }

    /**
     * Config callback. When the activity is gone or the fragment is not visible, the result is
     * dropped and the progress indicator is left on.
     */
    @Override
    public void getResponse(List<CustomFormElementResponse> response) {
        if (_activity == null || _activity.isDestroyed() || _activity.isFinishing() || !isVisible()) {
            return;
        }
        mNavigationListener.showProgress(false);
        // A null response hides the progress but renders no cards, so the list stays empty.
        if (response != null) {
            // Stored before showParentDetails because showParentCustomFields reads this field.
            parentConfigs = response;
            showParentDetails(mParents, response);
        }
    }

    /**
     * Failure callback behind the same visibility guard. It hides progress and shows a snackbar
     * containing the returned text; nothing is rendered and no retry starts here.
     */
    @Override
    public void gotFailure(String returnedResult) {
        if (_activity == null || _activity.isDestroyed() || _activity.isFinishing() || !isVisible()) {
            return;
        }
        mNavigationListener.showProgress(false);
        ToastUtils.showSnackBar(getView(), "Error while fetching data from server. " + returnedResult + " Please retry.");
    }
}
