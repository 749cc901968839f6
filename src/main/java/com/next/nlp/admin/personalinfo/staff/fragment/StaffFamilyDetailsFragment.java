/*
 * Lists a staff member's family members in a vertical RecyclerView. The family DTO travels as JSON
 * in the arguments. When it has members, the view requests the "StaffForm" configuration from
 * ConfigApiService; otherwise the empty view is shown at once. getResponse stores the config, and
 * displayStaffFamilyDetails gives StaffFamilyDetailsAdapter the family list along with the keys of
 * hidden fields.
 */
package com.next.nlp.admin.personalinfo.staff.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.next.common.fragment.BaseFragment;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.personalinfo.common.model.bo.CustomFormElementResponse;
import com.next.nlp.admin.personalinfo.common.viewmodel.ConfigApiService;
import com.next.nlp.admin.personalinfo.staff.adapters.StaffFamilyDetailsAdapter;
import com.next.nlp.databinding.FragmentStaffFamilyDetailsBinding;
import com.next.nlp.login.enums.Role;
import com.next.nlp.nextstaff.model.StaffFamilyMemberResponseDTO;
import com.next.nlp.util.Util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * StaffFamilyDetailsFragment is used when admin selects particular staff
 * and shows that staff member's family details
 */
public class StaffFamilyDetailsFragment extends BaseFragment implements ConfigApiService.ICallbackConfigResults {
    FragmentStaffFamilyDetailsBinding viewBinding;
    private StaffFamilyMemberResponseDTO mStaffFamilyMemberResponseDTO;
    /**
     * Set only in getResponse, just before displayStaffFamilyDetails reads it; the loop there
     * assumes it is non-null.
     */
    private List<CustomFormElementResponse> staffConfigs;
    private ConfigApiService configApiService;

    /**
     * The DTO is kept as JSON in the arguments Bundle, so a system-recreated fragment reads it
     * back in onCreate and shows the family again.
     */
    public static StaffFamilyDetailsFragment createNewInstance(StaffFamilyMemberResponseDTO response) {
        StaffFamilyDetailsFragment detailsFragment = new StaffFamilyDetailsFragment();
        Bundle args = new Bundle();
        // The key "familyMembers" must match the one read in onCreate, and Gson turns the DTO into
        // a string because the Bundle cannot hold it directly.
        args.putString("familyMembers", new Gson().toJson(response));
        detailsFragment.setArguments(args);
        return detailsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStaffFamilyMemberResponseDTO = new Gson().fromJson(requireArguments().getString("familyMembers"), StaffFamilyMemberResponseDTO.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentStaffFamilyDetailsBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Util.showCollapsingToolbar(false, _activity, getString(R.string.title_staff_family_details));
        // The config request, and with it the adapter, is set up only when there is at least one
        // family member. A null DTO, a null family or an empty family shows the empty view
        // instead.
        if (mStaffFamilyMemberResponseDTO != null && mStaffFamilyMemberResponseDTO.getFamily() != null && mStaffFamilyMemberResponseDTO.getFamily().size() != 0) {
            mNavigationListener.showProgress(true);
            configApiService = ConfigApiService.getInstance();
            configApiService.setCallbackInterface(this);
            configApiService.doNetworkCall("StaffForm", Role.STAFF);
        } else
            viewBinding.emptyView.setVisibility(View.VISIBLE);
    }

    private void displayStaffFamilyDetails() {
        // A config entry with getIfHide() true adds its standard field key, or its custom field
        // key when there is no standard field. The adapter receives these keys with the family
        // list.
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
        LinkedHashMap<String, String> methodsList = new LinkedHashMap<String, String>();
        methodsList.put("FirstNameParent", "getFirstName");

        StaffFamilyDetailsAdapter adapter = new StaffFamilyDetailsAdapter(mStaffFamilyMemberResponseDTO.getFamily(),listToskip);

        LinearLayoutManager manager = new LinearLayoutManager(_activity);

        manager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.staffFamilyDetailsList.setLayoutManager(manager);
        viewBinding.staffFamilyDetailsList.setAdapter(adapter);
    }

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
    public void getResponse(List<CustomFormElementResponse> responses) {
        // Results are ignored unless the activity is alive and the fragment visible, so no view is
        // touched after the screen has gone.
        if (_activity != null && !_activity.isDestroyed() && !_activity.isFinishing() && isVisible()) {
            mNavigationListener.showProgress(false);
            if (responses != null) {
                // The empty view is hidden before binding. A null list hides the progress but
                // binds nothing.
                viewBinding.emptyView.setVisibility(View.GONE);
                this.staffConfigs = responses;
                displayStaffFamilyDetails();
            }
        }
    }

    @Override
    public void gotFailure(String message) {
        if (_activity != null && !_activity.isDestroyed() && !_activity.isFinishing() && isVisible()) {
            mNavigationListener.showProgress(false);
            // Every failure is shown as a lost connection, and the list stays unbound.
            ToastUtils.showSnackBar(getView(), getString(R.string.app_no_internet_connection));
        }

    }

}
