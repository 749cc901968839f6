/*
 * Loads a staff member's academic records and shows each record as a card of title/label rows.
 * onViewCreated reads the userId argument and asks PersonalInfoModel to fetch, with this fragment
 * as its AcademicInfoListener. The result arrives in onAcademicInfoLoaded, which passes it to
 * showAcademicInfo. populateAcademicInfo turns each record into a list of TitleLabelDAO rows, and
 * those lists feed StaffAcademicInfoAdapter. A missing id, an empty result or a null response ends
 * in onFailure, which swaps the list for the error text, while onNoConnection shows a separate
 * no-connection layout.
 */
package com.next.nlp.admin.personalinfo.staff.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.next.common.utils.DateUtils;
import com.next.common.utils.NumberFormatUtil;
import com.next.nlp.R;
import com.next.nlp.admin.personalinfo.common.model.PersonalInfoModel;
import com.next.nlp.admin.personalinfo.common.model.dao.TitleLabelDAO;
import com.next.nlp.admin.personalinfo.staff.adapters.StaffAcademicInfoAdapter;
import com.next.nlp.admin.personalinfo.staff.interfaces.AcademicInfoListener;
import com.next.nlp.nextstaff.model.StaffAcademicInfoResponse;
import com.next.nlp.nextstaff.model.StaffAcademicInfoResponseDTO;
import com.next.nlp.nextstaff.model.StaffCustomDataResponse;
import com.next.nlp.util.StringUtils;
import com.next.nlp.util.Util;

import java.util.ArrayList;
import java.util.List;

public class StaffAcademicInfoFragment extends BaseFragment implements AcademicInfoListener {

    RecyclerView mAcademicInfoRecyclerView;
    TextView mErrorTextView;
    RelativeLayout mNoConnectionLayout;
    /**
     * Boxed so that a missing argument stays null and leads to onFailure instead of a fetch.
     */
    private Long mUserId;
    private List<List<TitleLabelDAO>> mAcademicInfoDataList;
    private String mEducationTitle;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_staff_academic_info, container, false);


        mNoConnectionLayout = view.findViewById(R.id.errMainLayout);
        mAcademicInfoRecyclerView = view.findViewById(R.id.academic_info_list);
        mErrorTextView = view.findViewById(R.id.err_text);


        // The collapsing toolbar is turned off and titled as soon as the view is inflated, before
        // any data arrives.
        Util.showCollapsingToolbar(false, _activity, _activity.getString(R.string.title_staff_academic_info), null);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // Read only when present, because getLong would otherwise return 0 and a fetch would
            // run for id 0.
            if (bundle.containsKey("userId")) {
                mUserId = bundle.getLong("userId");
            }
        }
        // The model receives this fragment, which implements AcademicInfoListener, as the target
        // for its results.
        PersonalInfoModel personalInfoModel = new PersonalInfoModel(_activity, this);

        LinearLayoutManager linearLayout = new LinearLayoutManager(_activity);
        mAcademicInfoRecyclerView.setLayoutManager(linearLayout);

        if (mUserId != null) {
            // In the shown code, this indicator is hidden again by onAcademicInfoLoaded or
            // onNoConnection; onFailure leaves it as it is.
            mNavigationListener.showProgress(true);
            personalInfoModel.fetchAcademicInfo(mUserId);
        } else {
            onFailure();
        }
    }


    private void showAcademicInfo(StaffAcademicInfoResponseDTO academicInfoResponseDTO) {
        // A null or empty record list is handled the same way as a failed load.
        if (academicInfoResponseDTO.getStaffAcademicInfoList() != null &&
                academicInfoResponseDTO.getStaffAcademicInfoList().size() > 0) {
            mAcademicInfoDataList = populateAcademicInfo(academicInfoResponseDTO.getStaffAcademicInfoList());
            StaffAcademicInfoAdapter staffAcademicInfoAdapter = new StaffAcademicInfoAdapter(mAcademicInfoDataList);
            mAcademicInfoRecyclerView.setAdapter(staffAcademicInfoAdapter);
        } else {
            onFailure();
        }
    }

    private List<List<TitleLabelDAO>> populateAcademicInfo(List<StaffAcademicInfoResponse> staffAcademicInfoList) {

        // The outer list holds one entry per record. Each inner list keeps insertion order as
        // display order: education, custom fields, organisation, CGPA, additional info, then
        // dates.
        List<List<TitleLabelDAO>> academicInfoDataList = new ArrayList<>();
        for (StaffAcademicInfoResponse academicInfo : staffAcademicInfoList) {
            List<TitleLabelDAO> academicInfoData = new ArrayList<>();
            String fromTo = "";
            String type = "";
            String organisationType = "";
            // The education row is added first so that a later natureOfEducation value can be
            // merged into it at index 0.
            if (academicInfo.getEducationType() != null) {
                type = academicInfo.getEducationType().toString();
                academicInfoData.add(new TitleLabelDAO(type, getString(R.string.app_education), true));
                // The organisation label depends only on whether the enum constant's name contains
                // X. With no education type it stays empty.
                if (academicInfo.getEducationType().name().contains("X")) {
                    organisationType = getString(R.string.app_school);
                } else {
                    organisationType = getString(R.string.app_university_institute);
                }
            }
            if (academicInfo.getStaffCustomData() != null &&
                    academicInfo.getStaffCustomData().size() > 0) {
                for (StaffCustomDataResponse customData : academicInfo.getStaffCustomData()) {
                    String title = "";
                    String description = "";
                    if (customData.getValue() != null && !customData.getValue().isEmpty()) {
                        title = customData.getValue();
                    }
                    if (customData.getStaffCustomField() != null) {
                        if (customData.getStaffCustomField().getFieldName() != null &&
                                !customData.getStaffCustomField().getFieldName().isEmpty()) {
                            description = StringUtils.getInstance().getCapitalizedString(customData.getStaffCustomField().getFieldName(), true);
                            // Compared case-insensitively after capitalizing. natureOfEducation
                            // gets no row of its own; its value is appended to the title at index
                            // 0, so title A with value B becomes A (B). That row is the education
                            // row whenever a type was set, and if no row exists yet the value is
                            // dropped.
                            if (description.equalsIgnoreCase("natureOfEducation")) {
                                if (academicInfoData.size() > 0) {
                                    title = academicInfoData.get(0).getTitle() + " (" + title + ")";
                                    academicInfoData.get(0).setTitle(title);
                                }
                                continue;
                            } else if (description.equalsIgnoreCase("boardName")) {
                                description = getString(R.string.app_board);
                            }
                        }
                    }
                    // Every other custom field adds a row, even one with an empty value or no
                    // field name, using empty strings for the missing parts.
                    academicInfoData.add(new TitleLabelDAO(title, description,true));
                }
            }
            // Uses the school or university label chosen from the education type above.
            if (academicInfo.getOrganisationName() != null && !academicInfo.getOrganisationName().isEmpty()) {
                academicInfoData.add(new TitleLabelDAO(academicInfo.getOrganisationName(),
                        organisationType, true));
            }
            if (academicInfo.getCgpaPercent() != null) {
                double cgpaPercentValue = academicInfo.getCgpaPercent().doubleValue();
                String cgpaPercentString;
                // Whole numbers drop the fraction, so 8.0 shows as 8. Other values use the #.##
                // pattern with up to two decimals, so 75.5 shows as 75.5.
                if (cgpaPercentValue % 1 == 0) {
                    cgpaPercentString = String.valueOf((int) cgpaPercentValue);
                } else {
                    cgpaPercentString = NumberFormatUtil.INSTANCE.getDecimalFormat("#.##").format(cgpaPercentValue);
                }
                academicInfoData.add(new TitleLabelDAO(cgpaPercentString,
                       getString(R.string.app_cgpa_percent), true));
            }
            if (academicInfo.getAdditionalInfo() != null && !academicInfo.getAdditionalInfo().isEmpty()) {
                academicInfoData.add(new TitleLabelDAO(academicInfo.getAdditionalInfo(),
                        getString(R.string.app_additional_info), true));
            }
            // The date-range row needs both dates; if either is missing, no row is added.
            if (academicInfo.getFromDate() != null && academicInfo.getToDate() != null) {
                fromTo = DateUtils.getInstance().getMonthAndYear(academicInfo.getFromDate()) + " - " + DateUtils.getInstance().getMonthAndYear(academicInfo.getToDate());
                academicInfoData.add(new TitleLabelDAO(fromTo,getString(R.string.app_from_to), true));
            }


            // Records that produced no rows are left out of the result.
            if (academicInfoData.size() > 0) {
                academicInfoDataList.add(academicInfoData);
            }
        }
        return academicInfoDataList;
    }


    private List<TitleLabelDAO> getAcademicCustomData(List<StaffCustomDataResponse> customData) {

        List<TitleLabelDAO> staffCustomDataList = new ArrayList<>();

        for (StaffCustomDataResponse staffCustomDataResponse : customData) {
            String value = staffCustomDataResponse.getValue();
            String fieldName = "";

            if (value != null && !staffCustomDataResponse.getValue().isEmpty()) {
                value = staffCustomDataResponse.getValue();
            } else {
                value = "";
            }

            if (staffCustomDataResponse.getStaffCustomField() != null) {
                if (staffCustomDataResponse.getStaffCustomField().getFieldName() != null &&
                        !staffCustomDataResponse.getStaffCustomField().getFieldName().isEmpty()) {
                    fieldName = staffCustomDataResponse.getStaffCustomField().getFieldName();
                    if (fieldName.equalsIgnoreCase("natureOfEducation")) {
                        if (mEducationTitle != null) {
                            String educationTitle = mEducationTitle + "(" + value + ")";
                            staffCustomDataList.add(0, new TitleLabelDAO(educationTitle, "Education", true));
                        }
                        continue;
                    } else if (fieldName.equalsIgnoreCase("boardName")) {
                        fieldName = "Board";
                    }
                }
            }

            staffCustomDataList.add(new TitleLabelDAO(value, fieldName, true));
        }
        return staffCustomDataList;
    }


    @Override
    public void onNoConnection() {
        // Unlike onFailure, this also stops the progress indicator, and it hides both the list and
        // the error text so only the no-connection layout remains.
        mNavigationListener.showProgress(false);
        mAcademicInfoRecyclerView.setVisibility(View.GONE);
        mErrorTextView.setVisibility(View.GONE);
        mNoConnectionLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAcademicInfoLoaded(StaffAcademicInfoResponseDTO academicInfoResponseDTO) {
        // Results that arrive after the view is gone or while the activity is finishing are
        // ignored, so no view is touched after teardown.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            if (academicInfoResponseDTO != null) {
                showAcademicInfo(academicInfoResponseDTO);
            } else {
                onFailure();
            }
        }
    }

    @Override
    public void onFailure() {
        // Only toggles visibility; onAcademicInfoLoaded has already hidden the progress indicator
        // before it calls here.
        mAcademicInfoRecyclerView.setVisibility(View.GONE);
        mErrorTextView.setVisibility(View.VISIBLE);
    }
}
