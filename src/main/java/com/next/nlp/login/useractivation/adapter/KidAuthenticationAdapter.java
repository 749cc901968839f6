/*
 * Supplies the kid-authentication pager with one KidAuthenticationCardFragment per page, in a mode
 * fixed by the constructor: one page for sibling details, or one page per relation. getItem finds
 * the kid's user profile id and hands the card that kid's reported issue, or null when there is
 * none to find. profileId has package access, so KidActivationAdapter converts the sibling's id
 * the same way.
 */
package com.next.nlp.login.useractivation.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.next.common.model.bo.ProfileDetails;
import com.next.nlp.activation.model.StudentFetchResponse;
import com.next.nlp.login.useractivation.fragment.KidAuthenticationCardFragment;
import com.next.nlp.student.model.RelationParentResponse;

import java.util.List;
import java.util.Map;

/**
 * Pages of the kid authentication: one card per kid related to the parent, or a single card for the
 * sibling opened from the drawer, each with the issue already reported for that kid (keyed by the kid's
 * user profile id), if any.
 */
public class KidAuthenticationAdapter extends FragmentStatePagerAdapter {

    public boolean isActivateSiblingFromNavDrawer;

    private List<RelationParentResponse> mRelationParentResponses;
    private ProfileDetails mSiblingDetails;
    private final Map<Long, StudentFetchResponse> mReportedIssuesMap;

    public KidAuthenticationAdapter(FragmentManager fm, List<RelationParentResponse> relationParentResponses,
                                    Map<Long, StudentFetchResponse> reportedIssuesMap) {
        super(fm);
        mRelationParentResponses = relationParentResponses;
        mReportedIssuesMap = reportedIssuesMap;
    }

    public KidAuthenticationAdapter(FragmentManager fm, ProfileDetails siblingDetails,
                                    Map<Long, StudentFetchResponse> reportedIssuesMap) {
        super(fm);
        mSiblingDetails = siblingDetails;
        mReportedIssuesMap = reportedIssuesMap;
    }

    @Override
    public Fragment getItem(int position) {
        KidAuthenticationCardFragment fragment = new KidAuthenticationCardFragment();
        if (mSiblingDetails != null) {
            // In sibling mode position is ignored, and getCount makes it always 0.
            fragment.setData(mSiblingDetails, reportedIssue(profileId(mSiblingDetails)));
        } else {
            // position stays below the list size because getCount returns that size.
            RelationParentResponse relation = mRelationParentResponses.get(position);
            // A relation with no student gives a null id, so its card receives no reported issue.
            Long studentProfileId = relation.getStudent() != null ? relation.getStudent().getUserProfileId() : null;
            fragment.setData(relation, reportedIssue(studentProfileId));
        }
        return fragment;
    }

    @Override
    public int getCount() {
        if (mSiblingDetails != null) {
            return 1;
        }
        return mRelationParentResponses == null ? 0 : mRelationParentResponses.size();
    }

    /**
     * Kids with no entry also get null. For example, with relations for ids 7 and 9 and a map
     * holding only 7, the page for 9 gets null.
     */
    private StudentFetchResponse reportedIssue(Long studentProfileId) {
        if (mReportedIssuesMap == null || studentProfileId == null) {
            return null;
        }
        return mReportedIssuesMap.get(studentProfileId);
    }

    /**
     * Converts the sibling's user profile id with Long.valueOf. A NumberFormatException gives
     * null, which both adapters' lookups treat as having no entry.
     */
    static Long profileId(ProfileDetails profileDetails) {
        try {
            return Long.valueOf(profileDetails.getUserProfileId());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
