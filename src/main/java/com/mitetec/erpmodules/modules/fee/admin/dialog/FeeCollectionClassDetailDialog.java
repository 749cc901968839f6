/*
 * Pop-up dialog for one class's fee collection, showing a total plus separate fee and fine
 * amounts. It also shows a two-column grid that breaks down either the fee types or the fines.
 * setData must come before init, which inflates the layout, turns the response into two detail
 * lists and draws the fee side as selected. Tapping the fee or fine panel makes that panel the
 * green one and points the grid at its list. The response, class name and both lists are fields
 * shared by these steps.
 */
package com.mitetec.erpmodules.modules.fee.admin.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.AppUtil;
import com.next.nlp.nextfee.model.FeeFineFeeDueMappingResponse;
import com.next.nlp.nextfee.model.FeeTypeAndFeeFineSplitUpResponse;
import com.next.nlp.nextfee.model.FeeTypeResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.admin.adapter.FeeFineTypeAdapter;
import com.mitetec.erpmodules.modules.fee.bo.FeeFineDetail;
import com.mitetec.erpmodules.view.IconTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class FeeCollectionClassDetailDialog extends Dialog {

    private             Activity                  mActivity;
    private FeeTypeAndFeeFineSplitUpResponse mFineAndTypeResponse;
    private String  mClassName;
    TextView        mTitleTxt;
    TextView        mFeeAmountTxt;
    TextView        mFineAmountTxt;
    TextView        mFeeAmountLabel;
    TextView        mFineAmountLabel;
    TextView        mTotalCollectionTxt;
    IconTextView    closeIcon;
    RecyclerView    mFeeTypeAmountRecyclerView;
    LinearLayout    mFeeAmountLayout;
    LinearLayout    mFineAmountLayout;
    private List<FeeFineDetail> mFeeDetailList = new ArrayList<>();
    private List<FeeFineDetail> mFineDetailList = new ArrayList<>();

    /**
     * The context is cast to Activity, so it must be an Activity. The Activity's resources supply
     * the layout, drawables and colours.
     */
    public FeeCollectionClassDetailDialog(Context context, int themeResId) {
        super(context, themeResId);

        mActivity = (Activity)context;
    }

    /**
     * The response and class name must already be set through setData, since the title and both
     * lists read them here.
     */
    public void init(){
        View root = LayoutInflater.from(mActivity)
                                  .inflate(R.layout.fee_collection_popup_layout, null);
        // The views are looked up from the inflated root before it becomes the content view; this
        // works because the root is passed in directly.
        initView(root);
        setContentView(root);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
        mFeeTypeAmountRecyclerView.setLayoutManager(gridLayoutManager);

        mTitleTxt.setText(String.format(getContext().getString(R.string.app_fee_collection_), mClassName));
        parseFeeTypeAndFineResponse();
        showFeeFineData();
    }

    private void initView(View view) {
        mTitleTxt = view.findViewById(R.id.title_txt);
        mFeeAmountTxt = view.findViewById(R.id.fee_amount_txt);
        mFineAmountTxt = view.findViewById(R.id.fine_amount_txt);
        mFeeAmountLabel = view.findViewById(R.id.fee_amount_label);
        mFineAmountLabel = view.findViewById(R.id.fine_amount_label);
        mTotalCollectionTxt = view.findViewById(R.id.total_collection_text);
        mFeeTypeAmountRecyclerView = view.findViewById(R.id.fee_type_amount_recycler_view);
        mFeeAmountLayout = view.findViewById(R.id.fee_amount_layout);
        mFineAmountLayout = view.findViewById(R.id.fine_amount_layout);
        closeIcon = view.findViewById(R.id.close_icon);

        mFeeAmountLayout.setOnClickListener(view1 -> onClickFeeLayout());
        mFineAmountLayout.setOnClickListener(view1 -> onClickFineLayout());
        closeIcon.setOnClickListener(view1 -> onClickClose());
    }

    /**
     * Builds one FeeFineDetail per fee type and one per fine, each with a random colour. Null or
     * empty lists leave the matching detail list empty. Entries are appended without clearing, so
     * running init again adds the same entries a second time.
     */
    private void parseFeeTypeAndFineResponse() {
        Random random = new Random();
        if(mFineAndTypeResponse.getFeeTypeResponse() != null && mFineAndTypeResponse.getFeeTypeResponse().size()>0){
            for(FeeTypeResponse feeType: mFineAndTypeResponse.getFeeTypeResponse()){
                FeeFineDetail feeFineDetail = new FeeFineDetail();
                feeFineDetail.setFeeTypeName(feeType.getName());
                feeFineDetail.setAmount(feeType.getAmount());
                // Each channel is drawn from 0 to 254, so colours differ between openings of the
                // dialog.
                int rnd1 = random.nextInt(255);
                int rnd2 = random.nextInt(255);
                int rnd3 = random.nextInt(255);
                int color = Color.rgb(rnd1,rnd2,rnd3);
                feeFineDetail.setColorCode(Color.rgb(rnd1,rnd2,rnd3));
                mFeeDetailList.add(feeFineDetail);
            }
        }

        // Fines go to their own list so the fine panel can show them separately from the fee
        // types.
        if(mFineAndTypeResponse.getFeeFineResponse() != null && mFineAndTypeResponse.getFeeFineResponse().size()>0){
            for(FeeFineFeeDueMappingResponse feeType: mFineAndTypeResponse.getFeeFineResponse()){
                FeeFineDetail feeFineDetail = new FeeFineDetail();
                feeFineDetail.setFeeTypeName(feeType.getFeeFineName());
                feeFineDetail.setAmount(feeType.getAmount());
                int rnd1 = random.nextInt(255);
                int rnd2 = random.nextInt(255);
                int rnd3 = random.nextInt(255);
                feeFineDetail.setColorCode(Color.rgb(rnd1,rnd2,rnd3));
                mFineDetailList.add(feeFineDetail);
            }
        }

    }

    /**
     * Sets the opening state, which matches what onClickFeeLayout produces: fee panel green with
     * white text, fine panel grey, grid showing fee types.
     */
    private void showFeeFineData() {
        // All three amounts are set only when both parts are present; for example, fee 1200.0 and
        // fine 50.0 show a total of 1250.0. If either is null, all three texts keep their layout
        // defaults.
        if(mFineAndTypeResponse.getFeeAmount() != null && mFineAndTypeResponse.getFineAmount()!=null){
            double totalAmount = mFineAndTypeResponse.getFeeAmount() + mFineAndTypeResponse.getFineAmount();
            mTotalCollectionTxt.setText(AppUtil.formatAmountByBranchCurrency(totalAmount));
            mFeeAmountTxt.setText(AppUtil.formatAmountByBranchCurrency(mFineAndTypeResponse.getFeeAmount().doubleValue()));
            mFineAmountTxt.setText(AppUtil.formatAmountByBranchCurrency(mFineAndTypeResponse.getFineAmount().doubleValue()));
        }
        FeeFineTypeAdapter adapter = new FeeFineTypeAdapter(mFeeDetailList);
        mFeeTypeAmountRecyclerView.setAdapter(adapter);

        // A drawable is fetched and recoloured for each panel; each panel gets its own, so
        // colouring one does not change the other.
        GradientDrawable fineDrawable = (GradientDrawable)mActivity.getResources().getDrawable(R.drawable.fine_rectangle);
        fineDrawable.setColor(mActivity.getResources().getColor(R.color.grey_200));
        mFineAmountLayout.setBackground(fineDrawable);

        GradientDrawable feeDrawable = (GradientDrawable)mActivity.getResources().getDrawable(R.drawable.fee_rectangle);
        feeDrawable.setColor(mActivity.getResources().getColor(R.color.green));
        mFeeAmountLayout.setBackground(feeDrawable);

        mFeeAmountTxt.setTextColor(mActivity.getResources().getColor(R.color.white));
        mFeeAmountLabel.setTextColor(mActivity.getResources().getColor(R.color.white));
        mFineAmountLabel.setTextColor(mActivity.getResources().getColor(R.color.grey_600));
        mFineAmountTxt.setTextColor(mActivity.getResources().getColor(R.color.grey_900));


    }

    /**
     * Highlights the fee panel and shows the fee-type breakdown, using a new adapter on each tap.
     */
    void onClickFeeLayout() {
        GradientDrawable feeDrawable = (GradientDrawable)mActivity.getResources().getDrawable(R.drawable.fee_rectangle);
        feeDrawable.setColor(mActivity.getResources().getColor(R.color.green));
        mFeeAmountLayout.setBackground(feeDrawable);

        GradientDrawable fineDrawable = (GradientDrawable)mActivity.getResources().getDrawable(R.drawable.fine_rectangle);
        fineDrawable.setColor(mActivity.getResources().getColor(R.color.grey_200));
        mFineAmountLayout.setBackground(fineDrawable);

        mFeeAmountTxt.setTextColor(mActivity.getResources().getColor(R.color.white));
        mFeeAmountLabel.setTextColor(mActivity.getResources().getColor(R.color.white));
        mFineAmountLabel.setTextColor(mActivity.getResources().getColor(R.color.grey_600));
        mFineAmountTxt.setTextColor(mActivity.getResources().getColor(R.color.grey_900));

        FeeFineTypeAdapter adapter = new FeeFineTypeAdapter(mFeeDetailList);
        mFeeTypeAmountRecyclerView.setAdapter(adapter);
    }

    /**
     * The mirror of onClickFeeLayout: the fine panel turns green with white text, the fee panel
     * turns grey, and the grid shows the fine breakdown.
     */
    void onClickFineLayout() {
        GradientDrawable feeDrawable = (GradientDrawable)mActivity.getResources().getDrawable(R.drawable.fee_rectangle);
        feeDrawable.setColor(mActivity.getResources().getColor(R.color.grey_200));
        mFeeAmountLayout.setBackground(feeDrawable);

        GradientDrawable fineDrawable = (GradientDrawable)mActivity.getResources().getDrawable(R.drawable.fine_rectangle);
        fineDrawable.setColor(mActivity.getResources().getColor(R.color.green));
        mFineAmountLayout.setBackground(fineDrawable);

        mFeeAmountTxt.setTextColor(mActivity.getResources().getColor(R.color.grey_900));
        mFeeAmountLabel.setTextColor(mActivity.getResources().getColor(R.color.grey_600));
        mFineAmountLabel.setTextColor(mActivity.getResources().getColor(R.color.white));
        mFineAmountTxt.setTextColor(mActivity.getResources().getColor(R.color.white));

        FeeFineTypeAdapter adapter = new FeeFineTypeAdapter(mFineDetailList);
        mFeeTypeAmountRecyclerView.setAdapter(adapter);
    }

    void onClickClose() {
        dismiss();
    }

    /**
     * Only stores the values. The dialog reads them in init, so calling setData after init does
     * not change what is shown.
     */
    public void setData(FeeTypeAndFeeFineSplitUpResponse feeTypeSplitupResponse, String className){
        this.mFineAndTypeResponse = feeTypeSplitupResponse;
        this.mClassName = className;
    }
}
