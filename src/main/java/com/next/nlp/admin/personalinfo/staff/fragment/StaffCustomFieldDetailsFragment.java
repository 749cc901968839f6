/*
 * Shows a staff member's custom-field values laid out by the staff form configuration. The values
 * arrive as JSON in the fragment arguments and are parsed in onCreate. onViewCreated then asks the
 * ConfigApiService singleton for the StaffForm configuration, with this fragment as callback.
 * getResponse hands the configuration to showStaffCustomFields, which walks the configured fields
 * in order, matches each one to a value by custom-field key, and builds TitleLabelDAO or
 * CheckboxLabelDAO rows for PersonalDetailsAdapter. A failed or null response shows a snackbar,
 * and a result with no rows shows the error text.
 */
package com.next.nlp.admin.personalinfo.staff.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.next.common.fragment.BaseFragment;
import com.next.common.localization.LocalizationManager;
import com.next.common.utils.DateUtils;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.personalinfo.common.adapters.PersonalDetailsAdapter;
import com.next.nlp.admin.personalinfo.common.model.bo.CustomFormElementResponse;
import com.next.nlp.admin.personalinfo.common.model.dao.CheckboxLabelDAO;
import com.next.nlp.admin.personalinfo.common.model.dao.TitleLabelDAO;
import com.next.nlp.admin.personalinfo.common.viewmodel.ConfigApiService;
import com.next.nlp.login.enums.Role;
import com.next.nlp.nextstaff.model.CustomFieldDTO;
import com.next.nlp.nextstaff.model.CustomFieldDataDTO;
import com.next.nlp.util.StringUtils;
import com.next.nlp.util.Util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StaffCustomFieldDetailsFragment extends BaseFragment implements ConfigApiService.ICallbackConfigResults {

    RecyclerView mDetailsView;
    TextView mErrText;
    /**
     * Checkbox rows are stored here too, which works because CheckboxLabelDAO is a TitleLabelDAO
     * subtype.
     */
    private List<TitleLabelDAO> mTitleLabelDAOs;
    private ConfigApiService configApiService;
    private List<CustomFormElementResponse> staffConfigs;
    /**
     * Can be null, for example when createNewInstance was given a null list, since Gson writes it
     * as null; showStaffCustomFields then treats it as having no values.
     */
    private List<CustomFieldDataDTO> mCustomFieldDataDTOs;


    public StaffCustomFieldDetailsFragment() {
        // Rows are rebuilt by showStaffCustomFields on each call.
        mTitleLabelDAOs = new ArrayList<>();
    }

    /**
     * showStaffCustomFields iterates mCustomFieldDataDTOs, which is kept here as JSON in the
     * arguments and read back in onCreate, so instances must come from this method.
     */
    public static Fragment createNewInstance(List<CustomFieldDataDTO> userCustomFields) {
        StaffCustomFieldDetailsFragment detailsFragment = new StaffCustomFieldDetailsFragment();
        Bundle args = new Bundle();
        args.putString("customFields", new Gson().toJson(userCustomFields));
        detailsFragment.setArguments(args);
        return detailsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when the fragment has no arguments, which happens if it was not
        // built through createNewInstance.
        mCustomFieldDataDTOs = new Gson().fromJson(requireArguments().getString("customFields"), new TypeToken<List<CustomFieldDataDTO>>() {}.getType());
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_staff_employment_details, container, false);
        mErrText = view.findViewById(R.id.err_text);
        mDetailsView = view.findViewById(R.id.details_list);
        Util.showCollapsingToolbar(false, _activity, _activity.getString(R.string.title_staff_other_details), null);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        configApiService = ConfigApiService.getInstance();
        // The callback is registered before doNetworkCall so that the result can reach getResponse
        // or gotFailure.
        configApiService.setCallbackInterface(this);

        // Hidden again in getResponse or gotFailure, but only when their activity and visibility
        // checks pass.
        mNavigationListener.showProgress(true);
        configApiService.doNetworkCall("StaffForm", Role.STAFF);

    }

    public void showStaffCustomFields(List<CustomFormElementResponse> staffConfigs) {
        mDetailsView.setVisibility(View.VISIBLE);
        mErrText.setVisibility(View.GONE);
        mTitleLabelDAOs.clear();
        // Values indexed by custom-field key. When two entries share a key the later one wins, and
        // entries without a custom field are skipped.
        Map<String, CustomFieldDataDTO> userCustomFields = new HashMap<>();
        for (CustomFieldDataDTO customFieldDataDTO: mCustomFieldDataDTOs != null ? mCustomFieldDataDTOs : new ArrayList<CustomFieldDataDTO>()) {
            if (customFieldDataDTO.getCustomField() == null)
                continue;
            String key = customFieldDataDTO.getCustomField().getKey();
            userCustomFields.put(key, customFieldDataDTO);
        }

        // Rows follow the configuration order, not the order of the stored values, and values
        // whose keys are not configured are never shown.
        for (CustomFormElementResponse config : staffConfigs) {

            // Hidden fields produce no row at all.
            if (config.getIfHide() == true)
                continue;

            if (config.getCustomField() == null)
                continue;

            String key = config.getCustomField().getKey();
            String label = StringUtils.getInstance().getCapitalName(config.getCustomField().getDefaultLabel());
            // A configured field with no stored value still gets a row with a hyphen, so each
            // visible field appears.
            if (userCustomFields.isEmpty() || !userCustomFields.containsKey(key)) {
                TitleLabelDAO titleLabelDAO = new TitleLabelDAO(" - ", label,true);
                mTitleLabelDAOs.add(titleLabelDAO);

            } else {
                CustomFieldDataDTO customFieldData = userCustomFields.get(key);
                // An entry whose field type is null adds no row.
                if (customFieldData != null && customFieldData.getCustomField().getFieldType() != null) {
                    if (!(customFieldData.getCustomField().getFieldType() == CustomFieldDTO.FieldTypeEnum.CHECKBOX)) {
                        String fieldValue = customFieldData.getValue();

                        if (customFieldData.getCustomField().getFieldType() == CustomFieldDTO.FieldTypeEnum.DATE) {
                            // The stored text is parsed with this pattern in the
                            // LocalizationManager locale and then re-rendered by DateUtils as dd
                            // MMM, yyyy.
                            String DATE_FORMAT = "EEE MMM dd yyyy HH:mm:ss zzz";
                            DateFormat sdf = new SimpleDateFormat(DATE_FORMAT, LocalizationManager.INSTANCE.getLocaleForDateFormat());
                            Date date = null;
                            try {
                                date = sdf.parse(fieldValue);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            fieldValue = DateUtils.getInstance().getDateInStringFormat(date, "dd MMM, yyyy");
                        }

                        if (customFieldData.getCustomField().getFieldType() == CustomFieldDTO.FieldTypeEnum.LIST) {
                            // List values are capitalized through getCapitalName before display.
                            fieldValue = StringUtils.getInstance().getCapitalName(fieldValue,true);
                        }

                        if (customFieldData.getCustomField().getFieldType() == CustomFieldDTO.FieldTypeEnum.MULTISELECT) {
                            // Multiselect values are re-joined with a comma and a space, as traced
                            // in formatMultiSelectItems.
                            fieldValue = formatMultiSelectItems(fieldValue);
                        }

                        // An empty result from any branch falls back to a hyphen padded to sit
                        // under the label.
                        if (fieldValue == null || fieldValue.length() == 0) {
                            fieldValue = getHyphen(label);
                        }
                        TitleLabelDAO titleLabelDAO = new TitleLabelDAO(fieldValue,label,true);
                        mTitleLabelDAOs.add(titleLabelDAO);

                    } else if (customFieldData.getCustomField().getFieldType() == CustomFieldDTO.FieldTypeEnum.CHECKBOX) {
                        String defaultLabel = StringUtils.getInstance().getCapitalName(customFieldData.getCustomField().getDefaultLabel(),true);

                        boolean isOptionSelected;
                        // Only a value equal to true, ignoring case, ticks the box; null or any
                        // other text leaves it unticked.
                        if (customFieldData.getValue() != null)
                            isOptionSelected = customFieldData.getValue().equalsIgnoreCase("true");
                        else
                            isOptionSelected = false;

                        CheckboxLabelDAO checkboxLabelDAO = new CheckboxLabelDAO(isOptionSelected, defaultLabel,true);
                        mTitleLabelDAOs.add(checkboxLabelDAO);
                    }
                }
            }
        }

        // With no rows, for example when the configuration is empty or all hidden, the error text
        // replaces the list.
        if (mTitleLabelDAOs != null && mTitleLabelDAOs.size()>0) {
            // A new adapter and layout manager are set on each call, so a repeat response replaces
            // the earlier list.
            PersonalDetailsAdapter adapter = new PersonalDetailsAdapter(mTitleLabelDAOs, null);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mDetailsView.setLayoutManager(linearLayoutManager);
            mDetailsView.setAdapter(adapter);
        } else {
            showErrorText();
        }
    }


    private String formatMultiSelectItems(String multiSelectItems) {
        String formattedMultiSelectItems = "";

        if (multiSelectItems == null || multiSelectItems.length() == 0)
            return formattedMultiSelectItems;

        // Example: a,b,c becomes a, b, c. Existing spaces are kept, so a, b becomes a,  b with two
        // spaces, and split drops trailing empties, so a,b, becomes a, b.
        String[] items = multiSelectItems.split(",");
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                if (i == 0) {
                    formattedMultiSelectItems = items[0];
                } else {
                    formattedMultiSelectItems += ", " + items[i];
                }
            }
        }
        return formattedMultiSelectItems;

    }

    private void showErrorText() {
        mDetailsView.setVisibility(View.GONE);
        mErrText.setVisibility(View.VISIBLE);
    }

    // Pads the hyphen with spaces so it sits roughly under the middle of the label
    private String getHyphen(String s){
        StringBuilder result= new StringBuilder("");
        // Example: a label of 11 characters gives 5 spaces followed by the hyphen.
        int halfLength= (s.length()/2);
        for(int j=0;j<halfLength;j++){
            result.append(" ");
        }
        result.append("-");

        return result.toString();
    }



    @Override
    public void getResponse(List<CustomFormElementResponse> customFormElements) {
        // Results that arrive after the activity is destroyed or finishing, or while the fragment
        // is not visible, are dropped and the progress indicator is left as it is.
        if (_activity != null && !_activity.isDestroyed() && !_activity.isFinishing() && isVisible()) {
            mNavigationListener.showProgress(false);
            if (customFormElements != null) {
                staffConfigs = customFormElements;
                showStaffCustomFields(customFormElements);
            } else {
                // A null configuration is reported as a server error rather than shown as an empty
                // list.
                ToastUtils.showSnackBar(getView(), getString(R.string.app_server_error_please_try_again_later));
            }
        }
    }

    @Override
    public void gotFailure(String error) {
        if (_activity != null && !_activity.isDestroyed() && !_activity.isFinishing() && isVisible()) {
            mNavigationListener.showProgress(false);
            // The error text passed in is not shown; every failure that passes the checks is
            // reported as no internet connection.
            ToastUtils.showSnackBar(getView(), getString(R.string.app_no_internet_connection));
        }
    }
}
