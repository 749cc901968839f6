/*
 * Shows one staff member's work experience, a total duration and a vertical list, from a DTO that
 * arrives as JSON in the fragment arguments. Once the view exists it shows the spinner, registers
 * itself as the callback on the shared ConfigApiService instance and requests the "StaffForm"
 * configuration for the staff role. The list is drawn only when that call answers with a non-null
 * list in getResponse. gotFailure instead puts the failure text into the empty view. Both
 * callbacks return early when the activity is gone or finishing, or the fragment is not visible,
 * so views are touched only while the screen is shown.
 */
package com.next.nlp.admin.personalinfo.staff.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.next.common.fragment.BaseFragment;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.personalinfo.common.model.bo.CustomFormElementResponse;
import com.next.nlp.admin.personalinfo.common.viewmodel.ConfigApiService;
import com.next.nlp.admin.personalinfo.staff.adapters.StaffWorkExperienceAdapter;
import com.next.nlp.login.enums.Role;
import com.next.nlp.nextstaff.model.StaffWorkExperienceResponseDTO;
import com.next.nlp.util.Util;

import java.util.List;

public class StaffWorkExperienceFragment extends BaseFragment implements ConfigApiService.ICallbackConfigResults {

    TextView mStaffTotalWorkExperience;
    RecyclerView mStaffWorkExperienceRecyclerView;
    LinearLayout total_work_experience_layout;
    TextView emptyview;

    private ConfigApiService configApiService;
    private List<CustomFormElementResponse> staffConfigs;
    /**
     * Null until displayStaffWorkExperience runs, then holds the DTO's total even when that total
     * is null or zero.
     */
    public Double workExperienceDuration;

    private StaffWorkExperienceResponseDTO mStaffWorkExperienceResponseDTO;

    /**
     * The DTO is kept as JSON in the arguments, so a recreated fragment reads it back in onCreate.
     * displayStaffWorkExperience treats a null DTO like an empty list.
     */
    public static StaffWorkExperienceFragment createNewInstance(StaffWorkExperienceResponseDTO staffWorkExperienceResponseDTO) {

        StaffWorkExperienceFragment fragment = new StaffWorkExperienceFragment();
        Bundle args = new Bundle();
        args.putString("workExperience", new Gson().toJson(staffWorkExperienceResponseDTO));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when no arguments were set, so the fragment has to be built
        // through createNewInstance or carry a "workExperience" string itself.
        mStaffWorkExperienceResponseDTO = new Gson().fromJson(requireArguments().getString("workExperience"), StaffWorkExperienceResponseDTO.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_staff_work_experience_details, container, false);
        mStaffTotalWorkExperience = view.findViewById(R.id.staff_total_work_experience);
        mStaffWorkExperienceRecyclerView = view.findViewById(R.id.staff_work_experience_list);
        total_work_experience_layout = view.findViewById(R.id.layout_total_work_experience);
        emptyview = view.findViewById(R.id.empty_view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Util.showCollapsingToolbar(false, _activity, getString(R.string.title_staff_work_experience));

        // The spinner stays on until getResponse or gotFailure turns it off.
        mNavigationListener.showProgress(true);
        configApiService = ConfigApiService.getInstance();
        // The callback is registered before the request starts, so the answer from doNetworkCall
        // reaches getResponse or gotFailure of this fragment.
        configApiService.setCallbackInterface(this);
        configApiService.doNetworkCall("StaffForm", Role.STAFF);
    }

    public void displayStaffWorkExperience(List<CustomFormElementResponse> configs) {
        // The total and the list appear only for a non-null DTO with a non-empty work experience
        // list. A null DTO, a null list or an empty list all fall to the empty view.
        if (mStaffWorkExperienceResponseDTO != null && mStaffWorkExperienceResponseDTO.getWorkExperience() != null && mStaffWorkExperienceResponseDTO.getWorkExperience().size() != 0) {
            total_work_experience_layout.setVisibility(View.VISIBLE);
            emptyview.setVisibility(View.GONE);
            workExperienceDuration = mStaffWorkExperienceResponseDTO.getTotalWorkExperience();
            // A null or zero total skips formatting and shows the zero-months string, so 0.0 never
            // reaches Util.formatToYears, while a total such as 2.5 does.
            String workExperience = ((workExperienceDuration != null) && (workExperienceDuration != 0)) ? Util.formatToYears(workExperienceDuration) : getString(R.string.app_zero_months);
            mStaffTotalWorkExperience.setText(workExperience);
            // Each call builds a fresh adapter over the whole DTO and a new vertical layout
            // manager, so calling it again replaces the list rather than adding to it.
            StaffWorkExperienceAdapter adapter = new StaffWorkExperienceAdapter(mStaffWorkExperienceResponseDTO);
            LinearLayoutManager layoutManager = new LinearLayoutManager(_activity);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mStaffWorkExperienceRecyclerView.setLayoutManager(layoutManager);
            mStaffWorkExperienceRecyclerView.setAdapter(adapter);
        } else {
            total_work_experience_layout.setVisibility(View.GONE);
            emptyview.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getResponse(List<CustomFormElementResponse> response) {
        if (_activity == null || _activity.isDestroyed() || _activity.isFinishing() || !isVisible())
            return;

        mNavigationListener.showProgress(false);
        if (response != null) {
            staffConfigs = response;
            displayStaffWorkExperience(response);
        } else {
            // A null response shows a snackbar only, so the total layout and the empty view keep
            // their layout visibility.
            ToastUtils.showSnackBar(getView(), getString(R.string.app_server_error_please_try_again_later));
        }
    }

    @Override
    public void gotFailure(String str) {
        if (_activity == null || _activity.isDestroyed() || _activity.isFinishing() || !isVisible())
            return;

        mNavigationListener.showProgress(false);
        emptyview.setVisibility(View.VISIBLE);
        // The failure message replaces the empty view's text, and the total layout is left as it
        // was.
        emptyview.setText(str);
    }
}
