/*
 * Shows a popup with either concession or fine statistics for one class: a title, two formatted
 * amounts, and a two-column grid with one row per concession or fine type. The caller builds it
 * with an Activity context, calls setData with the split-up response, the class name, the screen
 * type and the two amounts, and then calls init. init inflates and wires the views, turns the
 * response entries of the chosen type into FeeFineDetail rows in parseResponse, and fills the
 * screen in showData. setData must come before init, because parseResponse calls methods on the
 * stored response without checking it for null. The close icon dismisses the dialog.
 */
package com.mitetec.erpmodules.modules.fee.admin.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.AppUtil;
import com.next.nlp.nextfee.model.FeeConcessionStatsSplitUp;
import com.next.nlp.nextfee.model.FeeFineAndConcessionStatsSplitUpResponse;
import com.next.nlp.nextfee.model.FeeFineStatsSplitUp;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.admin.adapter.FeeFineTypeAdapter;
import com.mitetec.erpmodules.modules.fee.admin.fragment.FeeFineFragment;
import com.mitetec.erpmodules.modules.fee.bo.FeeFineDetail;
import com.mitetec.erpmodules.view.IconTextView;

import java.util.ArrayList;
import java.util.List;

public class FineConcessionStatsDialog extends Dialog {

    RecyclerView mRecyclerView;
    TextView mFeeAmountLeftTxt;
    TextView mTitleTxt;
    TextView mFeeLabelLeftTxt;
    TextView mFeeAmountRightTxt;
    TextView mFeeLabelRightTxt;
    TextView mSubTitleTxt;
    IconTextView closeIcon;
    /**
     * Shown under the left label ("provided" or "collected"); it is written to the screen only
     * when at least one grid row exists.
     */
    private double mFeeAmountLeft;
    /**
     * Shown under the right label ("total"); it has the same rule as the left amount.
     */
    private double mFeeAmountRight;
    private String mClassName;
    private Activity mActivity;
    private FeeFineAndConcessionStatsSplitUpResponse mFineAndConcessionStatsResponse;
    private FeeFineFragment.ScreenType mPopupType;
    /**
     * Starts empty. parseResponse replaces it only when the response has entries of the chosen
     * type, so an unknown screen type or an empty response leaves it empty.
     */
    private List<FeeFineDetail> mFineConcessionStatsList = new ArrayList<>();

    public FineConcessionStatsDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The cast means the context must be an Activity; any other Context throws a
        // ClassCastException here.
        this.mActivity = (Activity) context;
    }

    /**
     * Order matters: initView binds the fields, parseResponse fills the list, and showData reads
     * both. Calling showData before parseResponse would always show the empty-list layout.
     */
    public void init() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.fine_concession_popup_layout, null);
        initView(view);
        setContentView(view);

        // Two columns, so rows fill left then right. For example, three rows take two grid lines.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        parseResponse();
        showData();

    }

    private void initView(View view) {
        mTitleTxt = view.findViewById(R.id.title_txt);
        mFeeLabelLeftTxt = view.findViewById(R.id.fee_label_left);
        mFeeAmountLeftTxt = view.findViewById(R.id.fee_amount_left);
        mFeeLabelRightTxt = view.findViewById(R.id.fee_label_right);
        mFeeAmountRightTxt = view.findViewById(R.id.fee_amount_right);
        mSubTitleTxt = view.findViewById(R.id.sub_title_txt);
        mRecyclerView = view.findViewById(R.id.fee_type_amount_recycler_view);
        closeIcon = view.findViewById(R.id.close_icon);
        // Clicking the close icon dismisses the dialog through onClickClose.
        closeIcon.setOnClickListener(v -> onClickClose());
    }

    private void parseResponse() {
        // Only the CONCESSION and FINE types produce rows. Any other value, including null, falls
        // through and leaves the list empty.
        if (mPopupType == FeeFineFragment.ScreenType.CONCESSION) {
            if (mFineAndConcessionStatsResponse.getFeeConcessionStatsSplitUpResponse() != null && mFineAndConcessionStatsResponse.getFeeConcessionStatsSplitUpResponse().size() > 0) {
                mFineConcessionStatsList = new ArrayList<>();
                for (FeeConcessionStatsSplitUp feeConcessionStatsSplitUp : mFineAndConcessionStatsResponse.getFeeConcessionStatsSplitUpResponse()) {
                    // Only concessions with a positive amount become rows. For example, entries
                    // with amounts 0, null and 250 give a single row of 250.
                    if (feeConcessionStatsSplitUp.getConcessionProvided() != null && feeConcessionStatsSplitUp.getConcessionProvided() > 0) {
                        FeeFineDetail feeFineDetail = new FeeFineDetail();
                        feeFineDetail.setFeeTypeName(feeConcessionStatsSplitUp.getConcessionName());
                        feeFineDetail.setAmount(feeConcessionStatsSplitUp.getConcessionProvided());
                        mFineConcessionStatsList.add(feeFineDetail);
                    }
                }
            }
        } else if (mPopupType == FeeFineFragment.ScreenType.FINE) {
            if (mFineAndConcessionStatsResponse.getFeeFineStatsSplitUpResponse() != null && mFineAndConcessionStatsResponse.getFeeFineStatsSplitUpResponse().size() > 0) {
                mFineConcessionStatsList = new ArrayList<>();
                for (FeeFineStatsSplitUp feeFineStatsSplitUp : mFineAndConcessionStatsResponse.getFeeFineStatsSplitUpResponse()) {
                    // The same rule applies to fines: a null, zero or negative amount collected is
                    // skipped, so the grid lists only fine types that brought in money.
                    if (feeFineStatsSplitUp.getFineCollected() != null && feeFineStatsSplitUp.getFineCollected() > 0) {
                        FeeFineDetail feeFineDetail = new FeeFineDetail();
                        feeFineDetail.setFeeTypeName(feeFineStatsSplitUp.getFeeFineName());
                        if (feeFineStatsSplitUp.getFineCollected() != null)
                            feeFineDetail.setAmount(feeFineStatsSplitUp.getFineCollected());
                        mFineConcessionStatsList.add(feeFineDetail);
                    }
                }
            }
        }
    }

    private void showData() {
        // Labels are chosen by type even when there is no data, so the title and labels always
        // match the popup type.
        if (mPopupType == FeeFineFragment.ScreenType.CONCESSION) {
            mTitleTxt.setText(mActivity.getString(R.string.app_concession_stats) + " " + mClassName);
            mFeeLabelLeftTxt.setText(mActivity.getString(R.string.app_concession_provided));
            mFeeLabelRightTxt.setText(mActivity.getString(R.string.app_total_concession));
            mSubTitleTxt.setText(mActivity.getString(R.string.app_concession_provided_details));
        } else if (mPopupType == FeeFineFragment.ScreenType.FINE) {
            mTitleTxt.setText(mActivity.getString(R.string.app_fine_stats) + " " + mClassName);
            mFeeLabelLeftTxt.setText(mActivity.getString(R.string.app_fine_collected));
            mFeeLabelRightTxt.setText(mActivity.getString(R.string.app_total_fine));
            mSubTitleTxt.setText(mActivity.getString(R.string.app_fine_collected_details));
        }

        // With no rows, the sub title and grid are hidden and the amount text views keep whatever
        // text the layout gives them.
        if (mFineConcessionStatsList != null && mFineConcessionStatsList.size() > 0) {
            mFeeAmountLeftTxt.setText(AppUtil.formatAmountByBranchCurrency(mFeeAmountLeft));
            mFeeAmountRightTxt.setText(AppUtil.formatAmountByBranchCurrency(mFeeAmountRight));
            // The adapter is given the list built in parseResponse. One adapter is made per
            // showData call.
            FeeFineTypeAdapter feeFineTypeAdapter = new FeeFineTypeAdapter(mFineConcessionStatsList);
            mRecyclerView.setAdapter(feeFineTypeAdapter);
        } else {
            mSubTitleTxt.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    void onClickClose() {
        dismiss();
    }

    /**
     * Only stores references. It must be called before init, which reads these fields once, so a
     * later call does not change a dialog already shown.
     */
    public void setData(FeeFineAndConcessionStatsSplitUpResponse feeFineAndConcessionStatsSplitUpResponse, String className, FeeFineFragment.ScreenType popupType, double feeAmountLeft, double feeAmountRight) {
        this.mFineAndConcessionStatsResponse = feeFineAndConcessionStatsSplitUpResponse;
        this.mClassName = className;
        this.mPopupType = popupType;
        this.mFeeAmountLeft = feeAmountLeft;
        this.mFeeAmountRight = feeAmountRight;
    }
}
