/*
 * Shows one receipt from a fee transaction: the paid total and its breakup, worked out from the
 * transaction, plus the receipt's line items fetched from the server into a two-column grid.
 * createNewInstance stores the transaction JSON, the receipt number and the session id, and
 * onCreate reads them back. onCreateView gets the activity-scoped FeeViewModel, and
 * onActivityCreated fills the totals, watches the tax settings and starts the fetch through
 * FeeApiModel. Server replies arrive through the ServerEventListener callbacks, which hide the
 * progress indicator; on success, the callback builds the adapter.
 */
package com.mitetec.erpmodules.modules.fee.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.utils.AppUtil;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nextfee.model.ReceiptCustomFetchParams;
import com.next.nlp.nextfee.model.ReceiptLineDetailResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.common.interfaces.ServerEventListener;
import com.mitetec.erpmodules.modules.fee.adapter.FeeReceiptDetailAdapter;
import com.mitetec.erpmodules.modules.fee.model.FeeApiModel;
import com.mitetec.erpmodules.modules.fee.nextpg.response.TransactionHistoryResponse;
import com.mitetec.erpmodules.modules.fee.viewmodel.FeeViewModel;

import java.util.List;

public class ReceiptDetailsFragment extends BaseFragment implements ServerEventListener {
    private TransactionHistoryResponse mTransactionHistoryResponse;
    TextView paidAmountTxt, paidBreakupTxt;
    RecyclerView mInstallmentCardList;
    /**
     * Built once from the stored student id, the receipt number and the session id, then kept on
     * the fragment.
     */
    private ReceiptCustomFetchParams mReceiptCustomFetchParams;
    /**
     * A non-null value means the fetch has already started, so onActivityCreated reuses the
     * adapter instead of fetching again when the view is recreated.
     */
    private FeeApiModel mFeeApiModel;
    /**
     * Created only in onSuccess, and only from a non-empty list; the tax observer and a recreated
     * view both reuse it.
     */
    private FeeReceiptDetailAdapter adapter;
    private Long mSelectedAcademicSessionId;
    private String mReceiptId;
    private List<ReceiptLineDetailResponse> mReceiptLineDetailResponses;
    private FeeViewModel viewModel;

    /**
     * The transaction (as JSON), receipt number and session id are kept in the arguments Bundle, so
     * a fragment recreated by the system reads them back in onCreate.
     */
    public static Fragment createNewInstance(TransactionHistoryResponse transactionHistoryResponse, String selectedReceiptId,
                                             Long selectedAcademicSessionId) {
        ReceiptDetailsFragment fragment = new ReceiptDetailsFragment();
        Bundle args = new Bundle();
        args.putString("transactionHistoryResponse", new Gson().toJson(transactionHistoryResponse));
        args.putString("receiptId", selectedReceiptId);
        args.putSerializable("selectedAcademicSessionId", selectedAcademicSessionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTransactionHistoryResponse = new Gson().fromJson(requireArguments().getString("transactionHistoryResponse"), TransactionHistoryResponse.class);
        mReceiptId = requireArguments().getString("receiptId");
        mSelectedAcademicSessionId = (Long) requireArguments().getSerializable("selectedAcademicSessionId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_receipt_details, container, false);
        initView(view);
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false,
                _activity.getResources().getString(R.string.title_receipt_details));

        // Scoped to the activity, so this fragment shares the tax settings held by the activity's
        // FeeViewModel.
        viewModel = new ViewModelProvider(_activity).get(FeeViewModel.class);
        return view;
    }

    private void initView(View view) {
        paidAmountTxt = view.findViewById(R.id.paid_amount_txt);
        paidBreakupTxt = view.findViewById(R.id.paid_breakup_txt);
        mInstallmentCardList = view.findViewById(R.id.installment_card_list);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        int span = 2;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(_activity, span);
        mInstallmentCardList.setLayoutManager(gridLayoutManager);

        // Tax settings may arrive before or after the adapter exists. If they come later, they are
        // pushed into the adapter here; if they come first, onSuccess reads them from the view
        // model when it builds the adapter. Observing with the view's lifecycle stops updates once
        // the view is destroyed.
        viewModel.fetchFeeTaxEntity().observe(getViewLifecycleOwner(), response -> {
            if (adapter != null) {
                adapter.setTaxData(viewModel.getIfTaxationEnabled(), viewModel.getTaxEntityName());
            }
        });

        // Same sums as FeeTransactionDetailFragment: total = amount + PgFee amount, service charge
        // = PgFee amount − tax, and each optional part shows only when above zero. Here the
        // breakup opens with the fee-amount label instead.
        if (mTransactionHistoryResponse != null) {
            double tmpfeeAmount = 0.0D;
            if (mTransactionHistoryResponse.getAmount() != null) {
                tmpfeeAmount = mTransactionHistoryResponse.getAmount();
            }
            double tmpTaxAmount = 0.0D;
            if (mTransactionHistoryResponse.getTaxAmount() != null) {
                tmpTaxAmount = mTransactionHistoryResponse.getTaxAmount();
            }
            double tmpPgFeeAmount = 0.0D;
            if (mTransactionHistoryResponse.getPgFeeAmount() != null) {
                tmpPgFeeAmount = mTransactionHistoryResponse.getPgFeeAmount();
            }

            paidAmountTxt.setText(AppUtil.formatAmountByBranchCurrency(tmpfeeAmount + tmpPgFeeAmount));
            double tmpServiceCharges = (tmpPgFeeAmount - tmpTaxAmount);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(getString(R.string.app__fee_amount_));
            stringBuilder.append(AppUtil.formatAmountByBranchCurrency(tmpfeeAmount));
            if (tmpServiceCharges > 0) {
                stringBuilder.append(getString(R.string.app_service_charge_));
                stringBuilder.append(AppUtil.formatAmountByBranchCurrency(tmpServiceCharges));
            }
            if (tmpTaxAmount > 0) {
                stringBuilder.append(getString(R.string.app_gst_));
                stringBuilder.append(AppUtil.formatAmountByBranchCurrency(tmpTaxAmount));
            }
            stringBuilder.append(getString(R.string.app_close_bracket));
            paidBreakupTxt.setText(stringBuilder.toString());
        }
        if (mFeeApiModel == null) {
            mFeeApiModel = new FeeApiModel(this);
            if (mReceiptCustomFetchParams == null) {
                mReceiptCustomFetchParams = new ReceiptCustomFetchParams();
                // The student id is read from SharedPrefUtil under the LSTUID key.
                mReceiptCustomFetchParams.setStudentId(SharedPrefUtil.getLong(AppContstants.LSTUID));
                mReceiptCustomFetchParams.setReceiptNo(mReceiptId);
                mReceiptCustomFetchParams.setSwitchedAcademicSessionId(mSelectedAcademicSessionId);
            }

            // Progress is shown before the request is sent; each of the three callbacks hides it
            // again.
            mNavigationListener.showProgress(true);
            mFeeApiModel.fetchFeeReceiptDetails(mReceiptCustomFetchParams);
        } else if (adapter != null) {
            mInstallmentCardList.setAdapter(adapter);
        }
    }

    @Override
    public void onSuccess(Object responseModel) {
        // If the view is gone, the fragment is detached or the activity is finishing, only the
        // progress is hidden and the reply is dropped, since no view can be updated.
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            if (mNavigationListener != null) {
                mNavigationListener.showProgress(false);
            }
            return;
        }
        mNavigationListener.showProgress(false);
        if (responseModel instanceof List) {
            // The list is taken to hold ReceiptLineDetailResponse items through an unchecked cast.
            // An empty list creates no adapter, so the grid stays blank.
            mReceiptLineDetailResponses = (List<ReceiptLineDetailResponse>) responseModel;
            if (mReceiptLineDetailResponses.size() > 0) {
                adapter = new FeeReceiptDetailAdapter(mReceiptLineDetailResponses, viewModel.getIfTaxationEnabled(), viewModel.getTaxEntityName());
                mInstallmentCardList.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onFailure() {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            if (mNavigationListener != null) {
                mNavigationListener.showProgress(false);
            }
            return;
        }
        // A failure only hides the progress; no message is shown.
        mNavigationListener.showProgress(false);
    }

    @Override
    public void onNoConnection() {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            if (mNavigationListener != null) {
                mNavigationListener.showProgress(false);
            }
            return;
        }
        mNavigationListener.showProgress(false);
        // The snackbar is attached to this fragment's view, which the check above has confirmed is
        // non-null.
        ToastUtils.showSnackBar(getView(), getString(R.string.app_no_internet_connection));
    }
}
