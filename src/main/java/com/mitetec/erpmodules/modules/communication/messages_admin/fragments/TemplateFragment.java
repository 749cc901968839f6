/*
 * Lists message templates fetched from the server and hands the one the user taps back to the
 * compose screen. onActivityCreated starts the request through RecipientSelectionModel with this
 * fragment as listener. The outcome arrives in onSuccess, onFailure or onNoConnection. Templates
 * whose WhatsApp registration status is Rejected are dropped before display. A tap passes the
 * template to the ComposeMessageFragment set as target fragment, if there is one, and then closes
 * this screen.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.RecyclerViewDivider;
import com.next.nlp.nextcommunication.model.MessageTemplateResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.communication.messages_admin.adapter.CustomTemplateAdapter;
import com.mitetec.erpmodules.modules.communication.messages_admin.model.RecipientSelectionModel;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class TemplateFragment extends BaseFragment implements ServerCallListener, RecyclerViewClickListener {

    RecyclerView mRecyclerView;

    TextView mErrorTxt;

    /**
     * Set only when the target fragment is a ComposeMessageFragment; otherwise a tap just closes
     * the screen without passing data.
     */
    private ComposeMessageFragment mComposeMessageFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leave_balance, container, false);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.leave_balance_list);
        mErrorTxt = (TextView) view.findViewById(R.id.err_text);

        LinearLayoutManager layoutManager = new LinearLayoutManager(_activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        if (getTargetFragment() instanceof ComposeMessageFragment) {
            mComposeMessageFragment = (ComposeMessageFragment) getTargetFragment();
        }
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.app_insert_templates));
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecipientSelectionModel serverCalls = new RecipientSelectionModel(this);
        // Progress is shown before the request, and each of the three callbacks hides it.
        mNavigationListener.showProgress(true);
        serverCalls.fetchCutomTemplates();
    }

    private void showTemplates(List<MessageTemplateResponse> responseList) {
        List<MessageTemplateResponse> mTempList;


        // Templates with no status are kept; only an exact "Rejected" status removes one. The
        // emptiness check in onSuccess runs before this filter, so a response made up only of
        // rejected templates shows an empty list rather than the error text.
        mTempList =  responseList.stream().filter(messageTemplateResponse -> messageTemplateResponse.getWhatsappTemplateRegistrationStatus()==null || !Objects.equals(messageTemplateResponse.getWhatsappTemplateRegistrationStatus(),"Rejected")).collect(Collectors.toList());

        mRecyclerView.setVisibility(View.VISIBLE);
        mRecyclerView.addItemDecoration(new RecyclerViewDivider(_activity)
                .color(_activity.getResources().getColor(R.color.grey_200)));
        mErrorTxt.setVisibility(View.GONE);
        CustomTemplateAdapter customReportCardAdapter = new CustomTemplateAdapter( mTempList, this);
        mRecyclerView.setAdapter(customReportCardAdapter);

    }

    private void showError(String error) {
        mRecyclerView.setVisibility(View.GONE);
        mErrorTxt.setVisibility(View.VISIBLE);
        mErrorTxt.setText(error);
    }


    @Override
    public void onSuccess(Object object) {
        // Skips all UI work if the callback arrives after the fragment has left the screen or
        // while the activity is finishing.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            // Unchecked cast: the request must deliver a list of MessageTemplateResponse, or this
            // throws.
            List<MessageTemplateResponse> templates = (List<MessageTemplateResponse>) object;
            String msg = "";
            if (templates.size() > 0) {
                showTemplates(templates);
            } else {
                msg = getString(R.string.app_templates_not_found);
                showError(msg);
            }
        }
    }

    @Override
    public void onFailure(String failureMsg) {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            showError(failureMsg);
        }
    }

    @Override
    public void onNoConnection() {
        mNavigationListener.showProgress(false);
        showError(getString(R.string.app_no_internet_connection));
    }

    @Override
    public void onItemClick(Object object) {
        if (mComposeMessageFragment != null) {
            // The cast requires the adapter to report a MessageTemplateResponse as the clicked
            // object.
            mComposeMessageFragment.setTemplateData((MessageTemplateResponse) object);
        }
        // Going back returns to the compose screen after its template data has been set.
        _activity.onBackPressed();
    }
}
