/*
 * Builds a filter screen for a message list that combines a date-range radio group with a list of
 * tags, then hands the chosen range, start and end dates and tag ids back to its target fragment.
 * That target is either a MessagesFragment or a SentMessageSuperFragment. The view is inflated and
 * bound first; then onActivityCreated wires the tag adapter, the reset and radio listeners, and
 * posts a step that restores the last checked range. setDates turns a radio id into concrete dates
 * and, for the custom option, opens a separate range screen, which reports back through
 * setUserSelectedCustomDates. ApplyFilter and the show-all action both push results to the target
 * and then close the screen.
 */
package com.mitetec.erpmodules.modules.communication.messages.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.next.common.localization.LocalizationManager;
import com.next.common.utils.DateUtils;
import com.next.nlp.nextcommunication.model.CommunicationTagResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.communication.messages_admin.adapter.TagDialogFilterAdapter;
import com.mitetec.erpmodules.modules.communication.messages_admin.fragments.SentMessageSuperFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * State lives in fields so that it outlives view recreation: when this fragment comes back from
 * the custom range screen, its view is rebuilt and the saved range, dates and flags are reapplied.
 */
public class MessagesFilterDualFragment extends BaseFragment {
    TextView mTxtDateRange;
    RadioButton mToday;
    RadioButton mLast_7_days;
    RadioButton mLast_15_days;
    RadioButton mLast_30_days;
    RadioButton mDateRange;
    TextView mShowAllMessages;
    TextView mDateFilterTitle;
    TextView mTagFilterTitle;
    LinearLayout mTagFilterLayout;
    LinearLayout mDateFilterLayout;
    RecyclerView mTagListRecyclerView;
    TextView mApplyFilter;

    /**
     * Set when custom dates arrive, but nothing in this class reads it.
     */
    boolean isCustomDate;
    /**
     * Created once and reused, so later openings of the custom range screen reuse the same
     * instance.
     */
    private MessagesCustomDateRangeFragment customDateRangeFragment;
    private Date mStartDate;
    private Date mEndDate;
    /**
     * Last start and end computed by any option; they seed the custom range screen so it opens on
     * the current range.
     */
    private Date mCustomStartDate;
    private Date mmCustomEndDate;
    /**
     * True while a custom range has been chosen but not yet reflected in the radio group; the
     * posted restore step reads it and then resets it.
     */
    private boolean mIsCustomDateRange;
    private TagDialogFilterAdapter mTagFilterAdapter;
    private List<CommunicationTagResponse> communicationTagResponsesList;
    public RadioGroup mRadioGroup;
    private DateRange mEnumDateRange;
    /**
     * Ids of the selected tags. The same list instance is handed to the adapter constructor and to
     * the target's setFilterDetails.
     */
    private List<Long> mTagSelectedList = new ArrayList<>();
    private List<CommunicationTagResponse> tagResponseSelected = new ArrayList<>();
    /**
     * Read from the arguments key "taggedMessages". When it is set and the target is a
     * MessagesFragment, the tag section is hidden.
     */
    private boolean isTaggedMessages;

    public MessagesFilterDualFragment() {
    }

    /**
     * The tag list is stored only in the field and not in the arguments bundle, so only this
     * factory path supplies it.
     */
    public static MessagesFilterDualFragment createNewInstance(List<CommunicationTagResponse> communicationTagResponsesList) {
        MessagesFilterDualFragment fragment = new MessagesFilterDualFragment();
        fragment.communicationTagResponsesList = communicationTagResponsesList;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching, leaves the fragment to add the view, and switches the host
        // toolbar to the filter title.
        View myView = inflater.inflate(R.layout.fragment_filter_messages_dual, container, false);
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.title_filter));
        initView(myView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mTagListRecyclerView.setLayoutManager(linearLayoutManager);
        // Arguments are optional; with no bundle, isTaggedMessages stays false.
        Bundle bundle = getArguments();
        if (bundle != null) {
            isTaggedMessages = bundle.getBoolean("taggedMessages", false);
        }
        return myView;
    }

    /**
     * Binds every view field. Each call reassigns them, so after a view rebuild the fields point
     * at the new widgets.
     */
    private void initView(View view) {
        mShowAllMessages = view.findViewById(R.id.show_all_msg);
        mDateFilterLayout = view.findViewById(R.id.date_filter_layout_inbox);
        mDateFilterTitle = view.findViewById(R.id.date_filter_title);
        mRadioGroup = view.findViewById(R.id.radio_group);
        mToday = view.findViewById(R.id.date_radio_button_1);
        mLast_7_days = view.findViewById(R.id.date_radio_button_2);
        mLast_15_days = view.findViewById(R.id.date_radio_button_3);
        mLast_30_days = view.findViewById(R.id.date_radio_button_4);
        mDateRange = view.findViewById(R.id.date_radio_button_5);
        mTxtDateRange = view.findViewById(R.id.filter_item_subtitle);
        mTagFilterLayout = view.findViewById(R.id.tag_filter_layout_inbox);
        mTagFilterTitle = view.findViewById(R.id.tag_filter_title);
        mTagListRecyclerView = view.findViewById(R.id.recycler_view_tag_list);
        mApplyFilter = view.findViewById(R.id.filter_apply_btn);
        mApplyFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplyFilter();
            }
        });
    }

    /**
     * Runs after onCreateView, so all view fields are bound before listeners and adapter data are
     * attached.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The target fragment decides which of the two parallel branches runs in the listeners and
        // the restore step below.
        final Fragment fragment = getTargetFragment();
        // On first use the adapter is built around mTagSelectedList. This is skipped when the
        // target is a MessagesFragment showing tagged messages, because that case hides the tag
        // list instead.
        if (mTagFilterAdapter == null && communicationTagResponsesList != null && !(fragment instanceof MessagesFragment && isTaggedMessages)) {
            mTagFilterAdapter = new TagDialogFilterAdapter(communicationTagResponsesList, mTagSelectedList);
            mTagListRecyclerView.setAdapter(mTagFilterAdapter);
        } else if (fragment instanceof MessagesFragment) {
            if (isTaggedMessages) {
                mTagFilterLayout.setVisibility(View.GONE);
            } else if (mTagFilterAdapter != null) {
                mTagFilterAdapter.setData(communicationTagResponsesList, ((MessagesFragment) fragment).mTagSelectedList);
                mTagListRecyclerView.setAdapter(mTagFilterAdapter);
            }

        } else if (fragment instanceof SentMessageSuperFragment && mTagFilterAdapter != null) {
            mTagFilterAdapter.setData(communicationTagResponsesList, ((SentMessageSuperFragment) fragment).mTagSelectedList);
            mTagListRecyclerView.setAdapter(mTagFilterAdapter);
        }
        // Resets every filter: both dates and the range become null, and the emptied tag list goes
        // to the target before the screen closes.
        mShowAllMessages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStartDate = null;
                mEndDate = null;
                if (fragment instanceof MessagesFragment) {
                    mTagSelectedList.clear();
                    mEnumDateRange = null;
                    ((MessagesFragment) fragment).mEnumDateRange = null;
                    ((MessagesFragment) fragment).setFilterDetails(mEnumDateRange, mStartDate, mEndDate, mTagSelectedList);
                } else if (fragment instanceof SentMessageSuperFragment) {
                    mTagSelectedList.clear();
                    mEnumDateRange = null;
                    ((SentMessageSuperFragment) fragment).mEnumDateRange = null;
                    ((SentMessageSuperFragment) fragment).setFilterDetails(mEnumDateRange, mStartDate, mEndDate, mTagSelectedList);
                }
                // clearCheck fires the checked-change listener with id -1. findViewById then
                // returns null, so setDates is not reached from there.
                mRadioGroup.clearCheck();
                // Passing null as the selection makes the adapter show no tags selected.
                // Tagged-message mode is left alone because its list is hidden.
                if (mTagSelectedList != null && mTagFilterAdapter != null && !isTaggedMessages) {
                    mTagFilterAdapter.setData(communicationTagResponsesList, null);
                }
                // Leaves the screen through the host's back handling.
                _activity.onBackPressed();
            }
        });

        // Runs both for taps and for the programmatic setChecked and clearCheck calls in this
        // class.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Resolves the checked id to its button. With id -1 from clearCheck this is null,
                // so every use below checks for null.
                RadioButton radio = group.findViewById(checkedId);
                if (fragment instanceof MessagesFragment) {
                    // isPressed is true only while the user is touching the button, so
                    // programmatic checks during restore do not recompute dates here.
                    if (radio != null && radio.isPressed()) {
                        if (!((MessagesFragment) fragment).mRemoveDate) {
                            radio.setChecked(true);
                            setDates(checkedId);
                        }
                    }

                    // When the target has no range and its mRemoveDate flag is set, the tapped
                    // choice is undone and local dates cleared. The flag is then reset, so this
                    // runs once per request.
                    if (((MessagesFragment) fragment).mEnumDateRange == null && ((MessagesFragment) fragment).mRemoveDate) {
                        if (radio != null) {
                            radio.setChecked(false);
                        }
                        mStartDate = null;
                        mEndDate = null;
                        mEnumDateRange = null;
                        ((MessagesFragment) fragment).mRemoveDate = false;
                    }
                } else if (fragment instanceof SentMessageSuperFragment) {
                    // Same as the inbox branch except that the button is not re-checked before
                    // setDates.
                    if (radio != null && radio.isPressed()) {
                        if (!((SentMessageSuperFragment) fragment).mRemoveDate) {
                            setDates(checkedId);
                        }
                    }
                    if (((SentMessageSuperFragment) fragment).mEnumDateRange == null && ((SentMessageSuperFragment) fragment).mRemoveDate) {
                        if (radio != null) {
                            radio.setChecked(false);
                        }
                        mStartDate = null;
                        mEndDate = null;
                        mEnumDateRange = null;
                        ((SentMessageSuperFragment) fragment).mRemoveDate = false;
                    }
                }
            }
        });

        // Posted to the main looper, so the restore runs after onActivityCreated returns.
        new Handler(_activity.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                // Restores the radio group from mEnumDateRange or mIsCustomDateRange. On a fresh
                // instance both are unset and nothing is checked.
                if (fragment instanceof MessagesFragment) {
                    // Starts from a clear group so only the restored option ends up checked.
                    mRadioGroup.clearCheck();
                    if (mEnumDateRange != null || mIsCustomDateRange) {
                        if (null != mEnumDateRange) {
                            switch (mEnumDateRange) {
                                case TODAY:
                                    RadioButton todayRadio = mRadioGroup.findViewById(R.id.date_radio_button_1);
                                    mIsCustomDateRange = false;
                                    mTxtDateRange.setVisibility(View.GONE);
                                    todayRadio.setChecked(true);
                                    // Because the programmatic check above skips setDates in the
                                    // listener, dates are recomputed here. This happens only when
                                    // the target still holds a from-date under the same range, so
                                    // the preset is re-anchored to the current time.
                                    if (((MessagesFragment) fragment).mFromDate != null && ((MessagesFragment) fragment).mEnumDateRange == DateRange.TODAY) {
                                        setDates(mRadioGroup.getCheckedRadioButtonId());
                                    }
                                    break;
                                case LAST_7_DAYS:
                                    RadioButton last7DaysRadio = mRadioGroup.findViewById(R.id.date_radio_button_2);
                                    mIsCustomDateRange = false;
                                    mTxtDateRange.setVisibility(View.GONE);
                                    last7DaysRadio.setChecked(true);
                                    if (((MessagesFragment) fragment).mFromDate != null && ((MessagesFragment) fragment).mEnumDateRange == DateRange.LAST_7_DAYS) {
                                        setDates(mRadioGroup.getCheckedRadioButtonId());
                                    }
                                    break;
                                case LAST_15_DAYS:
                                    RadioButton last15DaysRadio = mRadioGroup.findViewById(R.id.date_radio_button_3);
                                    mIsCustomDateRange = false;
                                    mTxtDateRange.setVisibility(View.GONE);
                                    last15DaysRadio.setChecked(true);
                                    if (((MessagesFragment) fragment).mFromDate != null && ((MessagesFragment) fragment).mEnumDateRange == DateRange.LAST_15_DAYS) {
                                        setDates(mRadioGroup.getCheckedRadioButtonId());
                                    }
                                    break;
                                case LAST_30_DAYS:
                                    RadioButton last30daysRadio = mRadioGroup.findViewById(R.id.date_radio_button_4);
                                    mIsCustomDateRange = false;
                                    mTxtDateRange.setVisibility(View.GONE);
                                    last30daysRadio.setChecked(true);
                                    if (((MessagesFragment) fragment).mFromDate != null && ((MessagesFragment) fragment).mEnumDateRange == DateRange.LAST_30_DAYS) {
                                        setDates(mRadioGroup.getCheckedRadioButtonId());
                                    }
                                    break;
                                // A custom range never recomputes its dates. The label shows the
                                // stored dates as day, short month and four-digit year.
                                case DATE_RANGE:
                                    RadioButton dateRange = mRadioGroup.findViewById(R.id.date_radio_button_5);
                                    mIsCustomDateRange = true;
                                    dateRange.setChecked(true);
                                    // With no stored dates, the button is checked but the label
                                    // stays as it was.
                                    if (mStartDate != null && mEndDate != null) {
                                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", LocalizationManager.INSTANCE.getLocaleForDateFormat());
                                        mTxtDateRange.setText(simpleDateFormat.format(mStartDate)
                                                + " - " + simpleDateFormat.format(mEndDate));
                                        // When the target already holds a custom range, its from
                                        // and to dates replace the local ones, both in the fields
                                        // and on the label.
                                        if (((MessagesFragment) fragment).mFromDate != null && ((MessagesFragment) fragment).mEnumDateRange == DateRange.DATE_RANGE) {
                                            mStartDate = ((MessagesFragment) fragment).mFromDate;
                                            mEndDate = ((MessagesFragment) fragment).mToDate;
                                            mTxtDateRange.setText(simpleDateFormat.format(((MessagesFragment) fragment).mFromDate)
                                                    + " - " + simpleDateFormat.format(((MessagesFragment) fragment).mToDate));
                                        }
                                        mTxtDateRange.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                // Each of the five DateRange constants has its own case, so this
                                // is reached only if a constant is added without a case.
                                default:
                                    throw new IllegalStateException("Unexpected value: " + ((MessagesFragment) fragment).mEnumDateRange);
                            }
                        }

                        // Covers a custom range delivered by setUserSelectedCustomDates, which
                        // sets mEnumDateRange to null and mIsCustomDateRange to true. The custom
                        // button is checked, the target's range is adopted when it has one, and
                        // the flag is cleared so a later restore does not repeat this.
                        if (mIsCustomDateRange) {
                            RadioButton dateRange = mRadioGroup.findViewById(R.id.date_radio_button_5);
                            dateRange.setChecked(true);
                            if (((MessagesFragment) fragment).mEnumDateRange != null) {
                                mEnumDateRange = ((MessagesFragment) fragment).mEnumDateRange;
                            }
                            mIsCustomDateRange = false;
                        }

                    }
                }

                // Mirrors the inbox restore for the sent-messages target. Preset dates are
                // recomputed whenever that target's range matches, without the from-date check.
                if (fragment instanceof SentMessageSuperFragment) {
                    mRadioGroup.clearCheck();
                    if (mEnumDateRange != null || mIsCustomDateRange) {
                        if (null != mEnumDateRange) {
                            switch (mEnumDateRange) {
                                case TODAY:
                                    RadioButton todayRadio = mRadioGroup.findViewById(R.id.date_radio_button_1);
                                    mIsCustomDateRange = false;
                                    mTxtDateRange.setVisibility(View.GONE);
                                    todayRadio.setChecked(true);
                                    if (((SentMessageSuperFragment) fragment).mEnumDateRange != null && ((SentMessageSuperFragment) fragment).mEnumDateRange == DateRange.TODAY) {
                                        setDates(mRadioGroup.getCheckedRadioButtonId());
                                    }
                                    break;
                                case LAST_7_DAYS:
                                    RadioButton last7DaysRadio = mRadioGroup.findViewById(R.id.date_radio_button_2);
                                    mIsCustomDateRange = false;
                                    mTxtDateRange.setVisibility(View.GONE);
                                    last7DaysRadio.setChecked(true);
                                    if (((SentMessageSuperFragment) fragment).mEnumDateRange != null && ((SentMessageSuperFragment) fragment).mEnumDateRange == DateRange.LAST_7_DAYS) {
                                        setDates(mRadioGroup.getCheckedRadioButtonId());
                                    }
                                    break;
                                case LAST_15_DAYS:
                                    RadioButton last15DaysRadio = mRadioGroup.findViewById(R.id.date_radio_button_3);
                                    mIsCustomDateRange = false;
                                    mTxtDateRange.setVisibility(View.GONE);
                                    last15DaysRadio.setChecked(true);
                                    if (((SentMessageSuperFragment) fragment).mEnumDateRange != null && ((SentMessageSuperFragment) fragment).mEnumDateRange == DateRange.LAST_15_DAYS) {
                                        setDates(mRadioGroup.getCheckedRadioButtonId());
                                    }
                                    break;
                                case LAST_30_DAYS:
                                    RadioButton last30daysRadio = mRadioGroup.findViewById(R.id.date_radio_button_4);
                                    mIsCustomDateRange = false;
                                    mTxtDateRange.setVisibility(View.GONE);
                                    last30daysRadio.setChecked(true);
                                    if (((SentMessageSuperFragment) fragment).mEnumDateRange != null && ((SentMessageSuperFragment) fragment).mEnumDateRange == DateRange.LAST_30_DAYS) {
                                        setDates(mRadioGroup.getCheckedRadioButtonId());
                                    }
                                    break;
                                // Same custom-range handling as the inbox branch, but it takes the
                                // sent target's from and to dates.
                                case DATE_RANGE:
                                    RadioButton dateRange = mRadioGroup.findViewById(R.id.date_radio_button_5);
                                    mIsCustomDateRange = true;
                                    dateRange.setChecked(true);
                                    if (mStartDate != null && mEndDate != null) {
                                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", LocalizationManager.INSTANCE.getLocaleForDateFormat());
                                        mTxtDateRange.setText(simpleDateFormat.format(mStartDate)
                                                + " - " + simpleDateFormat.format(mEndDate));
                                        if (((SentMessageSuperFragment) fragment).mEnumDateRange != null && ((SentMessageSuperFragment) fragment).mEnumDateRange == DateRange.DATE_RANGE) {
                                            mStartDate = ((SentMessageSuperFragment) fragment).mFromDate;
                                            mEndDate = ((SentMessageSuperFragment) fragment).mToDate;
                                            mTxtDateRange.setText(simpleDateFormat.format(((SentMessageSuperFragment) fragment).mFromDate)
                                                    + " - " + simpleDateFormat.format(((SentMessageSuperFragment) fragment).mToDate));
                                        }
                                        mTxtDateRange.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                default:
                                    throw new IllegalStateException("Unexpected value: " + ((MessagesFragment) fragment).mEnumDateRange);
                            }
                        }
                        // Here the flag is cleared before the target's range is adopted; the inbox
                        // branch does it the other way round.
                        if (mIsCustomDateRange) {
                            RadioButton dateRange = mRadioGroup.findViewById(R.id.date_radio_button_5);
                            dateRange.setChecked(true);
                            mIsCustomDateRange = false;
                            if (((SentMessageSuperFragment) fragment).mEnumDateRange != null) {
                                mEnumDateRange = ((SentMessageSuperFragment) fragment).mEnumDateRange;
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Maps a radio id to dates. The four presets fill mStartDate and mEndDate and copy them into
     * the custom seed fields. The fifth opens the custom range screen, and its dates arrive later
     * through setUserSelectedCustomDates. Any other id, such as -1, changes nothing.
     */
    private void setDates(int radioid) {
        Calendar calendar = Calendar.getInstance();
        // All presets count back from the school's current time as returned by DateUtils, not from
        // the device clock. The start keeps that time of day.
        Date currentDate = DateUtils.getInstance().getCurrentSchoolTime();
        calendar.setTime(currentDate);
        // Today uses the same instant for both start and end.
        if (radioid == R.id.date_radio_button_1) {
            mStartDate = calendar.getTime();
            mEndDate = calendar.getTime();
            mIsCustomDateRange = false;
            mTxtDateRange.setVisibility(View.GONE);
            mCustomStartDate = mStartDate;
            mmCustomEndDate = mEndDate;
        } else if (radioid == R.id.date_radio_button_2) {
            // Going back 6 days makes a 7-day span that includes today. If now is the 10th, the
            // start is the 4th and the end is the 10th.
            calendar.add(Calendar.DAY_OF_MONTH, -6);
            mStartDate = calendar.getTime();
            mEndDate = DateUtils.getInstance().getCurrentSchoolTime();
            mIsCustomDateRange = false;
            mTxtDateRange.setVisibility(View.GONE);
            mCustomStartDate = mStartDate;
            mmCustomEndDate = mEndDate;
        } else if (radioid == R.id.date_radio_button_3) {
            // Going back 14 days gives 15 days including today. If now is the 20th, the start is
            // the 6th.
            calendar.add(Calendar.DAY_OF_MONTH, -14);
            mStartDate = calendar.getTime();
            mEndDate = DateUtils.getInstance().getCurrentSchoolTime();
            mIsCustomDateRange = false;
            mTxtDateRange.setVisibility(View.GONE);
            mCustomStartDate = mStartDate;
            mmCustomEndDate = mEndDate;
        } else if (radioid == R.id.date_radio_button_4) {
            // Going back 29 days gives 30 days including today. Calendar rolls over month ends, so
            // from the 5th of a 31-day month's successor it lands in the prior month.
            calendar.add(Calendar.DAY_OF_MONTH, -29);
            mStartDate = calendar.getTime();
            mEndDate = DateUtils.getInstance().getCurrentSchoolTime();
            mIsCustomDateRange = false;
            mTxtDateRange.setVisibility(View.GONE);
            mCustomStartDate = mStartDate;
            mmCustomEndDate = mEndDate;
        } else if (radioid == R.id.date_radio_button_5) {
            if (null == customDateRangeFragment) {
                customDateRangeFragment = new MessagesCustomDateRangeFragment();
            }
            // Makes this fragment the target of the range screen with request code 200, so that
            // screen can reach setUserSelectedCustomDates.
            customDateRangeFragment.setTargetFragment(MessagesFilterDualFragment.this, 200);

            // Seeds the range screen with the last range computed here; both values are null
            // before any option is chosen.
            customDateRangeFragment.setFromAndToDates(mCustomStartDate, mmCustomEndDate);
            mNavigationListener.navigateTo(customDateRangeFragment, true, null);
        }
    }

    /**
     * Receives a custom range. It stores the dates as both the current and seed values, clears the
     * enum and marks a pending custom range for the restore step.
     */
    public void setUserSelectedCustomDates(Date startDate, Date endDate) {
        mStartDate = startDate;
        mEndDate = endDate;
        mCustomStartDate = mStartDate;
        mmCustomEndDate = mEndDate;
        isCustomDate = true;
        mEnumDateRange = null;
        mIsCustomDateRange = true;
        // Pops the range screen synchronously before the label is updated. The label text then
        // goes onto the views bound after the pop.
        getFragmentManager().popBackStackImmediate();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", LocalizationManager.INSTANCE.getLocaleForDateFormat());
        mTxtDateRange.setText(simpleDateFormat.format(startDate)
                + " - " + simpleDateFormat.format(endDate));
        mTxtDateRange.setVisibility(View.VISIBLE);
    }

    /**
     * Collects the current choices and pushes them to the target, then closes the screen.
     */
    void ApplyFilter() {
        // Without an adapter, for example in tagged-message mode, the previously held tag ids are
        // sent unchanged.
        if (mTagFilterAdapter != null) {
            tagResponseSelected.clear();
            tagResponseSelected.addAll(mTagFilterAdapter.getSelectedTagResponses());

            // The selected ids replace the stored ones, so deselecting every tag sends an empty
            // list.
            if (tagResponseSelected.size() == 0 || tagResponseSelected.size() > 0) {
                mTagSelectedList.clear();
                for (CommunicationTagResponse communicationTagResponse : tagResponseSelected) {
                    mTagSelectedList.add(communicationTagResponse.getId());
                }
            }
        }

        // With nothing checked the id is -1, none of these match, and mEnumDateRange keeps its
        // earlier value, which may be null.
        if (mRadioGroup.getCheckedRadioButtonId() == R.id.date_radio_button_1) {
            mEnumDateRange = DateRange.TODAY;
        } else if (mRadioGroup.getCheckedRadioButtonId() == R.id.date_radio_button_2) {
            mEnumDateRange = DateRange.LAST_7_DAYS;
        } else if (mRadioGroup.getCheckedRadioButtonId() == R.id.date_radio_button_3) {
            mEnumDateRange = DateRange.LAST_15_DAYS;
        } else if (mRadioGroup.getCheckedRadioButtonId() == R.id.date_radio_button_4) {
            mEnumDateRange = DateRange.LAST_30_DAYS;
        } else if (mRadioGroup.getCheckedRadioButtonId() == R.id.date_radio_button_5) {
            mEnumDateRange = DateRange.DATE_RANGE;
        }
        // The target is read again here rather than captured, so it reflects the current target at
        // apply time.
        Fragment fragment = getTargetFragment();
        if (fragment instanceof MessagesFragment) {
            // Dates are sent only with a range. A null range always goes out with null dates, even
            // if dates are still held.
            if (null != mEnumDateRange) {
                ((MessagesFragment) fragment).setFilterDetails(mEnumDateRange, mStartDate, mEndDate, mTagSelectedList);
            } else {
                ((MessagesFragment) fragment).setFilterDetails(mEnumDateRange, null, null, mTagSelectedList);
            }
        } else if (fragment instanceof SentMessageSuperFragment) {
            if (null != mEnumDateRange) {
                ((SentMessageSuperFragment) fragment).setFilterDetails(mEnumDateRange, mStartDate, mEndDate, mTagSelectedList);
            } else {
                ((SentMessageSuperFragment) fragment).setFilterDetails(mEnumDateRange, null, null, mTagSelectedList);
            }
        }
        // Closes the filter screen after the target has received the values.
        _activity.onBackPressed();
    }


    /**
     * Ranges understood by both targets. Each constant matches one radio button, in order from the
     * first button to the fifth.
     */
    public enum DateRange {
        TODAY, LAST_7_DAYS, LAST_15_DAYS, LAST_30_DAYS, DATE_RANGE
    }

}
