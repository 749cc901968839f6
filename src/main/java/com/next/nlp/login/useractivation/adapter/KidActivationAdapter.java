/*
 * Supplies the kid-activation pager with one KidActivationCardFragment per page. The constructor
 * that ran sets the mode: with sibling details there is exactly one page, otherwise one page per
 * relation. For each page getItem finds the kid's profile id and looks up that kid's reported
 * issue and account status. It passes null for either when the map, the id or the entry is
 * missing.
 */
package com.next.nlp.login.useractivation.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.next.common.model.bo.ProfileDetails;
import com.next.nlp.activation.model.StudentFetchResponse;
import com.next.nlp.login.useractivation.fragment.KidActivationCardFragment;
import com.next.nlp.student.model.RelationParentResponse;

import java.util.List;
import java.util.Map;

/**
 * Pages of the kid account activation: one card per kid still to activate, or a single card for the
 * sibling opened from the drawer, each with the kid's reported issue and account status (both keyed by
 * the kid's user profile id).
 */
public class KidActivationAdapter extends FragmentStatePagerAdapter {

    public boolean isActivateSiblingFromNavDrawer;

    private List<RelationParentResponse> mRelationParentResponses;
    private ProfileDetails mSiblingDetails;
    private final Map<Long, StudentFetchResponse> mReportedIssueMap;
    /**
     * This field is not final because it arrives after construction through
     * setStudentAccountStatusMap, and it is null until then.
     */
    private Map<Long, String> mStudentAccountStatusMap;

    public KidActivationAdapter(FragmentManager fm, List<RelationParentResponse> relationParentResponses,
                                Map<Long, StudentFetchResponse> reportedIssueMap) {
        super(fm);
        mRelationParentResponses = relationParentResponses;
        mReportedIssueMap = reportedIssueMap;
    }

    public KidActivationAdapter(FragmentManager fm, ProfileDetails siblingDetails,
                                Map<Long, StudentFetchResponse> reportedIssueMap) {
        super(fm);
        mSiblingDetails = siblingDetails;
        mReportedIssueMap = reportedIssueMap;
    }

    /**
     * The map is read only in getItem, so pages created before this call keep the null status they
     * were given.
     */
    public void setStudentAccountStatusMap(Map<Long, String> studentAccountStatusMap) {
        mStudentAccountStatusMap = studentAccountStatusMap;
    }

    @Override
    public Fragment getItem(int position) {
        KidActivationCardFragment fragment = new KidActivationCardFragment();
        // Sibling mode wins and ignores position. getCount returns 1 there, so position is 0.
        if (mSiblingDetails != null) {
            // An id that Long.valueOf cannot parse gives null, and then both lookups return null.
            Long profileId = KidAuthenticationAdapter.profileId(mSiblingDetails);
            fragment.setStudentData(mSiblingDetails, lookUp(mReportedIssueMap, profileId), lookUp(mStudentAccountStatusMap, profileId));
        } else {
            RelationParentResponse relation = mRelationParentResponses.get(position);
            // A relation with no student gives a null id, so that card gets no issue and no
            // status.
            Long profileId = relation.getStudent() != null ? relation.getStudent().getUserProfileId() : null;
            fragment.setStudentData(relation, lookUp(mReportedIssueMap, profileId), lookUp(mStudentAccountStatusMap, profileId));
        }
        return fragment;
    }

    @Override
    public int getCount() {
        if (mSiblingDetails != null) {
            return 1;
        }
        // A null list gives zero pages.
        return mRelationParentResponses == null ? 0 : mRelationParentResponses.size();
    }

    /**
     * For example, a map holding 42 and an id of 42 return that entry, while a null id returns
     * null without reading the map.
     */
    private static <T> T lookUp(Map<Long, T> map, Long studentProfileId) {
        if (map == null || studentProfileId == null) {
            return null;
        }
        return map.get(studentProfileId);
    }
}
