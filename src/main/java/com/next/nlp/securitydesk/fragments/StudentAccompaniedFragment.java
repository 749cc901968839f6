/*
 * Collects the data for one student exit request and posts it: who escorts the student, how
 * permission was received, and free-text remarks. The escort can be one of the student's
 * relations, another person found by search, or nobody. setData supplies the student, purpose and
 * scheduled exit time, and should run before onActivityCreated, because that callback immediately
 * fetches the student's relations using mStudentId. Taps in the parent list and in the search
 * results both come back through onItemClick, which stores the choice in fields that
 * isAllDataFilled and createExitRequest read later. Each server call reports through a
 * ServerCallListener whose callbacks hide the progress indicator and update views.
 */
package com.next.nlp.securitydesk.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.next.common.analytics.AppAnalytics;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.AppUtil;
import com.next.common.utils.DateUtils;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.common.bitmap.RoundCircleTransformation;
import com.next.nlp.nextfrontoffice2.model.ExitAddRequest;
import com.next.nlp.nextfrontoffice2.model.IdAndPhoneNo;
import com.next.nlp.nextfrontoffice2.model.JerseyResponse;
import com.next.nlp.nextfrontoffice2.model.VisitorParentListResponse;
import com.next.nlp.nextfrontoffice2.model.VisitorParentResponse;
import com.next.nlp.nextstudent.model.RelationStudentResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.next.nlp.securitydesk.adapters.ParentsAdapter;
import com.next.nlp.securitydesk.adapters.PickupPersonsAdapter;
import com.next.nlp.securitydesk.customviews.CustomAutoCompleteView;
import com.next.nlp.securitydesk.model.ManageVisitsApiModel;
import com.next.nlp.util.Util;
import com.mitetec.erpmodules.common.view.CustomFontTextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Serves as the RecyclerViewClickListener for both the ParentsAdapter and the
 * PickupPersonsAdapter, so a single onItemClick receives taps from either list.
 */
public class StudentAccompaniedFragment extends BaseFragment implements RecyclerViewClickListener {

    /**
     * Keys read from the Map that fetchVisitors passes to onSuccess: SEARCH_KEY holds the text
     * that was searched and RESPONSE holds the VisitorParentListResponse.
     */
    public static final String SEARCH_KEY = "searchKey";
    public static final String RESPONSE = "response";

    RecyclerView mParentRecyclerView;

    RadioGroup mAccompaniedRadioGroup;

    RadioButton mParentRadio;

    RadioButton mOtherRadio;

    RadioButton mSelfRadio;

    TextView mParentErrorTxt;

    RelativeLayout mParentListLayout;

    LinearLayout mOtherSelfAccompaniedLayout;

    CustomAutoCompleteView mSearchEditText;

    CardView mSearchResultCardView;

    RecyclerView mSearchResultRecyclerView;

    LinearLayout mPermissionReceivedLayout;

    RelativeLayout mPickupPersonLayout;

    ImageView mPickupPersonImageView;

    CustomFontTextView mPickupPersonNameTxt;

    CustomFontTextView mPickupPersonDetailsTxt;

    RadioGroup mPermissionRadioGroup;

    RadioButton mPermissionEmailRadio;

    RadioButton mPermissionPhoneRadio;

    RadioButton mPermissionOtherRadio;

    EditText mRemarksEdit;

    /**
     * Assigned in showParents only when the student has at least one relation, and null until
     * then, which is why the radio listener checks it before calling resetSelection.
     */
    ParentsAdapter mParentsAdapter;

    /**
     * mStudentId, mPurposeId and mScheduledExitTime are set only by setData; mStudentId selects
     * whose relations are fetched and becomes the exit person id, while the other two are copied
     * into the request.
     */
    private Long mStudentId;

    private Long mPurposeId;

    private Date mScheduledExitTime;

    /**
     * Parent last tapped in the parent list; isAllDataFilled requires it when the parent radio is
     * checked.
     */
    private RelationStudentResponse mSelectedParent;

    /**
     * Search result last tapped; onClickDelete clears it, and isAllDataFilled requires it when the
     * other radio is checked.
     */
    private VisitorParentResponse mSelectedPickupPerson;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_student_accompanied, container, false);
        initView(rootView);
        setClickListeners(rootView);
        Util.showCollapsingToolbar(false, _activity, getString(R.string.app_add_exit_request));
        return rootView;
    }

    /**
     * Only looks views up; the listeners that use them are attached in setClickListeners and
     * onActivityCreated.
     */
    private void initView(View view) {
        mParentRecyclerView = view.findViewById(R.id.parent_recycler_view);
        mAccompaniedRadioGroup = view.findViewById(R.id.accompanied_radio_group);
        mParentRadio = view.findViewById(R.id.radio_parent);
        mOtherRadio = view.findViewById(R.id.radio_other);
        mSelfRadio = view.findViewById(R.id.radio_self);
        mParentErrorTxt = view.findViewById(R.id.parent_error);
        mParentListLayout = view.findViewById(R.id.parent_list_layout);
        mOtherSelfAccompaniedLayout = view.findViewById(R.id.other_self_accompanied_layout);
        mSearchEditText = view.findViewById(R.id.search_view);
        mSearchResultCardView = view.findViewById(R.id.search_result_card);
        mSearchResultRecyclerView = view.findViewById(R.id.search_result_list);
        mPermissionReceivedLayout = view.findViewById(R.id.permission_received_layout);
        mPickupPersonLayout = view.findViewById(R.id.pickup_person_layout);
        mPickupPersonImageView = view.findViewById(R.id.pickup_person_image);
        mPickupPersonNameTxt = view.findViewById(R.id.pickup_person_name);
        mPickupPersonDetailsTxt = view.findViewById(R.id.pickup_person_details);
        mPermissionRadioGroup = view.findViewById(R.id.permission_radio_group);
        mPermissionEmailRadio = view.findViewById(R.id.email_radio);
        mPermissionPhoneRadio = view.findViewById(R.id.phone_radio);
        mPermissionOtherRadio = view.findViewById(R.id.other_radio);
        mRemarksEdit = view.findViewById(R.id.remarks_edit_txt);
    }

    private void setClickListeners(View rootView) {
        rootView.findViewById(R.id.back_btn)
                .setOnClickListener(v -> onClickBack());
        // The create button calls the no-argument overload, which validates and builds the
        // request; the overload taking an ExitAddRequest makes the network call.
        rootView.findViewById(R.id.create_btn).setOnClickListener(v -> createExitRequest());
        rootView.findViewById(R.id.delete).setOnClickListener(v -> onClickDelete());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fetch student parents list from server
        fetchStudentsParent();

        // Each choice decides which sections show. Every branch hides the selected pickup-person
        // card, but mSelectedPickupPerson keeps its value until onClickDelete runs.
        mAccompaniedRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_parent) {
                mParentListLayout.setVisibility(View.VISIBLE);
                mOtherSelfAccompaniedLayout.setVisibility(View.GONE);
                mPickupPersonLayout.setVisibility(View.GONE);

                if (mParentsAdapter != null) {
                    mParentsAdapter.resetSelection();
                }
            } else if (checkedId == R.id.radio_other) {
                mParentListLayout.setVisibility(View.GONE);
                mOtherSelfAccompaniedLayout.setVisibility(View.VISIBLE);
                mPermissionReceivedLayout.setVisibility(View.VISIBLE);
                mSearchEditText.setVisibility(View.VISIBLE);
                mSearchResultCardView.setVisibility(View.GONE);
                mPickupPersonLayout.setVisibility(View.GONE);
                // Clearing the text fires onTextChanged with an empty string, which hides the
                // result card and the progress indicator without starting a search.
                mSearchEditText.setText(null);
            } else if (checkedId == R.id.radio_self) {
                mParentListLayout.setVisibility(View.GONE);
                mOtherSelfAccompaniedLayout.setVisibility(View.VISIBLE);
                mPermissionReceivedLayout.setVisibility(View.VISIBLE);
                mSearchEditText.setVisibility(View.GONE);
                mSearchResultCardView.setVisibility(View.GONE);
                mPickupPersonLayout.setVisibility(View.GONE);
            }
        });

        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit. For example, typing "ab" shows the three-character snackbar
                // on each keystroke; "abc" starts a search, and "abcd" starts another, separate
                // request.
                if (s.toString().isEmpty()) {
                    mNavigationListener.showProgress(false);
                    mSearchResultCardView.setVisibility(View.GONE);
                } else if (s.toString().length() < 3) {
                    mNavigationListener.showProgress(false);
                    mSearchResultCardView.setVisibility(View.GONE);
                    ToastUtils.showSnackBar(getView(), getString(R.string.app_enter_at_least_3_char));
                } else {
                    fetchPickupPersons(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Fetches the relations of mStudentId. On success the StudentResponse's relation list goes to
     * showParents; on failure the server message is shown in the parent error text.
     */
    private void fetchStudentsParent() {

        mNavigationListener.showProgress(true);
        ManageVisitsApiModel.getInstance().fetchStudentParent(mStudentId, new ServerCallListener() {
            @Override
            public void onSuccess(Object object) {
                // The callback can arrive after the fragment has left the screen; returning here
                // avoids touching views, or calling getString, on a detached fragment.
                if (getView() == null || !isAdded() || _activity.isFinishing()) {
                    return;
                }
                mNavigationListener.showProgress(false);
                // A success object of any other type hides the progress indicator but leaves the
                // parent section unchanged.
                if (object instanceof StudentResponse) {
                    StudentResponse studentResponse = (StudentResponse) object;
                    showParents(studentResponse.getStudentRelations());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                if (getView() == null || !isAdded() || _activity.isFinishing()) {
                    return;
                }
                mNavigationListener.showProgress(false);
                showParentError(errorMsg);
            }

            @Override
            public void onNoConnection() {

                mNavigationListener.showProgress(false);
                ToastUtils.showSnackBar(_activity.getWindow().getDecorView(),
                        getString(R.string.app_no_internet_connection));
            }
        });

    }

    private void fetchPickupPersons(String searchKey) {
        List<String> include = new ArrayList<>();
        // The single include value is passed through to fetchVisitors; the results handled below
        // can be of type OTHERS, STAFF or PARENT.
        include.add("include_staffs");

        mNavigationListener.showProgress(true);
        ManageVisitsApiModel.getInstance().fetchVisitors(searchKey, include, new ServerCallListener() {
            @Override
            public void onSuccess(Object object) {
                if (getView() == null || !isAdded() || _activity.isFinishing()) {
                    return;
                }
                if (object instanceof Map) {
                    Map map = (Map) object;
                    // Discards stale responses. If the user types "ram" and then "rama", a reply
                    // for "ram" that arrives while the field reads "rama" is ignored and the
                    // progress indicator stays shown until the matching reply. The match ignores
                    // case.
                    String searchKeyInMap = ((String) map.get(SEARCH_KEY));
                    if (!searchKeyInMap.equalsIgnoreCase(mSearchEditText.getText()
                            .toString())) {
                        return;
                    }
                    mNavigationListener.showProgress(false);
                    VisitorParentListResponse visitorParentListResponse =
                            (VisitorParentListResponse) map.get(RESPONSE);
                    // A null or empty result list hides the card and shows a no-results snackbar
                    // anchored to the search field.
                    if (visitorParentListResponse.getVisitorParentResponses() != null &&
                            visitorParentListResponse.getVisitorParentResponses().size() > 0) {
                        showSearchedVisitors(visitorParentListResponse.getVisitorParentResponses());
                    } else {
                        mSearchResultCardView.setVisibility(View.GONE);
                        ToastUtils.showSnackBar(mSearchEditText, getString(R.string.no_search_result_found));
                    }
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                if (getView() == null || !isAdded() || _activity.isFinishing()) {
                    return;
                }

                mNavigationListener.showProgress(false);
                ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), errorMsg);
            }

            @Override
            public void onNoConnection() {
                mNavigationListener.showProgress(false);
                ToastUtils.showSnackBar(_activity.getWindow().getDecorView(),
                        getString(R.string.app_no_internet_connection));
            }
        });
    }

    /**
     * Builds a new adapter for each response, replacing the previous results, and makes sure the
     * search field and result card are visible.
     */
    private void showSearchedVisitors(List<VisitorParentResponse> visitorParentResponses) {
        mSearchEditText.setVisibility(View.VISIBLE);
        mSearchResultCardView.setVisibility(View.VISIBLE);
        PickupPersonsAdapter pickupPersonsAdapter = new PickupPersonsAdapter(
                visitorParentResponses, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(_activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mSearchResultRecyclerView.setLayoutManager(layoutManager);
        mSearchResultRecyclerView.setAdapter(pickupPersonsAdapter);
    }

    /**
     * A null or empty list shows the parent_error text instead of the recycler view; otherwise a
     * fresh ParentsAdapter is created and stored for later resetSelection calls.
     */
    private void showParents(List<RelationStudentResponse> studentParent) {
        mParentListLayout.setVisibility(View.VISIBLE);
        if (studentParent != null && studentParent.size() > 0) {
            mParentRecyclerView.setVisibility(View.VISIBLE);
            mParentErrorTxt.setVisibility(View.GONE);
            mParentsAdapter = new ParentsAdapter(studentParent, this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(_activity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            mParentRecyclerView.setLayoutManager(layoutManager);
            mParentRecyclerView.setAdapter(mParentsAdapter);
        } else {
            showParentError(_activity.getString(R.string.parent_error));
        }

    }

    /**
     * Swaps the search field and results for a card showing the chosen person. The details line
     * depends on the visitor type: OTHERS shows the organization; STAFF shows the employee-id
     * label and id, ", ", then the staff type; PARENT joins the relationships. Any other type
     * leaves the line empty.
     */
    private void showSelectedPickupPerson(VisitorParentResponse visitorParentResponse) {
        mSearchResultCardView.setVisibility(View.GONE);
        mSearchEditText.setVisibility(View.GONE);
        mPickupPersonLayout.setVisibility(View.VISIBLE);
        mPickupPersonNameTxt.setText(visitorParentResponse.getVisitorName());
        String details = "";
        if (visitorParentResponse.getVisitorType() == VisitorParentResponse.VisitorTypeEnum.OTHERS) {
            details = visitorParentResponse.getOrganization();
        } else if (visitorParentResponse.getVisitorType() == VisitorParentResponse.VisitorTypeEnum.STAFF) {
            details += getString(R.string.app_emp_id) + visitorParentResponse.getStaffEmployeeId();
            details += ", ";
            details += visitorParentResponse.getStaffType();
        } else if (visitorParentResponse.getVisitorType() == VisitorParentResponse.VisitorTypeEnum.PARENT) {
            if (visitorParentResponse.getRelationShips() != null) {
                StringBuilder relations = new StringBuilder();
                // Guardian values use localized labels and other relationships use the enum's
                // toString. The separator goes only between items, so [LOCALGUARDIAN,
                // LEGALGUARDIAN] produces the two labels joined by one ", ".
                for (int i = 0; i < visitorParentResponse.getRelationShips().size(); i++) {
                    VisitorParentResponse.RelationShipsEnum relationShipsEnum = visitorParentResponse.getRelationShips().get(i);
                    if (relationShipsEnum == VisitorParentResponse.RelationShipsEnum.LOCALGUARDIAN) {
                        relations.append(getString(R.string.app_local_guardian));
                    } else if (relationShipsEnum == VisitorParentResponse.RelationShipsEnum.LEGALGUARDIAN) {
                        relations.append(getString(R.string.app_legal_guardian));
                    } else {
                        relations.append(relationShipsEnum.toString());
                    }
                    if (i < visitorParentResponse.getRelationShips().size() - 1) {
                        relations.append(", ");
                    }
                }
                details += relations.toString();
            }
        }
        mPickupPersonDetailsTxt.setText(details);
        // With a URL, Glide loads it with the headers from AppUtil, shows the fallback drawable
        // while loading and on error, and crops the image to a circle; without a URL, it loads the
        // drawable alone with no transform.
        if (visitorParentResponse.getImageUrl() != null) {
            Glide.with(_activity)
                    .load(AppUtil.getGlideUrlWithHeaders(visitorParentResponse.getImageUrl()))
                    .error(R.drawable.ic_secret_user)
                    .placeholder(R.drawable.ic_secret_user)
                    .transform(new RoundCircleTransformation(_activity))
                    .into(mPickupPersonImageView);
        } else {
            Glide.with(_activity)
                    .load(R.drawable.ic_secret_user)
                    .into(mPickupPersonImageView);
        }
    }

    private void showParentError(String errorMsg) {
        mParentRecyclerView.setVisibility(View.GONE);
        mParentErrorTxt.setVisibility(View.VISIBLE);
        mParentErrorTxt.setText(errorMsg);
    }

    void onClickBack() {
        _activity.onBackPressed();
    }

    void createExitRequest() {

        // A visible progress view means a call is in flight, so a second tap does nothing. The
        // cast requires the host activity to be an AdminActivity.
        if (((AdminActivity) _activity).mProgressView.getVisibility() == View.VISIBLE) {
            return;
        }

        if (isAllDataFilled()) {
            mNavigationListener.hideKeyboard(mSearchEditText);

            ExitAddRequest exitAddRequest = new ExitAddRequest()
                    .purposeId(mPurposeId);
            // A parent escort sets only the parent id. No permission mode is set, since
            // isAllDataFilled skips that check for parents.
            if (mParentRadio.isChecked()) {
                exitAddRequest.setEscortType(ExitAddRequest.EscortTypeEnum.PARENT);
                if (mSelectedParent != null) {
                    exitAddRequest.setParentId(mSelectedParent.getParent().getId());
                }
            } else {
                if (mOtherRadio.isChecked()) {
                    exitAddRequest.setEscortType(ExitAddRequest.EscortTypeEnum.OTHERS);
                    // Exactly one id field is filled, chosen by visitor type; for example, a STAFF
                    // result sets staffId. isAllDataFilled has already ensured
                    // mSelectedPickupPerson is set when this radio is checked.
                    if (mSelectedPickupPerson.getVisitorType() == VisitorParentResponse.VisitorTypeEnum.OTHERS) {
                        exitAddRequest.setVisitorId(mSelectedPickupPerson.getVisitorId());
                    } else if (mSelectedPickupPerson.getVisitorType() == VisitorParentResponse.VisitorTypeEnum.PARENT) {
                        exitAddRequest.setParentId(mSelectedPickupPerson.getParentId());
                    } else if (mSelectedPickupPerson.getVisitorType() == VisitorParentResponse.VisitorTypeEnum.STAFF) {
                        exitAddRequest.setStaffId(mSelectedPickupPerson.getStaffId());
                    }
                } else if (mSelfRadio.isChecked()) {
                    exitAddRequest.setEscortType(ExitAddRequest.EscortTypeEnum.SELF);
                }

                // In this branch isAllDataFilled has already confirmed that some permission radio
                // is checked, so one of these three modes is set.
                if (mPermissionEmailRadio.isChecked()) {
                    exitAddRequest.setPermissionReceivedMode(ExitAddRequest.PermissionReceivedModeEnum.EMAIL);
                } else if (mPermissionPhoneRadio.isChecked()) {
                    exitAddRequest.setPermissionReceivedMode(ExitAddRequest.PermissionReceivedModeEnum.PHONE);
                } else if (mPermissionOtherRadio.isChecked()) {
                    exitAddRequest.setPermissionReceivedMode(ExitAddRequest.PermissionReceivedModeEnum.OTHER);
                }
            }
            exitAddRequest.setScheduledExitTime(mScheduledExitTime);
            // Both dates come from the time passed to setData; the exit date is that time as
            // returned by DateUtils.changeTimeToEarlyHour.
            exitAddRequest.setExitDate(DateUtils.getInstance().changeTimeToEarlyHour(mScheduledExitTime));

            // The request names one exit person, the student, with only the id set on the
            // IdAndPhoneNo entry.
            IdAndPhoneNo idAndPhoneNo = new IdAndPhoneNo()
                    .exitPersonId(mStudentId);
            List<IdAndPhoneNo> idAndPhoneNos = new ArrayList<>();
            idAndPhoneNos.add(idAndPhoneNo);
            exitAddRequest.setIdsAndPhoneNos(idAndPhoneNos);
            exitAddRequest.setRemarks(mRemarksEdit.getText().toString());
            exitAddRequest.setExitPersonType(ExitAddRequest.ExitPersonTypeEnum.STUDENT);

            createExitRequest(exitAddRequest);
        }

        // Runs whether or not validation passed, so the keyboard also closes when a validation
        // snackbar is shown.
        mNavigationListener.hideKeyboard(mSearchEditText);
    }

    /**
     * Clearing the text triggers the empty-text branch of onTextChanged, which hides the result
     * card; the search field reappears and the stored pickup person is dropped, so validation
     * requires a new pick.
     */
    void onClickDelete() {
        mSearchEditText.setText(null);
        mSearchEditText.setVisibility(View.VISIBLE);
        mPickupPersonLayout.setVisibility(View.GONE);
        mSelectedPickupPerson = null;
    }

    private void createExitRequest(ExitAddRequest exitAddRequest) {
        mNavigationListener.showProgress(true);

        ManageVisitsApiModel.getInstance().createExitRequest(exitAddRequest, new ServerCallListener() {
            @Override
            public void onSuccess(Object object) {
                if (getView() == null || !isAdded() || _activity.isFinishing()) {
                    return;
                }

                // Any exception from the analytics call is swallowed so that it cannot stop the
                // rest of the success handling. onBackPressed is then called twice, unwinding two
                // back steps. The server message is shown on the activity's decor view rather than
                // a view of this fragment.
                if (object instanceof JerseyResponse) {
                    try {
                        String activityName = getActivity().getClass().getSimpleName();
                        String fragmentName = StudentAccompaniedFragment.this.getClass().getSimpleName();
                        AppAnalytics.getInstance().logButtonClickEvent("Exit request",
                                activityName, fragmentName);
                    } catch (Exception ignored) {

                    }

                    mNavigationListener.showProgress(false);
                    _activity.onBackPressed();
                    _activity.onBackPressed();
                    JerseyResponse jerseyResponse = (JerseyResponse) object;
                    ToastUtils.showSnackBar(_activity.getWindow().getDecorView(),
                            jerseyResponse.getMsg());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                if (getView() == null || !isAdded() || _activity.isFinishing()) {
                    return;
                }

                mNavigationListener.showProgress(false);
                // On failure the fragment stays on screen with its inputs intact, and the message
                // is anchored to the search field.
                ToastUtils.showSnackBar(mSearchEditText, errorMsg);
            }

            @Override
            public void onNoConnection() {
                mNavigationListener.showProgress(false);
                ToastUtils.showSnackBar(mSearchEditText, getString(R.string.app_no_internet_connection));
            }
        });
    }

    /**
     * Shows only the first problem found, in this order: a parent escort without a chosen parent;
     * the other choice without a chosen person; then no permission mode for any non-parent choice,
     * where -1 is Android's value for no checked button. For example, the other choice with a
     * person picked but no mode checked returns false with the permission message.
     */
    private boolean isAllDataFilled() {


        if (mParentRadio.isChecked()) {
            if (mSelectedParent == null) {
                ToastUtils.showSnackBar(mSearchEditText,
                        getString(R.string.app_please_select_pickup_person));
                return false;
            }
        } else {
            if (mOtherRadio.isChecked() && mSelectedPickupPerson == null) {
                ToastUtils.showSnackBar(mSearchEditText,
                        getString(R.string.app_please_select_pickup_person));
                return false;
            }

            if (mPermissionRadioGroup.getCheckedRadioButtonId() == -1) {
                ToastUtils.showSnackBar(mSearchEditText,
                        getString(R.string.app_please_select_permission_received_mode));
                return false;
            }
        }
        return true;
    }

    /**
     * Both adapters call this. A search result is stored and its card shown; a parent is only
     * stored, with no change to the views here.
     */
    @Override
    public void onItemClick(Object item) {
        if (item instanceof VisitorParentResponse) {
            mSelectedPickupPerson = (VisitorParentResponse) item;
            showSelectedPickupPerson(mSelectedPickupPerson);
        } else if (item instanceof RelationStudentResponse) {
            mSelectedParent = (RelationStudentResponse) item;
        }
    }

    /**
     * Only stores the values and touches no views, so it can run before the view exists;
     * mStudentId must be set before onActivityCreated starts the relation fetch.
     */
    public void setData(Long studentId, Long purposeId, Date exitTime) {
        mStudentId = studentId;
        mPurposeId = purposeId;
        mScheduledExitTime = exitTime;
    }
}
