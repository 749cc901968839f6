package com.next.nlp.admin.requestandannouncement.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.next.common.base.BaseFragment;
import com.next.common.model.bo.DataState;
import com.next.common.utils.DialogUtils;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.requestandannouncement.ParentFormViewModel;
import com.next.nlp.databinding.FragmentParentFormDisplayBinding;

import mitetec.networklibrary.utils.NetworkUtils;

/**
 * Shows one parent form (a request or an announcement) and its question, and sends the parent's
 * answer: approve or decline for a request, acknowledge for an announcement. The form is read from
 * the list the activity's ParentFormViewModel holds (fetched again when missing), its question
 * from the assessment service; the layout binds the form and the answer state, and the question is
 * written to its text (the binding only keeps the assessment).
 * The form's entity id comes in the argument "selectedAssessmentId".
 */
public class ParentFormsDisplayFragment extends BaseFragment {

    private FragmentParentFormDisplayBinding viewBinding;
    private ParentFormViewModel viewModel;
    private long mAssessmentId;

    public ParentFormsDisplayFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentParentFormDisplayBinding.inflate(inflater, container, false);
        viewBinding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(requireActivity()).get(ParentFormViewModel.class);
        if (getArguments() != null) {
            mAssessmentId = getArguments().getLong("selectedAssessmentId");
        }
        viewBinding.buttonSubmit.setOnClickListener(v -> sendAnswer(false));
        viewBinding.buttonDecline.setOnClickListener(v -> sendAnswer(true));
        viewBinding.parentFormErrorLayout.retryText.setOnClickListener(v -> loadForm());
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadForm();
    }

    /**
     * Loads the selected form and its question. The LiveData objects are replaced by the view
     * model's loads, so they are read and observed after each load is started.
     */
    private void loadForm() {
        hideError();
        DialogUtils.showLoadingDialog(getActivity(), getString(R.string.app_loading_parent_form));
        viewModel.loadSelectedResponse(mAssessmentId, false);
        viewModel.getSelectedResponse().observe(getViewLifecycleOwner(), formState -> {
            if (formState.getStatus() == DataState.Status.SUCCESS && formState.getData() != null) {
                viewBinding.setResponse(formState.getData());
                viewBinding.setIsActionDone(formState.getData().hasResponse());
                viewBinding.setIsDeclined("negative".equalsIgnoreCase(formState.getData().getResponseType()));
            } else {
                DialogUtils.dismissLoadingDialogWithReference();
                showError(formState.getErrorMessage());
            }
        });
        viewModel.clearAssessmentData();
        viewModel.getAssessmentDetails(mAssessmentId);
        viewModel.getmMutableAssessmentDataState().observe(getViewLifecycleOwner(), assessmentState -> {
            DialogUtils.dismissLoadingDialogWithReference();
            if (assessmentState.getStatus() == DataState.Status.SUCCESS && assessmentState.getData() != null) {
                viewBinding.setAssessment(assessmentState.getData());
                viewBinding.questionTxt.setText(assessmentState.getData().question);
            } else {
                showError(assessmentState.getErrorMessage());
            }
        });
    }

    /**
     * declined true answers NO (declines a request); false answers YES (approves a request or
     * acknowledges an announcement).
     */
    private void sendAnswer(boolean declined) {
        if (getContext() != null && !NetworkUtils.isOnline(getContext())) {
            ToastUtils.showSnackBar(getView(), getString(R.string.err_no_connection_try_again_later), "OK", v -> {
            });
            return;
        }
        if (viewBinding.getAssessment() == null) {
            return;
        }
        DialogUtils.showLoadingDialog(getActivity(), getString(R.string.app_sending_parent_form_response));
        viewModel.sendAnswerResponseToAssessmentService(mAssessmentId, viewBinding.getAssessment(), declined, new com.mitetec.swsutils.interfaces.ResponseListener() {
            @Override
            public void onResponseRecieved(Object response) {
                DialogUtils.dismissLoadingDialogWithReference();
                if (getView() == null || !isAdded()) {
                    return;
                }
                if (Boolean.TRUE.equals(response)) {
                    viewBinding.setIsActionDone(true);
                    viewBinding.setIsDeclined(declined);
                    // The list is fetched again so the form shows its new state when going back.
                    viewModel.fetchParentFormListData(true);
                } else {
                    ToastUtils.showSnackBar(getView(), response instanceof String ? (String) response : getString(R.string.server_error));
                }
            }

            @Override
            public void onFailure(String error) {
                onResponseRecieved(error);
            }
        });
    }

    private void showError(String message) {
        viewBinding.questionDetailScrollView.setVisibility(View.GONE);
        viewBinding.parentFormErrorLayout.getRoot().setVisibility(View.VISIBLE);
        viewBinding.parentFormErrorLayout.errorText1.setText(message != null ? message : getString(R.string.server_error));
        viewBinding.parentFormErrorLayout.errorText2.setText(R.string.server_error_detail);
        viewBinding.parentFormErrorLayout.retryText.setVisibility(View.VISIBLE);
    }

    private void hideError() {
        viewBinding.parentFormErrorLayout.getRoot().setVisibility(View.GONE);
        viewBinding.questionDetailScrollView.setVisibility(View.VISIBLE);
    }
}
