/*
 * Builds a filter screen for a user list: a gender list for every role, plus a department list for
 * staff, or one class and its sections for students. Selections live as selected flags on the
 * UserFilterDAO lists read from the fragment arguments. At start, the selected positions are
 * copied into a "previous" snapshot and into "current" maps. Row clicks from each
 * UserFilterItemAdapter come back through onFilterItemClicked, which updates the current maps and
 * the class and section views. Leaving by the apply button, the back key or the toolbar back
 * broadcast first checks the sections; the back paths then compare the DAO flags with the snapshot
 * and offer to keep or discard the edits, and the shared FilterStatusObject records whether
 * anything was touched.
 */
package com.next.nlp.admin.userlist.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.userlist.adapter.UserFilterItemAdapter;
import com.next.nlp.admin.userlist.dao.FilterStatusObject;
import com.next.nlp.admin.userlist.dao.UserFilterDAO;
import com.next.nlp.admin.userlist.enums.FilterType;
import com.next.nlp.admin.userlist.interfaces.OnFilterItemClickListener;
import com.next.nlp.admin.userlist.viewholders.FilterItemHolder;
import com.next.nlp.login.enums.Role;
import com.next.nlp.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the OnFilterItemClickListener for all three adapters it creates. Every row toggle from
 * the gender, department or class, and section lists arrives in onFilterItemClicked, with a
 * FilterType saying which list it came from.
 */
public class UsersFilterFragment extends BaseFragment implements OnFilterItemClickListener
{
    /**
     * Bundle keys read in onActivityCreated. Each list is optional, and its part of the screen is
     * only filled when its key is present; the role is read from the literal key "userType".
     */
    public static final String                                   GENDER_LIST                    = "genderList";
    public static final String                                   DEPARTMENT_LIST                = "departmentList";
    public static final String                                   FILTER_STATUS                  = "filterStatus";
    public static final String                                   CLASS_SECTION_LIST             = "classSectionList";
    /**
     * Its bottom margin is set to 50dp while the apply button is shown and back to 0 when reset
     * hides the button.
     */
    NestedScrollView                                             mNestedScrollView;
    
    RelativeLayout                                               mGenderFilterLayout;

    /**
     * Holds the department list for staff and the class list for students; the section layout is
     * only used for students.
     */
    RelativeLayout                                               mDepartmentFilterLayout;

    RelativeLayout                                               mSectionFilterLayout;

    Button                                                       mApplyBtn;
    
    private List<UserFilterDAO>                                  mGenderDAOs;
    /**
     * For staff, the department list from the arguments. For students, showSectionFilter replaces
     * it with the chosen class's sections, which didFiltersChanged and the section clicks then
     * work on.
     */
    private List<UserFilterDAO>                                  mDepartmentDAOs;
    /**
     * Student classes, each carrying its sections in getChildFilterDAOs; onFilterItemClicked keeps
     * at most one class selected.
     */
    private List<UserFilterDAO>                                  mClassDAOs;
    private List<UserFilterDAO>                                  mSectionDAOs                   = new ArrayList<UserFilterDAO>();
    /**
     * Null when no class is chosen; it decides whether the section layout is shown and whether the
     * at-least-one-section check runs.
     */
    private UserFilterDAO                                        mSelectedClassDAO;
    
    private UserFilterItemAdapter                                mGenderFilterAdapter;
    private UserFilterItemAdapter                                mDepartmentFilterAdapter;
    private UserFilterItemAdapter                                mSectionFilterAdapter;
    private FilterItemHolder                                     mGenderFilterItemHolder;
    private FilterItemHolder                                     mDepartmentFilterItemHolder;
    private FilterItemHolder                                     mSectionFilterItemHolder;
    private Role                                                 mUserType;
    private FilterStatusObject                                   mFilterStatusObject;
    private MenuItem                                             mResetMenu;
    /**
     * Keys are list positions and values are always true. Only containsKey is consulted, so
     * removing a key is how a deselection is recorded.
     */
    private Map<Integer, Boolean>                                mCurrentSelectedGenders;
    private Map<Integer, Boolean>                                mCurrentSelectedDepartments;
    /**
     * -1 means no class is chosen; set from the arguments and changed by class clicks, by
     * collapsing the class header and by reset.
     */
    private int                                                  mCurrentSelectedClassPos;
    /**
     * Class position chosen when the screen opened; kept so didFiltersChanged can compare against
     * it and the discard button can restore it.
     */
    private int                                                  mPreviousSelectedClassPos;
    /**
     * Arrow glyph strings. The class header's current arrow text doubles as the flag that tells
     * its click listener whether a class is chosen.
     */
    private String                                               mDownArrowTxt;
    private String                                               mUpArrowTxt;
    /**
     * Snapshot of positions selected on entry, written only in onActivityCreated so the discard
     * path can restore it. For students, the department maps hold section positions of the entry
     * class.
     */
    private Map<Integer, Boolean>                                mPreviousSelectedGenders;
    private Map<Integer, Boolean>                                mPreviousSelectedDepartments;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View userFilterView = inflater.inflate(R.layout.fragment_user_filter, container, false);
        // Needed so onCreateOptionsMenu runs and adds the reset item.
        setHasOptionsMenu(true);
        initView(userFilterView);
        setClickListener();
        // The holders are built here, before onActivityCreated reads the arguments and fills their
        // titles, arrows and lists.
        mGenderFilterItemHolder = new FilterItemHolder(mGenderFilterLayout);
        mDepartmentFilterItemHolder = new FilterItemHolder(mDepartmentFilterLayout);
        mSectionFilterItemHolder = new FilterItemHolder(mSectionFilterLayout);
        // Loaded once, so the header listener compares the arrow text against these same strings.
        mUpArrowTxt = _activity.getString(R.string.icon_up_arrow);
        mDownArrowTxt = _activity.getString(R.string.icon_down_arrow);
        Util.showCollapsingToolbar(false, _activity, _activity.getString(R.string.title_filter), null);
        return userFilterView;
    }
    
    private void initView(View view)
    {
        mNestedScrollView = (NestedScrollView) view.findViewById(R.id.nested_scrollview);
        mGenderFilterLayout = (RelativeLayout) view.findViewById(R.id.gender_filter_layout);
        mDepartmentFilterLayout = (RelativeLayout) view.findViewById(R.id.department_filter_layout);
        mSectionFilterLayout = (RelativeLayout) view.findViewById(R.id.section_filter_layout);
        mApplyBtn = (Button) view.findViewById(R.id.apply_btn);
    }
    
    private void setClickListener()
    {
        mApplyBtn.setOnClickListener(v -> onApplyBtnClicked());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        if (args != null)
        {
            
            if (args.containsKey("userType"))
            {
                // If the key is absent, mUserType stays null: neither role branch below runs, and
                // the final visibility pass takes its non-staff branch.
                mUserType = Role.valueOf(args.getString("userType"));
            }
            
            if (args.containsKey(FILTER_STATUS))
            {
                // Its filter-changed flag is set on each edit and cleared only on the discard and
                // unchanged back paths.
                mFilterStatusObject = args.getParcelable(FILTER_STATUS);
            }
            
            if (args.containsKey(GENDER_LIST))
            {
                mGenderDAOs = args.getParcelableArrayList(GENDER_LIST);
                if (mGenderDAOs != null && mGenderDAOs.size() > 0)
                {
                    
                    // Both maps get the same positions. For example, DAOs [unselected, selected]
                    // give {1=true} in each. They are only created when the gender list is
                    // non-empty.
                    if (mPreviousSelectedGenders == null)
                    {
                        mPreviousSelectedGenders = new HashMap<Integer, Boolean>();
                    }
                    
                    if (mCurrentSelectedGenders == null)
                    {
                        mCurrentSelectedGenders = new HashMap<Integer, Boolean>();
                    }
                    
                    int i = 0;
                    for (UserFilterDAO genderFilterDAO : mGenderDAOs)
                    {
                        if (genderFilterDAO.isSelected())
                        {
                            mPreviousSelectedGenders.put(i, true);
                            mCurrentSelectedGenders.put(i, true);
                        }
                        i++;
                    }
                    
                    mGenderFilterItemHolder.selectTxt.setText(R.string.app_select_gender);
                    // The gender list has no collapse arrow and stays expanded.
                    mGenderFilterItemHolder.arrowIcon.setVisibility(View.GONE);
                    mGenderFilterAdapter = new UserFilterItemAdapter(mGenderDAOs, UsersFilterFragment.this, FilterType.Gender);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    mGenderFilterItemHolder.filterList.setLayoutManager(linearLayoutManager);
                    mGenderFilterItemHolder.filterList.setAdapter(mGenderFilterAdapter);
                }
            }
            
            if (mUserType == Role.STAFF)
            {
                // Staff departments are always expanded, so the arrow is hidden even when the list
                // is missing.
                mDepartmentFilterItemHolder.arrowIcon.setVisibility(View.GONE);
                if (args.containsKey(DEPARTMENT_LIST))
                {
                    mDepartmentDAOs = args.getParcelableArrayList(DEPARTMENT_LIST);
                    
                    // Unlike the gender case, these maps are created even if the department list
                    // turns out to be null or empty.
                    if (mPreviousSelectedDepartments == null)
                    {
                        mPreviousSelectedDepartments = new HashMap<Integer, Boolean>();
                    }
                    
                    if (mCurrentSelectedDepartments == null)
                    {
                        mCurrentSelectedDepartments = new HashMap<Integer, Boolean>();
                    }
                    
                    if (mDepartmentDAOs != null && mDepartmentDAOs.size() > 0)
                    {
                        int i = 0;
                        for (UserFilterDAO genderFilterDAO : mDepartmentDAOs)
                        {
                            if (genderFilterDAO.isSelected())
                            {
                                mPreviousSelectedDepartments.put(i, true);
                                mCurrentSelectedDepartments.put(i, true);
                            }
                            i++;
                        }
                        mDepartmentFilterItemHolder.selectTxt.setText(R.string.app_select_department);
                        mDepartmentFilterAdapter = new UserFilterItemAdapter(mDepartmentDAOs, UsersFilterFragment.this, FilterType.Department);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        mDepartmentFilterItemHolder.filterList.setLayoutManager(linearLayoutManager);
                        mDepartmentFilterItemHolder.filterList.setAdapter(mDepartmentFilterAdapter);
                    }
                }
            }
            else if (mUserType == Role.STUDENT)
            {
                if (args.containsKey(CLASS_SECTION_LIST))
                {
                    mClassDAOs = args.getParcelableArrayList(CLASS_SECTION_LIST);
                }
                
                // Student setup always starts from no class and empty section maps; the loop below
                // then records the selected class.
                mPreviousSelectedClassPos = -1;
                mCurrentSelectedClassPos = -1;
                mPreviousSelectedDepartments = new HashMap<Integer, Boolean>();
                mCurrentSelectedDepartments = new HashMap<Integer, Boolean>();
                
                if (mClassDAOs != null && mClassDAOs.size() > 0)
                {
                    int i = 0;
                    // If several classes arrive selected, the last one sets the position and DAO,
                    // while section positions from each selected class are merged into the same
                    // maps.
                    for (final UserFilterDAO classFilterDAO : mClassDAOs)
                    {
                        if (classFilterDAO.isSelected())
                        {
                            mPreviousSelectedClassPos = i;
                            mCurrentSelectedClassPos = i;
                            mSelectedClassDAO = classFilterDAO;
                            
                            // Section positions of a selected class go into the department maps.
                            // For example, sections [selected, unselected, selected] give keys 0
                            // and 2.
                            if(classFilterDAO.getChildFilterDAOs().size() > 0)
                            {
                                for(int k = 0; k < classFilterDAO.getChildFilterDAOs().size(); k++)
                                {
                                    if(classFilterDAO.getChildFilterDAOs().get(k).isSelected())
                                    {
                                        mPreviousSelectedDepartments.put(k, true);
                                        mCurrentSelectedDepartments.put(k, true);
                                    }
                                }
                            }
                            
                        }
                        
                        i++;
                    }
                    
                    
                    // Up arrow means a class is chosen and the class list is collapsed; down arrow
                    // means the class list is open for picking.
                    if (mCurrentSelectedClassPos != -1)
                    {
                        mDepartmentFilterItemHolder.selectTxt.setText(getString(R.string.app_class_with_name) + mSelectedClassDAO.getName());
                        mDepartmentFilterItemHolder.arrowIcon.setText(mUpArrowTxt);
                    }
                    else
                    {
                        mDepartmentFilterItemHolder.selectTxt.setText(R.string.app_select_class);
                        mDepartmentFilterItemHolder.arrowIcon.setText(mDownArrowTxt);
                        mSectionFilterLayout.setVisibility(View.GONE);
                    }
                    
                    // Tapping the class header only acts while a class is chosen (up arrow). It
                    // clears the choice and every class and section flag, then reopens the class
                    // list. Tapping while the down arrow shows does nothing.
                    mDepartmentFilterItemHolder.topLayout.setOnClickListener(new View.OnClickListener()
                    {
                        
                        @Override
                        public void onClick(View v)
                        {
                            if (mDepartmentFilterItemHolder.arrowIcon.getText().equals(mUpArrowTxt))
                            {
                                mDepartmentFilterItemHolder.arrowIcon.setText(mDownArrowTxt);
                                mDepartmentFilterItemHolder.selectTxt.setText(R.string.app_select_class);
                                // Marks the edit so showSaveDialog runs didFiltersChanged, which
                                // then sees the class position differ from the entry value unless
                                // it was already -1.
                                mFilterStatusObject.setFilterChanged(true);
                                mSelectedClassDAO = null;
                                mCurrentSelectedClassPos = -1;
                                
                                
                                if (mClassDAOs != null && mClassDAOs.size() > 0)
                                {
                                    for (int i = 0; i < mClassDAOs.size(); i++)
                                    {
                                       
                                            mClassDAOs.get(i).setSelected(false);
                                            if(mClassDAOs.get(i).getChildFilterDAOs() != null && mClassDAOs.get(i).getChildFilterDAOs().size() > 0)
                                            {

                                                for(int j = 0; j < mClassDAOs.get(i).getChildFilterDAOs().size(); j++)
                                                {
                                                    mClassDAOs.get(i).getChildFilterDAOs().get(j).setSelected(false);
                                                }
                                            }
                                        
                                    }
                                }

                                // The adapter exists by the time this runs, because it is created
                                // just below, before any tap can reach this listener.
                                mDepartmentFilterAdapter.notifyDataSetChanged();
                                mDepartmentFilterItemHolder.filterList.setVisibility(View.VISIBLE);
                                mSectionFilterLayout.setVisibility(View.GONE);
                            }
                            
                        }
                    });
                    
                    // Classes reuse the department holder and the mDepartmentFilterAdapter field.
                    // FilterType.Class sends their clicks to the class branch of
                    // onFilterItemClicked.
                    mDepartmentFilterAdapter = new UserFilterItemAdapter(mClassDAOs, UsersFilterFragment.this, FilterType.Class);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    mDepartmentFilterItemHolder.filterList.setLayoutManager(linearLayoutManager);
                    mDepartmentFilterItemHolder.filterList.setAdapter(mDepartmentFilterAdapter);
                    // With a class already chosen, the class list starts collapsed and that
                    // class's sections are shown instead.
                    if (mSelectedClassDAO == null)
                    {
                        mDepartmentFilterItemHolder.filterList.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        mSectionFilterItemHolder.selectTxt.setText(R.string.app_select_section);
                        mDepartmentFilterItemHolder.filterList.setVisibility(View.GONE);
                        showSectionFilter(mSelectedClassDAO.getChildFilterDAOs());
                        mSectionFilterLayout.setVisibility(View.VISIBLE);
                    }
                    
                }
                else
                {
                    // No classes: both the class list and its header text are hidden.
                    mDepartmentFilterItemHolder.filterList.setVisibility(View.GONE);
                    mDepartmentFilterItemHolder.selectTxt.setVisibility(View.GONE);
                }
            }
            
            // Final visibility pass: staff never see sections, and for any other role the section
            // layout follows whether a class is chosen.
            if (mUserType == Role.STAFF)
            {
                mSectionFilterLayout.setVisibility(View.GONE);
            }
            else
            {
                if (mSelectedClassDAO == null)
                {
                    mSectionFilterLayout.setVisibility(View.GONE);
                }
                else
                {
                    mSectionFilterLayout.setVisibility(View.VISIBLE);
                }
            }
            
        }
        
        // The root view takes focus so the key listener below receives the hardware back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                // Non-down events, such as the ACTION_UP of a back press, are consumed, so each
                // back press is handled once, on its down event.
                if (event.getAction() != KeyEvent.ACTION_DOWN)
                {
                    return true;
                }
                
                if (keyCode == KeyEvent.KEYCODE_BACK)
                {
                    // Returning false when the fragment is detached or the activity is finishing
                    // lets default back handling run instead of opening a dialog.
                    if (getView() == null || !isAdded() || _activity.isFinishing())
                    {
                        return false;
                    }
                    
                    showSaveDialog();
                    return true;
                }
                
                return false;
            }
        });
        
    }
    
    /**
     * Points mDepartmentDAOs at the given section list, so section clicks (FilterType.Department)
     * update mCurrentSelectedDepartments and didFiltersChanged checks these sections. Each call
     * builds a new adapter, replacing the one for any previously chosen class.
     */
    private void showSectionFilter(List<UserFilterDAO> sectionFilterList)
    {
        mDepartmentDAOs = sectionFilterList;
        mSectionFilterItemHolder.selectTxt.setText(R.string.app_select_section);
        mSectionFilterAdapter = new UserFilterItemAdapter(mDepartmentDAOs, UsersFilterFragment.this, FilterType.Department);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mSectionFilterItemHolder.filterList.setLayoutManager(linearLayoutManager);
        mSectionFilterItemHolder.filterList.setAdapter(mSectionFilterAdapter);
        mSectionFilterLayout.setVisibility(View.VISIBLE);
        mSectionFilterItemHolder.arrowIcon.setVisibility(View.GONE);
    }
    
    /**
     * Shared exit path for the back key and the toolbar back broadcast. A student with a chosen
     * class that has sections must keep at least one section selected; otherwise a snackbar
     * appears and the screen stays. If the filter was touched and didFiltersChanged confirms a
     * real difference, a dialog offers Apply (keep) or No (discard). Otherwise the flag is cleared
     * and the activity goes back directly.
     */
    private void showSaveDialog()
    {
        if (mUserType == Role.STUDENT)
        {
            if (mSelectedClassDAO != null)
            {
                boolean isAnySectionSelected = false;
                // A chosen class whose section list is null or empty skips the check.
                if (mSelectedClassDAO.getChildFilterDAOs() != null && mSelectedClassDAO.getChildFilterDAOs().size() > 0)
                {
                    for (UserFilterDAO userFilterDAO : mSelectedClassDAO.getChildFilterDAOs())
                    {
                        if (userFilterDAO.isSelected())
                        {
                            isAnySectionSelected = true;
                        }
                    }
                    if (!isAnySectionSelected)
                    {
                        ToastUtils.showSnackBar(getView(),
                                        getString(R.string.app_select_atleast_one_section_for_class) + mSelectedClassDAO.getName());
                        return;
                    }
                }
            }
        }

        // Both tests are needed. A select followed by a deselect of the same row sets the flag but
        // leaves the selections matching the snapshot, so didFiltersChanged returns false and no
        // dialog is shown.
        if (mFilterStatusObject.isFilterChanged() && didFiltersChanged())
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(_activity, R.style.AppCompatAlertDialogStyle);
            builder.setTitle(R.string.erp_filter);
            builder.setMessage(R.string.app_your_chanes_have_not_been_applied);
            // Apply leaves with the current DAO flags as they are and does not clear the
            // filter-changed flag.
            builder.setPositiveButton(R.string.app_apply, new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int id)
                {
                    _activity.onBackPressed();
                    dialog.cancel();
                }
            });
            
            builder.setNegativeButton(R.string.app_no, new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int id)
                {
                    // Restores each gender flag from the snapshot: positions in
                    // mPreviousSelectedGenders become selected, and all others become unselected.
                    for (int i = 0; i < mGenderDAOs.size(); i++)
                    {
                        if (mPreviousSelectedGenders != null && mPreviousSelectedGenders.containsKey(i))
                        {
                            mGenderDAOs.get(i).setSelected(true);
                        }
                        else
                        {
                            mGenderDAOs.get(i).setSelected(false);
                        }

                    }

                    if (mUserType == Role.STAFF)
                    {
                        if (mDepartmentDAOs != null && mDepartmentDAOs.size() > 0)
                        {
                            for (int i = 0; i < mDepartmentDAOs.size(); i++)
                            {
                                // Same restore for staff departments, keyed by position in
                                // mDepartmentDAOs.
                                if (mPreviousSelectedDepartments != null && mPreviousSelectedDepartments.containsKey(i))
                                {
                                    mDepartmentDAOs.get(i).setSelected(true);
                                }
                                else
                                {
                                    mDepartmentDAOs.get(i).setSelected(false);
                                }

                            }
                        }
                    }
                    
                    if (mUserType == Role.STUDENT)
                    {
                        
                        // Clears every class and section flag first, then reselects only the entry
                        // class and its entry sections. For example, entry class 2 with sections
                        // {0} ends with class 2 and its section 0 selected and everything else
                        // off.
                        if (mClassDAOs != null && mClassDAOs.size() > 0)
                        {
                            for (int i = 0; i < mClassDAOs.size(); i++)
                            {
                               
                                    mClassDAOs.get(i).setSelected(false);
                                    if(mClassDAOs.get(i).getChildFilterDAOs() != null && mClassDAOs.get(i).getChildFilterDAOs().size() > 0)
                                    {

                                        for(int j = 0; j < mClassDAOs.get(i).getChildFilterDAOs().size(); j++)
                                        {
                                            mClassDAOs.get(i).getChildFilterDAOs().get(j).setSelected(false);
                                        }
                                    }
                                
                            }
                            
                            if (mPreviousSelectedClassPos > -1)
                            {
                                
                                    mClassDAOs.get(mPreviousSelectedClassPos).setSelected(true);
                                    if(mClassDAOs.get(mPreviousSelectedClassPos).getChildFilterDAOs() != null)
                                    {
                                        
                                        for(int k = 0; k < mClassDAOs.get(mPreviousSelectedClassPos).getChildFilterDAOs().size(); k++)
                                        {
                                            // For students, the department snapshot holds section
                                            // positions of the entry class, so it is applied to
                                            // that class's sections here.
                                            if(mPreviousSelectedDepartments != null && mPreviousSelectedDepartments.containsKey(k))
                                            {
                                                mClassDAOs.get(mPreviousSelectedClassPos).getChildFilterDAOs().get(k).setSelected(true);
                                            }
                                            else
                                            {
                                                mClassDAOs.get(mPreviousSelectedClassPos).getChildFilterDAOs().get(k).setSelected(false);
                                            }
                                        }
                                    }
                                
                                
                            }
                            
                        }
                        

                    }

                    // Discarding clears the changed flag before leaving, the same as the
                    // no-difference path.
                    mFilterStatusObject.setFilterChanged(false);
                    _activity.onBackPressed();
                    dialog.cancel();
                }
            });
            
            builder.setCancelable(true);
            builder.show();
        }
        else
        {
            // Nothing differs from the snapshot, so the flag is cleared and the activity goes back
            // without a dialog.
            mFilterStatusObject.setFilterChanged(false);
            _activity.onBackPressed();
        }
    }
    
    /**
     * Compares the live DAO flags against both maps. A selected row must be in both the snapshot
     * and the current map, and an unselected row must be in neither; the first mismatch makes the
     * result true. For example, with entry genders {0} and row 1 now also selected, row 1 is
     * missing from mPreviousSelectedGenders, so the result is true. A row whose flag disagrees
     * with the current map also counts as a change.
     */
    private boolean didFiltersChanged()
    {
        boolean isChanged = false;

        for(int i = 0; i < mGenderDAOs.size(); i++)
        {
            if(mGenderDAOs.get(i).isSelected())
            {
                if(!mPreviousSelectedGenders.containsKey(i) || !mCurrentSelectedGenders.containsKey(i))
                {
                    isChanged = true;
                    break;
                }
            }
            else
            {
                if(mPreviousSelectedGenders.containsKey(i) || mCurrentSelectedGenders.containsKey(i))
                {
                    isChanged = true;
                    break;
                }
            }
        }

        // For staff, the department rows are checked the same way; a mismatch found in the gender
        // loop still leaves isChanged true here.
        if(mUserType == Role.STAFF)
        {
            if(mDepartmentDAOs != null && mDepartmentDAOs.size() > 0)
            {
                for(int i = 0; i < mDepartmentDAOs.size(); i++)
                {
                    if(mDepartmentDAOs.get(i).isSelected())
                    {
                        if(!mPreviousSelectedDepartments.containsKey(i) || !mCurrentSelectedDepartments.containsKey(i))
                        {
                            isChanged = true;
                            break;
                        }
                    }
                    else
                    {
                        if(mPreviousSelectedDepartments.containsKey(i) || mCurrentSelectedDepartments.containsKey(i))
                        {
                            isChanged = true;
                            break;
                        }
                    }
                }
            }
        }
        else if(mUserType == Role.STUDENT)
        {
            // For students, a different class position is a change on its own. Sections are
            // compared only when the same class, other than -1, is still chosen.
            if(mPreviousSelectedClassPos != mCurrentSelectedClassPos)
            {
                isChanged = true;
            }
            else if(mPreviousSelectedClassPos != -1 && (mPreviousSelectedClassPos == mCurrentSelectedClassPos))
            {
                // mDepartmentDAOs here is the section list last passed to showSectionFilter, and
                // the department maps hold section positions.
                if(mDepartmentDAOs != null && mDepartmentDAOs.size() > 0)
                {
                    for(int k = 0; k < mDepartmentDAOs.size(); k++)
                    {
                        if(mDepartmentDAOs.get(k).isSelected())
                        {
                            if(!mPreviousSelectedDepartments.containsKey(k) || !mCurrentSelectedDepartments.containsKey(k))
                            {
                                isChanged = true;
                                break;
                            }
                            
                        }
                        else
                        {
                            if(mPreviousSelectedDepartments.containsKey(k) || mCurrentSelectedDepartments.containsKey(k))
                            {
                                isChanged = true;
                                break;
                            }
                            
                        }
                    }
                }
            }
        }

        return isChanged;
    }

    /**
     * Reset starts hidden. It is shown when the screen opened with any selection: a gender or
     * department for staff, or a gender or a class for students.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        inflater.inflate(R.menu.user_filter_menu, menu);
        mResetMenu = menu.findItem(R.id.action_reset);
        mResetMenu.setVisible(false);
        if (mUserType == Role.STAFF)
        {
            if (mPreviousSelectedGenders.size() > 0 || mPreviousSelectedDepartments.size() > 0)
            {
                mResetMenu.setVisible(true);
            }
            else
            {
                mResetMenu.setVisible(false);
            }
        }
        else if (mUserType == Role.STUDENT)
        {
            if (mPreviousSelectedGenders.size() > 0 || mPreviousSelectedClassPos > -1)
            {
                mResetMenu.setVisible(true);
            }
            else
            {
                mResetMenu.setVisible(false);
            }
        }
        
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Reset is the only item handled. Returning false leaves the event unconsumed, so normal
        // menu processing continues.
        int menuItemId = item.getItemId();
        if (menuItemId == R.id.action_reset)
        {
            onResetClicked();
        }
        
        return false;
    }
    
    /**
     * Clears the gender, department and class selections in the DAOs and the current maps while
     * leaving the entry snapshot untouched. It also marks the filter changed, so a later back
     * press sees the difference from the snapshot and asks whether to apply.
     */
    private void onResetClicked()
    {
        // Hides the apply button and drops the 50dp bottom margin that onFilterItemClicked adds
        // while the button is visible.
        mApplyBtn.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mNestedScrollView.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        mFilterStatusObject.setFilterChanged(true);
        mNestedScrollView.setLayoutParams(layoutParams);
        if (mGenderDAOs != null && mGenderDAOs.size() > 0)
        {
            for (UserFilterDAO genderFilterDAO : mGenderDAOs)
            {
                genderFilterDAO.setSelected(false);
            }
            if (mGenderFilterAdapter != null)
            {
                mGenderFilterAdapter.notifyDataSetChanged();
            }
            // Only the current map is cleared; the previous map keeps the entry state for
            // comparison and discard.
            mCurrentSelectedGenders.clear();
        }
        
        if (mUserType == Role.STAFF)
        {
            if (mDepartmentDAOs != null && mDepartmentDAOs.size() > 0)
            {
                for (UserFilterDAO departmentFilterDAO : mDepartmentDAOs)
                {
                    departmentFilterDAO.setSelected(false);
                }
                if (mDepartmentFilterAdapter != null)
                {
                    mDepartmentFilterAdapter.notifyDataSetChanged();
                }
                mCurrentSelectedDepartments.clear();
            }
        }
        // Only class flags are cleared here, not section flags. The class list is then reopened
        // with the down arrow and "select class" text.
        if(mClassDAOs != null && mClassDAOs.size() > 0)
        {
            for (UserFilterDAO classFilterDAO : mClassDAOs)
            {
                classFilterDAO.setSelected(false);
            }
            if (mDepartmentFilterAdapter != null)
            {
                mDepartmentFilterAdapter.notifyDataSetChanged();
                mSectionFilterLayout.setVisibility(View.GONE);
            }
            mSelectedClassDAO = null;
            mCurrentSelectedClassPos = -1;
            mDepartmentFilterItemHolder.selectTxt.setText(R.string.app_select_class);
            mDepartmentFilterItemHolder.arrowIcon.setText(mDownArrowTxt);
            mDepartmentFilterItemHolder.filterList.setVisibility(View.VISIBLE);
            
        }
        mResetMenu.setVisible(false);
    }
    
    @Override
    public void onResume()
    {
        super.onResume();
        // Registered in onResume and unregistered in onPause, so the toolbar back broadcast opens
        // the save dialog only while this fragment is resumed.
        LocalBroadcastManager.getInstance(_activity).registerReceiver(broadcastReceiver,
                        new IntentFilter(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED));
    }
    
    @Override
    public void onPause()
    {
        super.onPause();
        LocalBroadcastManager.getInstance(_activity).unregisterReceiver(broadcastReceiver);
    }
    

    /**
     * Receives the toolbar back action from LocalBroadcastManager and sends it down the same
     * showSaveDialog path as the hardware back key.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            String action = intent.getAction();
            if (action.equalsIgnoreCase(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED))
            {
                showSaveDialog();
            }
        }
    };
    
    
    /**
     * Called by the adapters with the row position, its new selected state and the list it came
     * from. Any click marks the filter changed, shows reset and the apply button, and reserves
     * bottom space. The FilterType branch then updates the matching current map or the class and
     * section views.
     */
    @Override
    public void onFilterItemClicked(int position, boolean isSelected, FilterType filterType)
    {
        mFilterStatusObject.setFilterChanged(true);
        mResetMenu.setVisible(true);
        mApplyBtn.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mNestedScrollView.getLayoutParams();
        // 50dp converted with the system display density; for example, density 2.0 gives a 100 px
        // bottom margin.
        layoutParams.setMargins(0, 0, 0, (int) (50 * Resources.getSystem().getDisplayMetrics().density));
        mNestedScrollView.setLayoutParams(layoutParams);
        
        if (filterType == FilterType.Gender)
        {
            if (mCurrentSelectedGenders == null)
            {
                mCurrentSelectedGenders = new HashMap<Integer, Boolean>();
            }
            if (isSelected)
            {
                mCurrentSelectedGenders.put(position, true);
            }
            else
            {
                // Removing the key records the deselection, since elsewhere only key presence is
                // checked.
                mCurrentSelectedGenders.remove(position);
            }
        }
        
        // For students, these positions are sections of the chosen class, because
        // showSectionFilter builds the section adapter with FilterType.Department.
        if (filterType == FilterType.Department)
        {
            if (mCurrentSelectedDepartments == null)
            {
                mCurrentSelectedDepartments = new HashMap<Integer, Boolean>();
            }
            if (isSelected)
            {
                mCurrentSelectedDepartments.put(position, true);
            }
            else
            {
                mCurrentSelectedDepartments.remove(position);
            }
        }
        
        if (filterType == FilterType.Class)
        {
            
            // Choosing a class makes it the only selected class, collapses the class list under an
            // up arrow, selects all of its sections and shows them.
            if (isSelected)
            {
                mCurrentSelectedClassPos = position;
                mSelectedClassDAO = mClassDAOs.get(position);
                mResetMenu.setVisible(true);
                
                for (int i = 0; i < mClassDAOs.size(); i++)
                {
                    if (i != position)
                    {
                        mClassDAOs.get(i).setSelected(false);
                    }
                }
                mDepartmentFilterItemHolder.selectTxt.setText(getString(R.string.app_class_with_name) + mClassDAOs.get(position).getName());
                mDepartmentFilterItemHolder.arrowIcon.setText(mUpArrowTxt);
                mDepartmentFilterItemHolder.filterList.setVisibility(View.GONE);
                // All sections start selected, so the at-least-one-section check passes until the
                // user deselects every one.
                if(mClassDAOs.get(position).getChildFilterDAOs() != null && mClassDAOs.get(position).getChildFilterDAOs().size() > 0)
                {
                    for(int i = 0; i < mClassDAOs.get(position).getChildFilterDAOs().size(); i++)
                    {
                        mClassDAOs.get(position).getChildFilterDAOs().get(i).setSelected(true);
                    }
                }
                showSectionFilter(mClassDAOs.get(position).getChildFilterDAOs());
                mResetMenu.setVisible(true);
            }
            else
            {
                mResetMenu.setVisible(true);
                // Deselecting the chosen class sets the position to -1 and clears the other
                // classes' flags.
                mCurrentSelectedClassPos = -1;
                for (int i = 0; i < mClassDAOs.size(); i++)
                {
                    if (i != position)
                    {
                        mClassDAOs.get(i).setSelected(false);
                    }
                }
            }
            
        }
        
        // Reset and apply stay visible while any gender or department or section position is
        // selected. With none, only staff hide reset; students keep it, because a class choice
        // alone can still be active.
        if (mCurrentSelectedGenders.size() > 0 || (mCurrentSelectedDepartments != null && mCurrentSelectedDepartments.size() > 0))
        {
            mResetMenu.setVisible(true);
            mApplyBtn.setVisibility(View.VISIBLE);
        }
        else
        {
            if (mUserType == Role.STAFF)
            {
                mResetMenu.setVisible(false);
            }
        }
    }
    
    /**
     * Applies the same rule as showSaveDialog: a chosen student class with sections needs at least
     * one of them selected. It then leaves via onBackPressed with no dialog, keeping the current
     * DAO flags and the filter-changed flag as they are.
     */
    public void onApplyBtnClicked()
    {
        if (mUserType == Role.STUDENT)
        {
            if(mSelectedClassDAO != null)
            {
                boolean isAnySectionSelected = false;
                if (mSelectedClassDAO.getChildFilterDAOs() != null && mSelectedClassDAO.getChildFilterDAOs().size() > 0)
                {
                    for(UserFilterDAO userFilterDAO : mSelectedClassDAO.getChildFilterDAOs())
                    {
                        if(userFilterDAO.isSelected())
                        {
                            isAnySectionSelected = true;
                        }
                    }
                    if(!isAnySectionSelected)
                    {
                        ToastUtils.showSnackBar(getView(), getString(R.string.app_please_select_atleast_one_section_for_class) + mSelectedClassDAO.getName());
                        return;
                    }
                }
            }
        }
        
        _activity.onBackPressed();
    }
    
}
