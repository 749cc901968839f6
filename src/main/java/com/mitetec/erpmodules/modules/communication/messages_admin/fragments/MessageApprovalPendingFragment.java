/*
 * Lists messages that are waiting for approval and opens a details screen for the one tapped. Each
 * time its view is created, it clears the activity-scoped shared view model used by the approval
 * screens. It then either requests the pending messages through RecipientSelectionModel or redraws
 * the list it already holds. Results come back through the ServerCallListener callbacks: a
 * non-empty list is shown, and an empty one is shown as an error message in the same text view
 * used for failures. When the stored action items allow it, the floating button opens the compose
 * screen.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.analytics.AppAnalytics;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.RecyclerViewDivider;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nextcommunication.model.MessageApprovalResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.communication.messages_admin.adapter.MessageApprovalPendingAdapter;
import com.mitetec.erpmodules.modules.communication.messages_admin.model.RecipientSelectionModel;
import com.mitetec.erpmodules.modules.communication.messages_admin.viewModel.PendingMessageEditApprovalSharedViewModel;

import java.util.List;

public class MessageApprovalPendingFragment extends BaseFragment implements ServerCallListener, RecyclerViewClickListener {
    public static final String KEY_BATCH_ID = "batchId";
    RecyclerView mRecyclerView;
    /**
     * Set only in onSuccess and kept on the fragment instance, so a recreated view can redraw it
     * without a new request.
     */
    private List<MessageApprovalResponse> mMessageApprovalResponseList;
    TextView mErrorTxt;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leave_balance, container, false);
        // Scoped to the activity, so this model instance is shared with the other fragments of the
        // same activity.
        PendingMessageEditApprovalSharedViewModel model = new ViewModelProvider(requireActivity()).get(PendingMessageEditApprovalSharedViewModel.class);
        //reset data
        resetApprovalMessageData(model);
        mRecyclerView = view.findViewById(R.id.leave_balance_list);
        mErrorTxt = view.findViewById(R.id.err_text);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Example: on first open the list is null, so a fetch starts. Coming back from details to
        // the same instance, a non-empty list is redrawn without a request. A list that came back
        // empty is fetched again.
        if(mMessageApprovalResponseList == null || mMessageApprovalResponseList.isEmpty()) {

            fetchMessageForApproval();
        }else {
            showPendingMessages();
        }
    }

    /**
     * Runs on every view creation, including a return from the details screen. It sets the refresh
     * flag, empties the HTML content, and nulls both stored responses, so the next detail view
     * starts from fresh data.
     */
    public void resetApprovalMessageData(PendingMessageEditApprovalSharedViewModel model){
        model.setRefreshMessageContent(true);
        model.setHtmlContent("");
        model.setMMessageApprovalDetailResponse(null);
        model.setMMessageApprovalResponse(null);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Same compose-button setup as the communication menu, repeated here because this screen
        // can replace it on top of the shared button.
        if (SharedPrefUtil.getList("actionItems").contains("mailBox-Compose")) {
            mNavigationListener.showFloatingActionButton(true);
            ((ERPActivityInterface) requireActivity()).getFloatingActionButton().setImageResource(R.drawable.ic_edit_white);
            ((ERPActivityInterface) requireActivity()).getFloatingActionButton().setOnClickListener(view -> {
                ComposeMessageFragment fragment = new ComposeMessageFragment();
                mNavigationListener.navigateTo(fragment, true, fragment.getClass().getSimpleName());
                // Logging failures are swallowed so they cannot affect the navigation that has
                // already run.
                try{
                String containerTag = getActivity().getClass().getSimpleName();
                String analyticsTag = this.getClass().getSimpleName();
                AppAnalytics.getInstance().logButtonClickEvent("Compose SMS", containerTag, analyticsTag);
                AppAnalytics.getInstance().logButtonClickEvent("Compose Email", containerTag, analyticsTag);
                AppAnalytics.getInstance().logButtonClickEvent("Compose Notification", containerTag, analyticsTag);
                }catch (Exception ex){}
            });
        }
    }

    /**
     * The progress indicator is turned on here and turned off again by the result callbacks.
     */
    private void fetchMessageForApproval() {
        // The model receives this fragment as its listener, so the outcome arrives in onSuccess,
        // onFailure or onNoConnection.
        RecipientSelectionModel model = new RecipientSelectionModel(this);
        mNavigationListener.showProgress(true);
        model.fetchMessagesForApproval();
    }


    /**
     * Valid only after a fetch has set the list; before that the field is null.
     */
    void clearList(){
        mMessageApprovalResponseList.clear();
    }

    /**
     * Each call builds a new layout manager and adapter from the current list and makes the list
     * visible in place of the error text.
     */
    private void showPendingMessages() {
        mRecyclerView.setVisibility(View.VISIBLE);
        mErrorTxt.setVisibility(View.GONE);
        LinearLayoutManager llm = new LinearLayoutManager(_activity);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(llm);
        MessageApprovalPendingAdapter adapter = new MessageApprovalPendingAdapter(mMessageApprovalResponseList, this);
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.addItemDecoration(new RecyclerViewDivider(_activity)
                .color(_activity.getResources().getColor(R.color.grey_200)));
    }


    @Override
    public void onSuccess(Object obj) {
        // The response can arrive after the view is destroyed or while the activity is finishing,
        // and in that case it is ignored.
        if (getView() == null || !isAdded() || _activity.isFinishing())
            return;
        mNavigationListener.showProgress(false);
        // Only a List payload is used, and its elements are assumed to be MessageApprovalResponse;
        // any other payload only hides the progress indicator.
        if(obj instanceof List){
            this.mMessageApprovalResponseList = (List<MessageApprovalResponse>) obj;

            if(!this.mMessageApprovalResponseList.isEmpty()) {
                showPendingMessages();
            }else {
                // An empty result goes through onFailure, so "nothing to approve" uses the same
                // error-text layout as a real failure.
                onFailure(getString(R.string.app_no_message_to_approve));
            }



        }
    }

    @Override
    public void onFailure(String error) {
        if (getView() == null || !isAdded() || _activity.isFinishing())
            return;
        mNavigationListener.showProgress(false);
        // The list is hidden and the error text shown in its place.
        mRecyclerView.setVisibility(View.GONE);
        mErrorTxt.setVisibility(View.VISIBLE);
        mErrorTxt.setText(error);
    }

    @Override
    public void onNoConnection() {
        // Leaves the current list or error view as it is and only reports the lost connection in a
        // snackbar anchored on the error text view.
        mNavigationListener.showProgress(false);
        ToastUtils.showSnackBar(mErrorTxt, getString(R.string.app_no_internet_connection));
    }

    @Override
    public void onItemClick(Object data) {


        // Only a MessageApprovalResponse payload opens details; any other tap payload is ignored.
        if(data instanceof MessageApprovalResponse) {
            MessageApprovalResponse messageApprovalResponse = (MessageApprovalResponse) data;
            PendingMessageDetailsFragment fragment = new PendingMessageDetailsFragment();
            fragment.setData(messageApprovalResponse);
            // Registers this list with the details screen as its target, using request code 0.
            fragment.setTargetFragment(this, 0); // Set the target fragment
            mNavigationListener.navigateTo(fragment, true, fragment.getClass().getSimpleName());
        }
    }




}
