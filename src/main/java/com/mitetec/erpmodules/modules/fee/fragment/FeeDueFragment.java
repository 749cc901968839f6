/*
 * Shows fee dues grouped by month in an animated expandable list and reports the total due to the
 * parent fragment. When mMonthWiseDueList is null, onActivityCreated asks FeeModel for all dues,
 * and the results come back through the FeeDueListener callbacks; if the map is already set,
 * setInfo redraws from it. Tapping a month collapses the group opened earlier, swaps in a child
 * adapter for the tapped month, expands it and then scrolls to it after a short delay. The parent
 * fragment receives the total and no-connection events through FeeDataListener.
 */
package com.mitetec.erpmodules.modules.fee.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.next.common.fragment.BaseFragment;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nextfee.model.FeeDueDetailsResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.customview.AnimatedExpandableListView;
import com.mitetec.erpmodules.modules.fee.adapter.ExpandableFeeAdapter;
import com.mitetec.erpmodules.modules.fee.adapter.ExpandableFeeChildAdapter;
import com.mitetec.erpmodules.modules.fee.bo.FeeDue;
import com.mitetec.erpmodules.modules.fee.interfaces.FeeDataListener;
import com.mitetec.erpmodules.modules.fee.interfaces.FeeDueListener;
import com.mitetec.erpmodules.modules.fee.model.FeeModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FeeDueFragment extends BaseFragment implements FeeDueListener {
    AnimatedExpandableListView mAnimatedExpandableListView;
    TextView mErrorText;
    FeeModel mFeeModel;
    ExpandableFeeAdapter mFeeDueSummaryAdapter;
    private ExpandableFeeChildAdapter mFeeDueChildAdapter;
    List<FeeDueDetailsResponse> mFeeDueList;
    Map<FeeDue, List<FeeDueDetailsResponse>> mMonthWiseDueList;
    List<FeeDue> mMonthsList;
    private FeeDataListener mParentFeeFragment;
    /**
     * -1 means no group; this holds the group expanded by the last tap.
     */
    int previousClickedGroupPosition = -1;
    int currentClickedGroupPosition = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fee_due, container, false);
        initView(view);
        // The parent fragment must implement FeeDataListener, or this cast throws.
        mParentFeeFragment = ((FeeDataListener) getParentFragment());
        mFeeModel = new FeeModel(this);
        //show expanded list on the head of any due row
        mAnimatedExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                currentClickedGroupPosition = groupPosition;
                // Group positions line up with mMonthsList because the summary adapter was built
                // from that same list.
                FeeDue feeDue = mMonthsList.get(groupPosition);
                List<FeeDueDetailsResponse> sessionWiseList = mMonthWiseDueList.get(feeDue);

                // collapsing already expand view
                //  without this  wrong expand view removed with animation
                if (mAnimatedExpandableListView.isGroupExpanded(previousClickedGroupPosition)) {
                    mAnimatedExpandableListView.collapseGroupWithAnimation(previousClickedGroupPosition);
                    // Cleared so the check below compares against no open group.
                    previousClickedGroupPosition = -1;
                }
                // Expands only when the tapped group is not the one just handled and is not
                // already open.
                if (previousClickedGroupPosition != currentClickedGroupPosition
                        && !mAnimatedExpandableListView.isGroupExpanded(currentClickedGroupPosition)) {
                    if (sessionWiseList != null) {
                        mAnimatedExpandableListView.setSelectedGroup(0);
                        expandChildList(sessionWiseList);
                    }
                }
                mAnimatedExpandableListView.setSelectedGroup(currentClickedGroupPosition);
                // Returning true consumes the click, so ExpandableListView does not also run its
                // default expand or collapse.
                return true;//make old status persistent
            }
        });
        return view;
    }

    private void initView(View view) {
        mAnimatedExpandableListView = (AnimatedExpandableListView) view.findViewById(R.id.fee_dues);
        mErrorText = (TextView) view.findViewById(R.id.errorText);
    }

    private void expandChildList(List<FeeDueDetailsResponse> sessionWiseList) {
        // Each expansion installs a new child adapter fed with the tapped month's rows plus every
        // month.
        mFeeDueChildAdapter = new ExpandableFeeChildAdapter(_activity, false);
        mFeeDueChildAdapter.setData(sessionWiseList, mMonthsList);
        mAnimatedExpandableListView.setAdapter(mFeeDueChildAdapter);
        mAnimatedExpandableListView.expandGroupWithAnimation(currentClickedGroupPosition);
        previousClickedGroupPosition = currentClickedGroupPosition;
        final Runnable sRunnable = new Runnable() {
            @Override
            public void run() {
                mAnimatedExpandableListView.setSelectionFromTop(currentClickedGroupPosition, 0);
                mAnimatedExpandableListView.smoothScrollToPosition(currentClickedGroupPosition);
            }
        };
        // The last group waits 400 ms, others 200 ms; for example, with 5 groups, tapping position
        // 4 uses the longer delay so the list can reach the bottom first.
        if (currentClickedGroupPosition == mFeeDueSummaryAdapter.getGroupCount() - 1) {
            new Handler().postDelayed(sRunnable, 200 * 2); // delayed because need to scroll to bottom position
        } else
            new Handler().postDelayed(sRunnable, 200);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null map means nothing has been loaded yet, so it fetches with a progress indicator;
        // otherwise it redraws.
        if (mMonthWiseDueList == null) {
            mNavigationListener.showProgress(true);
            mFeeModel.fetchAllFeeDue();
        } else {
            setInfo(mMonthWiseDueList);
        }
    }

    private void setInfo(Map<FeeDue, List<FeeDueDetailsResponse>> mMonthWiseDueList) {
        mNavigationListener.showProgress(false);
        // A null or empty map shows only the error text.
        if (mMonthWiseDueList != null && mMonthWiseDueList.size() != 0) {
            mMonthsList = new ArrayList<>(mMonthWiseDueList.keySet());
            // The total is computed from mFeeDueList, not from the grouped map.
            mParentFeeFragment.setTotalAmount(mFeeModel.getTotalAmount(mFeeDueList));
            mFeeDueSummaryAdapter = new ExpandableFeeAdapter(_activity, false);
            mFeeDueSummaryAdapter.setData(mMonthsList);
            mAnimatedExpandableListView.setAdapter(mFeeDueSummaryAdapter);
        } else {
            mErrorText.setVisibility(View.VISIBLE);
        }
    }

    public void onFeeDuesFetched() {
    }

    @Override
    public void onFailure() {
        // Ignores failures that arrive after the view is gone or the activity is finishing.
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        mErrorText.setVisibility(View.VISIBLE);
        new ToastUtils();
        ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), _activity.getResources().getString(R.string.err_something_wrong));
    }

    @Override
    public void onNoConnection() {
        // The parent handles connectivity, so the failure is forwarded unchanged.
        mParentFeeFragment.onNoConnection();
    }
}
