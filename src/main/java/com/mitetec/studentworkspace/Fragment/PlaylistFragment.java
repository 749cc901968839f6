/*
 * Shows the recorded video playlist of an archived session, either the teacher list or the student
 * list depending on the tab type, or an error message when that list is empty or missing. The list
 * comes from the activity-scoped StudentWorkspaceViewModel, which must already hold
 * mArchivedSessionList when onActivityCreated runs, because the list is read only there. Tapping
 * an item opens the video player at that position. When the user lacks all-lecture access and
 * login consent data exists, a tap instead routes to the store or to a sign-up flow that first
 * fetches a signup config. Successful store and registration results are passed on to the parent
 * fragment.
 */
package com.mitetec.studentworkspace.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.constants.AppContstants;
import com.next.common.enums.AppProductType;
import com.next.common.enums.Role;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.registration.model.SignupConfig;
import com.next.nlp.registration.view.RegistrationActivity;
import com.next.nlp.registration.viewmodel.RegistrationViewModel;
import com.mitetec.resoruceplayer.model.CourseContextType;
import com.mitetec.resoruceplayer.reports.OtherTypeResourceTrackingApiService;
import com.mitetec.resoruceplayer.videoplayer.view.StandaloneVideoPlayerActivity;
import com.mitetec.store.Store;
import com.mitetec.studentworkspace.Adapter.PlaylistAdapter;
import com.mitetec.studentworkspace.R;
import com.mitetec.studentworkspace.common.StudentWorkspaceViewModel;
import com.mitetec.swsutils.bo.PlaylistItemUrlResponse;

import java.util.ArrayList;

import mitetec.networklibrary.utils.GlideApp;

public class PlaylistFragment extends BaseFragment {

    public static final String RESOURCE_ID = "resourceId";
    RecyclerView mPlayListRecyclerView;
    LinearLayout mErrorLayout;
    ArrayList<PlaylistItemUrlResponse> mPlayList;
    /**
     * Matched case-insensitively against "Teacher" and "Student"; any other value, including the
     * empty default, leaves both views as the layout inflated them.
     */
    String mTabType = "";
    TextView mErrorText;
    StudentWorkspaceViewModel swsViewModel;
    /**
     * When false and login consents are available, item taps open the subscription or sign-up
     * flows instead of the player.
     */
    boolean hasAllLL;
    RegistrationViewModel registrationViewModel;
    ImageView loadingIcon;
    /**
     * Request code the store result is forwarded under; storeLauncher itself needs no request
     * code.
     */
    public static final int ESTORE_REDIRECTION = 1111;
    /**
     * Used as the store source, the sign-up config key and the TRIGGER_ACTION extra.
     */
    public static final String LOCKED_RECORDED_LL_SIGN_UP = "playRecordedLecture";
    public static final int B2C_REGISTRATION = 1112;
    public static final String TRIGGER_ACTION = "trigger_action";
    private long resourceId;
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created; a launch registered later would throw.
     */
    ActivityResultLauncher<Intent> storeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (getParentFragment() != null) {
                        // Only RESULT_OK is forwarded, so the parent handles store and
                        // registration outcomes in one onActivityResult; cancelled results are
                        // dropped.
                        getParentFragment().onActivityResult(ESTORE_REDIRECTION, result.getResultCode(),
                                result.getData());
                    }
                }
            });

    /**
     * The tab type, hasAllLL, resourceId and sessionResourceId all go into the arguments bundle.
     */
    public static PlaylistFragment createNewInstance(String tabType, boolean hasAllLL, long resourceId,
                                                     String sessionResourceId) {
        PlaylistFragment f = new PlaylistFragment();

        // The fields serve this instance at once, but they are lost if the system recreates the
        // fragment, so onActivityCreated reads the bundle copies again.
        f.mTabType = tabType;
        f.hasAllLL = hasAllLL;
        f.resourceId = resourceId;

        Bundle extras = new Bundle();
        extras.putString("sessionResourceId", sessionResourceId);
        extras.putString("tabType", tabType);
        extras.putBoolean("hasAllLL", hasAllLL);
        extras.putLong(RESOURCE_ID, resourceId);
        f.setArguments(extras);

        return f;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_playlist, container, false);
        mPlayListRecyclerView = view.findViewById(R.id.playlist_recyclerView);
        mErrorLayout = view.findViewById(R.id.error_response_main_layout);
        mErrorText = view.findViewById(R.id.error_response_text_view);
        loadingIcon = view.findViewById(R.id.loading_icon);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores the values from arguments, which survive recreation, unlike the fields set in
        // createNewInstance.
        if (getArguments() != null) {
            mTabType = getArguments().getString("tabType", "");
            hasAllLL = getArguments().getBoolean("hasAllLL");
            resourceId = getArguments().getLong(RESOURCE_ID);
        }
        if(getContext() != null){
            // The NG product uses its own loader drawable; every other product uses the shared
            // GIF.
            int loaderId = com.next.common.R.drawable.gif_icon;
            if (AppProductType.Companion.getProductType() == AppProductType.NG) {
                loaderId = com.next.common.R.drawable.ic_ng_loader;
            }
            GlideApp.with(getContext())
                    .load(loaderId)
                    .into(loadingIcon);
        }
        // Scoped to the activity, so the archived session data, autoplay flag and sign-up flag are
        // shared with the host and sibling fragments.
        swsViewModel = new ViewModelProvider(getActivity()).get(StudentWorkspaceViewModel.class);
        registrationViewModel = new ViewModelProvider(getActivity()).get(RegistrationViewModel.class);
        // If any of these is null or the tab type is empty, neither the list nor the error layout
        // is set up.
        if (swsViewModel.mArchivedSessionList != null &&
                swsViewModel.mArchivedSessionList.streamUrlResponse != null && !mTabType.isEmpty()) {
            if (mTabType.equalsIgnoreCase("Teacher")) {
                mPlayList = swsViewModel.mArchivedSessionList.streamUrlResponse.teacherUrlResponses;
                if (mPlayList != null && mPlayList.size() > 0) {
                    setRecyclerView();
                } else {
                    setErrorLayout();
                }

            } else if (mTabType.equalsIgnoreCase("Student")) {
                mPlayList = swsViewModel.mArchivedSessionList.streamUrlResponse.studentUrlResponses;
                if (mPlayList != null && mPlayList.size() > 0) {
                    setRecyclerView();
                } else {
                    setErrorLayout();
                }
            }
        }
    }

    private void setRecyclerView() {
        mErrorLayout.setVisibility(View.GONE);
        mPlayListRecyclerView.setVisibility(View.VISIBLE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(_activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mPlayListRecyclerView.setLayoutManager(layoutManager);

        PlaylistAdapter playlistAdapter = new PlaylistAdapter(mPlayList, hasAllLL, new RecyclerViewClickListener() {
            @Override
            public void onItemClick(Object position) {
                // Example: with hasAllLL false and consents present, the tap is gated. With
                // hasAllLL true, or with no login data, the tap plays the video.
                if (!hasAllLL && isLoginResultAvailable()) {
                    // A consenting branch sends users who already have account profile details to
                    // the store, and sends the others to sign-up. Otherwise the user is asked to
                    // contact the school.
                    if (AuthenticationManager.getInstance().getLoginResult().getBranchDetails().getConsents().getNextContent()) {
                        if (AuthenticationManager.getInstance().getLoginResult().nextAccountProfileDetails != null){
                            openSubscriptionsFlow(null);
                        } else {
                            openSignUpflow();
                        }
                    } else {
                        ToastUtils.showSnackBar(getView(),
                                getString(R.string.please_ask_your_school_to_subscribe));
                    }
                } else {
                    // The listener delivers the position as an Object, so it is cast back to the
                    // adapter index.
                    int pos = (int) position;
                    openPlayerWithPlaylist(pos);
                }
            }
        });

        mPlayListRecyclerView.setAdapter(playlistAdapter);
    }

    /**
     * Checks each link of the chain that the click handler dereferences before it calls
     * getConsents().
     */
    private boolean isLoginResultAvailable() {
        return AuthenticationManager.getInstance().getLoginResult() != null
                && AuthenticationManager.getInstance().getLoginResult().getBranchDetails() != null
                && AuthenticationManager.getInstance().getLoginResult().getBranchDetails().getConsents() != null;
    }

    /**
     * From the item click the campaign code is null; the result comes back through storeLauncher.
     */
    public void openSubscriptionsFlow(String campaignCode) {
        Store.INSTANCE.launchForResult(
                requireActivity(), storeLauncher,null, LOCKED_RECORDED_LL_SIGN_UP, campaignCode, null);
    }

    public void openSignUpflow() {
        // The flag lives in the shared view model, so a second tap while the config request is
        // pending does not add another observer or request; it is cleared on delivery and in
        // onDestroy.
        if (swsViewModel.isSignUpConfigAPIHappening) {
            return;
        }
        swsViewModel.isSignUpConfigAPIHappening = true;
        loadingIcon.setVisibility(View.VISIBLE);
        if (getActivity() != null) {
            final Intent intent = new Intent(getActivity(), RegistrationActivity.class);
            // Registered before the request below so the emitted config is caught; removed after
            // the first delivery so later emissions do not relaunch registration.
            registrationViewModel.getSignupConfigMutableLiveData().observe(getViewLifecycleOwner(), new Observer<SignupConfig>() {
                @Override
                public void onChanged(SignupConfig signupConfig) {
                    swsViewModel.isSignUpConfigAPIHappening = false;
                    loadingIcon.setVisibility(View.GONE);
                    intent.putExtra(RegistrationActivity.Companion.getSIGNUP_CONFIG(), signupConfig);
                    intent.putExtra(TRIGGER_ACTION, LOCKED_RECORDED_LL_SIGN_UP);
                    // The outcome arrives in onActivityResult under B2C_REGISTRATION.
                    startActivityForResult(intent, B2C_REGISTRATION);
                    registrationViewModel.getSignupConfigMutableLiveData().removeObservers(getViewLifecycleOwner());
                }
            });
        }
        // Starts the fetch whose result reaches the observer above.
        registrationViewModel.getSignUpConfiguration(LOCKED_RECORDED_LL_SIGN_UP);
    }

    private void openPlayerWithPlaylist(int startPosition) {
        String sessionResourceId = null;
        if (getArguments() != null) {
            sessionResourceId = getArguments().getString("sessionResourceId");
        }
        // Only students with a non-empty session resource id get the B2B view report; posting the
        // refresh event lets observers reload the session resources.
        if (sessionResourceId != null && !sessionResourceId.isEmpty() &&
                SharedPrefUtil.getString(AppContstants.P_TYPE).equalsIgnoreCase(Role.STUDENT.name())) {
            OtherTypeResourceTrackingApiService.setOtherTypeResourceReport(sessionResourceId,
                    CourseContextType.B2B);
            swsViewModel.refreshSessionResources.postValue(true);
        }

        Intent videoPlayerIntent = new Intent();
        Bundle bundle = new Bundle();
        // The whole list and the start index are passed so the player can move through the
        // playlist; the autoplay flag and the lecture id come from the shared view model.
        bundle.putParcelableArrayList("videoList", mPlayList);
        bundle.putInt("startPosition", startPosition);
        bundle.putString("liveLectureId", String.valueOf(swsViewModel.mSelectedLiveLectureId));
        bundle.putBoolean("IsAutoPlay", swsViewModel.isAutoplayEnabled);
        videoPlayerIntent.putExtras(bundle);
        videoPlayerIntent.setClass(_activity, StandaloneVideoPlayerActivity.class);
        _activity.startActivity(videoPlayerIntent);
        // Increments the global count of opened resources, defaulting to 0 when absent, so the
        // first open stores 1 and a stored 4 becomes 5.
        SharedPreferences.Companion.storeInt(SharedPrefKeys.NLP_RESOURCES_OPENED_COUNT, SharedPreferences.Companion.getInt(SharedPrefKeys.NLP_RESOURCES_OPENED_COUNT, 0, SharedPreferences.SharedPrefMode.GLOBAL) + 1, SharedPreferences.SharedPrefMode.GLOBAL);

    }

    private void setErrorLayout() {
        mErrorLayout.setVisibility(View.VISIBLE);
        mPlayListRecyclerView.setVisibility(View.GONE);
        mErrorText.setText("No videos available");

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the registration request is handled here, and only RESULT_OK is passed to the
        // parent under the same code.
        if (requestCode == B2C_REGISTRATION) {
            if (resultCode == Activity.RESULT_OK && getParentFragment() != null) {
                getParentFragment().onActivityResult(B2C_REGISTRATION, resultCode, data);
            }
        }
    }

    @Override
    public void onDestroy() {

        // Clears the shared flag so a fragment destroyed mid-request does not leave the view model
        // blocking sign-up for a later instance.
        swsViewModel.isSignUpConfigAPIHappening = false;

        super.onDestroy();
    }
}
