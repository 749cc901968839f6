/*
 * Shows one tab of the form history: the forms from the shared ParentFormViewModel that match this
 * page's form type and response key, or an error panel when none match or loading failed.
 * newInstance stores the response key and form type in the arguments. onCreateView binds the views
 * and takes the parent fragment as the click target. onActivityCreated sets up the list and starts
 * observing the view model's list state. Each result is filtered here and either fills the
 * RecyclerView or swaps in the panel, and retry asks the view model to reload so the same observer
 * handles the new result.
 */
package com.next.nlp.admin.requestandannouncement.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.base.BaseFragment;
import com.next.common.model.bo.DataState;
import com.next.common.utils.DialogUtils;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.requestandannouncement.FormTypeClickListener;
import com.next.nlp.admin.requestandannouncement.ParentFormViewModel;
import com.next.nlp.admin.requestandannouncement.adapter.ParentFormListAdapter;
import com.next.nlp.admin.requestandannouncement.bo.MyMessagesPageResponseSample;
import com.next.nlp.admin.requestandannouncement.bo.ParentForm;
import com.next.nlp.admin.requestandannouncement.enums.ErrorTypeEnum;
import com.next.nlp.admin.requestandannouncement.enums.ParentFormType;
import com.next.nlp.common.interfaces.RecyclerViewClickListener;

import java.util.ArrayList;
import java.util.List;

public class ParentFormHistoryListFragment extends BaseFragment implements RecyclerViewClickListener {
    private ParentFormViewModel viewModel;
    /**
     * The parent fragment, cast in onCreateView. This page must be a child of a fragment that
     * implements FormTypeClickListener, or the cast throws ClassCastException.
     */
    private FormTypeClickListener clickListener;
    RecyclerView recyclerView;
    LinearLayout mErrorLayout;
    ImageView errorImage;
    TextView errorText1;
    TextView errorText2;
    TextView errorRetryButton;

    public ParentFormHistoryListFragment() {
    }

    /**
     * The parent passes positive, negative or Missed as responseType and the form type name as
     * formType. filterCurrentResponseTypeForms reads both back.
     */
    public static ParentFormHistoryListFragment newInstance(String responseType, String formType) {
        ParentFormHistoryListFragment fragment = new ParentFormHistoryListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("responseType", responseType);
        bundle.putString("formType", formType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_parent_form_history_list, container, false);
        this.initView(view);
        this.setClickListener(view);
        if (this.getActivity() != null) {
            // The same activity-scoped instance the parent uses, so this page sees the list the
            // parent asked to load.
            this.viewModel = (ParentFormViewModel)(new ViewModelProvider(this.getActivity())).get(ParentFormViewModel.class);
        }

        this.clickListener = (FormTypeClickListener)this.getParentFragment();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // The layout manager is set before observing, because the observer can set an adapter as
        // soon as it receives a value.
        this.recyclerView.setLayoutManager(layoutManager);
        this.fetchcurrentResponseTypeFormList();
    }

    private void initView(View view) {
        this.recyclerView = (RecyclerView)view.findViewById(R.id.history_list_recyclerView);
        this.mErrorLayout = (LinearLayout)view.findViewById(R.id.error_layout);
        this.errorImage = (ImageView)view.findViewById(R.id.error_icon);
        this.errorText1 = (TextView)view.findViewById(R.id.error_text_1);
        this.errorText2 = (TextView)view.findViewById(R.id.error_text_2);
        this.errorRetryButton = (TextView)view.findViewById(R.id.retry_text);
    }

    private void setClickListener(View view) {
        View retryButton = view.findViewById(R.id.retry_text);
        retryButton.setOnClickListener((v) -> {
            this.retry();
        });
    }

    private void fetchcurrentResponseTypeFormList() {
        if (this.viewModel == null) {
            return;
        }
        // The dialog opens before observing, and the observer dismisses it on every update,
        // whether the update is a success or a failure.
        DialogUtils.showLoadingDialog(this.getActivity(), this.getString(R.string.app_loading_history));
        // Observing with the view's lifecycle ties the observer to this view, so a rebuilt view
        // does not leave an older observer running.
        this.viewModel.getmMutableLiveParentFormListDataState().observe(this.getViewLifecycleOwner(), (resource) -> {
            DialogUtils.dismissLoadingDialogWithReference();
            if (resource.getStatus() == DataState.Status.SUCCESS) {
                MyMessagesPageResponseSample parentFormListData = resource.getData();
                if (parentFormListData != null) {
                    this.filterCurrentResponseTypeForms(parentFormListData.getMyResponses());
                } else {
                    // A success with no data shows the no-forms panel with an empty key and no
                    // form type, which setErrorLayout resolves to the missed requests message.
                    this.setErrorLayout(ErrorTypeEnum.NO_FORMS, "", (ParentFormType)null);
                }
            } else {
                String message = resource.getErrorMessage();
                // Messages containing "server" get the retry layout. Any other failure shows a
                // snackbar and leaves a shown list untouched, or shows the retry layout if no list is set.
                if (message != null && message.contains("server")) {
                    this.setErrorLayout(ErrorTypeEnum.SERVER_ERROR, "", (ParentFormType)null);
                } else {
                    ToastUtils.showSnackBar(this.recyclerView, this.getString(R.string.err_no_connection));
                    if (this.recyclerView.getAdapter() == null) {
                        this.setErrorLayout(ErrorTypeEnum.SERVER_ERROR, "", (ParentFormType)null);
                    }
                }

            }
        });
    }

    private void filterCurrentResponseTypeForms(List<ParentForm> completeFormList) {
        // Reads the key and type stored by newInstance. If either is missing, filtering falls
        // through to the server error panel.
        String responseType = this.getStringFromBudle(this.getArguments(), "responseType");
        String formTypeString = this.getStringFromBudle(this.getArguments(), "formType");
        ParentFormType formType = ParentFormType.Request;
        if (formTypeString != null && formTypeString.equalsIgnoreCase(ParentFormType.Announcement.toString())) {
            formType = ParentFormType.Announcement;
        }

        if (responseType != null && formTypeString != null && completeFormList != null) {
            List<ParentForm> currentResponseTypeFormList = new ArrayList<>();

            // A form is kept only if its communication tag matches this page's form type, ignoring
            // case. On a Missed page it must also be not due and have no response. On any other
            // page it must have a response whose type equals the key. For example, on a positive
            // Request page, a form tagged request with a POSITIVE response is kept, and a form
            // with no response is not.
            for (ParentForm parentForm : completeFormList) {
                if (parentForm.getCommunicationTag() != null && parentForm.getCommunicationTag().equalsIgnoreCase(formTypeString)) {
                    if (responseType.equalsIgnoreCase("Missed")) {
                        if (!parentForm.isFormDue() && !parentForm.hasResponse()) {
                            currentResponseTypeFormList.add(parentForm);
                        }
                    } else if (parentForm.hasResponse() && parentForm.getResponseType() != null && parentForm.getResponseType().equalsIgnoreCase(responseType)) {
                        currentResponseTypeFormList.add(parentForm);
                    }
                }
            }

            // An adapter is set only when the match is non-empty, so the adapter stays null until
            // a load finds forms. The failure branch above relies on that null.
            if (currentResponseTypeFormList.size() > 0) {
                ParentFormListAdapter adapter = new ParentFormListAdapter(currentResponseTypeFormList, this);
                this.recyclerView.setAdapter(adapter);
                this.hideErrorLayout();
            } else {
                // An empty match shows a message for this page's key and type instead of an error
                // with a retry.
                this.setErrorLayout(ErrorTypeEnum.NO_FORMS, responseType, formType);
            }
        } else {
            // Reached when an argument is missing or the form list is null.
            this.setErrorLayout(ErrorTypeEnum.SERVER_ERROR, "", formType);
        }

    }

    private String getStringFromBudle(Bundle bundle, String key) {
        return bundle == null ? null : bundle.getString(key);
    }

    @Override
    public void onItemClick(Object model) {
        if (model instanceof ParentForm) {
            // Passes the page's response key to the parent along with the clicked form.
            this.clickListener.onFormTypeClick((ParentForm)model, this.getStringFromBudle(this.getArguments(), "responseType"));
        }

    }

    /**
     * Does nothing without a view model. The loading dialog opened here is closed by the observer
     * from fetchcurrentResponseTypeFormList when the reloaded state arrives. The call passes true,
     * unlike the parent's first call with false.
     */
    public void retry() {
        if (this.viewModel != null) {
            this.hideErrorLayout();
            DialogUtils.showLoadingDialog(this.getActivity(), this.getString(R.string.retrying));
            this.viewModel.fetchParentFormListData(true);
        }
    }

    private void hideErrorLayout() {
        this.mErrorLayout.setVisibility(View.GONE);
        this.recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * SERVER_ERROR shows both texts and the retry button. NO_FORMS hides the second text and the
     * retry button, so no reload is offered. Any other error type leaves the widgets as they were
     * and only swaps the panel in for the list.
     */
    private void setErrorLayout(ErrorTypeEnum errorType, String currentResponseType, ParentFormType formType) {
        String message;
        switch(errorType) {
            case SERVER_ERROR:
                this.errorImage.setVisibility(View.VISIBLE);
                this.errorText1.setVisibility(View.VISIBLE);
                this.errorText2.setVisibility(View.VISIBLE);
                this.errorRetryButton.setVisibility(View.VISIBLE);
                this.setErrorValue(com.next.nlp.R.drawable.server_error, this.getResources().getString(R.string.server_error), this.getResources().getString(R.string.server_error_detail));
                break;
            case NO_FORMS:
                this.errorImage.setVisibility(View.VISIBLE);
                this.errorText1.setVisibility(View.VISIBLE);
                this.errorText2.setVisibility(View.GONE);
                this.errorRetryButton.setVisibility(View.GONE);
                // For announcements, Missed gives the missed message and any other key gives the
                // acknowledged one. For requests, including a null form type, positive gives
                // approved, negative gives declined, and anything else, even an empty key, gives
                // missed.
                if (formType == ParentFormType.Announcement) {
                    message = currentResponseType.equalsIgnoreCase("Missed") ? this.getString(R.string.app_no_missed_announcements_yet) : this.getString(R.string.app_no_acknowledged_announcements_yet);
                } else {
                    message = currentResponseType.equalsIgnoreCase("positive") ? this.getString(R.string.app_no_approved_requests_yet) : (currentResponseType.equalsIgnoreCase("negative") ? this.getString(R.string.app_no_declined_requests_yet) : this.getString(R.string.app_no_missed_requests_yet));
                }

                this.setErrorValue(com.next.nlp.R.drawable.server_error, message, "");
                break;
            default:
                break;
        }

        this.mErrorLayout.setVisibility(View.VISIBLE);
        this.recyclerView.setVisibility(View.GONE);
    }

    /**
     * Both texts are set on every call, so passing an empty second text clears an earlier server
     * error detail.
     */
    private void setErrorValue(int drawableId, String errorText1, String errorText2) {
        this.errorImage.setImageResource(drawableId);
        this.errorText1.setText(errorText1);
        this.errorText2.setText(errorText2);
    }
}
