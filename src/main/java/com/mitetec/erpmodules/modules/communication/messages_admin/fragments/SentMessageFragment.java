/*
 * Shows one medium's sent messages in a paged list and opens a detail screen for a tapped message.
 * Requests go through the parent SentMessageSuperFragment's fetchMessages. Results come back
 * through onMessagesLoaded, which merges each page into a cached list and redraws it. The page
 * number and filters from each result are stored, so scrolling to the bottom asks for the next
 * page with the same filters. mIsFetchingData stays set from a scroll-triggered request until its
 * result is loaded.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.utils.RecyclerViewDivider;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.communication.messages_admin.adapter.SentMessageAdapter;
import com.mitetec.erpmodules.modules.communication.messages_admin.fragments.SentMessageSuperFragment.MessageType;
import com.mitetec.erpmodules.modules.communication.messages_admin.model.SentMessageDAO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SentMessageFragment extends BaseFragment implements RecyclerViewClickListener {
    RecyclerView mRecyclerView;

    TextView mErrorTxt;

    private List<SentMessageDAO> mSentMessageDAOList;

    /**
     * These filters are filled from the last onMessagesLoaded call and are reused for the
     * next-page request made while scrolling.
     */
    private List<Long> mTagSelectedList = new ArrayList<>();
    private Date mFromDate;
    private Date mToDate;
    private String mSearchString;
    /**
     * Page number of the last loaded result; page 1 replaces the cached list and any higher page
     * appends to it.
     */
    private int mPage;

    private MessageType mMessageType;
    /**
     * Total count reported with the last result, compared with the adapter's item count to decide
     * whether another page exists.
     */
    private long mTotalListSize;
    private boolean mIsFetchingData;
    /**
     * Tag list sent in homework mode, reset to the single value 1 before the first fetch.
     */
    public List<Long> mHomeworkId = new ArrayList<>();
    private SentMessageSuperFragment mParentFragment;
    private SentMessageAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sent_message_filter_fragment, container, false);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.leave_balance_list);
        mErrorTxt = (TextView) view.findViewById(R.id.err_text);
        // The cast requires this fragment to be hosted inside SentMessageSuperFragment, whose
        // flags and filters onActivityCreated reads.
        mParentFragment = (SentMessageSuperFragment) getParentFragment();

        LinearLayoutManager layoutManager = new LinearLayoutManager(_activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new RecyclerViewDivider(_activity)
                .color(_activity.getResources().getColor(R.color.grey_200)));


        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The medium argument picks which message type is requested and which empty-list text is
        // shown; without it mMessageType stays null and no error text matches.
        if (getArguments() != null && getArguments().containsKey("medium")) {
            mMessageType = (MessageType) getArguments().getSerializable("medium");
        }

        if (mParentFragment.mIsHomeworkFeature) {
            // The cached list outlives view recreation, so homework mode fetches only when nothing
            // has loaded yet and otherwise redraws the cache.
            if (mSentMessageDAOList == null) {
                mHomeworkId.clear();
                mHomeworkId.add(1L);
                mPage = 1;
                mParentFragment.fetchMessages(mMessageType, mPage, mHomeworkId, null, null, "");
            } else {
                showSentMessageList(mSentMessageDAOList);
            }
        } else {
            // Outside homework mode every call refetches page 1 using the parent's current
            // filters.
            mPage = 1;
            mParentFragment.fetchMessages(mMessageType, mPage, mParentFragment.mTagSelectedList,   mParentFragment.mFromDate,  mParentFragment.mToDate,  mParentFragment.mSearchString);
        }
    }


    private void showSentMessageList(List<SentMessageDAO> responseList) {
      if (getView() == null) return;

        if (!responseList.isEmpty()) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mErrorTxt.setVisibility(View.GONE);

            // A new adapter and scroll listener are set up on first display or when the
            // RecyclerView has no child views; otherwise the existing adapter just receives the
            // list.
            if (mAdapter == null || mRecyclerView.getChildCount() == 0) {
                mAdapter = new SentMessageAdapter(responseList, this);
                mRecyclerView.setAdapter(mAdapter);

                mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        if (mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                            //check for scroll down
                            if (linearLayoutManager != null && linearLayoutManager.findLastVisibleItemPosition() == mAdapter.getItemCount() - 1) {
                                //bottom of list!
                                if (!mIsFetchingData && mAdapter.getItemCount() < mTotalListSize) {
                                    // Example: with a total of 45 and 20 items, reaching index 19
                                    // passes 20 < 45, so page goes from 1 to 2 and is requested;
                                    // at 45 items, 45 < 45 fails and paging stops. The flag blocks
                                    // repeat requests until onMessagesLoaded clears it.
                                    mIsFetchingData = true;
                                    mPage++;
                                    mParentFragment.fetchMessages(mMessageType, mPage, mTagSelectedList,  mFromDate,  mToDate,  mSearchString);
                                }
                            }
                        }
                    }
                });
            } else {
                mAdapter.setData(responseList);
            }


            // The progress indicator is hidden here only on the non-empty path.
            mNavigationListener.showProgress(false);
        } else {
            if (mMessageType == MessageType.SMS) {
                showError(getString(R.string.app_sms_not_found));
            } else if (mMessageType == MessageType.MAIL) {
                showError(getString(R.string.app_emails_not_found));
            } else if (mMessageType == MessageType.NOTIFICATION) {
                showError(getString(R.string.app_notifications_not_found));

            } else if (mMessageType == MessageType.WHATSAPP) {
                showError("Whatsapp message not found");
            }
        }
    }

    public void clearMessage() {
        // Empties the cache without nulling it, so a later homework-mode onActivityCreated takes
        // the redraw branch and shows the empty-list text instead of fetching.
        if(mSentMessageDAOList != null)
        mSentMessageDAOList.clear();
    }


    /**
     * Receives the result of a fetchMessages request and stores its page and filters, so the next
     * scroll-triggered request repeats them.
     */
    void onMessagesLoaded(List<SentMessageDAO> responseList, long totalListSize, int page, List<Long> tagSelectedList, Date fromDate, Date toDate, String searchString) {
        if (getView() == null)
            return;

        this.mPage = page;
        this.mTagSelectedList = tagSelectedList;
        this.mFromDate = fromDate;
        this.mToDate = toDate;
        this.mSearchString = searchString;

        if (mSentMessageDAOList == null) {
            // The first result list object becomes the cache and is then changed in place by later
            // pages.
            this.mSentMessageDAOList = responseList;
        } else {
            // Page 1 replaces the cached items; any later page is appended after them.
            if (page == 1) {
                mSentMessageDAOList.clear();
                mSentMessageDAOList.addAll(responseList);
            } else {
                mSentMessageDAOList.addAll(responseList);
            }
        }
        this.mTotalListSize = totalListSize;

        showSentMessageList(mSentMessageDAOList);
        // Cleared after the redraw so the scroll listener may request the next page.
        mIsFetchingData = false;
    }


    void showError(String error) {
        // The null checks let this run even when the views have not been created.
        if (mRecyclerView != null) {
            mRecyclerView.setVisibility(View.GONE);
        }
        if (mErrorTxt != null) {
            mErrorTxt.setVisibility(View.VISIBLE);
            mErrorTxt.setText(error);
        }
    }

    @Override
    public void onItemClick(Object object) {
        if (object instanceof SentMessageDAO) {
            SentMessageDAO messageDAO = ((SentMessageDAO) object);

            Bundle bundle = new Bundle();
            // The detail screen gets the batch id and a medium string; an unset or unmatched
            // mMessageType leaves the medium key out.
            bundle.putString("batchId", messageDAO.getBatchId());

            if (mMessageType == MessageType.SMS) {
                bundle.putString("medium", "Sms");
            } else if (mMessageType == MessageType.MAIL) {
                bundle.putString("medium", "Mail");
            } else if (mMessageType == MessageType.NOTIFICATION) {
                bundle.putString("medium", "RealtimeNotification");
            } else if (mMessageType == MessageType.WHATSAPP) {
                bundle.putString("medium", "Whatsapp");
            }
            SentMessageDetailFragment sentMessageDetailFragment = new SentMessageDetailFragment();
            sentMessageDetailFragment.setArguments(bundle);
            mNavigationListener.navigateTo(sentMessageDetailFragment, true, sentMessageDetailFragment.getClass().getSimpleName());
        }
    }
}
